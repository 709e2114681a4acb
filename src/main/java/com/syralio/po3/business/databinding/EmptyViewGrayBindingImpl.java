/*
 * Binds a nullable NetworkState to a gray empty, loading or error panel. The panel is a root
 * RelativeLayout holding a progress bar, an image, two text views and a retry button. setModel and
 * invalidateAll mark bits in a shared dirty mask and request a rebind. executeBindings later takes
 * and clears the mask under the object lock, works out each text and visibility from the model,
 * and writes them to the views. The panel hides at LOADED, the bar shows only for START or
 * LOADING, and each text, the image and the button hide when their value is empty or zero.
 */
package com.syralio.po3.business.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.utils.BindingUtils;

public class EmptyViewGrayBindingImpl extends EmptyViewGrayBinding {

    /**
     * Both are null, so there are no included layouts and no id-only views; mapBindings fills its
     * array with just the six bound views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ProgressBar mboundView1;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    /**
     * Bit 0x1 marks a model change and bit 0x2 marks a full invalidation, and executeBindings
     * handles both the same way. The initial -1 keeps hasPendingBindings true until the
     * constructor's invalidateAll sets the mask to 0x2. All access to this field is synchronized
     * on this object.
     */
    private long mDirtyFlags = -1L;

    public EmptyViewGrayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot order as read below is 0 root layout, 1 progress bar, 2 image, 3 header text, 4
        // description text and 5 retry button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private EmptyViewGrayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable fields are watched, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (RelativeLayout) bindings[0]
                , (Button) bindings[5]
        );
        this.errorImg.setTag(null);
        this.idEmptyView.setTag(null);
        this.mboundView1 = (ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.retryButton.setTag(null);

        // Attaches this binding to the root view. invalidateAll then queues the first pass, which
        // shows the null-model state until setModel is called.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing drops any pending 0x1 bit, but 0x2 on its own still
            // passes the 0x3 test.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True whenever a bit from construction, setModel or invalidateAll has not yet been
            // consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 309 is the id of the "model" variable
        if (309 == variableId) {
            // Null is accepted as is, but a value of another type under this id throws
            // ClassCastException. Other ids return false.
            setModel((NetworkState) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable NetworkState Model) {
        this.mModel = Model;
        synchronized (this) {
            // Setting the model bit makes the next pass recompute every view. requestRebind
            // schedules that pass rather than updating the views here.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(309);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The mask is taken and cleared in one locked step. A model set later in this pass
            // sets a new bit and triggers a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NetworkState model = mModel;
        NetworkState.STATUS modelStatus = null;
        String modelDescText = null;
        String modelHeaderTxt = null;
        int modelImageResourceId = 0;
        String modelBtnText = null;
        boolean modelStatusEQLOADED = false;
        boolean modelStatusEQLOADING = false;
        boolean modelStatusEQSTART = false;
        boolean androidTextTextUtilsIsEmptyModelDescText = false;
        boolean androidTextTextUtilsIsEmptyModelHeaderTxt = false;
        boolean modelImageResourceIdEQ0 = false;
        boolean androidTextTextUtilsIsEmptyModelBtnText = false;
        boolean modelStatusEQSTARTModelStatusEQLOADING = false;
        int idEmptyViewAndroidViewViewGONEidEmptyViewAndroidViewViewVISIBLE = 0;
        int mboundView4AndroidViewViewGONEmboundView4AndroidViewViewVISIBLE = 0;
        int mboundView3AndroidViewViewGONEmboundView3AndroidViewViewVISIBLE = 0;
        int errorImgAndroidViewViewGONEerrorImgAndroidViewViewVISIBLE = 0;
        int retryButtonAndroidViewViewGONEretryButtonAndroidViewViewVISIBLE = 0;
        int mboundView1AndroidViewViewVISIBLEmboundView1AndroidViewViewGONE = 0;


        // Either low bit recomputes everything. With a null model the texts are null, status is
        // null and the image id is 0. Every child view then goes GONE, while the panel stays
        // VISIBLE because null is not LOADED.
        if ((dirtyFlags & 0x3L) != 0) {

                if (model != null) {
                    // read model.descText
                    modelDescText = model.getDescText();
                    // read model.status
                    modelStatus = model.status;
                    // read model.headerTxt
                    modelHeaderTxt = model.getHeaderTxt();
                    // read model.imageResourceId
                    modelImageResourceId = model.getImageResourceId();
                    // read model.btnText
                    modelBtnText = model.getBtnText();
                }


                // read TextUtils.isEmpty(model.descText)
                androidTextTextUtilsIsEmptyModelDescText = TextUtils.isEmpty(modelDescText);
                // read model.status == LOADED
                modelStatusEQLOADED = (modelStatus) == (NetworkState.STATUS.LOADED);
                // read model.status == LOADING
                modelStatusEQLOADING = (modelStatus) == (NetworkState.STATUS.LOADING);
                // read TextUtils.isEmpty(model.headerTxt)
                androidTextTextUtilsIsEmptyModelHeaderTxt = TextUtils.isEmpty(modelHeaderTxt);
                // read model.imageResourceId == 0
                modelImageResourceIdEQ0 = (modelImageResourceId) == (0);
                // read TextUtils.isEmpty(model.btnText)
                androidTextTextUtilsIsEmptyModelBtnText = TextUtils.isEmpty(modelBtnText);
            // The branch bits added in these blocks stay in the local copy; only the 0x3 bits
            // decide whether views are written.
            if((dirtyFlags & 0x3L) != 0) {
                if(androidTextTextUtilsIsEmptyModelDescText) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelStatusEQLOADED) {
                        dirtyFlags |= 0x4L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelStatusEQLOADING) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(androidTextTextUtilsIsEmptyModelHeaderTxt) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelImageResourceIdEQ0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(androidTextTextUtilsIsEmptyModelBtnText) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read model.status == LOADED ? View.GONE : View.VISIBLE
                idEmptyViewAndroidViewViewGONEidEmptyViewAndroidViewViewVISIBLE = ((modelStatusEQLOADED) ? (View.GONE) : (View.VISIBLE));
                // read TextUtils.isEmpty(model.descText) ? View.GONE : View.VISIBLE
                mboundView4AndroidViewViewGONEmboundView4AndroidViewViewVISIBLE = ((androidTextTextUtilsIsEmptyModelDescText) ? (View.GONE) : (View.VISIBLE));
                // read TextUtils.isEmpty(model.headerTxt) ? View.GONE : View.VISIBLE
                mboundView3AndroidViewViewGONEmboundView3AndroidViewViewVISIBLE = ((androidTextTextUtilsIsEmptyModelHeaderTxt) ? (View.GONE) : (View.VISIBLE));
                // read model.imageResourceId == 0 ? View.GONE : View.VISIBLE
                errorImgAndroidViewViewGONEerrorImgAndroidViewViewVISIBLE = ((modelImageResourceIdEQ0) ? (View.GONE) : (View.VISIBLE));
                // read TextUtils.isEmpty(model.btnText) ? View.GONE : View.VISIBLE
                retryButtonAndroidViewViewGONEretryButtonAndroidViewViewVISIBLE = ((androidTextTextUtilsIsEmptyModelBtnText) ? (View.GONE) : (View.VISIBLE));
                // read model.status == START
                modelStatusEQSTART = (modelStatus) == (NetworkState.STATUS.START);
                // the progress bar shows while the model is starting or loading
                modelStatusEQSTARTModelStatusEQLOADING = modelStatusEQLOADING || modelStatusEQSTART;
            if((dirtyFlags & 0x3L) != 0) {
                if(modelStatusEQSTARTModelStatusEQLOADING) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
                // With status START the bar is VISIBLE and the panel stays VISIBLE. With LOADED,
                // both the panel and the bar hide. Any other non-null status leaves the panel
                // shown and the bar hidden.
                mboundView1AndroidViewViewVISIBLEmboundView1AndroidViewViewGONE = ((modelStatusEQSTARTModelStatusEQLOADING) ? (View.VISIBLE) : (View.GONE));
        }

        // If neither low bit was set, the views keep the values from the previous pass.
        if ((dirtyFlags & 0x3L) != 0) {

            // The resource id is applied even when it is 0, the case in which the next line hides
            // the image.
            BindingUtils.setImageViewResource(this.errorImg, modelImageResourceId);
            this.errorImg.setVisibility(errorImgAndroidViewViewGONEerrorImgAndroidViewViewVISIBLE);
            this.idEmptyView.setVisibility(idEmptyViewAndroidViewViewGONEidEmptyViewAndroidViewViewVISIBLE);
            this.mboundView1.setVisibility(mboundView1AndroidViewViewVISIBLEmboundView1AndroidViewViewGONE);
            TextViewBindingAdapter.setText(this.mboundView3, modelHeaderTxt);
            this.mboundView3.setVisibility(mboundView3AndroidViewViewGONEmboundView3AndroidViewViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView4, modelDescText);
            this.mboundView4.setVisibility(mboundView4AndroidViewViewGONEmboundView4AndroidViewViewVISIBLE);
            // Button extends TextView, so the label goes through the TextView adapter. For
            // example, headerTxt "Nothing here", descText "Try again later", image id 0 and an
            // empty btnText show both texts and hide the image and the button.
            TextViewBindingAdapter.setText(this.retryButton, modelBtnText);
            this.retryButton.setVisibility(retryButtonAndroidViewViewGONEretryButtonAndroidViewViewVISIBLE);
        }
    }

    /**
     * There are no local fields, so changes arrive only through setModel or invalidateAll.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
