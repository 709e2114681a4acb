/*
 * Binds a maintenance-event row. Only tvEventId and tvServiceAffecting receive data, each as
 * label-plus-value text passed through UtilityMethods.getSpannableString. tvDate, tvType and
 * vVerticalBar are found by id and kept as public fields, but nothing here writes to them.
 * setModel and setVariable mark bit 0x1 and invalidateAll marks 0x2; executeBindings clears the
 * bits under the lock and rewrites both texts when either is set. The event model is not observed,
 * so changes inside it show only after setModel or invalidateAll.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.mops.model.NetworkMaintenanceEventListRootModel;

public class NetworkMaintenanceRowLayoutBindingImpl extends NetworkMaintenanceRowLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views located by id are given fixed slots: tvDate 3, vVerticalBar 4, tvType 5. Slot 0
        // (the root) and slots 1 and 2 (event id and service affecting) come from binding
        // positions, giving the six slots requested below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvDate, 3);
        sViewsWithIds.put(R.id.vVerticalBar, 4);
        sViewsWithIds.put(R.id.tvType, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public NetworkMaintenanceRowLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private NetworkMaintenanceRowLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order (tvDate, tvEventId, tvServiceAffecting,
        // tvType, vVerticalBar), not slot order, so the slots read are 3, 1, 2, 5, 4.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags are cleared only on the root and the two bound text views; the three views found by
        // id keep theirs.
        this.tvEventId.setTag(null);
        this.tvServiceAffecting.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone satisfies the 0x3 test in executeBindings, so both texts are
                // rewritten even with a null model.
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
        // 309 is the generated id of the "model" variable
        if (309 == variableId) {
            setModel((NetworkMaintenanceEventListRootModel.NetworkMaintenanceEventModel) variable);
        }
        else {
            variableSet = false;
        }
            // False signals an unknown id; a known id with an object of another type fails the
            // cast above instead.
            return variableSet;
    }

    @Override
    public void setModel(@Nullable NetworkMaintenanceEventListRootModel.NetworkMaintenanceEventModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(309);
        // Several setModel calls before the pass only OR bit 0x1, so a single rebind covers them.
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing together under the lock means a model set during binding raises
            // a new bit rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NetworkMaintenanceEventListRootModel.NetworkMaintenanceEventModel model = mModel;
        java.lang.String modelEventId = null;
        java.lang.String javaLangStringEventIdModelEventId = null;
        android.text.Spannable modelEventIdModelEventIdJavaLangStringEventIdModelEventIdModelServiceAffectingString = null;
        java.lang.String modelServiceAffecting = null;
        java.lang.String javaLangStringServiceAffectingModelServiceAffecting = null;
        android.text.Spannable modelServiceAffectingModelServiceAffectingJavaLangStringServiceAffectingModelServiceAffectingString = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves both values null, which concatenates to "Event ID: null" and
                // "Service Affecting: null".
                if (model != null) {
                    // read model.eventId
                    modelEventId = model.getEventId();
                    // read model.serviceAffecting
                    modelServiceAffecting = model.getServiceAffecting();
                }


                // read ("Event ID: ") + (model.eventId)
                javaLangStringEventIdModelEventId = ("Event ID: ") + (modelEventId);
                // read ("Service Affecting: ") + (model.serviceAffecting)
                javaLangStringServiceAffectingModelServiceAffecting = ("Service Affecting: ") + (modelServiceAffecting);


                // read com.syralio.po3.business.framework.utils.UtilityMethods.getSpannableString(("Event ID: ") + (model.eventId), 0, 9, "#75787b")
                modelEventIdModelEventIdJavaLangStringEventIdModelEventIdModelServiceAffectingString = com.syralio.po3.business.framework.utils.UtilityMethods.getSpannableString(javaLangStringEventIdModelEventId, 0, 9, "#75787b");
                // read com.syralio.po3.business.framework.utils.UtilityMethods.getSpannableString(("Service Affecting: ") + (model.serviceAffecting), 0, 19, "#75787b")
                modelServiceAffectingModelServiceAffectingJavaLangStringServiceAffectingModelServiceAffectingString = com.syralio.po3.business.framework.utils.UtilityMethods.getSpannableString(javaLangStringServiceAffectingModelServiceAffecting, 0, 19, "#75787b");
        }
        // Worked end indices: "Event ID: " has 10 characters, so 0..9 stops before the trailing
        // space; "Service Affecting: " has 19, so 0..19 covers the whole label including the
        // space.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEventId, modelEventIdModelEventIdJavaLangStringEventIdModelEventIdModelServiceAffectingString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServiceAffecting, modelServiceAffectingModelServiceAffectingJavaLangStringServiceAffectingModelServiceAffectingString);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passed 0 local fields, so no change events ever arrive here.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
