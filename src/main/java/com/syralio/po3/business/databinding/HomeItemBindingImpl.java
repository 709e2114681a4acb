/*
 * Binds one home list entry to a HomeModel: setData stores the model, marks it dirty and asks for
 * a rebind, and executeBindings later copies the model's drawable, tint, title and hint into the
 * mapped views. A click on the root layout goes through mCallback74 into _internalCallbackOnClick,
 * which hands the image view to the model's onClicked. mDirtyFlags is shared state guarded by
 * synchronized(this): bit 0x1 means the model changed, and bit 0x2 means everything must be
 * redrawn, including attaching the click listener.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HomeItemBindingImpl extends HomeItemBinding implements com.syralio.po3.business.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback74;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public HomeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 4 slots: 0 the root RelativeLayout, 1 the image, 2 the title and 3 the
        // hint TextView, which the private constructor casts in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags after mapping leaves the final views without mapping tags; setRootTag
        // then marks the root as owned by this binding.
        this.img.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback74 = new com.syralio.po3.business.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x2 so the first executeBindings writes every view and attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, because 0x2 also falls inside executeBindings' 0x3
                // mask and so already covers the model bit.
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
        // Only id 120 is handled; any other id changes nothing and returns false.
        boolean variableSet = true;
        // 120 is the variable id of data
        if (120 == variableId) {
            setData((com.syralio.po3.business.features.home.HomeModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.syralio.po3.business.features.home.HomeModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(120);
        // requestRebind defers the view work to executeBindings, so the view writes happen there
        // rather than in this setter.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered and there is nothing to react
        // to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setter that runs meanwhile
            // re-marks its bit and gets another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataHint = null;
        java.lang.String dataTitle = null;
        com.syralio.po3.business.features.home.HomeModel data = mData;
        int dataTintColor = 0;
        int dataDrawable = 0;

        // Runs on a model change (0x1) or a full invalidation (0x2). With a null model the
        // defaults remain: null text goes to both TextViews, and drawable 0 and tint colour 0 are
        // applied.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.hint
                    dataHint = data.getHint();
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.tintColor
                    dataTintColor = data.getTintColor();
                    // read data.drawable
                    dataDrawable = data.getDrawable();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.syralio.po3.business.framework.utils.BindingUtils.setImageViewResource(this.img, dataDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, dataTitle);
            // setImageTintList exists only from API 21, so older builds skip the tint.
            if(getBuildSdkInt() >= 21) {
                this.img.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(dataTintColor));
            }
        }
        // Only a full invalidation attaches the listener; setData never touches it, because the
        // callback reads mData at click time.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback74);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not checked; the only callback here uses id 1. The model is read at click
        // time, so a later setData is honoured, and a null model makes the click do nothing.
        com.syralio.po3.business.features.home.HomeModel data = mData;
        // data != null
        boolean dataJavaLangObjectNull = false;



        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {


            data.onClicked(img);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
