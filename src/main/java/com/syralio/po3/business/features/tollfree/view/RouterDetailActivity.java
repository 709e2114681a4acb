/*
 * Shows routing details for one or more toll-free numbers passed in the launching intent and lets
 * the user repoint them to a new ten-digit number. onCreate builds a RoutingDetailRequest, and
 * only for a single number does it fetch the current routing through TollFreeViewModel; setDetail
 * then fills the bottom panel according to the active routing profile. With several numbers no
 * fetch happens, and onWindowFocusChanged opens the panel straight in edit mode. Saving sends a
 * RoutingConfigRequest, and routingConfigUpdated either finishes with result code 102 or hands the
 * per-number outcomes to TollFreeErrorActivity. The fields binding, model and request are set in
 * onCreate and read by the later callbacks.
 */
package com.syralio.po3.business.features.tollfree.view;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.view.inputmethod.EditorInfo;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.ActivityRouterDetailBinding;
import com.syralio.po3.business.features.tollfree.model.RoutingConfigData;
import com.syralio.po3.business.features.tollfree.model.RoutingConfigRequest;
import com.syralio.po3.business.features.tollfree.model.RoutingConfigResponse;
import com.syralio.po3.business.features.tollfree.model.RoutingDetailRequest;
import com.syralio.po3.business.features.tollfree.model.routingdetail.RoutingDetailResponse;
import com.syralio.po3.business.features.tollfree.viewmodel.TollFreeViewModel;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.network.networkstate.OnAPIError;
import com.syralio.po3.business.framework.ui.activity.BackHeaderActivity;
import com.syralio.po3.business.framework.utils.UtilityMethods;

import java.util.ArrayList;
import java.util.List;

public class RouterDetailActivity extends BackHeaderActivity implements OnAPIError {

    private ActivityRouterDetailBinding binding;
    private TollFreeViewModel model;
    /**
     * All numbers from the intent extra, possibly null. They drive the header text, the choice
     * between fetching and direct editing, and the save request.
     */
    private String[] tollFreeNumber;
    private String accountNumber;
    private RoutingDetailRequest request;
    /**
     * Last routing detail received. It stays null until a fetch succeeds, and in that case cancel
     * restores an empty string.
     */
    private RoutingDetailResponse routingDetailResponse;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_router_detail);
        setupActionBar(getString(R.string.toll_free_routing));
        model = ViewModelProviders.of(this).get(TollFreeViewModel.class);
        Intent intent = getIntent();
        // Either extra may be absent. A missing number array leaves the header text empty and
        // skips the initial fetch.
        accountNumber = intent.getStringExtra("accountNumber");
        tollFreeNumber = intent.getStringArrayExtra("tollFreeNumbers");
        request = new RoutingDetailRequest();
        request.setAccountNumber(accountNumber);
        request.setTollfreeNumbers(tollFreeNumber);
        // The request carries the whole array plus its first entry, or null when the array is null
        // or empty.
        request.setTollfreeNumber(tollFreeNumber != null && tollFreeNumber.length > 0 ? tollFreeNumber[0] : null);
        StringBuilder builder = new StringBuilder();
        if (tollFreeNumber != null) {
            int length = 0;
            // Once there are more than seven numbers, only six lines are shown. Exactly seven
            // numbers still shows all seven. SelectedNumberFragment lists the full set.
            if (tollFreeNumber.length > 7)
                length = 6;
            else
                length = tollFreeNumber.length;
            for (int i = 0; i < length; i++) {
                // Dots are stripped and the digits are split 3-3-rest. For example, "800.123.4567"
                // becomes "8001234567" and then "800-123-4567". A newline separates entries, but
                // none follows the last one.
                builder.append(tollFreeNumber[i].replace(".", "").replaceFirst("(\\d{3})(\\d{3})(\\d+)", "$1-$2-$3")).append(i == length - 1 ? "" : "\n");
            }
            // Text shrinks as the count grows: 5 or 6 numbers use size 28, 7 or more use 20, and
            // up to 4 keep the layout's size.
            if (tollFreeNumber.length > 4 && tollFreeNumber.length < 7)
                binding.selectedNumber.setTextSize(28);
            else if (tollFreeNumber.length > 6)
                binding.selectedNumber.setTextSize(20);
            binding.setNumberCount(tollFreeNumber.length);
        }
        binding.setNumber(builder.toString());
        // The panel starts read-only and hidden. setDetail or onWindowFocusChanged reveal it
        // later.
        binding.ringPhone1.setEnabled(false);
        binding.ringPhone2.setEnabled(false);
        binding.clear.setVisibility(View.GONE);
        binding.bottom.setVisibility(View.GONE);
        binding.cancelLayout.setVisibility(View.GONE);
        binding.setActivity(this);
        // Retry collapses the panel and repeats the detail fetch. subscribe reuses the observers
        // registered on the first attempt.
        binding.retryLayout.retryButton.setOnClickListener(v -> {
            RouterDetailActivity.collapse(binding.bottom);
            subscribe();
        });
        // The Done key only hides the keyboard. Nothing is saved until the save button is pressed.
        binding.ringPhone1.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                closeKeypad();
                return true;
            }
            return false;
        });
        // Only a single number, or an empty array, triggers the detail fetch. Several numbers skip
        // it, and editing opens directly in onWindowFocusChanged.
        if (tollFreeNumber != null && tollFreeNumber.length <= 1)
            subscribe();
    }

    private void closeKeypad() {
        UtilityMethods.hideKeyboard(this);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // This runs on every window focus gain, not only after onCreate. With several numbers, the
        // panel is therefore expanded and editing re-enabled each time focus returns.
        if (hasFocus)
            if (tollFreeNumber != null && tollFreeNumber.length > 1) {
                // With several numbers no detail was fetched, so ringPhone1 is enabled without any
                // fetched value.
                binding.setRingNumber(true);
                expand(binding.bottom);
                binding.label1.setText("Rings to");
                binding.label1.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                binding.ringPhone1.setEnabled(true);
                binding.edit.setVisibility(View.GONE);
                binding.clear.setVisibility(View.VISIBLE);
                expand(binding.cancelLayout);
            }
    }

    /**
     * Starts or repeats the detail fetch. When the routing holder already has observers from an
     * earlier call, only getRoutingDetail is called again, and the existing setDetail and
     * setMstate observers receive the result. Otherwise both observers are attached, so a retry
     * does not register duplicate callbacks.
     */
    private void subscribe() {
        binding.setRingNumber(false);
        if (model.getmTollFreeRouting() != null && model.getmTollFreeRouting().mObject.hasObservers())
            model.getRoutingDetail(this, request);
        else {
            model.getRoutingDetail(this, request).observe(this, this::setDetail);
            model.getmTollFreeRouting().mState.observe(this, this::setMstate);
        }
    }

    /**
     * Fills the panel from a fetch result. A null response still expands the panel, but with
     * ringNumber false. A response without data is shown as an error state. Otherwise the profile
     * string, compared case-insensitively, picks one of three layouts.
     */
    private void setDetail(RoutingDetailResponse routingDetail) {
        if (routingDetail != null) {
            binding.setRingNumber(true);
            expand(binding.bottom);
            routingDetailResponse = routingDetail;
            if (routingDetail.getData() != null)
                if (routingDetail.getData().getActiveRoutingProfile() != null && routingDetail.getData().getActiveRoutingProfile().equalsIgnoreCase("Switched")) {
                    binding.setIsNotSwitched(false);
                    binding.setIsDedicated(false);
                    binding.label1.setText("Rings to");
                    binding.label1.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                    if (routingDetail.getData().getSwitchedTerminatingAddressRouting() != null)
                        binding.ringPhone1.setText(routingDetail.getData().getSwitchedTerminatingAddressRouting().getActiveRoutingNumber());
                } else if (routingDetail.getData().getActiveRoutingProfile() != null && (routingDetail.getData().getActiveRoutingProfile().equalsIgnoreCase("Dedicated") || routingDetail.getData().getActiveRoutingProfile().equalsIgnoreCase("flexdnis"))) {
                    // "Dedicated" and "flexdnis" share one layout with both flags true. ringPhone1
                    // takes the active number, and ringPhone2 takes the first available number
                    // when that list is non-empty.
                    binding.setIsNotSwitched(true);
                    binding.setIsDedicated(true);
                    binding.label1.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                    binding.label1.setText("Rings to Flex DNIS");
                    if (routingDetail.getData().getDedicatedTerminatingAddressRouting() != null)
                        binding.ringPhone1.setText(routingDetail.getData().getDedicatedTerminatingAddressRouting().getActiveRoutingNumber());
                    binding.label2.setText("DNIS Digits");
                    if (routingDetail.getData().getDedicatedTerminatingAddressRouting() != null && routingDetail.getData().getDedicatedTerminatingAddressRouting().getAvailableNumbers() != null && routingDetail.getData().getDedicatedTerminatingAddressRouting().getAvailableNumbers().size() > 0)
                        binding.ringPhone2.setText(routingDetail.getData().getDedicatedTerminatingAddressRouting().getAvailableNumbers().get(0));
                } else {
                    // Any other profile, including a null one, is shown as decision-graph routing
                    // with a larger label.
                    binding.setIsNotSwitched(true);
                    binding.setIsDedicated(false);
                    binding.label1.setText("Enhanced Routing Schema");
                    binding.label1.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
                    if (routingDetail.getData().getDecisionGraphRouting() != null)
                        binding.ringPhone1.setText(routingDetail.getData().getDecisionGraphRouting().getActiveRoutingNumber());
                }
            else setMstate(new NetworkState(NetworkState.STATUS.ERROR));
        } else {
            expand(binding.bottom);
            binding.setRingNumber(false);
        }
    }

    /**
     * Picks the active routing number using the same profile rules as setDetail. It returns ""
     * when the response, its data or the matching routing object is null. Cancel uses it to undo
     * edits.
     */
    private static CharSequence activeRoutingNumber(RoutingDetailResponse r) {
        if (r == null || r.getData() == null)
            return "";
        String profile = r.getData().getActiveRoutingProfile();
        if (profile != null && profile.equalsIgnoreCase("Switched"))
            return r.getData().getSwitchedTerminatingAddressRouting() != null ? r.getData().getSwitchedTerminatingAddressRouting().getActiveRoutingNumber() : "";
        if (profile != null && (profile.equalsIgnoreCase("Dedicated") || profile.equalsIgnoreCase("flexdnis")))
            return r.getData().getDedicatedTerminatingAddressRouting() != null ? r.getData().getDedicatedTerminatingAddressRouting().getActiveRoutingNumber() : "";
        return r.getData().getDecisionGraphRouting() != null ? r.getData().getDecisionGraphRouting().getActiveRoutingNumber() : "";
    }

    /**
     * Receives LiveData values typed as Object and casts them to NetworkState. The same state
     * drives both the detail state and the shared state binding.
     */
    private void setMstate(Object networkState) {
        binding.setDetailState((NetworkState) networkState);
        binding.setState((NetworkState) networkState);
    }

    @Override
    public void onApiError(String message, int errorCode) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cancel:
                // Cancel discards the typed text by restoring the last fetched number, then
                // returns to read-only mode.
                binding.ringPhone1.setEnabled(false);
                binding.ringPhone1.setText(activeRoutingNumber(routingDetailResponse));
                binding.edit.setVisibility(View.VISIBLE);
                binding.clear.setVisibility(View.GONE);
                collapse(binding.cancelLayout);
                break;
            case R.id.edit:
                binding.ringPhone1.setEnabled(true);
                binding.ringPhone1.requestFocus();
                binding.edit.setVisibility(View.GONE);
                binding.clear.setVisibility(View.VISIBLE);
                expand(binding.cancelLayout);
                UtilityMethods.showKeyboard(this);
                break;
            case R.id.save:
                // Editing is locked before saving. saveChanges re-enables it if the number is
                // rejected.
                binding.ringPhone1.setEnabled(false);
                saveChanges();
                break;
            case R.id.back_key:
                onBackPressed();
                break;
            case R.id.clear:
                binding.ringPhone1.setText("");
                break;
            case R.id.more_number:
                UtilityMethods.hideKeyboard(this);
                Fragment fragment = new SelectedNumberFragment();
                Bundle bundle = new Bundle();
                // The fragment receives the full array, not the trimmed header list.
                bundle.putStringArray("numbers", tollFreeNumber);
                fragment.setArguments(bundle);
                pushFragment(fragment, true);
        }
    }

    /**
     * Only a raw value of exactly 10 characters is sent, for example "8001234567". Anything else
     * re-enables the field and shows an error toast. All numbers are repointed together, and the
     * single-number field is sent as an empty string. The observer reuse works the same way as in
     * subscribe.
     */
    private void saveChanges() {
        if (binding.ringPhone1.getRawText().length() == 10) {
            RoutingConfigRequest configRequest = new RoutingConfigRequest();
            configRequest.setAccountNumber(accountNumber);
            configRequest.setTollfreeNumbers(tollFreeNumber);
            configRequest.setTollfreeNumber("");
            configRequest.setRepointNumber(binding.ringPhone1.getRawText());
            if (model.getmRoutingConfig() != null&&model.getmRoutingConfig().mObject.hasObservers())
                model.updateRoutingConfig(this, configRequest);
            else {
                model.updateRoutingConfig(this, configRequest).observe(this, this::routingConfigUpdated);
                model.getmRoutingConfig().mState.observe(this, this::setUpdateState);
            }
        } else {
            binding.ringPhone1.setEnabled(true);
            UtilityMethods.showCustomToastMessage("Telephone number must be 10 digits!", "error");
        }
    }

    private void setUpdateState(Object networkState) {
        binding.setState((NetworkState)networkState);
    }

    /**
     * Handles the save result. A non-null response is scanned for entries whose result is not
     * "success", in any letter case.
     */
    private void routingConfigUpdated(RoutingConfigResponse configResponse) {
        if (configResponse != null) {
            binding.edit.setVisibility(View.VISIBLE);
            binding.clear.setVisibility(View.GONE);
            collapse(binding.cancelLayout);
            List<String> number = new ArrayList<>();
            for (RoutingConfigData data : configResponse.getData()) {
                if (!data.getRepointTransactionResult().equalsIgnoreCase("success")) {
                    number.add(data.getTollfreeNumber());
                }
            }
            // With no failures, it shows a toast with the number formatted 3-3-rest, returns
            // result code 102 with the original intent, and closes.
            if (number.size() == 0) {
                UtilityMethods.showCustomToastMessage("Routing " + String.valueOf(binding.ringPhone1.getRawText()).replaceFirst("(\\d{3})(\\d{3})(\\d+)", "$1-$2-$3") + " updated successfully", "success");
                setResult(102, getIntent());
                finish();
            } else {
                // With some failures, this screen closes and TollFreeErrorActivity lists each
                // number with its outcome.
                finish();
                Intent intent = new Intent(this, TollFreeErrorActivity.class);
                intent.putExtra("repointingNumber", binding.ringPhone1.getRawText());
                intent.putExtra("data", configResponse.getData());
                startActivity(intent);
            }
        } else {
            // A null response with several numbers is reported locally as every number failed, and
            // this activity stays open. With one number or none, only a toast is shown.
            if(request.getTollfreeNumbers().length>1){
                List<RoutingConfigData> list=new ArrayList<>();
                for(String number:request.getTollfreeNumbers()){
                    RoutingConfigData data=new RoutingConfigData();
                    data.setRepointTransactionResult("failed");
                    data.setTollfreeNumber(number);
                    list.add(data);
                }
                Intent intent = new Intent(this, TollFreeErrorActivity.class);
                intent.putExtra("data", (ArrayList<? extends Parcelable>) list);
                intent.putExtra("repointingNumber", binding.ringPhone1.getRawText());
                startActivity(intent);
            }else{
                UtilityMethods.showCustomToastMessage("Cannot update the number, try again later.", "error");
            }
        }
    }

    /**
     * Animates v open from 1px to its natural height over 500 ms. The target comes from measuring
     * v at the parent's exact width with unbounded height, for example 200px. At interpolated time
     * 0.25 the height is 50px. At the end it switches to WRAP_CONTENT so later content changes
     * resize the view. The parent must already be laid out, since its width reads 0 before layout.
     */
    private static void expand(final View v) {
        v.measure(View.MeasureSpec.makeMeasureSpec(((View) v.getParent()).getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        final int targetHeight = v.getMeasuredHeight();
        v.getLayoutParams().height = 1;
        v.setVisibility(View.VISIBLE);
        Animation a = new Animation() {
            @Override
            public void applyTransformation(float interpolatedTime, Transformation t) {
                v.getLayoutParams().height = interpolatedTime == 1 ? ViewGroup.LayoutParams.WRAP_CONTENT : (int) (targetHeight * interpolatedTime);
                v.requestLayout();
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };
        a.setDuration(500);
        v.startAnimation(a);
    }

    /**
     * Shrinks v from its last measured height toward 0 over 500 ms; for example, 200px becomes
     * 100px at time 0.5. At the end it marks v GONE instead of setting height 0. The layout height
     * keeps its last animated value, which expand later overrides.
     */
    private static void collapse(final View v) {
        final int initialHeight = v.getMeasuredHeight();
        Animation a = new Animation() {
            @Override
            public void applyTransformation(float interpolatedTime, Transformation t) {
                if (interpolatedTime == 1) {
                    v.setVisibility(View.GONE);
                } else {
                    v.getLayoutParams().height = initialHeight - (int) (initialHeight * interpolatedTime);
                    v.requestLayout();
                }
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };
        a.setDuration(500);
        v.startAnimation(a);
    }

    /**
     * Shows the fragment in R.id.container with slide animations, and ignores a null fragment.
     * With addToBackStack true, back pops the transaction. A fragment that is already added is
     * replaced rather than added again.
     */
    public void pushFragment(Fragment fragment, boolean addToBackStack) {
        if (fragment == null) {
            return;
        }

        FragmentManager manager = getSupportFragmentManager();

        if (manager != null) {
            FragmentTransaction ft = manager.beginTransaction();
            if (ft != null) {
                if (addToBackStack) {
                    ft.addToBackStack(null);
                }
                ft.setCustomAnimations(R.anim.slide_up_animation, R.anim.slide_down_anim);

                if (fragment.isAdded()) {
                    ft.replace(R.id.container, fragment);
                } else {
                    ft.add(R.id.container, fragment);
                }
                ft.commit();
            }
        }
    }
}
