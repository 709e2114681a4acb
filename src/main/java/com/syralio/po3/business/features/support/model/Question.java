/*
 * Holds one support-ticket question parsed by Gson and shows it through Android data binding:
 * getters marked @Bindable feed the view, and setters call notifyPropertyChanged so bound fields
 * refresh. An answer arrives in one of three ways: by typing (setAnswer), by picking an option
 * from getOptions (onAnswerSelected), or, for type 4, through chooseDate. chooseDate opens a date
 * picker, then setTime's time picker, and finally stores the result through setDate. validate and
 * ifUserInput branch on mQuestionType and on a few fixed question ids. The object can cross
 * component boundaries as a Parcelable, and the transient child-question state is left out.
 */
package com.syralio.po3.business.features.support.model;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.SerializedName;
import com.syralio.po3.business.BR;
import com.syralio.po3.business.framework.utils.DateUtils;
import com.syralio.po3.business.framework.utils.UtilityMethods;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

public class Question extends BaseObservable implements Parcelable
{
    @SerializedName("ServiceTicketQuestionId")
    private String mQuestionId;
    @SerializedName("ServiceTicketQuestion")
    private String mServiceQuestion;
    @SerializedName("Question")
    private String mQuestion;
    @SerializedName("QuestionType")
    private int mQuestionType;
    @SerializedName("AdditionalAttributes")
    private String mAttributes;
    @SerializedName("AdditionalAttributesArray")
    private ArrayList<String> mAdditionalAttributes;
    /**
     * Not annotated, so Gson maps it by its field name; getOptions prefers it over mAttributes for
     * two specific question ids.
     */
    private ArrayList<AttributeDropDownModel> mAttributeDropDownItemList;
    @SerializedName("Order")
    private int mOrder;
    @SerializedName("Value")
    private String mValue;
    @SerializedName("IsRequired")
    private boolean isRequired;
    @SerializedName("Answer")
    private String mAnswer;
    @SerializedName("ParentQuentionId")
    private String mParentQuestion;
    /**
     * Gson skips transient fields, and they are not written to the Parcel either, so they go back
     * to their initial values after unparceling.
     */
    private transient List<String> mChildQuestionId;
    private transient String mParentQuestionReply = "yes";
    private transient int mChildVisibility = View.GONE;
    /**
     * Written to and read from the Parcel, but the date pickers store their result in mAnswer, not
     * here.
     */
    private String dateAnswer;

    public static final Creator<Question> CREATOR = new Creator<Question>()
    {
        @Override
        public Question createFromParcel(Parcel source)
        {
            return new Question(source);
        }

        @Override
        public Question[] newArray(int size)
        {
            return new Question[size];
        }
    };

    public void setVisibility(int childVisibility)
    {
        mChildVisibility = childVisibility;
        // data-binding property id
        notifyPropertyChanged(BR.visibility);
    }

    // Phone input for number questions, otherwise input type 128
    @Bindable
    public int getType() {
        // Both labels are matched case-insensitively; a null or empty label falls through to the
        // default.
        if (!TextUtils.isEmpty(mQuestion) && (mQuestion.equalsIgnoreCase("Called Number")||mQuestion.equalsIgnoreCase("Caller Number"))){
          return InputType.TYPE_CLASS_PHONE;
        }
        return 128;
    }

    @Bindable
    public int getLength() {
        // The maximum input length is 15 characters for the two phone-number labels that getType
        // also checks, and 1000 for everything else.
        if(!TextUtils.isEmpty(mQuestion) && (mQuestion.equalsIgnoreCase("Called Number")||mQuestion.equalsIgnoreCase("Caller Number"))){
            return 15;
        }
       return 1000;
    }

    public void setChildQuestionId(String childQuestionId)
    {
        // Appends to a lazily created list; duplicates are kept and nothing is ever removed.
        if (mChildQuestionId == null)
        {
            mChildQuestionId = new ArrayList<>();
        }
        mChildQuestionId.add(childQuestionId);
    }

    @Bindable
    public List<String> getChildQuestionId()
    {
        // When no ids were added this returns a new empty list, so changes made to that list are
        // not stored on this question.
        return (mChildQuestionId == null) ? new ArrayList<>() : mChildQuestionId;
    }

    public Question()
    {
        // New questions default to type 3, which validate always accepts and ifUserInput reports
        // as not user input.
        this.mQuestionType = 3;
    }

    public String getQuestionId()
    {
        return mQuestionId;
    }

    public String getQuestion()
    {
        // Falls back to the service-ticket question text when the plain question text is null or
        // empty.
        return TextUtils.isEmpty(mQuestion) ? mServiceQuestion : mQuestion;
    }

    public int getQuestionType()
    {
        return mQuestionType;
    }

    public int getOrder()
    {
        return mOrder;
    }

    public String getValue()
    {
        // Falls back to the answer when no value was supplied.
        return TextUtils.isEmpty(mValue) ? mAnswer : mValue;
    }

    public boolean isRequired()
    {
        return isRequired;
    }

    public String getParentQuestion()
    {
        return mParentQuestion;
    }

    public void setAnswer(String answer)
    {
        mAnswer = answer;
        // Also notifies the validate property, so any binding that shows validity re-evaluates
        // after each change.
        notifyPropertyChanged(BR.answer);
        notifyPropertyChanged(BR.validate);
    }

    @Bindable
    public String getNullDate()
    {
        // This getter has a side effect: for a type-4 question it overwrites the answer with the
        // current date and time before returning it. For other types setDate ignores the call and
        // the existing answer comes back reformatted. The calendar is set to today's own date
        // values, so the time of day is kept.
        Calendar calendar = Calendar.getInstance();
        Integer year = calendar.get(Calendar.YEAR);
        Integer month = calendar.get(Calendar.MONTH);
        Integer day = calendar.get(Calendar.DAY_OF_MONTH);
        calendar.set(year, month, day);
        // Hour and minute are appended without zero padding, so 9:05 gives "9:5"; the stored
        // answer is then read as yyyy-MM-dd HH:mm and returned in 12-hour form with an AM/PM
        // marker.
        setDate(DateUtils.toUTC(calendar.getTime())+" "+calendar.get(Calendar.HOUR_OF_DAY)+":"+calendar.get(Calendar.MINUTE));
        return DateUtils.convertDateWithFormatToFormat(mAnswer, "yyyy-MM-dd HH:mm", "yyyy-MM-dd hh:mm a");
    }

    @Bindable
    public String getDate()
    {
        return DateUtils.convertDateWithFormatToFormat(mAnswer, "yyyy-MM-dd HH:mm", "yyyy-MM-dd hh:mm a");
    }

    public void setDate(String dateAnswer)
    {
        // Only type-4 questions accept a date; for any other type the call does nothing, not even
        // a change notification.
        if (mQuestionType == 4)
        {
            mAnswer = dateAnswer;
            notifyPropertyChanged(BR.date);
        }
    }

    @Bindable
    public String getAnswer()
    {
        // For the two phone-number labels the answer is stripped to digits and hyphenated as
        // 3-3-rest, so "(123) 456 7890" becomes "123-456-7890". Fewer than seven digits fail the
        // pattern and come back as bare digits, so "12-34" gives "1234". A null or empty answer is
        // returned unchanged.
        if (getType() == InputType.TYPE_CLASS_PHONE) {
            if (!TextUtils.isEmpty(mAnswer))
            return mAnswer.replaceAll("[^0-9]", "").replaceAll("(\\d{3})(\\d{3})(\\d+)", "$1-$2-$3");
        }
        return mAnswer;

    }

    public void onInputTextChanged(EditText view)
    {
        // Moves the cursor to the end of the field's text; a null view or empty text leaves the
        // cursor where it is.
        if (view != null)
        {
            String inputText = view.getText().toString();
            if (!TextUtils.isEmpty(inputText))
            {
                view.setSelection(inputText.length());
            }
        }
    }

    public List<String> getOptions()
    {
        // These questions take their options from the drop-down item list when present
        if (mQuestionId.equalsIgnoreCase("1557") || mQuestionId.equalsIgnoreCase("1519")) {
            // mQuestionId is dereferenced without a null check, so it must be set before this is
            // called. A null or empty drop-down list falls through to the attribute string.
            if (mAttributeDropDownItemList != null && mAttributeDropDownItemList.size() > 0) {
               ArrayList<String>list = new ArrayList<>();
               for(int i = 0; i< mAttributeDropDownItemList.size();i++)
               {
                   list.add(mAttributeDropDownItemList.get(i).getText());
               }
               return list;
            }
        }
        // No attribute text means no options, and a fresh empty list is returned.
        if( TextUtils.isEmpty(mAttributes)){
            return new ArrayList<>();
        }
        // Attributes are split on ';', so "A;B;C" gives [A, B, C]. The '/' split is used only when
        // the ';' split yields no items, which String.split does when the text is made up solely
        // of ';' characters.
        List<String> options = new ArrayList<>(Arrays.asList(mAttributes.split(";")));
        return options.size() == 0 ? new ArrayList<>(Arrays.asList(mAttributes.split("/"))) : options;
    }

    public void onAnswerSelected(String answer)
    {
        // Stores the picked option and refreshes childQuestionId so dependent bindings
        // re-evaluate; unlike setAnswer, it does not notify answer or validate.
        mAnswer = answer;
        notifyPropertyChanged(BR.childQuestionId);
    }

    public boolean validate()
    {
        // The checks run in order: a hidden question passes, then type 3 passes, and ids 1558 and
        // 1559 pass whatever their type. Types 1, 2 and 4 need a non-empty answer, and any other
        // type passes if either the value or the answer is non-empty. mQuestionId must be non-null
        // by the id check.
        if (getVisibility() == View.GONE)
            return true;
        if (mQuestionType == 3)
            return true;
        if (mQuestionId.equalsIgnoreCase("1558") || mQuestionId.equalsIgnoreCase("1559")) {
            return true;
        } else if(mQuestionType == 2 || mQuestionType == 1 || mQuestionType == 4) {
            return !TextUtils.isEmpty(mAnswer);
        }else {
            return !TextUtils.isEmpty(mValue) || !TextUtils.isEmpty(mAnswer);
        }
    }

    public void chooseDate(View view)
    {
        // Hides the keyboard, then opens a date picker preset to today. A chosen date is converted
        // with DateUtils.toUTC and handed to setTime, which asks for the time. Cancelling either
        // dialog leaves the answer unchanged.
        UtilityMethods.hideKeyboard(view.getContext(), view);
        Calendar calendar = Calendar.getInstance();
        Integer year = calendar.get(Calendar.YEAR);
        Integer month = calendar.get(Calendar.MONTH);
        Integer day = calendar.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog datePicker = new DatePickerDialog(view.getContext(), (view1, year1, month1, dayOfMonth) ->
        {
            // The picker reports zero-based months, the same convention Calendar.set uses, so the
            // values pass straight through.
            calendar.set(year1, month1, dayOfMonth);
            setTime(DateUtils.toUTC(calendar.getTime()), view);
        }, year, month, day);
        datePicker.setTitle("Select a date");
        // Dates after the present moment cannot be picked.
        datePicker.getDatePicker().setMaxDate(System.currentTimeMillis());
        datePicker.show();
        datePicker.setCanceledOnTouchOutside(false);
    }

    private void setTime(String date, View view)
    {
        // Opens a 12-hour time picker preset to the current time and appends the chosen hour and
        // minute to the date string; the result reaches mAnswer only when setDate accepts it, that
        // is for type-4 questions.
        Calendar calendar = Calendar.getInstance();
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);
        TimePickerDialog timePickerDialog = new TimePickerDialog(view.getContext(), (view1, hourOfDay, minute1) ->
        {
            setDate(date + " " + hourOfDay + ":" + minute1);
        }, hour, minute, false);
        timePickerDialog.show();
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        // Parcel reads values by position, so the field order here must match readFromParcel and
        // the Parcel constructor exactly; the boolean is sent as a single byte, 1 or 0.
        dest.writeString(this.mQuestionId);
        dest.writeString(this.mServiceQuestion);
        dest.writeString(this.mQuestion);
        dest.writeInt(this.mQuestionType);
        dest.writeString(this.mAttributes);
        dest.writeStringList(this.mAdditionalAttributes);
        dest.writeTypedList(this.mAttributeDropDownItemList);
        dest.writeInt(this.mOrder);
        dest.writeString(this.mValue);
        dest.writeByte(this.isRequired ? (byte) 1 : (byte) 0);
        dest.writeString(this.mAnswer);
        dest.writeString(this.mParentQuestion);
        dest.writeString(this.dateAnswer);
    }

    public void readFromParcel(Parcel source)
    {
        // Reads into an existing instance in the same order as writeToParcel; transient fields
        // keep whatever values they held before.
        this.mQuestionId = source.readString();
        this.mServiceQuestion = source.readString();
        this.mQuestion = source.readString();
        this.mQuestionType = source.readInt();
        this.mAttributes = source.readString();
        this.mAdditionalAttributes = source.createStringArrayList();
        this.mAttributeDropDownItemList = source.createTypedArrayList(AttributeDropDownModel.CREATOR);
        this.mOrder = source.readInt();
        this.mValue = source.readString();
        this.isRequired = source.readByte() != 0;
        this.mAnswer = source.readString();
        this.mParentQuestion = source.readString();
        this.dateAnswer = source.readString();
    }

    public Question(Parcel in)
    {
        // Mirrors readFromParcel for a new instance. Field initializers run first, so the reply
        // starts as "yes", visibility starts as GONE, and the child id list stays null.
        this.mQuestionId = in.readString();
        this.mServiceQuestion = in.readString();
        this.mQuestion = in.readString();
        this.mQuestionType = in.readInt();
        this.mAttributes = in.readString();
        this.mAdditionalAttributes = in.createStringArrayList();
        this.mAttributeDropDownItemList = in.createTypedArrayList(AttributeDropDownModel.CREATOR);
        this.mOrder = in.readInt();
        this.mValue = in.readString();
        this.isRequired = in.readByte() != 0;
        this.mAnswer = in.readString();
        this.mParentQuestion = in.readString();
        this.dateAnswer = in.readString();
    }

    public ArrayList<String> getAdditionalAttributesArray()
    {
        return mAdditionalAttributes;
    }

    public void setAdditionalAttributes(ArrayList<String> additionalAttributes)
    {
        this.mAdditionalAttributes = additionalAttributes;
    }

    public ArrayList<AttributeDropDownModel> getAttributeDropDownItemList()
    {
        return mAttributeDropDownItemList;
    }

    public void setAttributeDropDownItemList(ArrayList<AttributeDropDownModel> attributeDropDownItemList)
    {
        this.mAttributeDropDownItemList = attributeDropDownItemList;
    }

    public void setAttributes(String attributes) {
    }

    public void setOrder(int order) {
        this.mOrder = order;
    }

    public void setQuestion(String question) {
        this.mQuestion = question;
    }

    public void setQuestionId(String questionId) {
        this.mQuestionId = questionId;
    }

    public void setQuestionType(int questionType) {
        this.mQuestionType = questionType;
    }

    public void setRequired(boolean required) {
        isRequired = required;
    }

    public void setValue(String value) {
        this.mValue = value;
    }

    public String getParentReply() {
        // mParentQuestionReply starts as "yes" and is never reassigned in this class.
        return mParentQuestionReply;
    }

    // Always reported as visible
    @Bindable
    public int getVisibility()
    {
        // 0 is the value of View.VISIBLE.
        return 0;
    }

    public boolean ifUserInput()
    {
       // Returns true for any type other than 1, 3, 4, 5, 6 and 8, so types 2 and 7 count as user
       // input, and so do unlisted numbers such as 0 or 9.
       return mQuestionType != 1 && mQuestionType != 3 && mQuestionType != 4 && mQuestionType != 5 && mQuestionType != 6 && mQuestionType != 8;
    }


}
