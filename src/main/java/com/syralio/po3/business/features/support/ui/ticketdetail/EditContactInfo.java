/*
 * Lets the user edit a ticket's primary, site and after-hours contacts and save them. onCreate
 * seeds the activity-scoped TicketDetailViewModel from the "TicketDetail" intent extra and binds
 * the three contacts. It wires each row to push a ContactSelectionFragment into fragment_container
 * with its picker code. Observers on the model's LiveData switch the placeholder, "new contact"
 * and "same as" views, drive a shared progress dialog and snackbar, and re-enable Save. Save
 * builds a fresh EditContactModel through editContact and hands it to updateContact. Back while a
 * picker is on screen calls setUpdateFilterModel and restores the title.
 */
package com.syralio.po3.business.features.support.ui.ticketdetail;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.snackbar.Snackbar;
import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.EditContactInfoBinding;
import com.syralio.po3.business.features.support.model.ContactInfo;
import com.syralio.po3.business.features.support.model.EditContactModel;
import com.syralio.po3.business.features.support.model.TicketDetail;
import com.syralio.po3.business.features.support.viewmodel.TicketDetailViewModel;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.ui.activity.BackHeaderActivity;
import com.syralio.po3.business.framework.utils.UtilityMethods;

public class EditContactInfo extends BackHeaderActivity {
    private TicketDetailViewModel mTicketDetailsViewModel;
    private EditContactInfoBinding mBinding;
    /**
     * Last picker pushed; onBackPressed checks its visibility to tell a picker on screen from the
     * plain form.
     */
    private Fragment mActiveFragment;
    private ProgressDialog progress;
    private Snackbar snackbar;
    /**
     * Recreated on every Save click before editContact fills it, so no field from an earlier save
     * carries over.
     */
    private EditContactModel editContactModel;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupActionBar(R.string.edit_contact_info, true);
        mBinding = DataBindingUtil.setContentView(this, R.layout.edit_contact_info);
        mTicketDetailsViewModel = ViewModelProviders.of(this).get(TicketDetailViewModel.class);
        // The return value is not used here; the call runs before any picker is opened.
        mTicketDetailsViewModel.getContacts();
        // Without the extra, the model keeps whatever contacts it already has and the bindings
        // below read those.
        if (getIntent() != null) {
            TicketDetail ticketDetail = getIntent().getParcelableExtra("TicketDetail");
            if (ticketDetail != null) {
                mTicketDetailsViewModel.setPrimaryContact(ticketDetail.getPrimaryContact());
                mTicketDetailsViewModel.setSiteContact(ticketDetail.getSiteContact());
                mTicketDetailsViewModel.setAfterHrsContact(ticketDetail.getAfterHrsContact());
                mTicketDetailsViewModel.setTicketDetail(ticketDetail);

                // The "no data" placeholder replaces the after-hours detail only when the contact
                // object exists but both its name and phone are empty; a null after-hours contact
                // leaves the default layout.
                if (ticketDetail.getAfterHrsContact() != null) {
                    if (TextUtils.isEmpty(ticketDetail.getAfterHrsContact().getName()) && TextUtils
                            .isEmpty(ticketDetail.getAfterHrsContact().getPhoneNumber())) {
                        mBinding.noDataAfterHrsContact.setVisibility(View.VISIBLE);
                        mBinding.afterHrsContactDetail.setVisibility(View.GONE);
                    }
                }
            }
        }
        // Bound after seeding so the views show the ticket's contacts rather than the model's
        // earlier values.
        mBinding.setVarPrimaryContact(mTicketDetailsViewModel.getPrimaryContact());
        mBinding.setVarSiteContact(mTicketDetailsViewModel.getSiteContact());
        mBinding.setVarAfterHrsContact(mTicketDetailsViewModel.getAfterHrsContact());

        mBinding.primaryContactInfo.setOnClickListener(v -> {
            UtilityMethods.hideKeyboard(this, v);
            contactInfo(12);
            updateTitle(R.string.primary_contact);
        });
        mBinding.siteContactInfo.setOnClickListener(v -> {
            UtilityMethods.hideKeyboard(this, v);
            contactInfo(34);
            updateTitle(R.string.site_contact);
        });

        mBinding.afterHrsContact.setOnClickListener(v -> {
            UtilityMethods.hideKeyboard(this, v);
            contactInfo(35);
            updateTitle(R.string.after_hours_contact);
        });


        // True means the user chose to enter a new primary contact: the model's primary contact is
        // reset and the placeholder shows the "new contact" text in dark cyan. Null or false
        // brings the detail view back and hides the placeholder.
        mTicketDetailsViewModel.getNewPrimaryContact().observe(this, newContact -> {
            if (newContact != null && newContact) {
                mTicketDetailsViewModel.getPrimaryContact().reset();
                mBinding.primaryNewContact.setVisibility(View.VISIBLE);
                mBinding.primaryContactDetail.setVisibility(View.GONE);
                mBinding.noDataPrimary.setVisibility(View.VISIBLE);
                mBinding.noDataPrimary.setText(getString(R.string.new_contact));
                mBinding.noDataPrimary.setTextColor(getResources().getColor(R.color.dark_cyan));

            } else {
                mBinding.primaryContactDetail.setVisibility(View.VISIBLE);
                mBinding.primaryNewContact.setVisibility(View.GONE);
                mBinding.noDataPrimary.setVisibility(View.GONE);
            }
        });

        // This observer and the same-as-primary one below both write siteContactDetail,
        // siteNewContact and noDataSite, so the view state follows whichever LiveData emitted
        // last.
        mTicketDetailsViewModel.getNewSiteContact().observe(this, newSiteContact -> {
            if (newSiteContact != null && newSiteContact) {
                mBinding.siteContactDetail.setVisibility(View.GONE);
                mBinding.siteNewContact.setVisibility(View.VISIBLE);
                mBinding.noDataSite.setText(R.string.new_contact);
                mBinding.noDataSite.setTextColor(getResources().getColor(R.color.dark_cyan));
            } else {
                mBinding.siteNewContact.setVisibility(View.GONE);
                mBinding.siteContactDetail.setVisibility(View.VISIBLE);
            }
        });

        mTicketDetailsViewModel.getSamePrimaryContact().observe(this, similarContact -> {
            if (similarContact != null && similarContact) {
                mBinding.siteContactDetail.setVisibility(View.GONE);
                mBinding.noDataSite.setTextColor(getResources().getColor(R.color.dark_cyan));
                mBinding.siteNewContact.setVisibility(View.GONE);
                // Records the choice in the model as well as in the views, so the save path can
                // see it.
                mTicketDetailsViewModel.setSiteContactSimilarToPrimaryContact(true);
            } else {
                mBinding.siteContactDetail.setVisibility(View.VISIBLE);
                mBinding.noDataSite.setVisibility(View.GONE);
            }
        });

        // Three observers, for a new contact, same as primary and same as site, share the
        // after-hours views. Example: same-as-site true, then new-after-hours false, leaves the
        // detail visible again because the later false branch restores it.
        mTicketDetailsViewModel.getNewAfterHrsContact().observe(this, afterHrsContact -> {
            if (afterHrsContact != null && afterHrsContact) {
                mBinding.afterHrsContactDetail.setVisibility(View.GONE);
                mBinding.noDataAfterHrsContact.setText(R.string.new_contact);
                mBinding.noDataAfterHrsContact.setTextColor(getResources().getColor(R.color.dark_cyan));
                mBinding.newAfterHrsContact.setVisibility(View.VISIBLE);
            } else {
                mBinding.afterHrsContactDetail.setVisibility(View.VISIBLE);
                mBinding.noDataAfterHrsContact.setVisibility(View.GONE);
                mBinding.newAfterHrsContact.setVisibility(View.GONE);
            }
        });

        mTicketDetailsViewModel.getSamePrimaryInAfterHrsContact().observe(this, primaryContact -> {
            if (primaryContact != null && primaryContact) {
                mBinding.afterHrsContactDetail.setVisibility(View.GONE);
                mBinding.noDataAfterHrsContact.setVisibility(View.VISIBLE);
                mBinding.newAfterHrsContact.setVisibility(View.GONE);
                mTicketDetailsViewModel.setAfterHoursContactSimilarToPrimaryContact(true);

            } else {
                mBinding.afterHrsContactDetail.setVisibility(View.VISIBLE);
                mBinding.noDataAfterHrsContact.setVisibility(View.GONE);
            }
        });

        mTicketDetailsViewModel.getSameSiteContact().observe(this, siteContact -> {
            if (siteContact != null && siteContact) {
                mBinding.afterHrsContactDetail.setVisibility(View.GONE);
                mBinding.newAfterHrsContact.setVisibility(View.GONE);
                mBinding.noDataAfterHrsContact.setVisibility(View.VISIBLE);
                // Same as the site contact reuses the placeholder with its own text, while same as
                // primary only makes it visible and keeps whatever text it already had.
                mBinding.noDataAfterHrsContact.setText(R.string.same_as_site);
                mBinding.noDataAfterHrsContact.setTextColor(getResources().getColor(R.color.dark_cyan));
                mTicketDetailsViewModel.setAfterHoursContactSimilarToSiteContact(true);
            } else {
                mBinding.afterHrsContactDetail.setVisibility(View.VISIBLE);
                mBinding.noDataAfterHrsContact.setVisibility(View.GONE);
                mBinding.newAfterHrsContact.setVisibility(View.GONE);
            }
        });


        // Order matters: editContact writes into editContactModel, so the model must be created
        // first and sent only after it is filled.
        mBinding.saveContactInfo.setOnClickListener(v -> {
            editContactModel = new EditContactModel();
            editContact();
            mTicketDetailsViewModel.updateContact(editContactModel);
        });


        // One dialog is reused for every request; it is shown on LOADING and dismissed for any
        // other state, including null.
        progress = new ProgressDialog(this);
        progress.setMessage(getString(R.string.please_wait));
        progress.setIndeterminate(true);

        // Created once with blank text; each operation message replaces the text before showing
        // it.
        snackbar = Snackbar.make(mBinding.getRoot(), R.string.blank, Snackbar.LENGTH_LONG);
        snackbar.setAction(R.string.close, v -> snackbar.dismiss());

        mTicketDetailsViewModel.getProgressState().observe(this, state -> {
            if (state != null && state.status == NetworkState.STATUS.LOADING) {
                progress.show();
            } else {
                progress.dismiss();
            }
        });

        // An empty or null message hides the snackbar. A non-empty one shows it and also dismisses
        // the progress dialog, so a result message always ends the spinner.
        mTicketDetailsViewModel.getOperationMessage().observe(this, message -> {
            if (TextUtils.isEmpty(message)) {
                snackbar.dismiss();
            } else {
                snackbar.setText(message).show();
                progress.dismiss();
            }
        });

        // Any non-null value, true or false, enables Save and recolours it; null leaves the button
        // as it was.
        mTicketDetailsViewModel.getContactUpdated().observe(this, updated -> {
            if (updated != null) {
                mBinding.saveContactInfo.setEnabled(true);
                mBinding.saveContactInfo.setTextColor(getResources().getColor(R.color.dark_cyan));
            }
        });
    }


    /**
     * Replaces the form area with a new picker and adds it to the back stack under the shared TAG,
     * so Back pops it and returns to the form. The type goes in under the same key the fragment
     * reads.
     */
    public void contactInfo(int type) {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        Bundle bundle = new Bundle();
        bundle.putInt(ContactSelectionFragment.TAG, type);
        mActiveFragment = new ContactSelectionFragment();
        mActiveFragment.setArguments(bundle);
        ft.replace(R.id.fragment_container, mActiveFragment, ContactSelectionFragment.TAG)
                .addToBackStack(ContactSelectionFragment.TAG);
        ft.commit();
    }

    @Override
    public void onBackPressed() {
        // Runs only while a picker is on screen; super.onBackPressed runs in both cases and pops
        // the picker or leaves the activity.
        if (mActiveFragment != null && mActiveFragment.isVisible()) {
            mTicketDetailsViewModel.setUpdateFilterModel();
            updateTitle(R.string.edit_contact_info);
        }
        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        // Dismissed so a dialog still showing is not left attached to the destroyed activity's
        // window.
        if (progress != null) {
            progress.dismiss();
        }
        super.onDestroy();
    }

    /**
     * Resolves each selected contact against the full contact list by equals and falls back to the
     * model's own object when none matches. It then copies the resolved contact's fields into new
     * ContactInfo objects on editContactModel. Because the checks are an else-if chain, a listed
     * contact equal to the primary is never taken as the site or after-hours match.
     */
    private void editContact() {
        ContactInfo primary = null;
        ContactInfo site = null;
        ContactInfo afterHrs = null;
        if (mTicketDetailsViewModel.getAllContacts() != null) {
            for (ContactInfo contact : mTicketDetailsViewModel.getAllContacts()) {
                if (contact.equals(mTicketDetailsViewModel.getPrimaryContact())) {
                    primary = contact;
                } else if (contact.equals(mTicketDetailsViewModel.getSiteContact())) {
                    site = contact;
                } else if (contact.equals(mTicketDetailsViewModel.getAfterHrsContact())) {
                    afterHrs = contact;
                }
            }
        }
        if (primary == null) {
            primary = mTicketDetailsViewModel.getPrimaryContact();
        }

        if (site == null) {
            site = mTicketDetailsViewModel.getSiteContact();
        }
        if (afterHrs == null) {
            if (mTicketDetailsViewModel.getAfterHrsContact() != null) afterHrs = mTicketDetailsViewModel.getAfterHrsContact();
        }

        ContactInfo primaryContactInfo = new ContactInfo();

        primaryContactInfo.setAssociateID(primary.getAssociateID());
        // Name rule: the name if set, else the display name, else first plus last name with null
        // parts as "" and no separator. For example "Ana" and null give "Ana", and "Ana" and
        // "Ruiz" give "AnaRuiz". If all of them are empty the name stays unset.
        if (!TextUtils.isEmpty(primary.getName())) primaryContactInfo.setName(primary.getName());
        else if (!TextUtils.isEmpty(primary.getDisplayName())) primaryContactInfo.setName(primary.getDisplayName());
        else if (!TextUtils.isEmpty(primary.getFirstName()) || !TextUtils.isEmpty(primary.getLastName())) primaryContactInfo.setName((primary.getFirstName() == null ? "" : primary.getFirstName()) + (primary.getLastName() == null ? "" : primary.getLastName()));
        primaryContactInfo.setPhoneNumber(primary.getPhoneNumber());
        primaryContactInfo.setEmail(primary.getEmail());
        // The user flag comes from the model's selected contact, not the resolved list entry.
        primaryContactInfo.setMyLinkUser(mTicketDetailsViewModel.getPrimaryContact().getMyLinkUser());
        editContactModel.setPrimaryContact(primaryContactInfo);


        ContactInfo siteContactInfo = new ContactInfo();

        // Type 1 refers to the primary contact, type 2 to the site contact
        if (site.getType() == 1) {
            // A site contact of type 1 takes all its copied fields from the resolved primary
            // contact, except the user flag, which still comes from the model's site contact.
            site = primary;
        }
        siteContactInfo.setAssociateID(site.getAssociateID());
        if (!TextUtils.isEmpty(site.getName())) siteContactInfo.setName(site.getName());
        else if (!TextUtils.isEmpty(site.getDisplayName())) siteContactInfo.setName(site.getDisplayName());
        else if (!TextUtils.isEmpty(site.getFirstName()) || !TextUtils.isEmpty(site.getLastName()))  siteContactInfo.setName((site.getFirstName() == null ? "" : site.getFirstName()) + (site.getLastName() == null ? "" : site.getLastName()));

        siteContactInfo.setPhoneNumber(site.getPhoneNumber());
        siteContactInfo.setEmail(site.getEmail());
        siteContactInfo.setMyLinkUser(mTicketDetailsViewModel.getSiteContact().getMyLinkUser());
        editContactModel.setSiteContact(siteContactInfo);


        // After-hours is optional; when no contact is resolved, editContactModel gets no
        // after-hours contact at all.
        if (afterHrs != null) {
            // Type 1 copies from the resolved primary and type 2 from the resolved site, which may
            // itself already be the primary.
            if (afterHrs.getType() == 1) {
                afterHrs = primary;
            }

            if (afterHrs.getType() == 2) {
                afterHrs = site;
            }

            ContactInfo afterHoursContactInfo = new ContactInfo();

            afterHoursContactInfo.setAssociateID(afterHrs.getAssociateID());
            if (!TextUtils.isEmpty(afterHrs.getName())) afterHoursContactInfo.setName(afterHrs.getName());
            else if (!TextUtils.isEmpty(afterHrs.getDisplayName())) afterHoursContactInfo.setName(afterHrs.getDisplayName());
            else if (!TextUtils.isEmpty(afterHrs.getFirstName()) || !TextUtils.isEmpty(afterHrs.getLastName()))  afterHoursContactInfo.setName((afterHrs.getFirstName() == null ? "" : afterHrs.getFirstName()) + (afterHrs.getLastName() == null ? "" : afterHrs.getLastName()));

            afterHoursContactInfo.setPhoneNumber(afterHrs.getPhoneNumber());
            afterHoursContactInfo.setEmail(afterHrs.getEmail());
            afterHoursContactInfo.setMyLinkUser(mTicketDetailsViewModel.getAfterHrsContact().getMyLinkUser());
            editContactModel.setAfterHoursContact(afterHoursContactInfo);
        }
    }

    /**
     * Click handler taking the clicked View. The contact-method rows of the primary, site and
     * after-hours contacts open the picker with code 40, 41 and 42. Other ids leave the
     * transaction uncommitted.
     */
    public void onClicked(View v) {
        UtilityMethods.hideKeyboard(this, v);
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        Bundle bundle = new Bundle();
        // Only the three contact-method ids commit the transaction; the code is chosen by which
        // row was clicked.
        switch (v.getId()) {
            case R.id.contact_method:
            case R.id.contact_method_site:
            case R.id.contact_method_aftr_hrs:
                updateTitle(R.string.contact_info_hint);
                bundle.putInt(ContactSelectionFragment.TAG, v.getId() == R.id.contact_method ? 40
                        : v.getId() == R.id.contact_method_site ? 41 : 42);
                mActiveFragment = new ContactSelectionFragment();
                mActiveFragment.setArguments(bundle);
                ft.replace(R.id.fragment_container, mActiveFragment, ContactSelectionFragment.TAG)
                        .addToBackStack(ContactSelectionFragment.TAG);
                ft.commit();
                break;
        }
    }
}
