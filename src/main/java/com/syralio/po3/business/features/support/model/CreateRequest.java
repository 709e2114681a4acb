/*
 * Assembles the JSON body for creating a support ticket from the flow's form models, with each
 * field named for the server through Gson. All the work happens in the constructor. It copies the
 * ids and issue details, resolves the site and after-hours contacts from their type, filters the
 * issue's questions into answers, spreads the site access list over the weekday fields and picks
 * the intrusive-testing dates from the authorization answer. The contact objects are stored by
 * reference, not copied.
 */
package com.syralio.po3.business.features.support.model;

import android.view.View;

import com.google.gson.annotations.SerializedName;
import com.syralio.po3.business.framework.utils.DateUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class CreateRequest {
    @SerializedName("LocationId")
    private String locationId;

    @SerializedName("BillingAccountID")
    private String billingAccountId;

    @SerializedName("PrimaryContact")
        private ContactInfo mContact;

    @SerializedName("AffectedPhoneNumbers")
    private List<String> affectedPhoneNumbers;

    @SerializedName("SpecialAccessRequirements")
    private String specialAccessRequirements;

    @SerializedName("CustomerReferenceNumber")
    private String customerReferenceNumber;

    @SerializedName("SiteContact")
    private ContactInfo mSiteContact;

    @SerializedName("SiteContactSameAsPrimary")
    private boolean siteContactSameAsPrimary;

    @SerializedName("AfterHourContactSameAsPrimaryContact")
    private boolean afterhrsSameAsPrimary;

    @SerializedName("AfterHourContactSameAsSiteContact")
    private boolean afterhrsSameAsSite;

    @SerializedName("AfterHourContact")
    private ContactInfo mAfterHrsContact;

    @SerializedName("ProblemDescription")
    private String problemDescription;

    @SerializedName("ServiceID")
    private String serviceId;

    @SerializedName("Priority")
    private int mPriority;

    @SerializedName("IsBillableApproved")
    private boolean isBillableApproved;

    @SerializedName("ServiceTicketSymptomId")
    private String serviceTicketSymptomId;

    @SerializedName("Answers")
    private List<Question> answers;

    @SerializedName("AffectedCircuits")
    private List<String> affectedCircuits;

    @SerializedName("AccessSundayStartTime")
    private String sundayAccessStartTime;

    @SerializedName("AccessSundayEndTime")
    private String sundayAccessEndTime;

    @SerializedName("AccessMondayStartTime")
    private String mondayAccessStartTime;

    @SerializedName("AccessMondayEndTime")
    private String mondayAccessEndTime;

    @SerializedName("AccessTuesdayStartTime")
    private String tuesdayAccessStartTime;

    @SerializedName("AccessTuesdayEndTime")
    private String tuesdayAccessEndTime;

    @SerializedName("AccessWednesdayStartTime")
    private String wednesdayAccessStartTime;

    @SerializedName("AccessWednesdayEndTime")
    private String wednesdayAccessEndTime;

    @SerializedName("AccessThursdayStartTime")
    private String thursdayAccessStartTime;

    @SerializedName("AccessThursdayEndTime")
    private String thursdayAccessEndTime;

    @SerializedName("AccessFridayStartTime")
    private String fridayAccessStartTime;

    @SerializedName("AccessFridayEndTime")
    private String fridayAccessEndTime;

    @SerializedName("AccessSaturdayStartTime")
    private String saturdayAccessStartTime;

    @SerializedName("AccessSaturdayEndTime")
    private String saturdayAccessEndTime;

    @SerializedName("IsIntrusiveTestingApproved")
    private boolean isIntrusiveTestingApproved;

    @SerializedName("IntrusiveTestingScheduledStartDate")
    private String mTestingStartDate;

    @SerializedName("IntrusiveTestingScheduledEndDate")
    private String mTestingEndDate;


    /**
     * createData, issueInfo, primaryContact and testAuth are dereferenced directly, and siteAccess
     * is read for its size, so all five must be non-null; only the site and after-hours contacts
     * may be null.
     */
    public CreateRequest(CreateTicket createData, Issues issueInfo, ContactInfo primaryContact, ContactInfo siteContact, ContactInfo afterHrsContact, List<SiteAccess> siteAccess, CreateTicketAuthorization testAuth) {
        this.locationId = createData.getLocationId();
        this.billingAccountId = createData.getAccountId();
        this.mContact = primaryContact;
        this.affectedPhoneNumbers = issueInfo.getPhoneNumbers();
        // Stores the getter's fixed value 3, which is not 1, so the name is not recopied. mContact
        // is the caller's primaryContact object, so this changes the caller's object too.
        this.mContact.setMyLinkUser(primaryContact.getMyLinkUser());


        // Type 0 with a name sends the contact itself, and type 1 sends the primary contact and
        // sets the same-as flag. Any other case leaves the site contact null and the flag false.
        if(siteContact != null){
            if(siteContact.getType() == 0 && siteContact.getName()!=null) {
                this.mSiteContact = siteContact;
            } else if(1 == siteContact.getType()){
                this.siteContactSameAsPrimary =true;
                this.mSiteContact = primaryContact;
            }
        }

        // Resolved after the site contact because type 2 reuses mSiteContact. That is the primary
        // contact when the site contact was type 1, and null when no site contact was resolved.
        if(afterHrsContact !=null) {
            if(afterHrsContact.getType()==0 && afterHrsContact.getName()!=null){
                mAfterHrsContact = afterHrsContact;
            }else if(1 == afterHrsContact.getType()){
                afterhrsSameAsPrimary = true;
                this.mAfterHrsContact = primaryContact;
            }else if(2 == afterHrsContact.getType()){
                afterhrsSameAsSite = true;
                this.mAfterHrsContact = mSiteContact;
            }
        }

        // Either way answers ends up as a list, empty when the issue has no questions.
        if(issueInfo.getQuestions() !=null){
            answers = new ArrayList<>();
            updateQuestions(issueInfo.getQuestions());
        }
        else{
            answers = new ArrayList<>();
        }
        // No circuits are filled here, so the request always sends an empty list.
        affectedCircuits = new ArrayList<>();

        updateAccess(siteAccess);
        this.specialAccessRequirements = testAuth.getSpecialAccessRequirements();
        this.customerReferenceNumber = testAuth.getCustomerReferenceNumber();
        this.problemDescription = issueInfo.getProblemDescription();
        this.serviceId = issueInfo.getServiceId();
        this.mPriority = issueInfo.getPriorityValue();
        this.serviceTicketSymptomId = issueInfo.getSelectedSymptomId();

        // "Yes" sends both dates as the epoch instant (time zero), and "No" sends the current time
        // for both. Any other answer sends the dates picked on the authorization form and marks
        // testing as approved.
        if("Yes".equals(testAuth.getTestingAuthorization())){
            isIntrusiveTestingApproved = true;
            Calendar cal = Calendar.getInstance();
            cal.setTimeInMillis(0);
            this.mTestingStartDate = DateUtils.toUTCInFormat(cal.getTime(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
            this.mTestingEndDate = DateUtils.toUTCInFormat(cal.getTime(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        }else if("No".equals(testAuth.getTestingAuthorization())){
            isIntrusiveTestingApproved = false;
            this.mTestingStartDate = DateUtils.toUTCInFormat(new Date(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
            this.mTestingEndDate = DateUtils.toUTCInFormat(new Date(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        }else{
            isIntrusiveTestingApproved = true;
            this.mTestingStartDate = DateUtils.toUTCInFormat(testAuth.getIntrusiveTestingStartDate(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
            this.mTestingEndDate = DateUtils.toUTCInFormat(testAuth.getIntrusiveTestingEndDate(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        }
    }

    /**
     * Lists shorter than five leave every access time null. With seven or more entries, index 0 is
     * Sunday, 1 to 5 are Monday to Friday and 6 is Saturday, and entries past the seventh are
     * never read. With five or six entries, indexes 0 to 4 fill Monday to Friday, the weekend
     * stays null, and a sixth entry is ignored.
     */
    private void updateAccess(List<SiteAccess> siteAccess){
        if(siteAccess.size()<5){
            return;
        }

        int index;
        int startIndex;

        // with more than six entries the list starts with Sunday
        if(siteAccess.size()>6){
            sundayAccessStartTime = siteAccess.get(0).getStartTime();
            sundayAccessEndTime = siteAccess.get(0).getEndTime();
            startIndex = 1;
        }else{
            startIndex =0;
        }
        index = startIndex;
        mondayAccessStartTime = siteAccess.get(index).getStartTime();
        mondayAccessEndTime = siteAccess.get(index).getEndTime();
        index++;
        tuesdayAccessStartTime = siteAccess.get(index).getStartTime();
        tuesdayAccessEndTime = siteAccess.get(index).getEndTime();
        index++;
        wednesdayAccessStartTime = siteAccess.get(index).getStartTime();
        wednesdayAccessEndTime = siteAccess.get(index).getEndTime();
        index++;
        thursdayAccessStartTime = siteAccess.get(index).getStartTime();
        thursdayAccessEndTime = siteAccess.get(index).getEndTime();
        index++;
        fridayAccessStartTime = siteAccess.get(index).getStartTime();
        fridayAccessEndTime = siteAccess.get(index).getEndTime();
        index++;
        // After five increments from 1 the index is 6, the Saturday entry, which exists only when
        // the list has at least seven entries.
        if (siteAccess.size()>6){
            saturdayAccessStartTime = siteAccess.get(index).getStartTime();
            saturdayAccessEndTime = siteAccess.get(index).getEndTime();
        }
    }
    /**
     * Keeps every question not hidden with View.GONE. Before adding each one it calls
     * setAttributes, setQuestion and setValue with null. These are the same objects held in the
     * issue's list, so the caller's questions change too.
     */
    private void updateQuestions(List<Question> questions){
        int questionSize = questions.size();
        for(int i= 0 ; i<questionSize ;i++){
            Question question = questions.get(i);
            if(question.getVisibility() != View.GONE) {
                question.setAttributes(null);
                question.setQuestion(null);
                question.setValue(null);
                answers.add(question);
            }
        }
    }


}
