/*
 * A checkbox with three states (unchecked 0, checked 1, unknown -1) that shows a different button
 * image for each and keeps the state across view save and restore. The state changes only through
 * setState, which notifies the caller's listener and then redraws through updateBtn. Every
 * listener registration leaves the base class holding the internal listener, while the caller's
 * listener is stored separately and called only from setState. A restoring flag makes setState do
 * nothing while onRestoreInstanceState rebuilds the view.
 */
package com.syralio.po3.business.framework.ui.component;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;

import com.syralio.po3.business.R;

public class CheckBoxTriStatesBlack extends AppCompatCheckBox {

    private static final int UNCHECKED = 0;
    private static final int CHECKED = 1;
    private static final int UNKNOW = -1;

    /**
     * Holds -1, 0 or 1 in normal use; any other value still renders, through the default branch of
     * updateBtn.
     */
    private int state;
    /**
     * True only while onRestoreInstanceState runs, so any setState call made during a restore is
     * ignored.
     */
    private boolean restoring;

    private OnCheckedChangeListener privateListener = new OnCheckedChangeListener() {

        @Override
        public void onCheckedChanged(CompoundButton buttonView,boolean isChecked) {
            // Do nothing on private listener
            return;

        }
    };
    /**
     * The caller's listener; it is invoked only from setState, never by the base class.
     */
    private OnCheckedChangeListener clientListener;


    public CheckBoxTriStatesBlack(Context context) {
        super(context);
        init();
    }

    public CheckBoxTriStatesBlack(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CheckBoxTriStatesBlack(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public void setState(int state) {
        // Setting the value it already holds does nothing, so the listener fires only on a real
        // change.
        if ((!restoring) && (this.state != state)) {
            this.state = state;
            if (clientListener != null) {
                // The listener receives the button's own checked flag from isChecked(), not the
                // new tri-state value.
                clientListener.onCheckedChanged(this, isChecked());
            }
            updateBtn();
        }
    }

    @Override
    public void setOnCheckedChangeListener(@Nullable OnCheckedChangeListener listener) {
        // Passing the internal listener leaves clientListener as it is; any other value, null
        // included, replaces clientListener while the base class keeps the internal one.
        if (privateListener == listener) {
            //noinspection ReferenceEquality
            super.setOnCheckedChangeListener(privateListener);
        } else {
            clientListener = listener;
            super.setOnCheckedChangeListener(privateListener);
        }
    }

    @Override
    public Parcelable onSaveInstanceState() {
        Parcelable superState = super.onSaveInstanceState();
        SavedState ss = new CheckBoxTriStatesBlack.SavedState(superState);

        ss.state = this.state;

        return ss;
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        this.restoring = true;

        // Assumes the parcel came from onSaveInstanceState above; any other Parcelable type fails
        // this cast.
        CheckBoxTriStatesBlack.SavedState ss = (CheckBoxTriStatesBlack.SavedState) state;

        super.onRestoreInstanceState(ss.getSuperState());

        this.state = ss.state;
        updateBtn();

        requestLayout();

        this.restoring = false;
    }

    public static class SavedState extends View.BaseSavedState {
        public int state;

        public SavedState(Parcelable superState) {
            super(superState);
        }

        private SavedState(Parcel in) {
            super(in);
            // Fields are read in the order writeToParcel writes them: the base state first, then
            // the int.
            state = in.readInt();
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            super.writeToParcel(out, flags);
            out.writeInt(state);
        }

        @Override
        public String toString() {
            return "CheckboxTriState.SavedState{"
                    + Integer.toHexString(System.identityHashCode(this))
                    + " state=" + state + "}";
        }

        /**
         * Required by Parcelable so the system can rebuild a SavedState from a parcel.
         */
        public static final Creator<CheckBoxTriStatesBlack.SavedState> CREATOR
                = new Creator<CheckBoxTriStatesBlack.SavedState>() {
            public CheckBoxTriStatesBlack.SavedState createFromParcel(Parcel in) {
                return new CheckBoxTriStatesBlack.SavedState(in);
            }

            public CheckBoxTriStatesBlack.SavedState[] newArray(int size) {
                return new CheckBoxTriStatesBlack.SavedState[size];
            }
        };
    }

    private void init() {
        // A new box starts in the unknown state and shows the filled drawable.
        state = UNKNOW;
        updateBtn();
        setOnCheckedChangeListener(privateListener);

    }

    private void updateBtn() {
        // This default also covers values outside the three cases; for example setState(5) shows
        // the filled box.
        int btnDrawable = R.drawable.filled_checkbox;
        switch (state) {
            case UNCHECKED:
                btnDrawable = R.drawable.blank_checkbox;
                break;
            case CHECKED:
                btnDrawable = R.drawable.ticked_checkbox;
                break;
            case UNKNOW:
                btnDrawable = R.drawable.filled_checkbox;
                break;
        }
        setButtonDrawable(btnDrawable);
    }

    public int getState() {
        return this.state;
    }

}
