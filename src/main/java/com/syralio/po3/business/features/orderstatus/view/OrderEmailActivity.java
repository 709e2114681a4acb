/*
 * Shows a contact form for one order and sends it as an email request. Name, email and phone are
 * first filled from app preferences, then replaced by the user status info when it arrives. The
 * order number and a coordinator come from the locally stored order detail for the orderId in the
 * intent. Two checkboxes put the coordinator's address in the direct recipient set and its project
 * manager's address in the CC set. onEmailSend checks the phone, subject, comments and recipients
 * in that order, then builds an OrderEmail from those sets and the query given to setQuery.
 * emailSent then shows a success dialog that closes the screen, or a toast.
 */
package com.syralio.po3.business.features.orderstatus.view;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.ActivityOrderEmailBinding;
import com.syralio.po3.business.features.genericfilter.FilterQuery;
import com.syralio.po3.business.features.genericfilter.FilterViewModel;
import com.syralio.po3.business.features.genericfilter.TicketFilterBaseActivity;
import com.syralio.po3.business.features.home.StartupViewModel;
import com.syralio.po3.business.features.home.model.UserStatusInfo;
import com.syralio.po3.business.features.orderstatus.localdata.OrdersLocalRepo;
import com.syralio.po3.business.features.orderstatus.model.OrderCoordinator;
import com.syralio.po3.business.features.orderstatus.model.OrderDetailVO;
import com.syralio.po3.business.features.orderstatus.model.OrderEmail;
import com.syralio.po3.business.features.orderstatus.model.OrderEmailFilterQuery;
import com.syralio.po3.business.features.orderstatus.viewmodel.OrderEmailViewModel;
import com.syralio.po3.business.features.orderstatus.viewmodel.OrderStatusViewModel;
import com.syralio.po3.business.features.setting.profilesetting.view.AppThemeActivity;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;
import com.syralio.po3.business.framework.utils.AlertDialogUtils;
import com.syralio.po3.business.framework.utils.CoordinatorDialog;
import com.syralio.po3.business.framework.utils.UtilityMethods;
import com.syralio.po3.business.framework.view.AlertDialogHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class OrderEmailActivity extends TicketFilterBaseActivity
{
    private ActivityOrderEmailBinding activityOrderEmailBinding;
    /**
     * Theme id read from app preferences under "Theme"; only setTheme uses it, to pick the phone
     * field's text colour.
     */
    private int sTheme;
    
    /**
     * Addresses the email goes To. Being a set, checking the PM box again or the add in
     * onEmailSend never duplicates an entry; sending is refused while it is empty.
     */
    private final Set<String> directToRecipients = new HashSet<>();
    /**
     * CC addresses: the project manager's address while its box is checked, plus the user's own
     * address added at send time.
     */
    private final Set<String> ccEdEmailRecipients = new HashSet<>();
    
    /**
     * Query last handed to setQuery; onEmailSend builds nothing while it is null and reads the
     * chosen subjects from it.
     */
    private OrderEmailFilterQuery query;
    
    /**
     * Reused on each send: cleared, then refilled from the query's subject values.
     */
    private final List<String> subjects = new ArrayList<>();
    
    /**
     * Starts as an empty coordinator so the checkbox and info listeners have an object before the
     * order detail loads; setOrders replaces it with the matching coordinator.
     */
    private OrderCoordinator mCurrentOrderCoordinator = new OrderCoordinator();
    /**
     * The user's address from the user status info, not the preference value; onEmailSend adds it
     * to the CC set.
     */
    private String email;
    /**
     * Read from the intent extra "orderId"; used both to load the order detail and as the order id
     * of the outgoing email.
     */
    private String orderId;
    
    /**
     * Performs the send through fetchEmailSuccess.
     */
    private OrderStatusViewModel model;
    
    private StartupViewModel startupViewModel;
    
    private ProgressDialog progressDialog;
    
    /**
     * Returned by getViewModel as this screen's filter view model, and supplies the query that
     * resetFilterQuery rebinds.
     */
    private OrderEmailViewModel mModel;

    private OrdersLocalRepo repo;

    @Override
    public void onBackPressed()
    {
        // Confirmation only when no fragment is stacked; while the subject list is open, back just
        // pops that fragment.
        if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
            final AlertDialog alertDialog = new AlertDialog.Builder(this, R.style.MyDialogTheme).create();
            alertDialog.setMessage("Are you sure you want to leave?");
            alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, "No", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
            
            alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, getString(R.string.yes), new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    alertDialog.dismiss();
                    // Calls the superclass handler directly, because calling onBackPressed here
                    // would show this dialog again.
                    OrderEmailActivity.super.onBackPressed();
                }
            });
            
            alertDialog.show();

            AlertDialogHelper.setAlertDialogButtonColor(this,alertDialog);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        
        activityOrderEmailBinding = DataBindingUtil.setContentView(this, R.layout.activity_order_email);
        mModel = new ViewModelProvider(this).get(OrderEmailViewModel.class);
        // Read before setTheme runs, which depends on it.
        sTheme = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getIntValue("Theme");
        setupFilterActionBar(R.string.contact_us);
        
        activityOrderEmailBinding.send.setOnClickListener(v -> onEmailSend());
        Intent intent = getIntent();
        if (intent != null) {
            orderId = getIntent().getStringExtra("orderId");
        }
        // repo and orderId must both be set before subscribe, which uses them to load the order
        // detail.
        repo = SyralioApplication.getInstance().getOrdersRepository();
        subscribe();
        setTheme();
        setEmailCheckBoxListener();
    }

    /**
     * The lambdas read mCurrentOrderCoordinator at click time, so once setOrders swaps it they act
     * on the loaded coordinator.
     */
    private void setEmailCheckBoxListener() {
        // The PM box adds or removes the coordinator's own address as a direct recipient (isCCed
        // false).
        activityOrderEmailBinding.checkboxPm.setOnCheckedChangeListener((buttonView, isChecked) -> onClick(mCurrentOrderCoordinator,isChecked,false));

        // The manager box adds or removes the project manager's address in the CC set (isCCed
        // true).
        activityOrderEmailBinding.checkboxManager.setOnCheckedChangeListener((buttonView, isChecked) -> onClick(mCurrentOrderCoordinator.getProjectManagerDetail(), isChecked, true));

        activityOrderEmailBinding.info.setOnClickListener(v -> showNotification(mCurrentOrderCoordinator));

        activityOrderEmailBinding.infoManager.setOnClickListener(v -> showNotification(mCurrentOrderCoordinator.getProjectManagerDetail()));
    }
    private void setTheme()
    {
        // THEME_PURPLE and WECONNECT_PURPLE share one colour; any other value gets dark cyan.
        switch (sTheme) {
            case AppThemeActivity.THEME_BLUE:
                activityOrderEmailBinding.fillNumber.setTextColor(getResources().getColor(R.color.blue));
                break;
            
            case AppThemeActivity.THEME_PURPLE:
            case AppThemeActivity.WECONNECT_PURPLE:
                activityOrderEmailBinding.fillNumber.setTextColor(getResources().getColor(R.color.color_763f8f));
                break;
            
            default:
                activityOrderEmailBinding.fillNumber.setTextColor(getResources().getColor(R.color.dark_cyan));
                break;
        }
    }
    
    private void subscribe()
    {

        startupViewModel = ViewModelProviders.of(this).get(StartupViewModel.class);
        
        
        // Preference values fill the form at once, so the fields are not blank while the user
        // status info loads.
        String firstName =
                PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getStringValue("firstName");
        String lastName =
                PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getStringValue("lastName");
        String email =
                PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getStringValue("emailAddress");
        String phoneNumber =
                PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getStringValue("phoneNumber");
        activityOrderEmailBinding.fillFirstName.setText(firstName);
        activityOrderEmailBinding.fillLastName.setText(lastName);
        activityOrderEmailBinding.fillEmail.setText(email);
        // Dashes are stripped before formatting so an already formatted number is not formatted
        // twice.
        activityOrderEmailBinding.fillNumber.setText(UtilityMethods.getInstance().getFormattedPhoneNumberforCalls(phoneNumber.replaceAll("-", "")));
        
        // setUserInfo later overwrites these prefilled fields and stores the email used as CC.
        startupViewModel.getUserStatusInfo().observe(this, this::setUserInfo);
        model = ViewModelProviders.of(this).get(OrderStatusViewModel.class);

        // setOrders runs on each emission of the stored order detail.
        repo.getOrderDetail(orderId).observe(this, this::setOrders);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        // Added after the initial setText, so the prefill is not run through the watcher; later
        // setText calls from setUserInfo are.
        activityOrderEmailBinding.fillNumber.addTextChangedListener(new CustomTextWatcher((activityOrderEmailBinding.fillNumber)));
    }
    
    private void setUserInfo(UserStatusInfo userStatusInfo)
    {
        
        // A null emission leaves the current fields unchanged.
        if (userStatusInfo == null) {
            return;
        }
        
        String firstName = userStatusInfo.getFirstName();
        String lastName = userStatusInfo.getLastName();
        email = userStatusInfo.getEmail();
        String phoneNumber = userStatusInfo.getPhoneNumber();
        // Empty values clear the field rather than keeping the preference value shown before.
        activityOrderEmailBinding.fillFirstName.setText(TextUtils.isEmpty(firstName) ? "" : firstName);
        activityOrderEmailBinding.fillLastName.setText(TextUtils.isEmpty(lastName) ? "" : lastName);
        activityOrderEmailBinding.fillEmail.setText(TextUtils.isEmpty(email) ? "" : email);
        activityOrderEmailBinding.fillNumber.setText(!TextUtils.isEmpty(phoneNumber) ? UtilityMethods.getInstance().getFormattedPhoneNumberforCalls(phoneNumber.replaceAll("-", "")) : "");
    }
    
    /**
     * Picks the first coordinator whose role is "Project Manager" or "Coordinator", ignoring case;
     * with roles [null, "Sales", "coordinator"] the third is chosen. If none matches, the previous
     * coordinator stays.
     */
    private void setOrders(OrderDetailVO modelOrderCoordinator)
    {
        if(modelOrderCoordinator == null) {
            return;
        }
        activityOrderEmailBinding.fillOrderNumber.setText(modelOrderCoordinator.getSourceSystemOrderNumber());
        for (OrderCoordinator orderCoordinator : modelOrderCoordinator.getOrderCoordinators()) {
            // The null check wraps both comparisons, so a null role skips the entry instead of
            // throwing.
            if ((orderCoordinator.getRole() != null) && (orderCoordinator.getRole().
                    equalsIgnoreCase("Project Manager") || orderCoordinator.getRole().
                    equalsIgnoreCase("Coordinator"))) {
                mCurrentOrderCoordinator = orderCoordinator;
                break;
            }
        }
        
        activityOrderEmailBinding.setOrderCoordinator(mCurrentOrderCoordinator);
        // Binds at once, so the coordinator fields show the loaded values without waiting for the
        // next frame.
        activityOrderEmailBinding.executePendingBindings();
    }
    
    @Override
    public void onSelectList(View view)
    {
        // Hides the keyboard first so it doesn't cover the list fragment.
        UtilityMethods.hideKeyboard(this);
        mActiveFragment = new OrderSubjectFragment();
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        Bundle bundle = new Bundle();
        // Only subjectLayout opens the subject list; any other view goes to the base class with
        // null and nothing is committed.
        switch (view.getId()) {
            case R.id.subjectLayout:
                
                // List code handed to OrderSubjectFragment under the key "SubjectList".
                bundle.putInt("SubjectList", 60);
                setTitle(R.string.subject);
                break;
            
            default:
                super.onSelectList(null);
                return;
        }
        
        mActiveFragment.setArguments(bundle);
        // Added to the back stack so back pops the list; onBackPressed then skips the leave
        // dialog.
        transaction.replace(R.id.fragment_container, mActiveFragment, "SubjectList").addToBackStack("SubjectList");
        transaction.commit();
        super.onSelectList(view);
    }
    
    /**
     * Reformats the phone number as it is typed and clears any error shown for it.
     */
    public class CustomTextWatcher implements TextWatcher
    {
        
        private final EditText mEditText;
        
        public CustomTextWatcher(EditText e)
        {
            mEditText = e;
        }
        
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after)
        {
        }
        
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count)
        {
        }
        
        @Override
        public void afterTextChanged(Editable s)
        {
            
            // Only fillNumber is handled; edits to any other watched field do nothing.
            switch (mEditText.getId()) {
                
                case R.id.fillNumber:
                    // Text of up to 3 characters is left as typed; from the fourth character on,
                    // dashes are removed and the digits reformatted, e.g. "5551".
                    if (s.toString().length() > 3) {
                        // The watcher is detached during setText; otherwise setting the text would
                        // call afterTextChanged again and loop.
                        activityOrderEmailBinding.fillNumber.removeTextChangedListener(this);
                        activityOrderEmailBinding.fillNumber.setText(UtilityMethods.getInstance().getFormattedPhoneNumberforCalls(s.toString().replaceAll("-", "")));
                        // setText moves the cursor to the start, so it is put back at the end for
                        // further typing.
                        activityOrderEmailBinding.fillNumber.setSelection(activityOrderEmailBinding.fillNumber.getText().length());
                        activityOrderEmailBinding.fillNumber.addTextChangedListener(this);
                    }
                    // Any edit clears the error text and red icon set by onEmailSend.
                    activityOrderEmailBinding.fillNumber1.setError(null);
                    activityOrderEmailBinding.fillNumber.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    break;
            }
        }
    }
    
    @Override
    public <T extends FilterQuery> void setQuery(T query)
    {
        // The cast assumes an OrderEmailFilterQuery; any other FilterQuery throws
        // ClassCastException.
        this.query = (OrderEmailFilterQuery) query;
        activityOrderEmailBinding.setQuery(this.query);
    }
    
    @Override
    public void resetFilterQuery()
    {
        // Rebinds the view model's query to the layout; the query field read by onEmailSend is not
        // changed here.
        activityOrderEmailBinding.setQuery((OrderEmailFilterQuery) mModel.getFilterQuery());
        if (getViewModel() != null) {
            getViewModel().setObserveForChange();
        }
    }
    
    @Override
    public void updateAll()
    {
        super.updateAll();
    }
    
    private void onEmailSend()
    {
        if (mCurrentOrderCoordinator != null && activityOrderEmailBinding.checkboxPm.isChecked()
                && !TextUtils.isEmpty(mCurrentOrderCoordinator.getEmail())) {
            // The coordinator's address is added on each send attempt while the PM box is checked
            // and an address is known. Because the set ignores duplicates, repeated attempts keep
            // a single entry.
            directToRecipients.add(mCurrentOrderCoordinator.getEmail());
        }
        // A phone is rejected only when non-empty and under 10 digits after removing dashes:
        // "555-1234" gives 7 and fails, while an empty field passes.
        if (!TextUtils.isEmpty(activityOrderEmailBinding.fillNumber.getText().toString()) &&
                activityOrderEmailBinding.fillNumber.getText().toString().replaceAll("-", "").length() < 10) {
            activityOrderEmailBinding.fillNumber1.setError("Enter valid phone number");
            activityOrderEmailBinding.fillNumber.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_red_exclamation, 0);
            // Only the phone error returns here; the other checks show a dialog and end the method
            // through the else chain.
            return;
        } else if (TextUtils.isEmpty(activityOrderEmailBinding.fillSubject.getText().toString())) {
            showNotification("Please select a subject.");
        } else if (TextUtils.isEmpty(activityOrderEmailBinding.fillComments.getText().toString())) {
            showNotification("Please provide comments.");
        } else if (directToRecipients == null || directToRecipients.size() == 0) {
            showNotification("Please select a recipient.");
        } else {
            if (query != null) {
                subjects.clear();
                // A null or empty subject array leaves the list empty.
                if (query.getSubjectValue() != null && query.getSubjectValue().length > 0) {
                    subjects.addAll(Arrays.asList(query.getSubjectValue()));
                }
                OrderEmail email = new OrderEmail();
                
                email.setInquirySubjects(subjects);
                email.setComments(activityOrderEmailBinding.fillComments.getText().toString());
                email.setOrderId(orderId);
                // The To addresses go as a list copied from the set, so their order follows the
                // HashSet, not the order of checking.
                email.setEmailAddress(new ArrayList<>(directToRecipients));
                if (ccEdEmailRecipients != null && !TextUtils.isEmpty(this.email)) {
                    // The signed-in user's own address, taken from the user status info, is added
                    // to the CC set once it is known.
                    ccEdEmailRecipients.add(this.email);
                }
                if (ccEdEmailRecipients != null) {
                    // CC addresses are joined into one comma-separated string, unlike the To list.
                    email.setCcEmailAddress(getCommaSeparatedAddresses(new ArrayList<>(ccEdEmailRecipients)));
                }
                // The phone is sent as digits with dashes removed.
                email.setPhoneNumber(activityOrderEmailBinding.fillNumber.getText().toString().replaceAll("-", ""));
                
                progressDialog = AlertDialogUtils.getInstance().showProgressDialog(this, "Sending Email");
                // Not cancelable, so the form stays blocked until emailSent dismisses it.
                progressDialog.setCancelable(false);
                // Each send attempt adds a new observer on the returned result.
                model.fetchEmailSuccess(email).observe(this, this::emailSent);
                
            }
        }
    }
    
    
    /**
     * Empty or null gives "", a single entry is returned as is, and longer lists skip empty
     * entries and join the rest with "," and no spaces: ["a@x", "", "b@x"] gives "a@x,b@x".
     */
    private String getCommaSeparatedAddresses(List<String> ccEdEmailRecipients)
    {
        if (ccEdEmailRecipients == null || ccEdEmailRecipients.size() == 0) {
            return "";
        } else {
            if (ccEdEmailRecipients.size() == 1) {
                return ccEdEmailRecipients.get(0);
            } else {
                StringBuilder recipients = new StringBuilder();
                for (int i = 0; i < ccEdEmailRecipients.size(); i++) {
                    if (!TextUtils.isEmpty(ccEdEmailRecipients.get(i))) {
                        if (recipients.length() > 0) {
                            recipients.append(",");
                        }
                        recipients.append(ccEdEmailRecipients.get(i));
                    }
                }
                return recipients.toString();
            }
        }
    }
    
    
    private void emailSent(String status)
    {
        
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        // The result is matched against "success" ignoring case; any other status shows the toast
        // and keeps the form open.
        if ((status).equalsIgnoreCase("success")) {
            showSuccess();
        } else {
            Toast.makeText(this, "Unable to send email", Toast.LENGTH_SHORT).show();
        }
    }
    
    /**
     * Pressing OK closes the dialog and finishes the activity, ending the screen after a
     * successful send.
     */
    private void showSuccess()
    {
        final AlertDialog alertDialog = new AlertDialog.Builder(this, R.style.MyDialogTheme).create();
        alertDialog.setTitle("Email Sent");
        alertDialog.setIcon(getResources().getDrawable(R.drawable.ic_toast_success));
        alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, getString(R.string.ok),
                (dialog, which) -> {
                    alertDialog.dismiss();
                    finish();
                });
        
        
        alertDialog.show();
        Rect displayRectangle = new Rect();
        Window window = getWindow();
        window.getDecorView().getWindowVisibleDisplayFrame(displayRectangle);
        // The width is 70% of the visible display frame, e.g. 1080 px gives 756; the dialog keeps
        // its own height.
        alertDialog.getWindow().setLayout((int) (displayRectangle.width() *
                0.7), alertDialog.getWindow().getAttributes().height);

        AlertDialogHelper.setAlertDialogButtonColor(this,alertDialog);
    }
    
    public void showNotification(String message)
    {
        final AlertDialog alertDialog = new AlertDialog.Builder(this, R.style.MyDialogTheme).create();
        
        alertDialog.setMessage(message);
        
        // The single OK action sits in the negative slot and only dismisses.
        alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, "OK", (dialog, which) -> dialog.dismiss());
        
        
        alertDialog.show();

        AlertDialogHelper.setAlertDialogButtonColor(this,alertDialog);
    }
    /**
     * Adds or removes coord's address in the CC set (isCCed) or the direct set; removal is skipped
     * when the set is already empty.
     */
    public void onClick(OrderCoordinator coord, Boolean isChecked, boolean isCCed)
    {
        if (isChecked) {
            if (isCCed) {
                ccEdEmailRecipients.add(coord.getEmail());
            } else {
                directToRecipients.add(coord.getEmail());
            }
        } else {
            if (isCCed) {
                if (ccEdEmailRecipients != null && ccEdEmailRecipients.size() > 0) {
                    ccEdEmailRecipients.remove(coord.getEmail());
                }
            } else {
                if (directToRecipients != null && directToRecipients.size() > 0) {
                    directToRecipients.remove(coord.getEmail());
                }
            }
        }
        
    }

    /**
     * Shows the coordinator's details in a CoordinatorDialog with a transparent window background.
     */
    public void showNotification(OrderCoordinator coord) {
        Dialog builder = new CoordinatorDialog(this, coord);
        builder.getWindow().setBackgroundDrawable(new
                ColorDrawable(android.graphics.Color.TRANSPARENT));

        builder.show();
    }

    @NonNull
    @Override
    public FilterViewModel getViewModel() {
        return mModel;
    }
}
