/*
 * Holds one note on a network ticket, its text, submitted date and closed flag, filled from JSON
 * by Gson and observable for data binding; each setter stores its value and then notifies its BR
 * id so bound views refresh.
 */
package com.syralio.po3.business.features.networkstatus.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.syralio.po3.business.BR;

public class NoteVO extends BaseObservable {
    @Expose
    @SerializedName("IsClosed")
    private Boolean isClosed;
    @Expose
    @SerializedName("Note")
    private String note;
    @Expose
    @SerializedName("SubmittedDate")
    private String submittedDate;

    public void setSubmittedDate(String submittedDate) {
        this.submittedDate = submittedDate;
        notifyPropertyChanged(BR.submittedDate);
    }

    public void setNote(String note) {
        this.note = note;
        notifyPropertyChanged(BR.note);
    }

    public void setIsClosed(Boolean isClosed) {
        this.isClosed = isClosed;
        notifyPropertyChanged(BR.isClosed);
    }

    @Bindable
    public Boolean getIsClosed() {
        return isClosed;
    }

    @Bindable
    public String getNote() {
        return note;
    }

    @Bindable
    public String getSubmittedDate() {
        return submittedDate;
    }
}
