/*
 * Models one note on a support ticket. Gson fills the fields from JSON through the no-argument
 * constructor, the text constructor builds a new note dated today, and the copy constructor
 * duplicates all five fields.
 */
package com.syralio.po3.business.features.support.model;

import com.google.gson.annotations.SerializedName;
import com.syralio.po3.business.framework.utils.DateUtils;

import java.text.DateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class Comments {
    @SerializedName ("SubmittedDate")
     private String mSubmittedDate;

    @SerializedName ("SubmittedByName")
    private String mSubmittedName;

    @SerializedName("Content")
    private String mContent;

    @SerializedName("NoteId")
    private String mNoteId;

    @SerializedName("ActionType")
    private String mActionType;

    public  Comments(){

    }
    /**
     * Stores today's date from the device clock in the US medium date style. Submitter name, note
     * id and action type stay null.
     */
    public  Comments (String commentText){
        mContent = commentText;
        Calendar myCal = Calendar.getInstance();
        Date myDate = myCal.getTime();
        DateFormat dateFormat = DateFormat.getDateInstance(DateFormat.MEDIUM, Locale.US);
        mSubmittedDate = dateFormat.format(myDate);
    }
    public  Comments (Comments other){
        mContent = other.mContent;
        mSubmittedDate = other.mSubmittedDate;
        mSubmittedName = other.mSubmittedName;
        mNoteId = other.mNoteId;
        mActionType  = other.mActionType;
    }

    /**
     * Reformats the raw stored string through DateUtils on every call; the field itself is never
     * changed.
     */
    public String getSubmittedDate() {
        return DateUtils.getDateFormat_mmmddyyyyhhmm(mSubmittedDate);
    }

    public String getActionType() {
        return mActionType;
    }

    public String getContent() {
        return mContent;
    }

    public String getSubmittedName() {
        return mSubmittedName;
    }
}
