/*
 * Keeps the state of a multi-step support-ticket form and loads the pick lists the form needs
 * through SupportApi. Each pick list is a lazily created MutableLiveData: its public getter
 * creates it and usually starts a background fetch, and the Rx subscriber, observed on the main
 * thread, posts LOADING, LOADED, NO_DATA or START_ERROR to the inherited mState and then posts the
 * items. setQuery receives a picker's choice by numeric filter code, writes it into the shared
 * CreateTicket, Issues, contact and authorization objects, and starts the fetches that depend on
 * it: location and account narrow each other, a product loads its general issues, and an issue
 * loads its questions. createRequest bundles all of these objects into one CreateRequest and
 * reports progress on mCreateRequest, which createRequestState must have created first.
 */
package com.syralio.po3.business.features.support.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.syralio.po3.business.features.accountcontacts.model.AccountContactAllVO;
import com.syralio.po3.business.features.genericfilter.FilterItem;
import com.syralio.po3.business.features.genericfilter.FilterQuery;
import com.syralio.po3.business.features.genericfilter.FilterViewModel;
import com.syralio.po3.business.features.support.model.AccountInfo;
import com.syralio.po3.business.features.support.model.AttributeDropDownModel;
import com.syralio.po3.business.features.support.model.ContactInfo;
import com.syralio.po3.business.features.support.model.CreateRequest;
import com.syralio.po3.business.features.support.model.CreateRequestResponse;
import com.syralio.po3.business.features.support.model.CreateTicket;
import com.syralio.po3.business.features.support.model.CreateTicketAuthorization;
import com.syralio.po3.business.features.support.model.Issues;
import com.syralio.po3.business.features.support.model.Location;
import com.syralio.po3.business.features.support.model.PhoneLines;
import com.syralio.po3.business.features.support.model.Question;
import com.syralio.po3.business.features.support.model.SiteAccess;
import com.syralio.po3.business.features.support.model.SpecificSymptom;
import com.syralio.po3.business.features.support.model.Symptoms;
import com.syralio.po3.business.features.support.model.TroubleType;
import com.syralio.po3.business.features.support.repo.SupportApi;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.network.RestApiBuilder;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import static com.syralio.po3.business.framework.network.NetworkState.STATUS.ERROR;
import static com.syralio.po3.business.framework.network.NetworkState.STATUS.LOADED;
import static com.syralio.po3.business.framework.network.NetworkState.STATUS.LOADING;
import static com.syralio.po3.business.framework.network.NetworkState.STATUS.START_ERROR;

/**
 * Implements the FilterViewModel callbacks (getFilterQuery, setQuery, refresh) with numeric filter
 * codes, for example 0 for location, 4 for account, 15 for product and 36 for the primary contact,
 * and shares one CreateTicket between the pickers and the final request.
 */
public class CreateTicketViewModel extends FilterViewModel {
    /**
     * When false and contacts are already cached in mAllContacts, getFilterPrimaryContact serves
     * the per-role lists from that cache and makes no network call. The field can be set directly
     * or through setShouldRefreshContacts.
     */
    public boolean shouldRefreshContacts = true;

    /**
     * Creates the counter on first use and posts 0 to it. postValue is asynchronous, so getValue
     * returns null until the main thread has dispatched that 0.
     */
    public LiveData<Integer> getCount() {
        if (count == null) {
            count = new MutableLiveData<>();
            count.postValue(0);
        }
        return count;
    }
    /**
     * Maps the priority text to the numeric code in mPriority: null, empty or "Minor" gives 1,
     * "Major" gives 2, and any other text, such as "Critical", gives 3. getPriority reverses this
     * mapping.
     */
    public void setPriority(String priority){
        if(TextUtils.isEmpty(priority)||"Minor".equals(priority))
            mPriority = 1;
        else if("Major".equals(priority))
            mPriority = 2;
        else
            mPriority = 3;
    }
    /**
     * Adds step to the current value, so a value of 2 with a step of -1 posts 1. If the counter is
     * missing, or its value is still null because the first post has not been dispatched, a new
     * LiveData holding 0 is created instead and the step is not applied.
     */
    public void stepCount(int step) {
        if (count != null && count.getValue() != null) {
            count.postValue(count.getValue() + step);
        } else {
            count = new MutableLiveData<>();
            count.postValue(0);
        }
    }

    /**
     * Must be called before createRequest, because createRequest and isKafkaDown post to
     * mCreateRequest without creating it.
     */
    public LiveData<NetworkState> createRequestState() {
        if (mCreateRequest == null) {
            mCreateRequest = new MutableLiveData<>();
        }
        return mCreateRequest;
    }

    /**
     * Carries only the submit progress of createRequest. It is kept separate from mState, which
     * every pick-list load shares.
     */
    private MutableLiveData<NetworkState> mCreateRequest;
    private MutableLiveData<Integer> count;
    /**
     * Account picker items, each made of an account id and the account-and-company text.
     * getFilterAccounts fills this list, filtered by the ticket's location.
     */
    private MutableLiveData<List<FilterItem>> mAccounts;
    /**
     * Unfiltered account items, fetched only once, when getFullAccountList first creates this
     * LiveData.
     */
    private MutableLiveData<List<FilterItem>> mFullAccountsList;
    /**
     * The raw AccountInfo list from the same filtered response that fills mAccounts. It is posted
     * before that list is sorted.
     */
    private MutableLiveData<List<AccountInfo>> mAccountsList;
    /**
     * The raw Issues list from getFilterProducts. It is posted alongside the product picker items
     * in mProduct.
     */
    private MutableLiveData<List<Issues>> mProductList;
    /**
     * Location picker items filtered by the ticket's account. setQuery case 4 clears this list
     * when a different account replaces one that was chosen first.
     */
    private MutableLiveData<List<FilterItem>> mLocation;
    private MutableLiveData<List<Location>> mLocationList;
    private MutableLiveData<List<FilterItem>> mFullLocationList;
    /**
     * Affected phone line picker items. On an empty response they are a single "NO_DATA"
     * placeholder, so the picker is never left without an entry.
     */
    private MutableLiveData<List<FilterItem>> mAffected;
    private MutableLiveData<List<FilterItem>> mProduct;
    /**
     * General-issue picker items built from the symptoms response. resetProduct and setQuery case
     * 16 post null here so that getSpecificIssue fetches again.
     */
    private MutableLiveData<List<FilterItem>> mSpecificIssues;
    private MutableLiveData<List<Symptoms>> mSpecificIssuesList;
    private MutableLiveData<List<FilterItem>> mCircuits;
    /**
     * Contact items for filter 12. The list starts with the synthetic "Selection1" entry, "Add a
     * New Contact", followed by every fetched contact.
     */
    private MutableLiveData<List<FilterItem>> mContacts;
    /**
     * Load state for the three per-role contact fetches only. getFilterPrimaryContact posts here
     * without a null check, so getFetchContactsState must run before the first of those fetches.
     */
    private MutableLiveData<NetworkState> mFetchContactsState;
    private MutableLiveData<List<FilterItem>> mPrimaryContacts;
    private MutableLiveData<List<FilterItem>> mSiteContacts;
    private MutableLiveData<Boolean> siteAccess;
    private MutableLiveData<List<FilterItem>> mAfterHoursContacts;
    /**
     * Flags set by setQuery cases 36, 34 and 35: true when "Selection1" is picked, false when an
     * existing contact or a copied contact is picked.
     */
    private MutableLiveData<Boolean> mPrimaryNewContact;
    private MutableLiveData<Boolean> mSiteNewContact;
    private MutableLiveData<Boolean> mAfterHoursNewContact;
    /**
     * Collects each SiteAccess entry edited through updateSiteAccess(String, String, String). An
     * entry is appended once per edit, so editing the same day twice adds it twice.
     */
    private ArrayList<SiteAccess> access = new ArrayList<>();

    /**
     * The last non-empty product response. setQuery case 15 iterates over it to find the
     * phone-lines-affected flag, so products must have loaded before a product is chosen.
     */
    private List<Issues> mIssues;
    /**
     * The last non-empty contact response, shared by the three contact roles, isNewContact,
     * getUserContactInfo and setQuery case 12. An empty response leaves the previous list in
     * place.
     */
    private List<ContactInfo> mAllContacts;
    /**
     * Set only through setContactInfo and never created here. While it is null, filters 12 and 13
     * and the selection getters that read it do nothing or return empty lists.
     */
    private AccountContactAllVO mContactInfo;

    /**
     * Creates an empty contact on first use so that createRequest always receives a non-null
     * after-hours contact. setQuery cases 35 and 42 check the field directly and do nothing until
     * this getter or the setter has filled it.
     */
    public ContactInfo getAfterHoursContact() {
        if (mAfterHoursContact == null) {
            mAfterHoursContact = new ContactInfo();
        }
        return mAfterHoursContact;
    }

    public void setAfterHoursContact(ContactInfo afterHoursContact) {
        mAfterHoursContact = afterHoursContact;
    }

    private ContactInfo mAfterHoursContact;

    /**
     * Creates an empty site contact on first use. setQuery cases 34 and 41 skip their work until
     * this getter or setSiteContact has run.
     */
    public ContactInfo getSiteContact() {
        if (mSiteContact == null) {
            mSiteContact = new ContactInfo();
        }
        return mSiteContact;
    }

    public void setSiteContact(ContactInfo siteContact) {
        mSiteContact = siteContact;
    }

    private ContactInfo mSiteContact;
    private ContactInfo mPrimaryContact;
    private CreateTicket mCreateTicket;



    /**
     * Per-day access windows sent with the request. updateSiteAccess(int) and setSiteAccess
     * replace the whole list, while updateSiteAccess(String, String, String) edits its entries in
     * place.
     */
    private ArrayList<SiteAccess> mSiteAccess;

    /**
     * Returns the last option passed to updateSiteAccess(int), or 0 if that method has not been
     * called.
     */
    public int getOptionRadio() {
        return optionRadio;
    }

    private int optionRadio;

    /**
     * Priority code 1, 2 or 3 written by setPriority. It starts at 0, which getPriority maps to
     * null.
     */
    private int mPriority;

    /**
     * One-shot auto-selection flags. setQuery sets a flag to true just before it starts the
     * matching fetch, and the fetch copies the flag into a final local and clears the field. Only
     * the response to that particular request may then apply the default, while fetches started by
     * refresh or a getter see false.
     */
    private boolean mDefaultSingleAccount;
    private boolean mDefaultSingleLocation;
    private boolean mAutoSelectGeneralIssue;


    /**
     * Builds the default list when none exists or it is empty: one entry per day in DAYS, created
     * with the single-argument constructor. DAYS starts as ALL_DAYS, giving seven entries, but
     * after updateSiteAccess(2) the rebuilt list would hold the five working days. A non-empty
     * list is returned unchanged.
     */
    public ArrayList<SiteAccess> getSiteAccessList() {
        if(mSiteAccess == null || mSiteAccess.size()<=0) {
            mSiteAccess = new ArrayList<>();
            for (String str : DAYS) {
                mSiteAccess.add(new SiteAccess(str));
            }
        }
        return mSiteAccess;
    }

    /**
     * Rebuilds the whole list from a preset and discards earlier per-day edits. Option 1 gives all
     * seven days from 00:00:00 to 23:59:59, option 2 gives Monday to Friday from 09:00:00 to
     * 17:00:00 (five entries), and option 3 gives all seven days from 09:00:00 to 21:00:00. Any
     * other value uses CUSTOMDAYS, which is the same seven days for the full day. DAYS also
     * changes, so a later rebuild in getSiteAccessList uses the same set of days.
     */
    public ArrayList<SiteAccess> updateSiteAccess(int option) {
        String startTime = "00:00:00";
        String endTime = "23:59:59";
        switch (option) {
            case 1: {
                DAYS = ALL_DAYS;
                this.optionRadio = option;
            }break;
            case 2: {
                DAYS = WORKING_DAYS;
                this.optionRadio = option;
                startTime = "09:00:00" ;
                endTime = "17:00:00";
            } break;
            case 3: {
                DAYS = ALL_DAYS;
                this.optionRadio = option;
                startTime = "09:00:00" ;
                endTime = "21:00:00";
            } break;
            default: {
                DAYS = CUSTOMDAYS;
                this.optionRadio = option;
            }
        }
        mSiteAccess = new ArrayList<>();
        for (String str : DAYS) {
            mSiteAccess.add(new SiteAccess(str,startTime,endTime));
        }
        return mSiteAccess;
    }

    /**
     * Finds entries by exact day name, for example "Monday", and sets their times. day must not be
     * null, and mSiteAccess must already exist from getSiteAccessList or updateSiteAccess(int);
     * otherwise the loop or the equals call throws.
     */
    public void updateSiteAccess(String day, String startTime, String endTime){
        for(SiteAccess access : mSiteAccess) {
            if(day.equals(access.getAccess())) {
                access.setStartTime(startTime);
                access.setEndTime(endTime);
                this.access.add(access);
            }
        }
    }

    /**
     * Returns the current per-day list as it stands. It is null if no list has been built or set
     * yet.
     */
    public ArrayList<SiteAccess> customSiteAccess(ArrayList<SiteAccess> list) {
        return mSiteAccess;
    }

    public void setSiteAccess(ArrayList<SiteAccess> siteAccess) {
        this.mSiteAccess = siteAccess;
    }

    /**
     * Creates the ticket on first use. getFilterQuery returns this same object, so the filter
     * pickers and createRequest read and write one shared CreateTicket.
     */
    public CreateTicket getTicketInfo() {
        if (mCreateTicket == null)
            mCreateTicket = new CreateTicket();
        return mCreateTicket;
    }

    private CreateTicketAuthorization mAuthorization;

    /**
     * Creates the authorization on first use. setQuery case 22 writes into it only when it already
     * exists, so this getter must run first.
     */
    public CreateTicketAuthorization getAuthorization() {
        if (mAuthorization == null)
            mAuthorization = new CreateTicketAuthorization();
        return mAuthorization;
    }

    public void setAuthorization(CreateTicketAuthorization Authorization) {
        mAuthorization = Authorization;
    }

    public ContactInfo getPrimaryContact() {
        if (mPrimaryContact == null)
            mPrimaryContact = new ContactInfo();
        return mPrimaryContact;
    }

    /**
     * Replaces the primary contact object. setQuery cases 36 and 40 write into it, and the site
     * and after-hours "Selection2" choices copy from it.
     */
    public void setPrimaryCcontontact(ContactInfo primaryContact) {
        mPrimaryContact = primaryContact;
    }

    public void setContactInfo(AccountContactAllVO contactInfo) {
        mContactInfo = contactInfo;
    }


    private Issues mSelectedIssue;


    /**
     * Creates the selected issue on first use. getFilterQuestions, getFilterSpecificIssue,
     * getPhoneNumberSelection, getSpecificIssueSelection and setQuery case 7 dereference
     * mSelectedIssue directly, so this getter or setProduct must run before them.
     */
    public Issues getProduct() {
        if (mSelectedIssue == null)
            mSelectedIssue = new Issues();
        return mSelectedIssue;
    }
    public void setProduct(Issues issue) {
        mSelectedIssue = issue;
    }

    /**
     * Starts a new filtered location fetch on every call. Unlike getAccount, there is no check for
     * an existing value, and one response fills both mLocation and mLocationList.
     */
    public LiveData<List<FilterItem>> getLocation() {
        if (mLocation == null)
            mLocation = new MutableLiveData<>();
        getFilterLocation();
        return mLocation;
    }

    /**
     * Also starts a location fetch, so calling both getLocation and getLocationList sends two
     * requests. Each getter creates only its own LiveData before the fetch.
     */
    public LiveData<List<Location>> getLocationList() {
        if (mLocationList == null)
            mLocationList = new MutableLiveData<>();
        getFilterLocation();
        return mLocationList;
    }
    /**
     * Fetches only when the LiveData is first created, so the unfiltered location list loads once
     * per ViewModel.
     */
    public LiveData<List<FilterItem>> getFullLocationList() {
        if (mFullLocationList == null) {
            mFullLocationList = new MutableLiveData<>();
            getFullFilterLocation();
        }
        return mFullLocationList;
    }

    /**
     * Requests all locations with a null account filter. The response is sorted with a Location
     * instance as the comparator and mapped to (location id, display name) items. A null or empty
     * response posts NO_DATA and leaves mFullLocationList unchanged, and a failure reaches onError
     * and posts START_ERROR with a retry message.
     */
    private void getFullFilterLocation() {
        SupportApi requestService = RestApiBuilder.getNetworkService(SupportApi.class);
        mState.postValue(new NetworkState(LOADING));
        String query = "service_tickets";
        requestService.getLocations(query, null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<List<Location>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        mState.postValue(new NetworkState(START_ERROR, "Unable to load locations. \n Please try again later."));
                    }

                    @Override
                    public void onNext(List<Location> locationList) {
                        if (locationList != null && locationList.size() > 0) {
                            Collections.sort(locationList, new Location());
                            mState.postValue(new NetworkState(LOADED));
                            List<FilterItem> items = new ArrayList<>();
                            for (int i = 0, locationListSize = locationList.size(); i < locationListSize; i++) {
                                items.add(new FilterItem(locationList.get(i).getLocationId(), locationList.get(i).getLocationDisplayName()));
                            }
                            mFullLocationList.postValue(items);
                        } else {
                            mState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA));
                        }
                    }
                });
    }

    /**
     * An empty or missing account id is turned into null, so with no account chosen the request
     * matches the unfiltered one in getFullFilterLocation. The one-shot default flag is read and
     * cleared before the request starts.
     */
    private void getFilterLocation() {
        SupportApi requestService = RestApiBuilder.getNetworkService(SupportApi.class);
        mState.postValue(new NetworkState(LOADING));
        String query = "service_tickets";
        String acountId = "";
        if (mCreateTicket != null)
            acountId = mCreateTicket.getAccountId();
        if (TextUtils.isEmpty(acountId))
            acountId = null;
        final boolean defaultSingleLocation = mDefaultSingleLocation;
        mDefaultSingleLocation = false;
        requestService.getLocations(query, acountId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<List<Location>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        mState.postValue(new NetworkState(START_ERROR, "Unable to load locations. \n Please try again later."));
                    }

                    @Override
                    public void onNext(List<Location> locationList) {
                        if (locationList != null && locationList.size() > 0) {
                            mLocationList.postValue(locationList);
                            Collections.sort(locationList, new Location());
                            //If there is only one value in response - default the response to user for easy selection
                            if (defaultSingleLocation && locationList.size() == 1) {
                                getTicketInfo().setLocationValue(locationList.get(0).getLocationDisplayName());
                                getTicketInfo().setLocationId(locationList.get(0).getLocationId());
                            }
                            mState.postValue(new NetworkState(LOADED));
                            List<FilterItem> items = new ArrayList<>();
                            for (int i = 0, locationListSize = locationList.size(); i < locationListSize; i++) {
                                items.add(new FilterItem(locationList.get(i).getLocationId(), locationList.get(i).getLocationDisplayName()));
                            }
                            mLocation.postValue(items);
                        } else {
                            mState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA));
                        }
                    }
                });
    }


    /**
     * Returns at most one item, the ticket's location, or an empty list when there is no ticket or
     * no location id. The picker uses it to show the current choice.
     */
    public List<FilterItem> getLocationSelection() {
        List<FilterItem> selection = new ArrayList<>();
        if (mCreateTicket != null && mCreateTicket.getLocationId() != null) {
            String value = mCreateTicket.getLocationId();
            String display = mCreateTicket.getLocationValue();
            if (value != null)
                selection.add(new FilterItem(value, display));
        }
        return selection;
    }

    /**
     * Clears the issue's questions first, so questions from a previously chosen issue are gone
     * while the new request runs. The request sends the account, the location and the selected
     * trouble type code as serviceTicketSymptomId, so a trouble type must be chosen and
     * mSelectedIssue and mCreateTicket must exist.
     */
    private void getFilterQuestions() {
        mSelectedIssue.setQuestions(null);
        SupportApi requestService = RestApiBuilder.getNetworkService(SupportApi.class);
        mState.postValue(new NetworkState(LOADING));

        HashMap<String,String> map = new HashMap<>();
        map.put("accountID", mCreateTicket.getAccountId());
        map.put("locationID", mCreateTicket.getLocationId());
        map.put("serviceTicketSymptomId", mSelectedIssue.getSelectedTroubleTypeCode());
        requestService.getQuestions(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<List<Question>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed load posts LOADED rather than an error state, which leaves the
                        // questions null.
                        mState.postValue(new NetworkState(LOADED));
                    }

                    @Override
                    public void onNext(List<Question> question) {
                        // The drop-down items are parsed before the questions are attached to the
                        // issue, so any reader of getQuestions sees them already filled.
                        setAddtionalAttributes(question);
                        mState.postValue(new NetworkState( LOADED));
                        mSelectedIssue.setQuestions(question);
                    }
                });
    }

    /**
     * Parses each question's additional attributes into drop-down items.
     * @param question the questions to update
     */
    private void setAddtionalAttributes(List<Question>question){
        // Each additional-attribute entry is cast to a String outside the try block and then
        // parsed as a JSON object whose "Value" and "Text" keys are read with optString, so a
        // missing key becomes an empty string. An entry that is not valid JSON is printed and
        // skipped: three entries with one malformed yield two items. A question whose array is
        // null keeps its existing drop-down list.
        for (int i=0;i<question.size();i++){
            Question item=question.get(i);
            ArrayList additionalAttributeArray=item.getAdditionalAttributesArray();
            ArrayList<AttributeDropDownModel>attributeDropDownModelArrayList=new ArrayList<>();
            if (additionalAttributeArray!=null) {
                for (int j=0;j<additionalAttributeArray.size();j++){
                    String arrayData=(String)additionalAttributeArray.get(j);
                    try {
                        AttributeDropDownModel attributeDropDownModel=new AttributeDropDownModel();
                        JSONObject   jsonObjectDropDown= new JSONObject(arrayData);
                        attributeDropDownModel.setValue(jsonObjectDropDown.optString("Value"));
                        attributeDropDownModel.setText(jsonObjectDropDown.optString("Text"));
                        attributeDropDownModelArrayList.add(attributeDropDownModel);
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
                item.setAttributeDropDownItemList(attributeDropDownModelArrayList);
            }
        }
    }

    /**
     * Only exposes the symptom list and never fetches. getGeneralIssueList, which shares this
     * LiveData, starts the load.
     */
    public LiveData<List<Symptoms>> getSpecificIssueList() {
        if (mSpecificIssuesList == null)
            mSpecificIssuesList = new MutableLiveData<>();
        return mSpecificIssuesList;
    }

    /**
     * Fetches contacts on every call for the ticket's account, or with an empty account id when
     * there is no ticket yet.
     */
    public LiveData<List<FilterItem>> getContacts() {
        if (mContacts == null)
            mContacts = new MutableLiveData<>();
        if(mCreateTicket!=null)
            getFilterContact(mCreateTicket.getAccountId());
        else
            getFilterContact("");
        return mContacts;
    }

    /**
     * Selects which of the three per-role LiveData lists a contact load posts to.
     */
    public enum CONTACT_TYPE_ENUM {
        PRIMARY, SITE, AFTER_HOURS
    }

    public MutableLiveData<NetworkState> getFetchContactsState() {
        if (mFetchContactsState == null) {
            mFetchContactsState = new MutableLiveData<>();
        }
        return mFetchContactsState;
    }

    /**
     * Creates the primary list and then loads it through getFilterPrimaryContact, which may answer
     * from the cache when shouldRefreshContacts is false. The site and after-hours getters below
     * follow the same pattern.
     */
    public LiveData<List<FilterItem>> getPrimaryContacts() {
        if (mPrimaryContacts == null)
            mPrimaryContacts = new MutableLiveData<>();
        if(mCreateTicket!=null)
            getFilterPrimaryContact(mCreateTicket.getAccountId(), CONTACT_TYPE_ENUM.PRIMARY);
        else
            getFilterPrimaryContact("",CONTACT_TYPE_ENUM.PRIMARY);
        return mPrimaryContacts;
    }

    public LiveData<List<FilterItem>> getSiteContacts() {
        if (mSiteContacts == null)
            mSiteContacts = new MutableLiveData<>();
        if(mCreateTicket!=null)
            getFilterPrimaryContact(mCreateTicket.getAccountId(), CONTACT_TYPE_ENUM.SITE);
        else
            getFilterPrimaryContact("",CONTACT_TYPE_ENUM.SITE);
        return mSiteContacts;
    }

    public LiveData<List<FilterItem>> getAfterHoursContacts() {
        if (mAfterHoursContacts == null)
            mAfterHoursContacts = new MutableLiveData<>();
        if(mCreateTicket!=null)
            getFilterPrimaryContact(mCreateTicket.getAccountId(), CONTACT_TYPE_ENUM.AFTER_HOURS);
        else
            getFilterPrimaryContact("",CONTACT_TYPE_ENUM.AFTER_HOURS);
        return mAfterHoursContacts;
    }

    /**
     * Posts a list whose first item is the synthetic "Selection1" entry, followed by every contact
     * as name, newline, email, with no filtering; two contacts give three items. A non-empty
     * response also replaces mAllContacts, which later role selections search.
     */
    private void getFilterContact(String accountId) {
        SupportApi requestService = RestApiBuilder.getNetworkService(SupportApi.class);
        mState.postValue(new NetworkState(LOADING));
        requestService.getAccountContactAll(accountId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<List<ContactInfo>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        mState.postValue(new NetworkState(START_ERROR, "Unable to load contact list. \n Please try again later."));
                    }

                    @Override
                    public void onNext(List<ContactInfo> list) {
                        if (list != null && list.size() > 0) {
                            mAllContacts = list;
                            mState.postValue(new NetworkState(LOADED));
                            List<FilterItem> items = new ArrayList<>();
                            items.add(new FilterItem("Selection1", "Add a New Contact"));

                            for (int i = 0, locationListSize = list.size(); i < locationListSize; i++) {
                                items.add(new FilterItem(list.get(i).getAssociateID(), list.get(i).getName() + "\n" + list.get(i).getEmail()));
                            }
                            mContacts.postValue(items);
                        } else {
                            mState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA));
                        }
                    }
                });
    }

    /**
     * Cache path: when contacts are cached and refreshing is off, LOADED is posted to both state
     * LiveData and the filtered items go straight to the requesting role, with no request.
     * Otherwise a client built with getNetworkService(SupportApi.class, 12) loads the account's
     * contacts.
     */
    private void getFilterPrimaryContact(String accountId, CONTACT_TYPE_ENUM callee) {
        if (mAllContacts != null && mAllContacts.size() > 0 && !shouldRefreshContacts) {
            mState.postValue(new NetworkState(LOADED));
            mFetchContactsState.postValue(new NetworkState(LOADED));
            List<FilterItem> items = getFilterListItemsFromContacts(mAllContacts);
            notifyCallee(callee, items);
            return;
        }
        SupportApi requestService = RestApiBuilder.getNetworkService(SupportApi.class, 12);
        mState.postValue(new NetworkState(LOADING));
        mFetchContactsState.postValue(new NetworkState(LOADING));
        requestService.getAccountContactAll(accountId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<List<ContactInfo>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        mState.postValue(new NetworkState(START_ERROR, "Unable to load contact list. \n Please try again later."));
                        mFetchContactsState.postValue(new NetworkState(START_ERROR, "Unable to load contact list. \n Please try again later."));
                    }

                    @Override
                    public void onNext(List<ContactInfo> list) {
                        // Unlike the other loaders, an empty response still notifies the role with
                        // an empty list, so that role's picker is cleared. mAllContacts keeps its
                        // previous value in that case.
                        List<FilterItem> items = new ArrayList<>();
                        if (list != null && list.size() > 0) {
                            mAllContacts = list;
                            mState.postValue(new NetworkState(LOADED));
                            mFetchContactsState.postValue(new NetworkState(LOADED));
                            items = getFilterListItemsFromContacts(mAllContacts);
                        } else {
                            mState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA));
                            mFetchContactsState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA));
                        }
                        notifyCallee(callee, items);
                    }
                });
    }

    /**
     * Drops a contact that has no email, or that has neither a name nor a first name; a contact
     * with an email but both names empty is left out. Each kept contact becomes (associate id,
     * name, newline, email).
     */
    private List<FilterItem> getFilterListItemsFromContacts(List<ContactInfo> items) {
        List<FilterItem> listItems = new ArrayList<>();
        if (items != null && items.size() > 0) {

            for (int i = 0, locationListSize = items.size(); i < locationListSize; i++) {
                ContactInfo contact = items.get(i);
                if (TextUtils.isEmpty(contact.getEmail()) ||
                        (TextUtils.isEmpty(contact.getName()) && TextUtils.isEmpty(contact.getFirstName()))) {
                    continue;
                }
                listItems.add(new FilterItem(items.get(i).getAssociateID(), items.get(i).getName() + "\n" + items.get(i).getEmail()));
            }
        }
        return listItems;
    }

    /**
     * The target LiveData must already exist; the public per-role getters create it before they
     * start the load that ends here.
     */
    private void notifyCallee(CONTACT_TYPE_ENUM callee, List<FilterItem> items) {
        switch (callee) {
            case SITE:
                mSiteContacts.postValue(items);
                break;
            case PRIMARY:
                mPrimaryContacts.postValue(items);
                break;
            case AFTER_HOURS:
                mAfterHoursContacts.postValue(items);
                break;
        }
    }

    /**
     * Builds the display from the first name, while the per-role selection getters below use
     * getName. It is empty unless mContactInfo was set with an associate id.
     */
    public List<FilterItem> getContactSelection() {
        List<FilterItem> selection = new ArrayList<>();
        if (mContactInfo != null && mContactInfo.getAssociateID() != null) {
            String value = mContactInfo.getAssociateID();
            String display = mContactInfo.getFirstName() + "\n" + mContactInfo.getEmail();
            if (value != null)
                selection.add(new FilterItem(value, display));
        }
        return selection;
    }

    public List<FilterItem> getPrimaryContactSelection() {
        List<FilterItem> selection = new ArrayList<>();
        if (mPrimaryContact != null && mPrimaryContact.getAssociateID() != null) {
            String value = mPrimaryContact.getAssociateID();
            String display = mPrimaryContact.getName() + "\n" + mPrimaryContact.getEmail();
            if (value != null)
                selection.add(new FilterItem(value, display));
        }
        return selection;
    }

    /**
     * Returns an empty list when the site contact's type is not 0. setQuery cases 34 and 41 set
     * type 0 when an existing or copied contact is picked, so only those picks are shown as
     * preselected.
     */
    public List<FilterItem> getSiteContactSelection() {
        List<FilterItem> selection = new ArrayList<>();
        if (mSiteContact != null && mSiteContact.getAssociateID() != null) {
            if(mSiteContact.getType()!=0)
                return selection;
            String value = mSiteContact.getAssociateID();
            String display = mSiteContact.getName() + "\n" + mSiteContact.getEmail();
            if (value != null)
                selection.add(new FilterItem(value, display));
        }
        return selection;
    }

    public List<FilterItem> getAfterHoursContactSelection() {
        List<FilterItem> selection = new ArrayList<>();
        if (mAfterHoursContact != null && mAfterHoursContact.getAssociateID() != null) {
            if(mAfterHoursContact.getType()!=0)
                return selection;
            String value = mAfterHoursContact.getAssociateID();
            String display = mAfterHoursContact.getName() + "\n" + mAfterHoursContact.getEmail();
            if (value != null)
                selection.add(new FilterItem(value, display));
        }
        return selection;
    }

    /**
     * Delegates to the selected issue, which must already exist.
     */
    public List<FilterItem> getPhoneNumberSelection() {
        return mSelectedIssue.getSelectedPhoneLines();
    }

    /**
     * Fetches only while the list holds no value. setQuery case 0 posts null here, so once that
     * null is dispatched a later call loads the accounts again.
     */
    public LiveData<List<FilterItem>> getAccount() {
        if (mAccounts == null)
            mAccounts = new MutableLiveData<>();
        if (mAccounts.getValue() == null)
            getFilterAccounts();
        return mAccounts;
    }

    /**
     * Fetches only on first creation, so the unfiltered account list loads once per ViewModel.
     */
    public MutableLiveData<List<FilterItem>> getFullAccountList() {
        if (mFullAccountsList == null) {
            mFullAccountsList = new MutableLiveData<>();
            getFullFilterAccounts();
        }
        return mFullAccountsList;
    }

    /**
     * Shares getFilterAccounts with getAccount, and one response fills both lists. Each getter
     * checks only its own list, so calling both before any response has arrived starts two
     * requests.
     */
    public MutableLiveData<List<AccountInfo>> getAccountList() {
        if (mAccountsList == null)
            mAccountsList = new MutableLiveData<>();
        if (mAccountsList.getValue() == null)
            getFilterAccounts();
        return mAccountsList;
    }

    /**
     * Loads general issues for the selected product's service id, so mSelectedIssue must exist.
     * The result goes into the same LiveData that getSpecificIssueList returns.
     */
    public LiveData<List<Symptoms>> getGeneralIssueList() {
        if (mSpecificIssuesList == null)
            mSpecificIssuesList = new MutableLiveData<>();
        if (mSpecificIssuesList.getValue() == null)
            getFilterSpecificIssue();
        return mSpecificIssuesList;
    }

    /**
     * Requests every account with a null filter, sorts the result with an AccountInfo instance as
     * the comparator, and maps each account to (account id, account-and-company) items. An empty
     * response posts NO_DATA only.
     */
    private void getFullFilterAccounts() {
        SupportApi requestService = RestApiBuilder.getNetworkService(SupportApi.class);
        mState.postValue(new NetworkState(LOADING));
        requestService.getAccounts(null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<List<AccountInfo>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        mState.postValue(new NetworkState(START_ERROR, "Unable to load accounts. \n Please try again later."));
                    }

                    @Override
                    public void onNext(List<AccountInfo> AccountList) {
                        if (AccountList != null && AccountList.size() > 0) {
                            Collections.sort(AccountList, new AccountInfo());
                            mState.postValue(new NetworkState(LOADED));
                            List<FilterItem> items = new ArrayList<>();
                            for (int i = 0, AccountListSize = AccountList.size(); i < AccountListSize; i++) {
                                items.add(new FilterItem(AccountList.get(i).getAccountId(), AccountList.get(i).getAccountAndCompany()));
                            }
                            mFullAccountsList.postValue(items);
                        } else {
                            mState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA));
                        }
                    }
                });
    }

    /**
     * Filters accounts by the ticket's location id. Without a ticket it sends an empty string
     * rather than null, unlike getFilterLocation, which turns an empty id into null. The one-shot
     * default flag is read and cleared before the request starts.
     */
    private void getFilterAccounts() {
        SupportApi requestService = RestApiBuilder.getNetworkService(SupportApi.class);
        mState.postValue(new NetworkState(LOADING));
        String id = "";
        if (mCreateTicket != null)
            id = mCreateTicket.getLocationId();
        final boolean defaultSingleAccount = mDefaultSingleAccount;
        mDefaultSingleAccount = false;
        requestService.getAccounts(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<List<AccountInfo>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        mState.postValue(new NetworkState(START_ERROR, "Unable to load accounts. \n Please try again later."));
                    }

                    @Override
                    public void onNext(List<AccountInfo> AccountList) {
                        if (AccountList != null && AccountList.size() > 0) {
                            mAccountsList.postValue(AccountList);
                            Collections.sort(AccountList, new AccountInfo());
                            //If there is only one value in response - default the response to user for easy selection
                            if (defaultSingleAccount && AccountList.size() == 1 && mCreateTicket != null) {
                                mCreateTicket.setAccount(AccountList.get(0).getAccountAndCompany());
                                mCreateTicket.setAccountId(AccountList.get(0).getAccountId());
                            }
                            mState.postValue(new NetworkState(LOADED));
                            List<FilterItem> items = new ArrayList<>();
                            for (int i = 0, AccountListSize = AccountList.size(); i < AccountListSize; i++) {
                                items.add(new FilterItem(AccountList.get(i).getAccountId(), AccountList.get(i).getAccountAndCompany()));
                            }
                            mAccounts.postValue(items);
                        } else {
                            mState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA));
                        }
                    }
                });
    }

    /**
     * Returns the ticket's account as at most one item, or an empty list when there is no ticket
     * or no account id.
     */
    public List<FilterItem> getAccountSelection() {
        List<FilterItem> selection = new ArrayList<>();
        if (mCreateTicket != null && mCreateTicket.getAccountId() != null) {
            String value = mCreateTicket.getAccountId();
            String display = mCreateTicket.getAccount();
            if (value != null)
                selection.add(new FilterItem(value, display));
        }
        return selection;
    }

    /**
     * Builds one item per phone type, with the same text as value and display.
     */
    public List<FilterItem> getPhoneType() {
        List<FilterItem> selection = new ArrayList<>();
        for (String str : PHONE_TYPE)
            selection.add(new FilterItem(str, str));
        return selection;
    }

    /**
     * Builds items for the codes 1 up to the number of constants, which gives ("1", "Email"),
     * ("2", "Phone") and ("3", "Email & Phone"). This assumes the codes run from 1 without gaps.
     */
    public List<FilterItem> getContactType() {
        List<FilterItem> selection = new ArrayList<>();
        int count = CONTACT_METHOD_ENUM.values().length;
        for (int index = 1; index <= count; index++) {
            selection.add(new FilterItem(String.format(Locale.US, "%d", index), CONTACT_METHOD_ENUM.getContactNameFromIndex(index)));
        }
        return selection;
    }

    /**
     * Returns the phone type stored as mContactInfo's title, or an empty list.
     */
    public List<FilterItem> getPhoneTypeSelection() {
        List<FilterItem> selection = new ArrayList<>();
        if (mContactInfo != null && mContactInfo.getTitle() != null) {
            selection.add(new FilterItem(mContactInfo.getTitle(), mContactInfo.getTitle()));
        }
        return selection;
    }

    /**
     * Callee 40 reads the primary contact, 41 the site contact, and any other value the
     * after-hours contact. When that contact object is null the index stays 3, shown as "Email &
     * Phone". A stored value of 2 gives ("2", "Phone"), a code that matches no constant gives an
     * item with an empty name, and a negative value gives no item.
     */
    public List<FilterItem> getContactTypeSelection(int callee) {
        List<FilterItem> selection = new ArrayList<>();
        int index = 3;
        if (callee == 40) {
            if (mPrimaryContact != null) {
                index = mPrimaryContact.getMyLinkUser();
            }
        } else if (callee == 41) {
            if (mSiteContact != null) {
                index = mSiteContact.getMyLinkUser();
            }
        } else {
            if (mAfterHoursContact != null) {
                index = mAfterHoursContact.getMyLinkUser();
            }
        }
        if (index >= 0)
            selection.add(new FilterItem(String.format(Locale.US, "%d", index), CONTACT_METHOD_ENUM.getContactNameFromIndex(index)));
        return selection;
    }

    private final String[] PHONE_TYPE = new String[]{"Mobile", "Business"};

    /**
     * Fetches only while no value is held. resetProduct posts null here, so the lines load again
     * after the next product change.
     */
    public LiveData<List<FilterItem>> getAffectedPhoneLines() {
        if (mAffected == null)
            mAffected = new MutableLiveData<>();
        if (mAffected.getValue() == null)
            getPhoneLines();
        return mAffected;
    }

    /**
     * The lines are requested by location id alone, and each line is stored on the selected issue
     * and shown as (voice line id, phone number). An empty response produces a single "NO_DATA"
     * item and sets that same placeholder as the issue's phone numbers.
     */
    private void getPhoneLines() {
        SupportApi requestService = RestApiBuilder.getNetworkService(SupportApi.class);
        mState.postValue(new NetworkState(LOADING));
        HashMap<String,String> map = new HashMap<>();
        if(mCreateTicket == null)
            return;
        map.put("locationID", mCreateTicket.getLocationId());
        requestService.getPhoneLines(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<List<PhoneLines>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        mState.postValue(new NetworkState(START_ERROR, "Unable to load. \n Please try again later."));
                    }

                    @Override
                    public void onNext(List<PhoneLines> PhoneLinesList) {
                        if (PhoneLinesList != null && PhoneLinesList.size() > 0) {
                            mState.postValue(new NetworkState(LOADED));
                            mSelectedIssue.setPhoneLines(PhoneLinesList);
                            List<FilterItem> items = new ArrayList<>();
                            for (int i = 0, PhoneLinesListSize = PhoneLinesList.size(); i < PhoneLinesListSize; i++) {
                                items.add(new FilterItem(PhoneLinesList.get(i).mVoiceLineId, PhoneLinesList.get(i).getPhoneNumber()));
                            }
                            mAffected.postValue(items);
                        } else {
                            mState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA));
                            List<FilterItem> items = new ArrayList<>();
                            String values[] = new String[]{"NO_DATA"};
                            items.add(new FilterItem("NO_DATA", "NO_DATA"));
                            mSelectedIssue.setPhoneNumbers(values, values);
                            mAffected.postValue(items);
                        }
                    }
                });
    }

    /**
     * Loads products for the ticket's account and location only while no items are held.
     * getProductsList shares the same fetch, and one response fills both lists.
     */
    public LiveData<List<FilterItem>> getProducts() {
        if (mProduct == null)
            mProduct = new MutableLiveData<>();
        if (mProduct.getValue() == null)
            getFilterProducts();
        return mProduct;
    }

    public LiveData<List<Issues>> getProductsList() {
        if (mProductList == null)
            mProductList = new MutableLiveData<>();
        if (mProductList.getValue() == null)
            getFilterProducts();
        return mProductList;
    }

    /**
     * Must be created before setQuery case 36 runs, because that case posts to the flag without a
     * null check. The site and after-hours flags below have the same requirement for cases 34 and
     * 35.
     */
    public MutableLiveData<Boolean> getPrimaryNewContact() {
        if(mPrimaryNewContact == null)
            mPrimaryNewContact = new MutableLiveData<>();
        return mPrimaryNewContact;
    }

    public MutableLiveData<Boolean> getSiteNewContact() {
        if(mSiteNewContact == null)
            mSiteNewContact = new MutableLiveData<>();
        return mSiteNewContact;
    }

    public MutableLiveData<Boolean> getAfterHoursNewContact() {
        if(mAfterHoursNewContact == null)
            mAfterHoursNewContact = new MutableLiveData<>();
        return mAfterHoursNewContact;
    }

    public MutableLiveData<Boolean>getSiteAccess(){
        if (siteAccess == null){
            siteAccess = new MutableLiveData<>();
        }
        return siteAccess;
    }

    /**
     * Needs a ticket and sends its account and location ids. A non-empty response is kept in
     * mIssues, posted raw and as (service id, title) items, and also saved as JSON under the
     * preference key "supportProduct" with Gson before the items are posted.
     */
    private void getFilterProducts() {
        SupportApi requestService = RestApiBuilder.getNetworkService(SupportApi.class);
        mState.postValue(new NetworkState(LOADING));
        HashMap<String,String> map = new HashMap<>();
        if(mCreateTicket == null)
            return;
        map.put("accountID", mCreateTicket.getAccountId());
        map.put("locationID", mCreateTicket.getLocationId());
        requestService.getIssues(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<List<Issues>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        mState.postValue(new NetworkState(START_ERROR, "Unable to load services. \n Please try again later."));
                    }

                    @Override
                    public void onNext(List<Issues> IssuesList) {
                        if (IssuesList != null && IssuesList.size() > 0) {
                            mProductList.postValue(IssuesList);
                            mIssues = IssuesList;
                            mState.postValue(new NetworkState(LOADED));
                            List<FilterItem> items = new ArrayList<>();
                            for (int i = 0, PhoneLinesListSize = mIssues.size(); i < PhoneLinesListSize; i++) {
                                items.add(new FilterItem(mIssues.get(i).getServiceId(), mIssues.get(i).getTitle()));
                            }
                            Gson gson = new Gson();
                            String issuesJson = gson.toJson(mIssues);
                            PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveStringValue("supportProduct", issuesJson);
                            mProduct.postValue(items);
                        } else {
                            mState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA));
                        }
                    }
                });
    }

    /**
     * Returns the chosen product as one item once a title has been set, and an empty list
     * otherwise.
     */
    public List<FilterItem>getProductSelection(){
        List<FilterItem> selection = new ArrayList<>();
        if(mSelectedIssue != null && mSelectedIssue.getTitle() != null)
            selection.add(new FilterItem(mSelectedIssue.getServiceId(), mSelectedIssue.getTitle()));
        return selection;
    }

    /**
     * Builds items from the issue's specific symptoms, which setSpecificSymptoms fills when a
     * general issue is chosen, and returns an empty list when no issue exists.
     */
    public List<FilterItem>getSpecificSymptom(){
        List<FilterItem> items = new ArrayList<>();
        if(mSelectedIssue == null)
            return items;
        for (SpecificSymptom symptom : mSelectedIssue.getSpecificSymptoms())
            items.add(new FilterItem(symptom.mSymptomId, symptom.mDisplayName));
        return items;
    }

    public List<SpecificSymptom>getSpecificSymptoms(){
        return mSelectedIssue!=null?mSelectedIssue.getSpecificSymptoms():null;
    }

    /**
     * Shows the chosen specific symptom only when it has a non-empty display name.
     */
    public List<FilterItem> getSymptomSelection() {
        List<FilterItem> selection = new ArrayList<>();
        if(mSelectedIssue != null && mSelectedIssue.getSelectedSpecificTroubleType() != null && !TextUtils.isEmpty(mSelectedIssue.getSelectedSpecificTroubleType().getDisplayName()))
            selection.add(new FilterItem(mSelectedIssue.getSelectedSpecificTroubleType().getCode(), mSelectedIssue.getSelectedSpecificTroubleType().getDisplayName()));
        return selection;
    }

    /**
     * Fetches general issues only while no items are held. resetProduct and setQuery case 16 post
     * null here so that the list can be requested again.
     */
    public LiveData<List<FilterItem>> getSpecificIssue() {
        if (mSpecificIssues == null)
            mSpecificIssues = new MutableLiveData<>();
        if (mSpecificIssues.getValue() == null)
            getFilterSpecificIssue();
        return mSpecificIssues;
    }

    /**
     * The one-shot auto-select flag is read and cleared before the request starts, so only the
     * fetch started by a product choice in setQuery case 15 may choose an issue on its own.
     */
    private void getFilterSpecificIssue() {
        SupportApi requestService = RestApiBuilder.getNetworkService(SupportApi.class);
        mState.postValue(new NetworkState(LOADING));
        HashMap<String,String> map = new HashMap<>();
        // Needs a selected issue with a service ID. The response fills mSpecificIssuesList, the
        // issue's symptoms and the mSpecificIssues picker, which is created when missing.
        map.put("serviceId", mSelectedIssue.getServiceId());
        final boolean autoSelectGeneralIssue = mAutoSelectGeneralIssue;
        mAutoSelectGeneralIssue = false;
        requestService.getSymptoms(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<List<Symptoms>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        mState.postValue(new NetworkState(START_ERROR, "Unable to load. \n Please try again later."));
                    }

                    @Override
                    public void onNext(List<Symptoms> SymptomsList) {
                        // Both LiveData are created on demand here as well, because setQuery case
                        // 15 can start this fetch before either getter has run.
                        if (SymptomsList != null && SymptomsList.size() > 0) {
                            if(mSpecificIssuesList == null)
                                mSpecificIssuesList = new MutableLiveData<>();
                            mSpecificIssuesList.postValue(SymptomsList);
                            mSelectedIssue.setSymptoms(SymptomsList);
                            mState.postValue(new NetworkState(LOADED));
                            List<FilterItem> items = new ArrayList<>();
                            for (int i = 0, PhoneLinesListSize = SymptomsList.size(); i < PhoneLinesListSize; i++) {
                                items.add(new FilterItem(SymptomsList.get(i).mSymptomId, SymptomsList.get(i).mDisplayName));
                            }
                            if(mSpecificIssues == null)
                                mSpecificIssues = new MutableLiveData<>();
                            mSpecificIssues.postValue(items);
                            // When exactly one general issue exists for a newly chosen product, it
                            // is chosen for the user. If it has no sub-symptoms, the questions are
                            // loaded at once.
                            if (autoSelectGeneralIssue && SymptomsList.size() == 1) {
                                getProduct().setSelectedTroubleType(new TroubleType(SymptomsList.get(0).mSymptomId, SymptomsList.get(0).mDisplayName));
                                getProduct().setSelectedSpecificTroubleType(null);
                                // Checks that the first symptom stored on the issue is the one
                                // just chosen before loading its specific symptoms with
                                // setSpecificSymptoms(0).
                                if(getProduct().getSymptoms().get(0).mSymptomId.equals(SymptomsList.get(0).mSymptomId)) {
                                    getProduct().setSpecificSymptoms(0);
                                    if (getProduct().getSymptoms().get(0).mSymptoms == null || getProduct().getSymptoms().get(0).mSymptoms.size() <= 0)
                                        getFilterQuestions();
                                }
                            }
                        } else {
                            mState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA));
                        }
                    }
                });
    }

    /**
     * Reads mSelectedIssue without a null check, so the issue must exist. It returns an empty list
     * until a general issue with a non-empty code has been chosen.
     */
    public List<FilterItem> getSpecificIssueSelection(){
        List<FilterItem> selection = new ArrayList<>();
        TroubleType type = mSelectedIssue.getSelectedTroubleType();
        if(type != null && !TextUtils.isEmpty(type.getCode())) {
            String value = type.getCode();
            String dispaly = type.getDisplayName();
            if (value != null)
                selection.add(new FilterItem(value, dispaly));
        }
        return selection;
    }

    /**
     * Returns the stored "Yes" or "No" as one item, or an empty list when nothing has been stored.
     */
    public  List<FilterItem> getSelectedChargesAuthorization() {
        List<FilterItem> selection = new ArrayList<>();
        if(mAuthorization!=null&&!TextUtils.isEmpty(mAuthorization.getChargesAuthorization()))
            selection.add(new FilterItem(mAuthorization.getChargesAuthorization(), mAuthorization.getChargesAuthorization()));
        return selection;
    }

    public  List<FilterItem> getChargesAuthorization() {
        List<FilterItem> selection = new ArrayList<>();
        for (String str : CHARGES_AUTHORIZATION)
            selection.add(new FilterItem(str, str));
        return selection;
    }

    private final String[] CHARGES_AUTHORIZATION = new String[]{"Yes", "No"};
    /**
     * Instance fields are initialised in the order they are written, so ALL_DAYS must stay above
     * DAYS and CUSTOMDAYS; otherwise those two would start as null. CUSTOMDAYS refers to the same
     * seven-day array as ALL_DAYS.
     */
    private final String[] ALL_DAYS = new String[]{"Sunday", "Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday"};
    private final String[] WORKING_DAYS = new String[]{"Monday", "Tuesday", "Wednesday", "Thursday", "Friday"};
    private String[] DAYS = ALL_DAYS;
    private String[] CUSTOMDAYS = ALL_DAYS;

    /**
     * Every part of the request comes from a getter, so no part is null, and getSiteAccessList
     * builds the default day list when none exists. LOADING is posted with a wait message, and the
     * request is sent through getNetworkService(SupportApi.class, 12).
     */
    public void createRequest() {
        SupportApi service = RestApiBuilder.getNetworkService(SupportApi.class,12);
        mCreateRequest.postValue(new NetworkState(LOADING, "Creating Request. Please wait…"));
        CreateRequest request = new CreateRequest(getTicketInfo(), getProduct(),
                getPrimaryContact(), getSiteContact(), getAfterHoursContact(), getSiteAccessList() ,getAuthorization());
        service.createRequest(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<CreateRequestResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        mCreateRequest.postValue(new NetworkState(ERROR, "Create Request Failed. Please try again later."));
                    }

                    @Override
                    public void onNext(CreateRequestResponse createRequestResponse) {
                        // Returns early so that LOADED does not overwrite the error state that
                        // isKafkaDown has just posted.
                        if(isKafkaDown(createRequestResponse))
                            return;
                        mCreateRequest.postValue((new NetworkState(LOADED)));
                    }
                });
    }

    /**
     * Reports a failure that arrives as a normal response: the response is non-null, its status
     * code is 220, and its status enum is non-empty and, lowercased with Locale.ROOT so the device
     * locale does not change the letters, contains the marker tested here. It then posts ERROR
     * with error code 220 and the status enum text as the message, and returns true.
     */
    private boolean isKafkaDown(CreateRequestResponse createRequestResponse) {
        boolean isKafkaDown = false;
        if(createRequestResponse!=null&& 220==createRequestResponse.getStatusCode()&&!TextUtils.isEmpty(createRequestResponse.getStatusEnum())&&createRequestResponse.getStatusEnum().toLowerCase(Locale.ROOT).contains("kafkadown")) {
            NetworkState state = new NetworkState(ERROR, "Create Request Failed. Please try again later.");
            state.setErrorCode(220);
            state.setMessage(createRequestResponse.getStatusEnum());
            mCreateRequest.postValue(state);
            isKafkaDown = true;
        }
        return isKafkaDown;
    }

    /**
     * Contact-method codes 1 to 3, stored as myLinkUser on a contact by setQuery cases 40 to 42
     * and shown through getContactType and getContactTypeSelection.
     */
    public enum CONTACT_METHOD_ENUM {
        EMAIL(1, "Email"), PHONE(2, "Phone"), EMAIL_PHONE(3, "Email & Phone");

        private final int contactTypeCode;
        private final String contactTypeName;

        CONTACT_METHOD_ENUM(int contactTypeCode, String contactTypeName) {
            this.contactTypeCode = contactTypeCode;
            this.contactTypeName = contactTypeName;
        }

        public int getContactTypeCode() {
            return contactTypeCode;
        }

        public String getContactTypeName() {
            return contactTypeName;
        }

        /**
         * Scans every constant and returns the name whose code matches, or an empty string when
         * none matches; 2 gives "Phone" and 4 gives "".
         */
        public static String getContactNameFromIndex(int index) {
            CONTACT_METHOD_ENUM[] vals = CONTACT_METHOD_ENUM.values();
            String value = "";
            for (CONTACT_METHOD_ENUM type : vals) {
                if (type.contactTypeCode == index)
                    value = type.contactTypeName;
            }
            return value;
        }
    }

    /**
     * Returns the same CreateTicket as getTicketInfo and creates it when it is missing.
     */
    @Override
    public FilterQuery getFilterQuery() {
        if (mCreateTicket == null)
            mCreateTicket = new CreateTicket();
        return mCreateTicket;
    }

    @Override
    public void setFilterQuery(FilterQuery filter) {

    }

    /**
     * Creates the ticket when it is missing and ignores calls with null arrays. Each case reads
     * values[0] and display[0] together, so the two arrays are expected to be the same length.
     */
    @Override
    public void setQuery(int filter, String[] values, String[] display, boolean selectedView) {
        if (mCreateTicket == null)
            mCreateTicket = new CreateTicket();
        if (values == null || display == null)
            return;
        switch (filter) {
            case 0: { // location
                if (values.length >= 1) {
                    // When the location was chosen first and a different location arrives, the
                    // account is reset and its picker cleared. With ticket location "L1", picking
                    // "L2" resets the account, while picking "L1" again keeps it.
                    if (!mCreateTicket.isAccountSelectedFirst() && !values[0].equals(mCreateTicket.getLocationId())) {
                        mCreateTicket.resetAccount();
                        if (mAccounts != null) {
                            mAccounts.postValue(null);
                        }
                    }
                    mCreateTicket.setLocationId(values[0]);
                    mCreateTicket.setLocationValue(display[0]);
                }
                // The account request runs in the background and posts later. The single-account
                // default is applied when the response to this request arrives.
                mDefaultSingleAccount = true;
                getFilterAccounts();
                // Products depend on both the account and the location, so the product, its phone
                // lines and its issues are cleared after any location change.
                resetProduct();
                break;
            }
            case 4: { // account
                if (values.length >= 1) {
                    // Mirrors case 0: when the account was chosen first and a different account
                    // arrives, the location and its picker are cleared.
                    if (mCreateTicket.isAccountSelectedFirst() && !values[0].equals(mCreateTicket.getAccountId())) {
                        mCreateTicket.resetLocation();
                        if (mLocation != null) {
                            mLocation.postValue(null);
                        }
                    }
                    mCreateTicket.setAccountId(values[0]);
                    mCreateTicket.setAccount(display[0]);
                }
                // As with accounts, the single-location default is applied when the response to
                // this fetch arrives.
                mDefaultSingleLocation = true;
                getFilterLocation();
                resetProduct();
                break;
            }
            case 7: { // priority
                // Reads values[0] and mSelectedIssue without checks, so the issue must exist and
                // values must not be empty.
                mSelectedIssue.setPriority(values[0]);
                break;
            }
            case 13: { // phone type
                if (values.length >= 1 && mContactInfo != null) {
                    // Stores the chosen phone type as mContactInfo's title, which
                    // getPhoneTypeSelection reads back.
                    mContactInfo.setTitle(values[0]);
                    mContactInfo.setTitle(display[0]);
                }
                break;
            }
            case 50: { // circuit
                // Circuits are stored only after the issue's questions have loaded.
                if (values.length >= 1 && mSelectedIssue != null && mSelectedIssue.getQuestions() != null) {
                    mSelectedIssue.updateCircuits(display[0]);
                }
                break;
            }
            case 31: { // affected phone lines
                // Multi-select: all chosen lines are passed on, with display texts and ids in
                // matching order.
                if (values.length >= 1 && mSelectedIssue != null) {
                    mSelectedIssue.setPhoneNumbers(display, values);
                }
                break;
            }
            case 22: { // charges authorization
                // Stores the display text, "Yes" or "No", and only when getAuthorization has
                // already created the object.
                if (values.length >= 1 && mAuthorization != null) {
                    mAuthorization.setChargesAuthorization(display[0]);
                }
                break;
            }

            // contact methods of the primary, site and after hours contacts
            case 40:
            case 41:
            case 42: {
                // values[0] is an index string from getContactType, so "2" stores myLinkUser 2,
                // which is Phone. Integer.parseInt throws on text that is not a number.
                if (values.length >= 1) {
                    switch (filter) {
                        case 40:
                            if (mPrimaryContact != null)
                                mPrimaryContact.setMyLinkUser(Integer.parseInt(values[0]));
                            break;
                        case 41:
                            if (mSiteContact != null)
                                mSiteContact.setMyLinkUser(Integer.parseInt(values[0]));
                            break;
                        case 42:
                            if (mAfterHoursContact != null)
                                mAfterHoursContact.setMyLinkUser(Integer.parseInt(values[0]));
                            break;
                    }
                }
                break;
            }
            case 12: { // contact
                // Looks up the picked associate id in mAllContacts, which must be non-null here,
                // and copies the contact's name into the first name.
                if (values.length >= 1 && mContactInfo != null){
                    for(ContactInfo info : mAllContacts) {
                        if(values[0].equals(info.getAssociateID())) {
                            mContactInfo.setAssociateID(info.getAssociateID());
                            mContactInfo.setFirstName(info.getName());
                            mContactInfo.setEmail(info.getEmail());
                            mContactInfo.setPhoneNumber(info.getPhoneNumber());
                            break;
                        }
                    }
                }
                break;
            }
            case 36: { // primary contact
                // An existing contact is copied from mAllContacts by associate id and the
                // new-contact flag is set to false. The synthetic "Selection1" id matches no
                // contact and instead sets the flag to true.
                if (values.length >= 1) {
                    if (mPrimaryContact != null) {
                        if (mAllContacts != null) {
                            for (ContactInfo info : mAllContacts) {
                                if (values[0].equals(info.getAssociateID())) {
                                    mPrimaryContact.setAssociateID(info.getAssociateID());
                                    mPrimaryContact.setFirstName(info.getName());
                                    mPrimaryContact.setDisplayName(info.getDisplayName());
                                    mPrimaryContact.setEmail(info.getEmail());
                                    mPrimaryContact.setPhoneNumber(info.getPhoneNumber());
                                    mPrimaryNewContact.postValue(false);
                                    break;
                                }
                            }
                        }
                        if(values[0].equals("Selection1"))
                            mPrimaryNewContact.postValue(true);
                    }
                }
                break;
            }
            case 34: { // site contact
                    if (values.length >= 1) {
                        if (mSiteContact != null) {
                            if (mAllContacts != null) {
                                for (ContactInfo info : mAllContacts) {
                                    if (values[0].equals(info.getAssociateID())) {
                                        mSiteContact.setAssociateID(info.getAssociateID());
                                        mSiteContact.setFirstName(info.getName());
                                        mSiteContact.setDisplayName(info.getDisplayName());
                                        mSiteContact.setEmail(info.getEmail());
                                        mSiteContact.setPhoneNumber(info.getPhoneNumber());
                                        mSiteNewContact.postValue(false);
                                        mSiteContact.setType(0);
                                        break;
                                    }
                                }
                            }
                            // "Selection2" copies the primary contact into the site contact, so
                            // mPrimaryContact must exist. Type 0 makes getSiteContactSelection
                            // show the copy.
                            if(values[0].equals("Selection1")) {
                                mSiteNewContact.postValue(true);
                            } else if (values[0].equals("Selection2")) {
                                mSiteContact.setAssociateID(mPrimaryContact.getAssociateID());
                                mSiteContact.setFirstName(mPrimaryContact.getName());
                                mSiteContact.setDisplayName(mPrimaryContact.getDisplayName());
                                mSiteContact.setEmail(mPrimaryContact.getEmail());
                                mSiteContact.setPhoneNumber(mPrimaryContact.getPhoneNumber());
                                mSiteNewContact.postValue(false);
                                mSiteContact.setType(0);
                            }
                        }
                    }
                break;
            }
            case 35: { // after hours contact
                if (values.length >= 1) {
                    if (mAfterHoursContact != null) {
                        if (mAllContacts != null) {
                            for (ContactInfo info : mAllContacts) {
                                if (values[0].equals(info.getAssociateID())) {
                                    mAfterHoursContact.setAssociateID(info.getAssociateID());
                                    mAfterHoursContact.setFirstName(info.getName());
                                    mAfterHoursContact.setDisplayName(info.getDisplayName());
                                    mAfterHoursContact.setEmail(info.getEmail());
                                    mAfterHoursContact.setPhoneNumber(info.getPhoneNumber());
                                    mAfterHoursNewContact.postValue(false);
                                    mAfterHoursContact.setType(0);
                                    break;
                                }
                            }
                        }
                        // "Selection2" copies the primary contact and "Selection3" copies the site
                        // contact, so whichever one is copied must already exist.
                        if(values[0].equals("Selection1")) {
                            mAfterHoursNewContact.postValue(true);
                        } else if (values[0].equals("Selection2")) {
                            mAfterHoursContact.setAssociateID(mPrimaryContact.getAssociateID());
                            mAfterHoursContact.setFirstName(mPrimaryContact.getName());
                            mAfterHoursContact.setDisplayName(mPrimaryContact.getDisplayName());
                            mAfterHoursContact.setEmail(mPrimaryContact.getEmail());
                            mAfterHoursContact.setPhoneNumber(mPrimaryContact.getPhoneNumber());
                            mAfterHoursNewContact.postValue(false);
                            mAfterHoursContact.setType(0);
                        } else if (values[0].equals("Selection3")) {
                            mAfterHoursContact.setAssociateID(mSiteContact.getAssociateID());
                            mAfterHoursContact.setFirstName(mSiteContact.getName());
                            mAfterHoursContact.setDisplayName(mSiteContact.getDisplayName());
                            mAfterHoursContact.setEmail(mSiteContact.getEmail());
                            mAfterHoursContact.setPhoneNumber(mSiteContact.getPhoneNumber());
                            mAfterHoursNewContact.postValue(false);
                            mAfterHoursContact.setType(0);
                        }
                    }
                }
                break;
            }
            case 15: { // product
                // resetProduct runs first, so nothing from the previous product remains. The
                // phone-lines-affected flag is then looked up in mIssues by title, which is the
                // display text and not the id, so products must have loaded. setPriority(null)
                // sets mPriority to 1, so getPriority returns "Minor" until a critical symptom is
                // chosen.
                if (values.length >= 1 && mSelectedIssue != null) {
                    resetProduct();
                    for(Issues issues : mIssues) {
                        if(issues.getTitle().equals(display[0])) {
                            mSelectedIssue.setPhoneLinesAffected(issues.getIsPhoneLinesAffected());
                            break;
                        }
                    }
                    mSelectedIssue.setServiceId(values[0]);
                    mSelectedIssue.setTitle(display[0]);
                    mSelectedIssue.setSelectedTroubleType(null);
                    mSelectedIssue.setSelectedSpecificTroubleType(null);
                    mSelectedIssue.setPriority(null);
                    setPriority(null);
                    // Symptoms are fetched for the new product. When the response holds exactly
                    // one general issue, it is chosen for the user.
                    mAutoSelectGeneralIssue = true;
                    getFilterSpecificIssue();
                }
                break;
            }
            case 16: { // general issue
                // After a general issue is matched, the next step depends on its sub-symptoms:
                // with none the questions load at once, with exactly one it is chosen and the
                // questions load, and with more the form waits for case 17. The general-issue
                // picker items are then cleared.
                if (values.length >= 1 && mSelectedIssue != null) {
                    mSelectedIssue.resetSelectedSpecificIssue();
                    mSelectedIssue.setPriority(null);
                    setPriority(null);
                    for (int i = 0, PhoneLinesListSize = mSelectedIssue.getSymptoms().size(); i < PhoneLinesListSize; i++) {
                        Symptoms item = mSelectedIssue.getSymptoms().get(i);
                        mSelectedIssue.setSelectedTroubleType(new TroubleType(values[0], display[0]));
                        mSelectedIssue.setSelectedSpecificTroubleType(null);
                        if (item.mSymptomId.equals(values[0])) {
                            mSelectedIssue.setSpecificSymptoms(i);
                            if (mSelectedIssue.getSymptoms().get(i).mSymptoms == null ||
                                    mSelectedIssue.getSymptoms().get(i).mSymptoms.size() <= 0) {
                                getFilterQuestions();
                            } else {
                                if (getProduct() != null && getProduct().getSpecificSymptoms().size() == 1) {
                                    getProduct().setSelectedSpecificTroubleType(new TroubleType(getProduct().getSpecificSymptoms().get(0).mSymptomId, getProduct().getSpecificSymptoms().get(0).mDisplayName));
                                    getFilterQuestions();
                                }
                            }
                            break;
                        }
                    }
                    if(mSpecificIssues != null)
                        mSpecificIssues.postValue(null);
                }
                break;
            }
            case 17: { // specific issue
                // A chosen symptom marked as a critical service, matched by id ignoring case,
                // raises the priority to 3, or "Critical". The questions reload for the new
                // symptom in every case.
                if (values.length >= 1 && mSelectedIssue != null) {
                    mSelectedIssue.setSelectedSpecificTroubleType(new TroubleType(values[0], display[0]));
                    for(SpecificSymptom s : getSpecificSymptoms())
                        if (values[0].equalsIgnoreCase(s.mSymptomId) && s.getCriticalService()) {
                            mSelectedIssue.setPriority(3);
                            setPriority("Critical");
                        }
                    getFilterQuestions();
                }
                break;
            }
        }
    }


    /**
     * Clears the product and phone-line pickers and, when an issue exists, resets it and clears
     * its general-issue picker. Posting null makes the value-null checks in getProducts,
     * getAffectedPhoneLines and getSpecificIssue fetch again once the null has been dispatched.
     */
    private void resetProduct() {
        if(mProduct != null)
        mProduct.postValue(null);
        if(mAffected != null)
        mAffected.postValue(null);
        if(mSelectedIssue == null)
            return;
        mSelectedIssue.reset();
        if(mSpecificIssues != null)
            mSpecificIssues.postValue(null);
    }

    @Override
    public void resetFilterQuery() {

    }

    @Override
    public int getTitle() {
        return 0;
    }

    /**
     * LOADED is posted first, clearing any earlier error or loading indication before the chosen
     * fetch posts its own state. The location, contact, phone-line and circuit cases always
     * reload, while the account, product and issue cases reload only if their list currently holds
     * no value.
     */
    @Override
    public void refresh(int filter) {
        mState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
        switch (filter) {
            case 0: {
                getLocation();
                break;
            }
            case 4: {
                getAccount();
                break;
            }
            case 13: {
                //This is statically created and does not need source to refresh
                break;
            }
            case 12: {
                getContacts();
                break;
            }
            case 34: {
                getSiteContacts();
                break;
            }
            case 35: {
                getAfterHoursContacts();
                break;
            }
            case 36: {
                getPrimaryContacts();
                break;
            }
            case 31: {
                getPhoneLines();
                break;
            }
            case 15: {
                getProducts();
                break;
            }
            case 17: {
                getSpecificIssue();
                break;
            }
            case 50: {
                getFilterCircuits();
                break;
            }
        }
    }

    /**
     * Fetches circuits only while no items are held.
     */
    public LiveData<List<FilterItem>> getCircuits() {
        if (mCircuits == null)
            mCircuits = new MutableLiveData<>();
        if (mCircuits.getValue() == null)
            getFilterCircuits();
        return mCircuits;
    }

    /**
     * Needs a ticket and sends its account as billingAccountID along with its location. LOADED is
     * posted before the result is checked and is followed by NO_DATA on an empty response, which
     * also stores a single "NO_DATA" circuit on the selected issue, so that issue must exist.
     */
    private void getFilterCircuits() {
        SupportApi requestService = RestApiBuilder.getNetworkService(SupportApi.class);
        mState.postValue(new NetworkState(LOADING));
        HashMap<String,String> map = new HashMap<>();
        if(mCreateTicket == null)
            return;
        map.put("billingAccountID", mCreateTicket.getAccountId());
        map.put("locationID", mCreateTicket.getLocationId());
        requestService.getCircuits(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<List<String>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        mState.postValue(new NetworkState(START_ERROR, "Unable to load services. \n Please try again later."));
                    }

                    @Override
                    public void onNext(List<String> IssuesList) {

                            mState.postValue(new NetworkState(LOADED));
                            List<FilterItem> items = new ArrayList<>();
                        if (IssuesList != null && IssuesList.size() > 0) {
                            for (int i = 0, PhoneLinesListSize = IssuesList.size(); i < PhoneLinesListSize; i++) {
                                items.add(new FilterItem(IssuesList.get(i), IssuesList.get(i)));
                            }
                            mCircuits.postValue(items);
                        } else {
                            mState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA));
                            String display[] = new String[]{"NO_DATA"};
                            items.add(new FilterItem("NO_DATA", "NO_DATA"));
                            mSelectedIssue.updateCircuits(display[0]);
                            mCircuits.postValue(items);
                        }
                    }
                });
    }

    public void setShouldRefreshContacts(boolean shouldRefreshContacts) {
        this.shouldRefreshContacts = shouldRefreshContacts;
    }

    /**
     * Treats the first cached contact as the user and returns a field-by-field copy, so edits to
     * the result do not change mAllContacts. It returns null before any contacts have loaded.
     */
    public ContactInfo getUserContactInfo() {
        if (mAllContacts != null && mAllContacts.size() > 0) {
            ContactInfo info = mAllContacts.get(0);
            ContactInfo userInfo = new ContactInfo();
            userInfo.setAssociateID(info.getAssociateID());
            userInfo.setFirstName(info.getFirstName());
            userInfo.setName(info.getName());
            userInfo.setDisplayName(info.getDisplayName());
            userInfo.setPhoneNumber(info.getPhoneNumber());
            userInfo.setLastName(info.getLastName());
            userInfo.setEmail(info.getEmail());
            userInfo.setType(info.getType());
            userInfo.setAppUser(info.getAppUser());
            userInfo.setMyLinkUser(info.getMyLinkUser());
            return userInfo;
        }
        return null;
    }

    public boolean isNewContact(ContactInfo contact) {
        if(contact == null)
            return false;
        if(TextUtils.isEmpty(contact.getPhoneNumber())||TextUtils.isEmpty(contact.getEmail()))
            return false;
        for(ContactInfo exisingContact : mAllContacts) {
            String existingContactName = exisingContact.getFirstName() + " " + exisingContact.getLastName();
            if(TextUtils.isEmpty(exisingContact.getFirstName()))
                existingContactName = exisingContact.getDisplayName();
            if(((existingContactName != null && existingContactName.equalsIgnoreCase(contact.getFirstName()))||
                    (exisingContact.getFirstName() != null && exisingContact.getFirstName().equalsIgnoreCase(contact.getFirstName()))) &&
                    (exisingContact.getPhoneNumber() != null && exisingContact.getPhoneNumber().replace("-","").equalsIgnoreCase(contact.getPhoneNumber().replace("-","")))&&
                    exisingContact.getEmail().equalsIgnoreCase(contact.getEmail()))
            return false;
        }
        return true;
    }

    /**
     * Always stores the position, but returns true only when it moves forward. From page 2,
     * position 3 returns true; then position 1 returns false and stores 1, and repeating the same
     * position also returns false.
     */
    public boolean checkAndUpdatePage(int position) {
        if(mActivePage < position) {
            mActivePage = position;
            return true;
        } else {
            mActivePage = position;
        }
        return false;
    }
    private int mActivePage;

    public int getActivePage() {
        return mActivePage;
    }

    /**
     * Returns the cached contact list, which is null before the first non-empty contact response.
     */
    public List<ContactInfo> getContactList() {
        return mAllContacts;
    }

    /**
     * Returns the primary list without creating it or starting a fetch, so it is null until
     * getPrimaryContacts has run.
     */
    public LiveData<List<FilterItem>> getPrimaryContactsObj() {
        return mPrimaryContacts;
    }

    /**
     * Maps code 1 to "Minor", 2 to "Major" and 3 to "Critical", and any other code, including the
     * initial 0, to null.
     */
    public String getPriority() {
        String priority = null;
        if(mPriority == 1)
            priority = "Minor";
        else if(mPriority == 2)
            priority = "Major";
        else if(mPriority == 3)
            priority = "Critical";
        return priority;
    }
}
