/*
 * Fills an order event row. The event date, converted by DateUtils.convert_p2_to_p13, goes to
 * date; the date type goes to labelDate; and a "Target Completion: " line goes to targetLabelDate,
 * whose visibility comes from the event. executeBindings reads the stored dirty bits, then adds
 * temporary bits to its local copy recording whether the converted and raw target dates are empty.
 * Those bits pick the text shown.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class OrderEventItemBindingImpl extends OrderEventItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is mapped by id alone; all four slots, the root and the three text views, are
        // found through binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public OrderEventItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private OrderEventItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, so property changes inside the event do not reach this
        // binding and onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.date.setTag(null);
        this.labelDate.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.targetLabelDate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 falls in the 0x3 mask, forcing every view to be rewritten on the next
                // pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (164 == variableId) {
            setEvent((com.syralio.po3.business.features.orderstatus.model.DateType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEvent(@Nullable com.syralio.po3.business.features.orderstatus.model.DateType Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syralio.po3.business.features.orderstatus.model.DateType event = mEvent;
        java.lang.String eventDate = null;
        // Starts at 0, the value of View.VISIBLE, so a null event leaves the target line visible.
        int eventViewVisibility = 0;
        java.lang.String eventTargetDate = null;
        java.lang.String eventDateType = null;
        java.lang.String convertedEventDate = null;
        java.lang.String convertedEventTargetDate = null;
        boolean convertedEventTargetDateIsEmpty = false;
        boolean eventTargetDateIsEmpty = false;
        java.lang.String targetCompletionText = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (event != null) {
                    // read event.eventDate
                    eventDate = event.getEventDate();
                    // read event.viewVisibility
                    eventViewVisibility = event.getViewVisibility();
                    // read event.targetDate
                    eventTargetDate = event.getTargetDate();
                    // read event.dateType
                    eventDateType = event.getDateType();
                }

                // read DateUtils.convert_p2_to_p13(event.eventDate)
                convertedEventDate = com.syralio.po3.business.framework.utils.DateUtils.convert_p2_to_p13(eventDate);
                // read DateUtils.convert_p2_to_p13(event.targetDate)
                convertedEventTargetDate = com.syralio.po3.business.framework.utils.DateUtils.convert_p2_to_p13(eventTargetDate);
                // read TextUtils.isEmpty(DateUtils.convert_p2_to_p13(event.targetDate))
                convertedEventTargetDateIsEmpty = android.text.TextUtils.isEmpty(convertedEventTargetDate);
            // Bits 0x4 and 0x8 live only in this local copy. They are never written back to
            // mDirtyFlags, and they route the target-date choice below.
            if(convertedEventTargetDateIsEmpty) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }

        // The raw target date is checked only when the converted date is empty, setting 0x20 if it
        // is empty too or 0x10 if not.
        if ((dirtyFlags & 0x8L) != 0) {
                if (event != null) {
                    // read event.targetDate
                    eventTargetDate = event.getTargetDate();
                }
                // read TextUtils.isEmpty(event.targetDate)
                eventTargetDateIsEmpty = android.text.TextUtils.isEmpty(eventTargetDate);
            if(eventTargetDateIsEmpty) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }

        // When the converted date is empty, fall back to the raw target date, or "N/A" if that is empty too
        if ((dirtyFlags & 0x8L) != 0) {
                if (eventTargetDateIsEmpty) {
                    eventTargetDate = "N/A";
                }
        }
        else {
                // When the converted date is present the raw fallback is not needed, so it is
                // cleared.
                eventTargetDate = null;
        }

        if ((dirtyFlags & 0x3L) != 0) {
                // Examples: a converted date "X" gives "Target Completion: X". An empty conversion
                // with raw "R" gives "Target Completion: R", and both empty give "Target
                // Completion: N/A". With a null event the raw date is null, which
                // TextUtils.isEmpty treats as empty, so N/A shows when the conversion is also
                // empty.
                targetCompletionText = "Target Completion: " + (!convertedEventTargetDateIsEmpty ? convertedEventTargetDate : eventTargetDate);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, convertedEventDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelDate, eventDateType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.targetLabelDate, targetCompletionText);
            // Visibility is applied in the same pass as the texts, using the int read from the
            // event.
            this.targetLabelDate.setVisibility(eventViewVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): event
        flag 1 (0x2L): null
        flag 2 (0x4L): converted target date is not empty
        flag 3 (0x8L): converted target date is empty
        flag 4 (0x10L): raw target date is not empty
        flag 5 (0x20L): raw target date is empty
    flag mapping end*/
}
