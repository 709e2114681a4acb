/*
 * Backs a support-ticket detail screen. It holds a ticket summary given through setTickets, shows
 * the cached full detail from the local database, then refetches it from the server, and its
 * getters fall back to the summary until the detail exists. Posting a comment, cancelling or
 * resolving, updating contacts and escalating each call the support REST service on an IO thread,
 * with results observed on the main thread and reported through LiveData state holders and message
 * events. Picker lists for escalation reasons and the primary, site and after-hours contacts are
 * fetched lazily, and picker choices come back through setQuery, which copies the chosen entry
 * into the contact or reason objects held here. setTickets must run before getTicketDetails, and
 * the comment, cancel, resolve, contact and escalation calls read the ticket id from the loaded
 * detail.
 */
package com.syralio.po3.business.features.support.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.genericfilter.FilterItem;
import com.syralio.po3.business.features.genericfilter.FilterQuery;
import com.syralio.po3.business.features.genericfilter.FilterViewModel;
import com.syralio.po3.business.features.support.model.Comments;
import com.syralio.po3.business.features.support.model.ContactInfo;
import com.syralio.po3.business.features.support.model.EditContactModel;
import com.syralio.po3.business.features.support.model.EscalationReasons;
import com.syralio.po3.business.features.support.model.Escalations;
import com.syralio.po3.business.features.support.model.PostComment;
import com.syralio.po3.business.features.support.model.PutEscalationReason;
import com.syralio.po3.business.features.support.model.Question;
import com.syralio.po3.business.features.support.model.TicketDetail;
import com.syralio.po3.business.features.support.model.Tickets;
import com.syralio.po3.business.features.support.repo.SupportApi;
import com.syralio.po3.business.features.support.repo.SupportLocalRepository;
import com.syralio.po3.business.framework.log.Logger;
import com.syralio.po3.business.framework.model.BaseResponse;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.network.RestApiBuilder;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * View model for one ticket's detail screen that also serves as a Comparator for comments,
 * ordering them by submitted date with the latest first (see compare).
 */
public class TicketDetailViewModel extends FilterViewModel implements Comparator<Comments> {

    /**
     * Full ticket detail, from the local cache or the last successful server fetch; null until one
     * of those arrives, and the getters below fall back to mTicket while it is null.
     */
    private TicketDetail mTicketDetails;
    /**
     * Value-less signal: a null is posted whenever mTicketDetails is replaced, and observers then
     * read the new data through the getters. Created on the first getTicketDetails call.
     */
    private MutableLiveData<Void> mTicketDetailsUpdated;
    /**
     * Status of the detail load, comment posting and picker-list fetches; isLoading reads only
     * this holder to decide whether an action is already running.
     */
    private MutableLiveData<NetworkState> mState = new MutableLiveData<>();
    /**
     * Carries each comment the server accepted, so the screen can add it without waiting for the
     * refetch.
     */
    private SingleLiveEvent<Comments> mCommentsPosted = new SingleLiveEvent<>();
    /**
     * Text results of the cancel, contact and escalation calls; created lazily by
     * getOperationMessage and null until then, so any result that finishes earlier posts nothing
     * here.
     */
    private SingleLiveEvent<String> mOperationMessage;
    /**
     * String resource ids for user-facing alerts and outcomes.
     */
    private SingleLiveEvent<Integer> mMessage = new SingleLiveEvent<>();
    /**
     * Support service built once in the constructor and used by every call except the detail
     * fetch, which builds its own.
     */
    private SupportApi restApi;
    /**
     * Progress of the cancel, resolve, contact update and escalation calls; created lazily by
     * getProgressState or by onCancelTicket and onResolveTicket.
     */
    private MutableLiveData<NetworkState> mProgressState;
    /**
     * Ticket summary given by setTickets; it supplies the service ticket id for the detail load
     * and the fallback values for the getters.
     */
    private Tickets mTicket;
    /**
     * Latest account contact list from whichever contact picker fetched last; setQuery searches it
     * by associate id.
     */
    private List<ContactInfo> mAllContacts;

    /**
     * Escalation reasons from the last successful fetch, searched by setQuery for the chosen
     * reason id.
     */
    private List<EscalationReasons> mEscalationReasons;
    private String mComment;
    private String mNotes;
    /**
     * Reason being edited for an escalation; setQuery writes the chosen id and description into
     * this same object.
     */
    private EscalationReasons mReasons;
    /**
     * Contacts being edited. Picker choices are copied into these objects in place, so setQuery
     * needs them non-null, which the lazy getters below ensure.
     */
    private ContactInfo mPrimaryContact;
    private ContactInfo mSiteContact;
    private ContactInfo mAfterHoursContact;

    /**
     * Picker lists. Each has no value until its fetch succeeds, and its getter starts a fetch
     * while the value is null.
     */
    private MutableLiveData<List<FilterItem>> mEscalations;
    private MutableLiveData<List<FilterItem>> mContacts;
    private MutableLiveData<List<FilterItem>> mSiteContacts;
    private MutableLiveData<List<FilterItem>> mAfterHoursContacts;

    /**
     * Flags posted by setQuery to tell the screen which kind of entry was picked: a new contact,
     * an existing contact, or a copy of the primary or site contact.
     */
    private MutableLiveData<Boolean> mNewPrimaryContact = new MutableLiveData<>() , mNewSiteContact = new MutableLiveData<>(),
            mSamePrimaryContact = new MutableLiveData<>(), mNewAfterHrsContact = new MutableLiveData<>(),
            mSameSiteContact = new MutableLiveData<>(), mSamePrimaryAfterHrs = new MutableLiveData<>();
    /**
     * Plain flags kept for the screen through their setters and getters; this class does not
     * compute them.
     */
    private Boolean mSiteContactSimilarToPrimaryContact = false, mAfterHoursContactSimilarToPrimaryContact = false,
            mAfterHoursContactSimilarToSiteContact = false;
    private MutableLiveData<Boolean> mEditContact;
    private MutableLiveData<Boolean> mUpdateDevice;
    /**
     * Posted true whenever setQuery changes the primary contact or any contact method code.
     */
    private MutableLiveData<Boolean> isContactUpdated = new MutableLiveData<>();

    /**
     * Builds the shared support service; the detail fetch builds a separate one with an extra
     * argument.
     */
    public TicketDetailViewModel() {
        restApi = RestApiBuilder.getNetworkService(SupportApi.class);
    }

    /**
     * Picker choices reach this view model through setQuery, so it keeps no filter query and
     * returns null; the refresh, title and query overrides below likewise hold nothing (title id
     * 0).
     */
    @Override
    public FilterQuery getFilterQuery() {
        return null;
    }

    @Override
    public void refresh(int requestId) {

    }

    @Override
    public int getTitle() {
        return 0;
    }

    @Override
    public void setFilterQuery(FilterQuery mFilterQuery) {

    }

    @Override
    public void resetFilterQuery() {

    }

    /**
     * Defers entirely to the base class.
     */
    @Override
    public void clearSelected() {
        super.clearSelected();
    }

    public boolean isLoading() {
        // Returns true, and posts the in-progress alert, only while mState is LOADING. Progress
        // tracked in mProgressState, such as a cancel in flight, does not count, and the detail
        // fetch posts START rather than LOADING, so a running refresh does not block actions
        // either.
        boolean flag = false;
        if (mState.getValue() != null && mState.getValue().status == NetworkState.STATUS.LOADING) {
            // alert the user that posting is on progress
            flag = true;
            mMessage.postValue(R.string.alert_posting_comment);
        }
        return flag;
    }

    public LiveData<String> getOperationMessage() {
        // Created on first request; the cancel, contact and escalation results are posted here
        // only after this has been called once.
        if (mOperationMessage == null) {
            mOperationMessage = new SingleLiveEvent<>();
        }
        return mOperationMessage;
    }

    /**
     * for setting up status of
     * cancel request & resolve ticket request api call
     */
    public LiveData<NetworkState> getProgressState() {
        // Same holder that onCancelTicket and onResolveTicket create if needed; saveContactInfo
        // and saveEscalation post to it without creating it, so it must exist before they run.
        if (mProgressState == null) {
            mProgressState = new MutableLiveData<>();
        }
        return mProgressState;
    }

    /**
     * to fetch ticket details from db and trigger
     * get ticket details api call
     *
     * @return mTicketDetailsUpdated
     */
    public LiveData<Void> getTicketDetails() {
        // Only the first call does any work. It creates the signal, shows the cached detail at
        // once if the database has one, then starts the server fetch, which signals again on
        // success. mTicket must already be set.
        if (mTicketDetailsUpdated == null) {
            mTicketDetailsUpdated = new MutableLiveData<>();
            getTicketDetailFromDatabase();
            refresh();
        }
        return mTicketDetailsUpdated;
    }

    private void getTicketDetailFromDatabase() {
        // Reads the cached detail by the summary's service ticket id; when the cache has no entry
        // nothing is signalled and the screen waits for the server.
        mTicketDetails = SupportLocalRepository.getInstance(SyralioApplication.getInstance().getDatabase())
                .getTicketDetailsPage(mTicket.getServiceTicketId());
        if (mTicketDetails != null) {
            mTicketDetailsUpdated.postValue(null);
        }
    }

    /**
     * to verify the current ticket status
     */
    public boolean isClosed() {
        // Returns true while no detail is loaded; otherwise true only for the statuses Closed,
        // Cancelled or Resolved, matched exactly and case-sensitively.
        if (mTicketDetails == null)
            return true;
        return mTicketDetails.getTicketStatus().equals("Closed") || mTicketDetails.getTicketStatus().equals("Cancelled") ||
                mTicketDetails.getTicketStatus().equals("Resolved");
    }

    public void refresh() {
        // Server refetch of the detail; also called after a comment is accepted.
        getTicketDetailsApi();
    }

    public MutableLiveData<Boolean> updateContact(EditContactModel mEditContactModel) {
        // Reuses the current holder only while it has a value and otherwise replaces it, then
        // starts the contact update, which reports through mProgressState and mOperationMessage.
        if (mEditContact == null || mEditContact.getValue() == null) {
            mEditContact = new MutableLiveData<>();
        }
        saveContactInfo(mEditContactModel);
        return mEditContact;
    }

    /**
     * Applies a picker choice. selection holds the chosen keys (associate ids, reason ids, contact
     * method codes, or the Section markers from the list builders below); data is only checked for
     * null. Each branch checks that its target object exists, so the lazy getters must have run
     * first.
     */
    @Override
    public void setQuery(int filterId, String[] selection, String[] data, boolean toShow) {
        if (data == null || selection == null)
            return;
        switch (filterId) {
            // Primary contact: copies the id, names, email and phone of the contact whose
            // associate id matches, with the name taken from the first name. The Section1 marker,
            // labelled Add new contact, is checked after the search and sets the new-contact flag.
            case 12:
                if (selection.length >= 1 && mPrimaryContact != null && mAllContacts != null ) {
                    for (ContactInfo contact : mAllContacts) {
                        if (selection[0].equals(contact.getAssociateID())) {
                            mPrimaryContact.setAssociateID(contact.getAssociateID());
                            mPrimaryContact.setFirstName(contact.getFirstName());
                            mPrimaryContact.setName(contact.getFirstName());
                            mPrimaryContact.setEmail(contact.getEmail());
                            mPrimaryContact.setPhoneNumber(contact.getPhoneNumber());
                            mNewPrimaryContact.postValue(false);
                            isContactUpdated.postValue(true);
                            break;
                        }
                    }
                    if (selection[0].equals("Section1")) {
                        mNewPrimaryContact.postValue(true);
                        isContactUpdated.postValue(true);
                    }
                }
                break;
            // Cases 40 to 42 store a contact method code for the primary, site or after-hours
            // contact. Integer.parseInt throws NumberFormatException on a non-numeric key.
            // Example: selection {"2"} sets the code to 2, which getContactTypeSelection later
            // shows as Phone.
            case 40:
                if (selection.length >= 1 && mPrimaryContact !=null)
                {
                    mPrimaryContact.setMyLinkUser(Integer.parseInt(selection[0]));
                    isContactUpdated.postValue(true);
                }

                break;
            case 41:
                if (selection.length >= 1 && mSiteContact != null) {
                    mSiteContact.setMyLinkUser(Integer.parseInt(selection[0]));
                    isContactUpdated.postValue(true);
                }
                break;
            case 42:
                if (selection.length >= 1 && mAfterHoursContact != null) {
                    mAfterHoursContact.setMyLinkUser(Integer.parseInt(selection[0]));
                    isContactUpdated.postValue(true);
                }
                break;
            // Site contact: a matching contact is copied in and marked type 0; Section1 flags a
            // new contact; Section2, labelled Same as Primary contact, flags the copy and sets
            // type 1 without copying any fields.
            case 34:
                if (selection.length >= 1 && mSiteContact != null && mAllContacts != null) {
                    for (ContactInfo contact : mAllContacts) {
                        if (selection[0].equals(contact.getAssociateID())) {
                            mSiteContact.setAssociateID(contact.getAssociateID());
                            mSiteContact.setFirstName(contact.getFirstName());
                            mSiteContact.setName(contact.getFirstName());
                            mSiteContact.setEmail(contact.getEmail());
                            mSiteContact.setPhoneNumber(contact.getPhoneNumber());
                            mNewSiteContact.postValue(false);
                            mSamePrimaryContact.postValue(false);
                            mSiteContact.setType(0);
                            break;
                        }
                    }

                    if (selection[0].equals("Section1")) {
                        mNewSiteContact.postValue(true);
                    } else if (selection[0].equals("Section2")){
                        mSamePrimaryContact.postValue(true);
                        mSiteContact.setType(1);
                    }
                }
                break;
            // After-hours contact: the contact search compares the last selected key and the
            // Section markers are read from the first. Type 0 is set for a chosen contact, 1 for
            // Section2 (same as primary) and 2 for Section3 (same as site); a match also clears
            // all three copy flags.
            case 35:
                if (selection.length >= 1 && mAfterHoursContact != null && mAllContacts != null) {

                    for (ContactInfo contact : mAllContacts) {
                        if (selection[selection.length - 1].equals(contact.getAssociateID())) {
                            mAfterHoursContact.setAssociateID(contact.getAssociateID());
                            mAfterHoursContact.setFirstName(contact.getFirstName());
                            mAfterHoursContact.setName(contact.getFirstName());
                            mAfterHoursContact.setEmail(contact.getEmail());
                            mAfterHoursContact.setPhoneNumber(contact.getPhoneNumber());
                            mNewAfterHrsContact.postValue(false);
                            mSamePrimaryAfterHrs.postValue(false);
                            mAfterHoursContact.setType(0);
                            mSameSiteContact.postValue(false);
                            break;
                        }
                    }

                    if (selection[0].equals("Section1")) {
                        mNewAfterHrsContact.postValue(true);
                    } else if (selection[0].equals("Section2")) {
                        mSamePrimaryAfterHrs.postValue(true);
                        mAfterHoursContact.setType(1);
                    } else if (selection[0].equals("Section3")) {
                        mSameSiteContact.postValue(true);
                        mAfterHoursContact.setType(2);
                    }
                }
                break;
            case 43:
                // Escalation reason: ids are compared as strings, and the loop has no break, so
                // with duplicate ids the last match supplies the description.
                if (selection.length >= 1 && mReasons != null && mEscalationReasons != null) {
                    for (EscalationReasons reasons : mEscalationReasons) {
                        if (selection[selection.length - 1].equals(String.valueOf(reasons.getID()))) {
                            mReasons.setID(reasons.getID());
                            mReasons.setDescription(reasons.getDescription());
                        }
                    }
                }
                break;
        }
    }

    public String getTicketNumber() {
        // This getter and those below prefer the full detail and fall back to the ticket summary
        // while it is null; some fields have other names in the two models, such as urgency for
        // priority and updated for last updated.
        if (mTicketDetails == null) {
            return mTicket.getTicketNumber();
        } else {
            return mTicketDetails.getTicketNumber();
        }
    }

    public String getTicketStatus() {
        if (mTicketDetails == null) {
            return mTicket.getTicketStatus();
        } else {
            return mTicketDetails.getTicketStatus();
        }
    }

    public String getStatusCode() {
        if (mTicketDetails == null) {
            return mTicket.getStatusCode();
        } else {
            return mTicketDetails.getTicketStatusCode();
        }
    }

    public String getPriority() {
        if (mTicketDetails == null) {
            return mTicket.getUrgency();
        } else {
            return mTicketDetails.getPriority();
        }
    }

    public String getLastUpdated() {
        if (mTicketDetails == null) {
            return mTicket.getUpdated();
        } else {
            return mTicketDetails.getUpdatedDate();
        }
    }

    public String getSubmittedDate() {
        if (mTicketDetails == null) {
            return mTicket.getCreatedDate();
        } else {
            return mTicketDetails.getCreateDate();
        }
    }

    public String getAccountNumber() {
        if (mTicketDetails == null) {
            return mTicket.getAccountNumber();
        } else {
            return mTicketDetails.getAccountNumber();
        }
    }

    public String getAccountName() {
        // Reads only the full detail, so mTicketDetails must be loaded before this is called.
        return mTicketDetails.getAccountName();
    }

    public String getServiceLocation() {
        if (mTicketDetails == null) {
            return mTicket.getAddress();
        } else {
            return mTicketDetails.getServiceLocationAddress();
        }
    }

    public String getServiceImpacted() {
        // Always taken from the ticket summary, even after the detail has loaded.
        return mTicket.getTroubleType();
    }

    /*
         * to fetch ticket details
         * api call
         */
    private void getTicketDetailsApi() {
        // Posts START, not LOADING, so isLoading does not treat this refresh as busy. The service
        // is built here with an extra argument of 14 instead of reusing restApi. On error only the
        // state changes and the previous detail stays in place.
        mState.postValue(new NetworkState(NetworkState.STATUS.START));
        RestApiBuilder.getNetworkService(SupportApi.class, 14)
                .getTicketDetails(mTicket.getServiceTicketId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(throwable -> Observable.error(throwable))
                .subscribe(new Subscriber<TicketDetail>() {
                    @Override
                    public void onCompleted() {
                        // Implementation not needed
                    }

                    @Override
                    public void onError(Throwable e) {
                        mState.postValue(new NetworkState(NetworkState.STATUS.START_ERROR
                                , "Connection Error. \n Please try again later."));
                        // Only the error message is logged; the START_ERROR state carries the text
                        // meant for the screen.
                        Logger.d("TicketDetailViewModel", e.getMessage());
                    }

                    @Override
                    public void onNext(TicketDetail ticketDetails) {
                        mState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                        // The response is cached before it replaces mTicketDetails, so a later
                        // getTicketDetailFromDatabase can return it.
                        SupportLocalRepository.getInstance(SyralioApplication.getInstance().getDatabase())
                                .insertTicketDetails(ticketDetails);
                        mTicketDetails = ticketDetails;
                        mTicketDetailsUpdated.postValue(null);
                    }
                });
    }

    /**
     * on click of post comment button
     * posting the comment and update the api
     */
    public void onPostComments() {
        // Refused while an mState operation is LOADING. A null or empty comment posts an error
        // message instead of calling the server. The detail must be loaded, since its ticket id
        // addresses the request.
        if (isLoading())
            return;
        if (TextUtils.isEmpty(getComment())) {
            mMessage.postValue(R.string.error_post_comment);
            return;
        }

        // The text is read once here, so later edits of mComment do not change this request.
        PostComment postRequest = new PostComment(getComment());
        mState.postValue(new NetworkState(NetworkState.STATUS.LOADING));
        restApi.postComments(mTicketDetails.getTicketId(), postRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(throwable -> Observable.error(throwable))
                .subscribe(new Subscriber<Comments>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failure resets the state to LOADED so isLoading stops blocking, and
                        // leaves mComment as it was so the same text can be posted again.
                        mMessage.postValue(R.string.failed_posting_comment);
                        mState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                    }

                    @Override
                    public void onNext(Comments comments) {
                        mState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                        // The comment is first added to the local detail, then refresh refetches
                        // the whole detail and replaces mTicketDetails with the server copy.
                        // mComment is cleared only on success.
                        mTicketDetails.addComment(comments);
                        mCommentsPosted.postValue(comments);
                        mMessage.postValue(R.string.comment_posted_successfully);
                        mComment = "";
                        refresh();
                    }
                });
    }

    /**
     * on cancel the current ticket
     * api call to cancel the ticket
     */
    public void onCancelTicket() {
        // Guarded by isLoading, which looks only at mState, then tracked in mProgressState, which
        // is created here if nothing has asked for it yet.
        if (isLoading())
            return;
        if (mProgressState == null) {
            mProgressState = new MutableLiveData<>();
        }
        mProgressState.postValue(new NetworkState(NetworkState.STATUS.LOADING));
        restApi.cancelTicket(mTicketDetails.getTicketId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(throwable -> Observable.error(throwable))
                .subscribe(new Subscriber<BaseResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failure text goes to mOperationMessage, while success goes to mMessage
                        // as a resource id.
                        if (mOperationMessage != null)
                            mOperationMessage.postValue("Unable to cancel request");
                        mProgressState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                    }

                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        mProgressState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                        // Reloads the detail so the new status, and therefore isClosed, reflect
                        // the cancellation.
                        getTicketDetailsApi();
                        if (mMessage != null)
                            mMessage.postValue(R.string.request_canceled);
                    }
                });
    }

    /**
     * on resolve the current ticket
     * api call to resolve the ticket
     */
    public void onResolveTicket() {
        // Same flow as the cancel but against the close endpoint; here both the failure and the
        // success are reported through mMessage.
        if (isLoading())
            return;
        if (mProgressState == null) {
            mProgressState = new MutableLiveData<>();
        }
        mProgressState.postValue(new NetworkState(NetworkState.STATUS.LOADING));
        restApi.closeTicket(mTicketDetails.getTicketId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(throwable -> Observable.error(throwable))
                .subscribe(new Subscriber<BaseResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (mMessage != null)
                            mMessage.postValue(R.string.unable_to_resolve_request);
                        mProgressState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                    }

                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        mProgressState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                        // Reloads the detail so the resolved status shows and isClosed can turn
                        // true.
                        getTicketDetailsApi();
                        if (mMessage != null)
                            mMessage.postValue(R.string.request_closed);
                    }
                });
    }

    /**
     * on update primary ,site or after hours contact info.
     * api call to update the contact info.
     */
    public void saveContactInfo(EditContactModel editContactModel) {
        // Runs without an isLoading guard or any validation and sends the model as given. It needs
        // mProgressState to exist already, through getProgressState or an earlier cancel or
        // resolve. Whatever Boolean the server returns is reported as Contact Information changed.
        mProgressState.postValue(new NetworkState(NetworkState.STATUS.LOADING));
        restApi.updateContactInfo(mTicketDetails.getTicketId(), editContactModel)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(throwable -> Observable.error(throwable))
                .subscribe(new Subscriber<Boolean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (mOperationMessage != null)
                            mOperationMessage.postValue("Unable to update the contact information. Please try again later.");
                        mProgressState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                    }

                    @Override
                    public void onNext(Boolean value) {
                        mProgressState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                        if (mOperationMessage != null)
                            mOperationMessage.postValue("Contact Information changed");
                    }
                });
    }

    /**
     * on submit the escalation request of the current ticket.
     * api call to submit escalation of current ticket
     */
    public void saveEscalation(PutEscalationReason putEscalationReason) {
        // Validates mNotes, set through setNotes, rather than the request object, and then sends
        // the request as given. Like the contact update, it needs mProgressState to exist already.
        if (isLoading())
            return;
        if (TextUtils.isEmpty(getNotes())) {
            mMessage.postValue(R.string.error_escalations);
            return;
        }

        mProgressState.postValue(new NetworkState(NetworkState.STATUS.LOADING));
        restApi.putEscalations(mTicketDetails.getTicketId(), putEscalationReason)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(throwable -> Observable.error(throwable))
                .subscribe(new Subscriber<Boolean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (mOperationMessage != null)
                            mOperationMessage.postValue("Escalation submission failed. Please try again");
                        mProgressState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                    }

                    @Override
                    public void onNext(Boolean value) {
                        mProgressState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                        if (mOperationMessage != null)
                            mOperationMessage.postValue("Ticket ID " + mTicketDetails.getTicketId()
                                    + " has been Escalated");
                    }
                });
    }

    public EscalationReasons getReasons() {
        // Lazily creates an empty reason so the picker and setQuery have an object to fill. Later
        // calls return the same instance, so choices persist until setReasons replaces it.
        return mReasons != null ? mReasons : (mReasons = new EscalationReasons());
    }

    public ContactInfo getPrimaryContact() {
        // Same lazy creation for the three contacts; the instances returned here are the ones
        // setQuery later fills in place.
        return mPrimaryContact != null ? mPrimaryContact : (mPrimaryContact = new ContactInfo());
    }

    public ContactInfo getSiteContact() {
        return mSiteContact != null ? mSiteContact : (mSiteContact = new ContactInfo());
    }

    public ContactInfo getAfterHrsContact() {
        return mAfterHoursContact != null ? mAfterHoursContact : (mAfterHoursContact = new ContactInfo());
    }

    public LiveData<List<FilterItem>> getEscalations() {
        // Fetches only while the list has no value. After a success the cached list is returned;
        // after a failure the value stays null, so the next call tries again.
        if (mEscalations == null)
            mEscalations = new MutableLiveData<>();

        if (mEscalations.getValue() == null) {
            getEscaltionsFilter();
        }
        return mEscalations;
    }

    public LiveData<List<FilterItem>> getContacts() {
        // Each contact getter runs its own fetch of all account contacts, and whichever finishes
        // last sets mAllContacts.
        if (mContacts == null)
            mContacts = new MutableLiveData<>();

        if (mContacts.getValue() == null)
            getFilterContact();

        return mContacts;
    }

    public LiveData<List<FilterItem>> getSiteContacts() {
        if (mSiteContacts == null)
            mSiteContacts = new MutableLiveData<>();

        if (mSiteContacts.getValue() == null)
            getFilterSiteContact();

        return mSiteContacts;
    }

    public LiveData<List<FilterItem>> getAfterHoursContacts() {
        if (mAfterHoursContacts == null)
            mAfterHoursContacts = new MutableLiveData<>();

        if (mAfterHoursContacts.getValue() == null)
            getFilterAfterHoursContact();

        return mAfterHoursContacts;
    }

    public List<FilterItem> getContactType() {
        // Builds one item per contact method, keyed by its code as text: ("1","Email"),
        // ("2","Phone"), ("3","Email & Phone"). This relies on the codes running from 1 up to the
        // number of enum values.
        List<FilterItem> filter = new ArrayList<>();
        int len = CONTACT_METHOD_ENUM.values().length;
        for (int i = 1; i <= len; i++) {
            String index = String.format(Locale.US, "%d", i);
            String value = CONTACT_METHOD_ENUM.getContactNameFromIndex(i);
            FilterItem filterItem = new FilterItem(index, value);
            filter.add(filterItem);
        }
        return filter;
    }

    public List<FilterItem> getContactTypeSelection(int filter_Id) {
        // Preselection for the contact method picker: 40 reads the primary contact, 41 the site
        // contact, and any other id the after-hours contact. A missing contact gives 0, which
        // passes the index >= 0 check and yields ("0", "") because no method has code 0; only a
        // negative stored code gives an empty list.
        List<FilterItem> filter = new ArrayList<>();
        int index = 0;
        if (filter_Id == 40) {
             index = (mPrimaryContact != null) ? mPrimaryContact.getMyLinkUser() : 0;
        } else if (filter_Id == 41) {
             index = (mSiteContact != null) ? mSiteContact.getMyLinkUser() : 0;
        } else {
             index = (mAfterHoursContact != null) ? mAfterHoursContact.getMyLinkUser() : 0;
        }
        String key = "";
        String value = "";
        if (index >= 0) {
            key = String.format(Locale.US, "%d", index);
            value = CONTACT_METHOD_ENUM.getContactNameFromIndex(index);
            filter.add(new FilterItem(key, value));
        }
        return filter;
    }

    private void getEscaltionsFilter() {
        // Posts LOADING on mState, so isLoading blocks comment posting, cancel, resolve and
        // escalation until the reasons arrive or fail. On success each reason becomes an item
        // keyed by its id as text; on failure START_ERROR is posted and mEscalations keeps no
        // value.
        mState.postValue(new NetworkState(NetworkState.STATUS.LOADING));
        restApi.getEscalations()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(throwable -> Observable.error(throwable))
                .subscribe(new Subscriber<Escalations>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        mState.postValue(new NetworkState(NetworkState.STATUS.START_ERROR
                                , "Connection Error. \n Please try again later."));
                    }

                    @Override
                    public void onNext(Escalations escalations) {
                        mEscalationReasons = escalations.getReasons();
                        mState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                        List<FilterItem> filter = new ArrayList<>();
                        for (int i = 0, len = mEscalationReasons.size(); i < len; i++) {
                            String index = String.valueOf(mEscalationReasons.get(i).getID());
                            String value = mEscalationReasons.get(i).getDescription();
                            FilterItem filterItem = new FilterItem(index, value);
                            filter.add(filterItem);
                        }
                        mEscalations.postValue(filter);
                    }
                });
    }

    private void getFilterContact() {
        // The list starts with the Section1 marker for adding a new contact, followed by one item
        // per contact keyed by associate id and labelled with display name and email on two lines.
        // The full list is kept in mAllContacts for setQuery.
        mState.postValue(new NetworkState(NetworkState.STATUS.LOADING));
        restApi.getAccountContactAll()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(throwable -> Observable.error(throwable))
                .subscribe(new Subscriber<List<ContactInfo>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        mState.postValue(new NetworkState(NetworkState.STATUS.START_ERROR
                                , "Connection Error. \n Please try again later."));
                    }

                    @Override
                    public void onNext(List<ContactInfo> contactInfos) {
                        mAllContacts = contactInfos;
                        mState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                        List<FilterItem> filter = new ArrayList<>();
                        FilterItem filterItem = new FilterItem("Section1", "Add new contact");
                        filter.add(filterItem);

                        for (int i = 0, len = contactInfos.size(); i < len; i++) {
                            String index = contactInfos.get(i).getAssociateID();
                            String value = contactInfos.get(i).getDisplayName() + "\n" + contactInfos.get(i).getEmail();
                            FilterItem item = new FilterItem(index, value);
                            filter.add(item);
                        }

                        mContacts.postValue(filter);
                    }
                });
    }

    private void getFilterSiteContact() {
        // Like the primary list, plus a Section2 marker for copying the primary contact; contact
        // labels use the first name instead of the display name.
        mState.postValue(new NetworkState(NetworkState.STATUS.LOADING));
        restApi.getAccountContactAll()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(throwable -> Observable.error(throwable))
                .subscribe(new Subscriber<List<ContactInfo>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        mState.postValue(new NetworkState(NetworkState.STATUS.START_ERROR
                                , "Connection Error. \n Please try again later."));
                    }

                    @Override
                    public void onNext(List<ContactInfo> contactInfos) {
                        mAllContacts = contactInfos;
                        mState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                        List<FilterItem> filter = new ArrayList<>();
                        FilterItem filterItem = new FilterItem("Section1", "Add new contact");
                        filter.add(filterItem);
                        filter.add(new FilterItem("Section2", "Same as Primary contact"));

                        for (int i = 0, len = contactInfos.size(); i < len; i++) {
                            String index = contactInfos.get(i).getAssociateID();
                            String value = contactInfos.get(i).getFirstName() + "\n" + contactInfos.get(i).getEmail();
                            FilterItem item = new FilterItem(index, value);
                            filter.add(item);
                        }

                        mSiteContacts.postValue(filter);
                    }
                });
    }

    private void getFilterAfterHoursContact() {
        // Adds the Section2 and Section3 markers, for copying the primary or site contact, ahead
        // of the contacts. The markers take the first three slots, and the contacts follow in
        // server order.
        mState.postValue(new NetworkState(NetworkState.STATUS.LOADING));
        restApi.getAccountContactAll()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(throwable -> Observable.error(throwable))
                .subscribe(new Subscriber<List<ContactInfo>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        mState.postValue(new NetworkState(NetworkState.STATUS.START_ERROR
                                , "Connection Error. \n Please try again later."));
                    }

                    @Override
                    public void onNext(List<ContactInfo> contactInfos) {
                        mAllContacts = contactInfos;
                        mState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                        List<FilterItem> filter = new ArrayList<>();
                        FilterItem filterItem = new FilterItem("Section1", "Add new contact");
                        filter.add(filterItem);
                        filter.add(new FilterItem("Section2", "Same as Primary contact"));
                        filter.add(new FilterItem("Section3", "Same as Site contact"));

                        for (int i = 0, len = contactInfos.size(); i < len; i++) {
                            String index = contactInfos.get(i).getAssociateID();
                            String value =
                             contactInfos.get(i). getFirstName() + "\n" + contactInfos.get(i).getEmail();
                            FilterItem item = new FilterItem(index, value);
                            filter.add(item);
                        }

                        mAfterHoursContacts.postValue(filter);
                    }
                });
    }

    public List<FilterItem> getEscalationSelection() {
        // Returns the current reason as a one-item list for preselection, or an empty list when no
        // reason exists; unlike getReasons it does not create one.
        List<FilterItem> filter = new ArrayList<>();
        if (mReasons == null)
            return filter;
        String index = String.valueOf(mReasons.getID());
        String escalation = mReasons.getDescription();
        FilterItem item = new FilterItem(index, escalation);
        filter.add(item);
        return filter;
    }

    public List<FilterItem> getContactSelection() {
        // One-item preselection for the primary contact, keyed by associate id and labelled with
        // first name and email on two lines; the list is empty when there is no contact or its
        // associate id is null.
        List<FilterItem> filter = new ArrayList<>();
        if (mPrimaryContact == null || mPrimaryContact.getAssociateID() == null)
            return filter;
        String index = mPrimaryContact.getAssociateID();
        String value = mPrimaryContact.getFirstName() + "\n" + mPrimaryContact.getEmail();
        if (index == null)
            return filter;
        FilterItem item = new FilterItem(index, value);
        filter.add(item);
        return filter;
    }

    public List<FilterItem> getSiteContactSelection() {
        // Same shape for the site contact.
        List<FilterItem> filter = new ArrayList<>();
        if (mSiteContact == null || mSiteContact.getAssociateID() == null)
            return filter;
        String index = mSiteContact.getAssociateID();
        String value = mSiteContact.getFirstName() + "\n" + mSiteContact.getEmail();
        if (index == null)
            return filter;
        FilterItem item = new FilterItem(index, value);
        filter.add(item);
        return filter;
    }

    public List<FilterItem> getAfterHrsContactSelection() {
        // Same shape for the after-hours contact.
        List<FilterItem> filter = new ArrayList<>();
        if (mAfterHoursContact == null || mAfterHoursContact.getAssociateID() == null)
            return filter;
        String index = mAfterHoursContact.getAssociateID();
        String value = mAfterHoursContact.getFirstName() + "\n" + mAfterHoursContact.getEmail();
        if (index == null)
            return filter;
        FilterItem item = new FilterItem(index, value);
        filter.add(item);
        return filter;
    }

    public List<Question> getIssues() {
        // Returns null, not an empty list, until the detail is loaded.
        if (mTicketDetails == null)
            return null;
        return mTicketDetails.getQuestions();
    }

    @Override
    public int compare(Comments o1, Comments o2) {
        // Descending order: o2 is compared with o1, so the comment with the later date sorts
        // first. Example: for dates A earlier than B, compare(A, B) is positive and B is placed
        // before A. The ordering follows the compareTo of whatever getSubmittedDate returns.
        return o2.getSubmittedDate().compareTo(o1.getSubmittedDate());
    }

    public Boolean getAfterHoursContactSimilarToPrimaryContact() {
        return mAfterHoursContactSimilarToPrimaryContact;
    }

    public Boolean getAfterHoursContactSimilarToSiteContact() {
        return mAfterHoursContactSimilarToSiteContact;
    }

    public List<ContactInfo> getAllContacts() {
        // Null until a contact list fetch succeeds.
        return mAllContacts;
    }

    public String getComment() {
        return mComment;
    }

    public MutableLiveData<Boolean> getContactUpdated() {
        // Returns the mutable holder itself, so callers can also post to it.
        return isContactUpdated;
    }

    public LiveData<Integer> getMessages() {
        return mMessage;
    }

    public LiveData<NetworkState> getNetworkState() {
        return mState;
    }

    public MutableLiveData<Boolean> getNewAfterHrsContact() {
        return mNewAfterHrsContact;
    }

    public MutableLiveData<Boolean> getNewPrimaryContact() {
        return mNewPrimaryContact;
    }

    public MutableLiveData<Boolean> getNewSiteContact() {
        return mNewSiteContact;
    }

    public String getNotes() {
        return mNotes;
    }

    public LiveData<Comments> getPostedComments() {
        return mCommentsPosted;
    }

    public MutableLiveData<Boolean> getSamePrimaryContact() {
        return mSamePrimaryContact;
    }

    public MutableLiveData<Boolean> getSamePrimaryInAfterHrsContact() {
        return mSamePrimaryAfterHrs;
    }

    public MutableLiveData<Boolean> getSameSiteContact() {
        return mSameSiteContact;
    }

    public Boolean getSiteContactSimilarToPrimaryContact() {
        return mSiteContactSimilarToPrimaryContact;
    }

    public TicketDetail getTicketDetail() {
        // May be null before the cache or server has supplied a detail.
        return mTicketDetails;
    }

    public void setAfterHoursContactSimilarToPrimaryContact(Boolean addressSimilarToPrimaryContact) {
        mAfterHoursContactSimilarToPrimaryContact = addressSimilarToPrimaryContact;
    }

    public void setAfterHoursContactSimilarToSiteContact(Boolean addressSimilarToSiteContact) {
        mAfterHoursContactSimilarToSiteContact = addressSimilarToSiteContact;
    }

    public void setAfterHrsContact(ContactInfo info) {
        // Replaces the after-hours contact object; later picker choices are copied into the new
        // object.
        mAfterHoursContact = info;
    }

    public void setComment(String comment) {
        this.mComment = comment;
    }

    public void setNotes(String notes) {
        this.mNotes = notes;
    }

    public void setPrimaryContact(ContactInfo info) {
        // Replaces the primary contact object; later picker choices are copied into the new
        // object.
        mPrimaryContact = info;
    }

    public void setReasons(EscalationReasons info) {
        // Replaces the reason object that setQuery fills and getEscalationSelection reads.
        mReasons = info;
    }

    public void setSiteContact(ContactInfo info) {
        // Replaces the site contact object; later picker choices are copied into the new object.
        mSiteContact = info;
    }

    public void setSiteContactSimilarToPrimaryContact(Boolean addressSimilarToPrimaryContact) {
        mSiteContactSimilarToPrimaryContact = addressSimilarToPrimaryContact;
    }

    public void setTicketDetail(TicketDetail ticketDetail) {
        // Replaces the detail without posting to mTicketDetailsUpdated.
        this.mTicketDetails = ticketDetail;
    }

    public void setTickets(Tickets tickets) {
        // Must be called before getTicketDetails, refresh and the fallback getters, which all read
        // the summary.
        this.mTicket = tickets;
    }

    /**
     * Contact methods with numeric codes 1 to 3; setQuery stores the chosen code on a contact, and
     * the pickers show it by name.
     */
    public enum CONTACT_METHOD_ENUM {
        EMAIL(1, "Email"),
        PHONE(2, "Phone"),
        EMAIL_PHONE(3, "Email & Phone");
        private final String contactTypeName;
        private final int contactTypeCode;
        CONTACT_METHOD_ENUM(int contactTypeCode, String ContactType) {
            this.contactTypeCode = contactTypeCode;
            this.contactTypeName = ContactType;
        }
        public int getContactTypeCode() {
            return contactTypeCode;
        }
        public String getContactTypeName() {
            return contactTypeName;
        }
        public static String getContactNameFromIndex(int index) {
            // Linear search over all values: returns the name whose code matches, and empty text
            // otherwise. For example, 3 gives Email & Phone, and 0 or 4 give empty text. There is
            // no break, but the codes are unique, so at most one value matches.
            String result = "";
            CONTACT_METHOD_ENUM[] contactmethodenum = CONTACT_METHOD_ENUM.values();
            for (CONTACT_METHOD_ENUM contactMethod : contactmethodenum) {
                if (contactMethod.contactTypeCode == index) {
                    result = contactMethod.contactTypeName;
                }
            }
            return result;
        }
    }
}
