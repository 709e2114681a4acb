/*
 * Binds an InsightModel to a card in a ConstraintLayout: a title from the short description, a
 * description from the long description, and an icon chosen by the template identifier. setModel
 * marks bit 0x1 and requests a rebind, while invalidateAll marks bit 0x2. executeBindings copies
 * and clears the bits under the lock; if either bit was set, it reads the model and writes all
 * three views. The icon is ic_extension_monitoring_tenants only when the identifier equals 904,
 * and ic_sftp otherwise. The close button and the bottom view are located by id and left
 * untouched.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public class ItemInsightCcsBindingImpl extends ItemInsightCcsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 and 5 come from this table. Slot 0 is the root, and slots 1 to 3 are the tagged
        // title, description and icon that the constructor reads.
        sViewsWithIds.put(R.id.img_close, 4);
        sViewsWithIds.put(R.id.bottomView, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemInsightCcsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indices 0 to 5, cover every view the constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemInsightCcsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the locating tags of the four bound views. setRootTag then links the root to this
        // binding.
        this.ivInsightIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDescription.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Guarantees an initial pass. With no model, the texts are null and the icon falls back to
        // ic_sftp.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit here. The mask 0x3 used in executeBindings combines
                // it with the model bit 0x1.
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
        // Only the model id is recognised; any other id returns false.
        boolean variableSet = true;
        // 309: model
        if (309 == variableId) {
            setModel((com.syralio.po3.business.features.insights.models.InsightModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.syralio.po3.business.features.insights.models.InsightModel Model) {
        // The model is stored first, then bit 0x1 is set, then listeners of property 309 are
        // notified, and finally a rebind is requested.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(309);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen in one locked step, so bits set during the pass are not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syralio.po3.business.features.insights.models.InsightModel Model = mModel;
        android.graphics.drawable.Drawable modelTemplateIdentifier904JavaLangObjectNullAndroidExtensionMonitoringTen = null;
        java.lang.String tvTitleGetShortDescriptionJavaLangObjectNullModelNullModel = null;
        java.lang.String tvDescriptionModelLongDescription = null;
        // The identifier defaults to 0 for a null model, which fails the 904 test.
        int modelTemplateIdentifier904 = 0;
        boolean modelTemplateIdentifier904boolean = false;

        if ((dirtyFlags & 0x3L) != 0) {



                if (Model != null) {
                    // read Model.shortDescription
                    tvTitleGetShortDescriptionJavaLangObjectNullModelNullModel = Model.getShortDescription();
                    // read Model.templateIdentifier
                    modelTemplateIdentifier904 = Model.getTemplateIdentifier();
                    // read Model.longDescription
                    tvDescriptionModelLongDescription = Model.getLongDescription();
                }


                // read Model.templateIdentifier == 904
                modelTemplateIdentifier904boolean = (modelTemplateIdentifier904) == (904);
            if((dirtyFlags & 0x3L) != 0) {
                if(modelTemplateIdentifier904boolean) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // Only the chosen branch of the conditional is evaluated, so just one drawable is
            // loaded through AppCompatResources with the icon's own context. For example, 904
            // loads ic_extension_monitoring_tenants, while 905 or a null model loads ic_sftp.
            if((dirtyFlags & 0x3L) != 0) {

                        // read Model.templateIdentifier == 904 ? ic_extension_monitoring_tenants : ic_sftp
                        modelTemplateIdentifier904JavaLangObjectNullAndroidExtensionMonitoringTen = ((modelTemplateIdentifier904boolean) ?
                            (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivInsightIcon.getContext(), R.drawable.ic_extension_monitoring_tenants))
                            :
                            (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivInsightIcon.getContext(), R.drawable.ic_sftp))
                        );
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The icon and both texts are rewritten together whenever bit 0x1 or bit 0x2 was set.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivInsightIcon, modelTemplateIdentifier904JavaLangObjectNullAndroidExtensionMonitoringTen);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, tvDescriptionModelLongDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, tvTitleGetShortDescriptionJavaLangObjectNullModelNullModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
