/*
 * Holds five observable values for data binding: back icon visibility, left and right option
 * labels, whether the right option is enabled, and a title. Each setter raises only its own
 * binding id.
 */
package com.syralio.po3.business.features.accountcontacts.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import com.syralio.po3.business.BR;

public class AccountContactsBarState extends BaseObservable {


    private boolean backIconVisible;
    private String leftOption;
    private String rightOption;
    private boolean rightOptionEnable;

    private String title;

    public void setBackIconVisible(boolean backIconVisible) {
        this.backIconVisible = backIconVisible;
        notifyPropertyChanged(BR.backIconVisible);
    }

    public void setLeftOption(String leftOption) {
        this.leftOption = leftOption;
        notifyPropertyChanged(BR.leftOption);
    }

    public void setRightOption(String rightOption) {
        this.rightOption = rightOption;
        notifyPropertyChanged(BR.rightOption);
    }

    /**
     * This flag is independent of rightOption: clearing the label does not disable the option, and
     * disabling it leaves the label as it is.
     */
    public void setRightOptionEnable(boolean rightOptionEnable) {
        this.rightOptionEnable = rightOptionEnable;
        notifyPropertyChanged(BR.rightOptionEnable);
    }

    /**
     * BR.title is also what AccountContactAllVO.setTitle raises. Data binding generates one id per
     * bindable property name, so same-named properties share it.
     */
    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BR.title);
    }


    /**
     * The boolean getters use the get prefix, so their BR names are backIconVisible and
     * rightOptionEnable, which match what the setters raise.
     */
    @Bindable
    public boolean getBackIconVisible() {
        return backIconVisible;
    }

    @Bindable
    public String getLeftOption() {
        return leftOption;
    }

    @Bindable
    public String getRightOption() {
        return rightOption;
    }

    @Bindable
    public boolean getRightOptionEnable() {
        return rightOptionEnable;
    }

    @Bindable
    public String getTitle() {
        return title;
    }

}
