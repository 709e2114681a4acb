/*
 * Concrete binding for custom_toast that sets the TextView from the message and picks the
 * ImageView drawable from the image-type string. The setters record a dirty bit, notify the
 * property and request a rebind. executeBindings snapshots and clears the flags under the lock,
 * then updates only the views whose inputs changed. The icon is chosen in two stages: it first
 * tests for "info" and only otherwise tests for "error", setting extra local bits to record which
 * branch ran. No observable fields are registered.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public class CustomToastBindingImpl extends CustomToastBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // bit 0x1: toastMsg, bit 0x2: imgType, bit 0x4: full rebind
    private long mDirtyFlags = -1L;

    public CustomToastBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views: the container at index 0, the image at 1 and the text at 2, matching the
        // casts passed to the super constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CustomToastBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable slots, since both inputs are plain strings.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0], (android.widget.ImageView) bindings[1], (android.widget.TextView) bindings[2]
            );
        this.container.setTag(null);
        this.imageView1.setTag(null);
        this.textView1.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first pass sets both the icon and the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return false
                || (mDirtyFlags != 0)
            ;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (500 == variableId) {
            setToastMsg((String) variable);
        }
        else if (206 == variableId) {
            setImgType((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setToastMsg(@Nullable String ToastMsg) {
        this.mToastMsg = ToastMsg;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(500);
        super.requestRebind();
    }
    @Override
    public void setImgType(@Nullable String ImgType) {
        this.mImgType = ImgType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(206);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String toastMsg = mToastMsg;
        java.lang.String imgType = mImgType;
        boolean imgTypeEqualsInfo = false;
        boolean imgTypeEqualsError = false;
        android.graphics.drawable.Drawable errorOrSuccessDrawable = null;

        // Mask 0x6 means imgType or full rebind. For example, setImgType("error") leaves 0x2; the
        // "info" test fails, so bit 0x8 is added and the error/success stage runs.
        if ((dirtyFlags & 0x6L) != 0) {
                if (imgType != null) {
                    // read imgType.equals("info")
                    imgTypeEqualsInfo = imgType.equals("info");
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(imgTypeEqualsInfo) {
                            // Bits 0x8, 0x10, 0x20 and 0x40 only record branches within this call;
                            // they are never written back to mDirtyFlags.
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
        }

        // the error/success icon is only resolved when the type is not "info"
        if ((dirtyFlags & 0x8L) != 0) {
                if (imgType != null) {
                    // read imgType.equals("error")
                    imgTypeEqualsError = imgType.equals("error");
                }
                if((dirtyFlags & 0x8L) != 0) {
                    if(imgTypeEqualsError) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // A null or unrecognised imgType fails both tests and gets ic_toast_success. Only
                // an exact, case-sensitive "error" gets ic_toast_error.
                if (imgTypeEqualsError) {
                    errorOrSuccessDrawable = AppCompatResources.getDrawable(this.imageView1.getContext(), R.drawable.ic_toast_error);
                }
                else {
                    errorOrSuccessDrawable = AppCompatResources.getDrawable(this.imageView1.getContext(), R.drawable.ic_toast_success);
                }
        }

        // For "info", errorOrSuccessDrawable stays null and goes unused; for any other value the
        // template takes it.
        android.graphics.drawable.Drawable template = null;
        if ((dirtyFlags & 0x6L) != 0) {
                if (imgTypeEqualsInfo) {
                    template = AppCompatResources.getDrawable(this.imageView1.getContext(), R.drawable.ic_toast_info);
                }
                else {
                    template = errorOrSuccessDrawable;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView1, template);
        }
        // Mask 0x5 is toastMsg or full rebind, so changing only imgType leaves the text untouched.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView1, toastMsg);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false because this binding registers no observable.
        return false;
    }
}
