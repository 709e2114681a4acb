/*
 * Holds a support issue while it is filled in: title, service id, trouble types, symptoms,
 * questions, priority and affected phone numbers. It extends BaseObservable, and each setter
 * raises a BR id so bound views refresh; getIssueIdentified combines the title, trouble type and
 * symptom state into one flag. setQuestions hides every question and links each child to its
 * parent through a callback, so updateQuestions can later show a child when the parent's answer
 * matches. It also turns type-5 questions into the phone-lines flag. getValidate and getQuestion
 * check the answers and the phone lines. The parcel carries only the title, service id, trouble
 * type list, questions and the two selected trouble types.
 */
package com.syralio.po3.business.features.support.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.Observable;

import com.google.gson.annotations.SerializedName;
import com.syralio.po3.business.BR;
import com.syralio.po3.business.R;
import com.syralio.po3.business.features.genericfilter.FilterItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class Issues extends BaseObservable implements Parcelable {
    public static final String TAG = "Issues";
    @SerializedName("Title")
    private String mTitle;

    @SerializedName("ServiceId")
    private String mServiceId;

    @SerializedName("TroubleType")
    private List<TroubleType> mTroubleType;

    @SerializedName("PhoneLinesAffected")
    private boolean isPhoneLinesAffected;

    @SerializedName("SupportCallRequired")
    private boolean isSupportCallRequired;

    @SerializedName("SiteAccessAuthorizationRequired")
    private boolean isSiteAccessRequired;

    /**
     * Raw priority code: -1 from the default constructor or reset, 0 after the Parcel constructor,
     * and 1 to 3 after setPriority(String).
     */
    public int getPriorityValue() {
        return mPriority;
    }


    public void setPhoneLines(List<PhoneLines> phoneLines) {
        mPhoneLines = phoneLines;
    }

    private QuestionDictionary questionDictionary = null;

    /**
     * Returns the form to the default constructor's unset priority and empties the description,
     * service, title and both trouble selections. The specific-issue part goes through
     * resetSelectedSpecificIssue, so that part can also be cleared on its own.
     */
    public void reset() {
        mPriority = -1;
        setProblemDescription("");

        setServiceId(null);
        setTitle(null);
        setSelectedTroubleType(null);
        resetSelectedSpecificIssue();
    }

    /**
     * setQuestions(null) clears an existing list in place and raises BR.isPhoneLinesAffected. The
     * direct assignment to isPhoneLinesAffected at the end raises nothing.
     */
    public void resetSelectedSpecificIssue() {
        setSelectedSpecificTroubleType(null);
        setQuestions(null);
        setPhoneNumbers(null, null);
        mPhoneLines = new ArrayList<>();
        isPhoneLinesAffected = false;
    }

    private List<Question> mQuestions;

    private String mProblemDescription;
    private int mPriority;

    private List<PhoneLines> mPhoneLines;

    /**
     * mPhoneNumbers and mVoiceLineId are parallel arrays that getSelectedPhoneLines pairs by
     * index, so mVoiceLineId must not be longer than mPhoneNumbers. The getters treat an entry
     * equal to "NO_DATA" as a special case.
     */
    private String[] mPhoneNumbers;

    private String[] mVoiceLineId;

    /**
     * Symptom list.
     */
    private List<Symptoms> mSymptoms;

    /**
     * Selected symptom Position.
     */
    private int mSelectedSymptomIndex = -1;

    /**
     * After default construction, both selections are non-null TroubleType objects, and the
     * setters copy a name and code into them instead of storing the argument.
     */
    private TroubleType selectedTroubleType;

    private TroubleType selectedSpecificTroubleType;

    /**
     * Reads in the same order as writeToParcel. Priority, description, symptoms, phone data and
     * the flags are not in the parcel, so mPriority is left at 0 here, not -1.
     */
    public Issues(Parcel in) {
        this.mTitle = in.readString();
        mServiceId = in.readString();
        mTroubleType = in.createTypedArrayList(TroubleType.CREATOR);
        mQuestions = in.createTypedArrayList(Question.CREATOR);
        selectedTroubleType = in.readParcelable(TroubleType.class.getClassLoader());
        selectedSpecificTroubleType = in.readParcelable(TroubleType.class.getClassLoader());
    }

    public static final Creator<Issues> CREATOR = new Creator<Issues>() {
        @Override
        public Issues createFromParcel(Parcel in) {
            return new Issues(in);
        }

        @Override
        public Issues[] newArray(int size) {
            return new Issues[size];
        }
    };

    /**
     * A priority of -1 makes getPriority return null. Both selections start as empty objects so
     * that getServiceImpactedDetail and getSelectedSymptomId can read them.
     */
    public Issues() {
        mPriority = -1;
        selectedTroubleType = new TroubleType();
        selectedSpecificTroubleType = new TroubleType();
    }

    /**
     * Has three paths: null over an existing list clears it in place and drops the phone-lines
     * flag; the same reference returns without notifying; anything else is adopted. Null while
     * mQuestions is also null takes the same-reference path.
     */
    public void setQuestions(List<Question> questions) {

        if ((questions == null) && (mQuestions != null)) {
            mQuestions.clear();
            setPhoneLinesAffected(false);
        } else if (questions == mQuestions) {
            return;
        } else {
            mQuestions = questions;

            int size = mQuestions.size();
            for (int index = 0; index < size; index++) {
                final Question parentQuestion = mQuestions.get(index);
                // Every question starts GONE; a child becomes VISIBLE only through
                // updateQuestions.
                parentQuestion.setVisibility(View.GONE);
                if (!TextUtils.isEmpty(parentQuestion.getParentQuestion())) {
                    for (int index1 = 0; index1 < size; index1++) {
                        Question question = mQuestions.get(index1);
                        if (question.getQuestionId().equals(parentQuestion.getParentQuestion())) {
                            // Records this child's id on its parent, so the parent ends up listing
                            // all of its children.
                            question.setChildQuestionId(parentQuestion.getQuestionId());

                            // Only the first child registers the visibility callback on its parent.
                            if (question.getChildQuestionId().size() > 1) {
                                break;
                            }

                            // One callback per parent is enough because updateQuestions walks
                            // every child id of that parent. It runs whenever the parent notifies
                            // BR.childQuestionId.
                            question.addOnPropertyChangedCallback(new OnPropertyChangedCallback() {
                                @Override
                                public void onPropertyChanged(Observable observable, int i) {
                                    // Only BR.childQuestionId from a Question triggers
                                    // re-evaluation. Other property changes are ignored.
                                    if ((i == BR.childQuestionId) && (observable instanceof Question)) {
                                        updateQuestions((Question) observable);
                                    }
                                }
                            });
                            break;
                        }
                    }
                }

                // A type-5 question is dropped from the list and only sets the phone-lines flag;
                // validation then checks the selected phone numbers instead. Moving both index and
                // size back keeps the shifted element from being skipped: in [A, B(type 5), C], B
                // is removed at index 1, index becomes 0 and then 1 again, which is now C, and
                // size is 2.
                if (parentQuestion.getQuestionType() == 5) {
                    setPhoneLinesAffected(true);
                    mQuestions.remove(index);
                    index--;
                    size--;
                }
            }
        }
        // Raised after both the clear path and the replace path, but not after the same-reference
        // return.
        notifyPropertyChanged(BR.questions);
    }

    /**
     * For each question whose id is among the parent's child ids, it sets VISIBLE when the
     * parent's answer equals the child's parentReply ignoring case, and GONE otherwise. For
     * example, answer "yes" with parentReply "Yes" shows the child. A hidden child's own children
     * are not re-evaluated here.
     */
    private void updateQuestions(Question parentQuestion) {
        int index1, index2, size1, size2;
        List<String> childQuestionIds = parentQuestion.getChildQuestionId();
        if ((mQuestions != null) && (childQuestionIds.size() > 0)) {
            size2 = mQuestions.size();
            for (index2 = 0; index2 < size2; index2++) {
                Question question = mQuestions.get(index2);

                size1 = childQuestionIds.size();
                for (index1 = 0; index1 < size1; index1++) {
                    if (childQuestionIds.get(index1).equals(question.getQuestionId())) {
                        if (parentQuestion.getAnswer().equalsIgnoreCase(question.getParentReply())) {
                            question.setVisibility(View.VISIBLE);
                        } else {
                            question.setVisibility(View.GONE);
                        }

                        break;
                    }
                }
            }
        }
    }

    /**
     * Writes the text into the first type-6 question only; any later type-6 questions keep their
     * answers. Requires mQuestions to be non-null.
     */
    public void updateCircuits(String circuits) {
        for (Question question : mQuestions) {
            if (question.getQuestionType() == 6) {
                question.setAnswer(circuits);
                break;
            }
        }


    }

    /**
     * The title feeds two bound ids. BR.issueIdentified is also raised by the trouble type setters.
     */
    public void setTitle(String title) {
        mTitle = title;

        notifyPropertyChanged(BR.title);
        notifyPropertyChanged(BR.issueIdentified);
    }

    /**
     * Null blanks the name and code without raising BR.issueIdentified. reset follows this with
     * setSelectedSpecificTroubleType(null), which does raise it.
     */
    public void setSelectedTroubleType(TroubleType selectedTroubleType) {
        if (this.selectedTroubleType == null) {
            this.selectedTroubleType = new TroubleType();
        }

        if (selectedTroubleType == null) {
            this.selectedTroubleType.setDisplayName("");
            this.selectedTroubleType.setCode("");
        } else {
            this.selectedTroubleType.setDisplayName(selectedTroubleType.getDisplayName());
            this.selectedTroubleType.setCode(selectedTroubleType.getCode());
            notifyPropertyChanged(BR.issueIdentified);
        }
    }

    public void setSelectedSpecificTroubleType(TroubleType selectedTroubleType) {
        if (this.selectedSpecificTroubleType == null) {
            this.selectedSpecificTroubleType = new TroubleType();
        }

        if (selectedTroubleType == null) {
            this.selectedSpecificTroubleType.setDisplayName("");
            this.selectedSpecificTroubleType.setCode("");
            notifyPropertyChanged(BR.issueIdentified);
        } else {
            this.selectedSpecificTroubleType.setDisplayName(selectedTroubleType.getDisplayName());
            this.selectedSpecificTroubleType.setCode(selectedTroubleType.getCode());
            notifyPropertyChanged(BR.issueIdentified);
        }
    }

    /**
     * The specific code wins when it is non-empty, otherwise the general code is used. For
     * example, specific "" and general "NET" gives "NET". "" is returned only when the general
     * selection is null.
     */
    public String getSelectedTroubleTypeCode() {

        if (selectedSpecificTroubleType != null && !TextUtils.isEmpty(selectedSpecificTroubleType.getCode())) {
            return selectedSpecificTroubleType.getCode();
        }

        if (selectedTroubleType != null) {
            return selectedTroubleType.getCode();
        }

        return "";
    }

    @Bindable
    public boolean getIssueIdentified() {
        // True when the title is non-empty, the general selection validates, and one of these
        // holds: there is no symptom list, the selected symptom has no sub-symptoms, or the
        // specific selection validates. If mSymptoms is set, mSelectedSymptomIndex must already be
        // 0 or above, or get fails.
        return (!TextUtils.isEmpty(mTitle) && (selectedTroubleType != null) && selectedTroubleType.getValidate() && ((mSymptoms == null) || (mSymptoms.get(mSelectedSymptomIndex).mSymptoms == null || mSymptoms.get(mSelectedSymptomIndex).mSymptoms.size() <= 0) || ((selectedSpecificTroubleType != null) && selectedSpecificTroubleType.getValidate())));
    }

    /**
     * Returns the first question that fails validate(), paired with a message, or null when all
     * pass. The phone-line check counts "NO_DATA" from getSelectedPhoneLinesForView2 as answered,
     * because it is not empty.
     */
    public QuestionDictionary getQuestion() {

        if (mQuestions == null) {
            return null;
        }

        for (Question question: mQuestions) {
            if (!question.validate()) {
                return new QuestionDictionary(question.getQuestion(), "Please answer all questions");
            }
        }
        if(getIsPhoneLinesAffected() && TextUtils.isEmpty(getSelectedPhoneLinesForView2()))
        {
            return new QuestionDictionary("Affected Phone Numbers", "Please answer all questions");
        }

        return null;
    }

    /**
     * Runs the same checks as getQuestion but returns a string resource id, with 0 meaning valid
     * or no questions.
     */
    public int getValidate() {

        if (mQuestions == null) {
            return 0;
        }

        for (Question question: mQuestions) {
            if (!question.validate()) {
                return R.string.please_answer;
            }
        }

        if(getIsPhoneLinesAffected() && TextUtils.isEmpty(getSelectedPhoneLinesForView2()))
        {
            return R.string.please_answer;
        }

        return 0;
    }


    public String getServiceId() {
        return mServiceId;
    }

    public void setServiceId(String serviceId) {
        mServiceId = serviceId;
    }

    @Bindable
    public String getTitle() {
        return mTitle;
    }

    public List<TroubleType> getTroubleType() {
        return mTroubleType;
    }

    public void setTroubleType(List<TroubleType> troubleType) {
        mTroubleType = troubleType;
    }


    @Bindable
    public boolean getIsPhoneLinesAffected() {
        return isPhoneLinesAffected;
    }

    public void setPhoneLinesAffected(boolean phoneLinesAffected) {
        isPhoneLinesAffected = phoneLinesAffected;
        notifyPropertyChanged(BR.isPhoneLinesAffected);
    }


    @Bindable
    public boolean getIsSupportCallRequired() {
        return isSupportCallRequired;
    }

    public void setIsSupportCallRequired(boolean supportCallRequired) {
        isSupportCallRequired = supportCallRequired;
        notifyPropertyChanged(BR.isSupportCallRequired);
    }

    public boolean getIsSiteAccessRequired() {
        return isSiteAccessRequired;
    }

    /**
     * Stores both arrays as given and raises only BR.selectedPhoneLinesForView.
     */
    public void setPhoneNumbers(String[] phoneNumbers, String[] voiceLineId) {
        mPhoneNumbers = phoneNumbers;
        mVoiceLineId = voiceLineId;

        notifyPropertyChanged(BR.selectedPhoneLinesForView);
    }

    /**
     * Null when no numbers are set or when any entry is "NO_DATA" (any case). Otherwise it returns
     * a fixed-size list backed by the array.
     */
    public List<String> getPhoneNumbers() {

        if (mPhoneNumbers == null) {
            return null;
        }

        for (String number : mPhoneNumbers) {
            if (number.equalsIgnoreCase("NO_DATA")) {
                return null;
            }
        }

        return Arrays.asList(mPhoneNumbers);
    }

    /**
     * Joins the numbers with a trailing space, so ["101","102"] gives "101 102 " and an empty
     * array gives "". It returns null on a "NO_DATA" entry.
     */
    @Bindable
    public String getSelectedPhoneLinesForView() {

        if (mPhoneNumbers == null) {
            return null;
        }
        StringBuffer selectedNumbers = new StringBuffer();

        for (String number : mPhoneNumbers) {
            if (number.equalsIgnoreCase("NO_DATA")) {
                return null;
            }
            selectedNumbers.append(number).append(" ");
        }
        return selectedNumbers.toString();
    }

    /**
     * Same join, but it returns "NO_DATA" instead of null, which lets the validation in
     * getQuestion and getValidate treat that case as filled.
     */
    public String getSelectedPhoneLinesForView2() {

        if (mPhoneNumbers == null) {
            return null;
        }
        StringBuffer selectedNumbers = new StringBuffer();

        for (String number : mPhoneNumbers) {
            if (number.equalsIgnoreCase("NO_DATA")) {
                return "NO_DATA";
            }
            selectedNumbers.append(number).append(" ");
        }
        return selectedNumbers.toString();
    }

    /**
     * Builds one FilterItem per voice line id, each paired with the number at the same index; with
     * no ids it returns an empty list, never null.
     */
    public List<FilterItem> getSelectedPhoneLines() {

        if (mVoiceLineId == null) {
            return new ArrayList<FilterItem>();
        }

        List<FilterItem> filterItemList = new ArrayList<>();

        int size = mVoiceLineId.length;
        for (int index = 0; index < size; index++) {
            filterItemList.add(new FilterItem(mVoiceLineId[index], mPhoneNumbers[index]));
        }

        return filterItemList;
    }

    /**
     * Null when no symptom is selected; otherwise mSymptoms must be set and the index in range.
     */
    public List<SpecificSymptom> getSpecificSymptoms() {
        if (mSelectedSymptomIndex < 0) {
            return null;
        }

        return mSymptoms.get(mSelectedSymptomIndex).mSymptoms;
    }

    /**
     * Stores the index unchecked and raises BR.isValidSpecificSymptom, but not BR.issueIdentified.
     */
    public void setSpecificSymptoms(int selectedSymptom) {
        mSelectedSymptomIndex = selectedSymptom;
        notifyPropertyChanged(BR.isValidSpecificSymptom);
    }

    @Bindable
    public boolean getIsValidSpecificSymptom() {
        return ((mSelectedSymptomIndex >= 0) && (mSymptoms.get(mSelectedSymptomIndex).mSymptoms != null && mSymptoms.get(mSelectedSymptomIndex).mSymptoms.size() > 0));
    }

    /**
     * Null or empty text and "Minor" map to 1, "Major" maps to 2, and any other text maps to 3.
     * The match is case-sensitive, so "major" gives 3.
     */
    public void setPriority(String priority) {

        if (TextUtils.isEmpty(priority) || "Minor".equals(priority)) {
            mPriority = 1;
        } else if ("Major".equals(priority)) {
            mPriority = 2;
        } else {
            mPriority = 3;
        }
        notifyPropertyChanged(BR.priority);
    }

    /**
     * Stores the value unchecked; getPriority returns null for anything outside 1 to 3.
     */
    public void setPriority(int priority) {
        mPriority = priority;
        notifyPropertyChanged(BR.priority);
    }

    public void setProblemDescription(String description) {
        mProblemDescription = description;

        notifyPropertyChanged(BR.problemDescription);
    }

    @Bindable
    public String getProblemDescription() {
        return mProblemDescription;
    }

    public void setSymptoms(List<Symptoms> symptoms) {
        mSymptoms = symptoms;
    }

    @Bindable
    public List<Question> getQuestions() {
        return mQuestions;
    }

    @Bindable
    public String getPriority() {

        if (mPriority == 1) {
            return "Minor";
        } else if (mPriority == 2) {
            return "Major";
        } else if (mPriority == 3) {
            return "Critical";
        }

        return null;
    }

    public TroubleType getSelectedTroubleType() {
        return selectedTroubleType;
    }

    public TroubleType getSelectedSpecificTroubleType() {
        return selectedSpecificTroubleType;
    }

    /**
     * Same precedence as getSelectedTroubleTypeCode, but without a null guard on the general
     * selection.
     */
    public String getSelectedSymptomId() {

        if (selectedSpecificTroubleType != null && !TextUtils.isEmpty(selectedSpecificTroubleType.getCode())) {
            return selectedSpecificTroubleType.getCode();
        }

        return selectedTroubleType.getCode();
    }

    /**
     * Produces the general name, plus " - " and the specific name when that is non-empty. For
     * example, "Data" and "Outage" give "Data - Outage".
     */
    public String getServiceImpactedDetail() {

        StringBuilder detail = new StringBuilder();
        detail.append(selectedTroubleType.getDisplayName());
        if (!TextUtils.isEmpty(selectedSpecificTroubleType.getDisplayName())) {
            detail.append(String.format(Locale.US, " - %s", selectedSpecificTroubleType.getDisplayName()));
        }

        return detail.toString();
    }

    public List<Symptoms> getSymptoms() {
        return mSymptoms;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order must match the Parcel constructor's read order.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(mTitle);
        parcel.writeString(mServiceId);
        parcel.writeTypedList(mTroubleType);
        parcel.writeTypedList(mQuestions);
        parcel.writeParcelable(selectedTroubleType, i);
        parcel.writeParcelable(selectedSpecificTroubleType, i);
    }
}
