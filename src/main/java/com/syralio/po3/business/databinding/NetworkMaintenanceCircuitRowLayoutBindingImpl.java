/*
 * Fills an eight-line circuit row from one circuit model. Each of eight model strings is appended
 * to a fixed label, and the text is passed with a start index, an end index and a hex color string
 * to UtilityMethods.getSpannableString. Each resulting Spannable is set on its own TextView.
 * setModel and setVariable mark dirty bit 0x1 and request a rebind, and invalidateAll marks bit
 * 0x2. executeBindings then takes and clears the bits under the instance lock, and if either bit
 * is set it recomputes and rewrites all eight texts together. The model itself is not observed, so
 * edits made inside it after setModel show only once it is set again or the binding is
 * invalidated.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.features.mops.model.NetworkMaintenanceEventDetailRootModel;

public class NetworkMaintenanceCircuitRowLayoutBindingImpl extends NetworkMaintenanceCircuitRowLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts here, so nothing nested has to be bound or forwarded.
        sIncludes = null;
        // No view is looked up by id alone, so mapBindings fills every one of the nine slots from
        // the layout's binding positions.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * mboundView1 through mboundView8 each show exactly one labelled model value; which value goes
     * to which view is set at the end of executeBindings.
     */
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;

    /**
     * mapBindings walks the inflated root and returns a 9-slot array: index 0 is the root
     * RelativeLayout and indices 1..8 are the text views. The private constructor casts each slot,
     * so a layout whose slots hold other view types fails here with ClassCastException.
     */
    public NetworkMaintenanceCircuitRowLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private NetworkMaintenanceCircuitRowLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so no observable object is registered; that is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // mapBindings has already captured this view, so its tag is cleared and left free for
        // other uses; each following view gets the same treatment.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        // setRootTag links this binding to the root view, so a later bind or lookup on the same
        // view finds this instance.
        setRootTag(root);
        // This call comes last so that the first executeBindings pass sees every view field
        // assigned. It also replaces the all-ones initial flag value with just 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag with no variable behind it. executeBindings tests 0x3, so this
                // bit alone forces a full rewrite even when the model is null. Assigning instead
                // of OR-ing drops a pending 0x1, which changes nothing because the same mask
                // covers both bits.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including bits outside 0x3.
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
            // A matching id with an object of another type throws ClassCastException on this cast.
            setModel((NetworkMaintenanceEventDetailRootModel.MopsCircuitModel) variable);
        }
        else {
            // Returning false tells the caller this binding has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable NetworkMaintenanceEventDetailRootModel.MopsCircuitModel Model) {
        // The field is written before the dirty bit is set and the rebind requested, so the pass
        // that follows reads the new model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells callbacks registered on this binding that the model property changed.
        notifyPropertyChanged(309);
        // Repeated setModel calls before the pass runs only OR the same bit, so one
        // executeBindings covers all of them.
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step. A setModel that arrives during
            // binding then sets a fresh bit and gets its own pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mModel is read once into a local, so all eight values come from the same model object.
        NetworkMaintenanceEventDetailRootModel.MopsCircuitModel model = mModel;
        java.lang.String modelClliCodeZ = null;
        java.lang.String javaLangStringZLocCLLIModelClliCodeZ = null;
        android.text.Spannable modelClliCodeZModelClliCodeZJavaLangStringAZLocCLLIModelClliCodeZModelAddressAModelAccountNumberString = null;
        java.lang.String modelAddressA = null;
        java.lang.String javaLangStringALocAddressModelAddressA = null;
        java.lang.String modelAccountNumber = null;
        java.lang.String javaLangStringAccountNumberModelAccountNumber = null;
        android.text.Spannable modelAddressAModelAddressAJavaLangStringALocAddressModelAddressAModelAccountNumberStringAccountNumber = null;
        android.text.Spannable modelAccountNumberModelAccountNumberJavaLangStringAccountNumberModelAccountNumberString = null;
        android.text.Spannable modelAddressZModelAddressZJavaLangStringZLocAddressModelAddressZModelRateCodeString = null;
        java.lang.String modelAddressZ = null;
        java.lang.String javaLangStringZLocAddressModelAddressZ = null;
        java.lang.String modelRateCode = null;
        java.lang.String javaLangStringRateCodeModelRateCode = null;
        android.text.Spannable modelRateCodeModelRateCodeJavaLangStringRateCodeModelRateCodeModelAccountNameString = null;
        java.lang.String modelAccountName = null;
        java.lang.String javaLangStringNameModelAccountName = null;
        android.text.Spannable modelAccountNameModelAccountNameJavaLangStringNameModelAccountNameModelCircuitIdString = null;
        java.lang.String modelCircuitId = null;
        java.lang.String javaLangStringCircuitIDModelCircuitId = null;
        android.text.Spannable modelCircuitIdModelCircuitIdJavaLangStringCircuitIDModelCircuitIdModelClliCodeAString = null;
        java.lang.String modelClliCodeA = null;
        java.lang.String javaLangStringALocCLLIModelClliCodeA = null;
        android.text.Spannable modelClliCodeAModelClliCodeAJavaLangStringALocCLLIModelClliCodeAModelClliCodeZString = null;

        // Either a new model (0x1) or an invalidation (0x2) recomputes all eight values; there is
        // no finer-grained update.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the getters are skipped and each value stays null. Java string
                // concatenation then produces label text followed by "null", for example "Circuit
                // ID: null".
                if (model != null) {
                    // read model.clliCodeZ
                    modelClliCodeZ = model.getClliCodeZ();
                    // read model.addressA
                    modelAddressA = model.getAddressA();
                    // read model.accountNumber
                    modelAccountNumber = model.getAccountNumber();
                    // read model.addressZ
                    modelAddressZ = model.getAddressZ();
                    // read model.rateCode
                    modelRateCode = model.getRateCode();
                    // read model.accountName
                    modelAccountName = model.getAccountName();
                    // read model.circuitId
                    modelCircuitId = model.getCircuitId();
                    // read model.clliCodeA
                    modelClliCodeA = model.getClliCodeA();
                }


                // read ("Z-Loc CLLI:  ") + (model.clliCodeZ)
                javaLangStringZLocCLLIModelClliCodeZ = ("Z-Loc CLLI:  ") + (modelClliCodeZ);
                // read ("A-Loc Address:  ") + (model.addressA)
                javaLangStringALocAddressModelAddressA = ("A-Loc Address:  ") + (modelAddressA);
                // read ("Account Number  : ") + (model.accountNumber)
                javaLangStringAccountNumberModelAccountNumber = ("Account Number  : ") + (modelAccountNumber);
                // read ("Z-Loc Address:  ") + (model.addressZ)
                javaLangStringZLocAddressModelAddressZ = ("Z-Loc Address:  ") + (modelAddressZ);
                // read ("Rate Code:  ") + (model.rateCode)
                javaLangStringRateCodeModelRateCode = ("Rate Code:  ") + (modelRateCode);
                // read ("Name : ") + (model.accountName)
                javaLangStringNameModelAccountName = ("Name : ") + (modelAccountName);
                // read ("Circuit ID: ") + (model.circuitId)
                javaLangStringCircuitIDModelCircuitId = ("Circuit ID: ") + (modelCircuitId);
                // read ("A-Loc CLLI:  ") + (model.clliCodeA)
                javaLangStringALocCLLIModelClliCodeA = ("A-Loc CLLI:  ") + (modelClliCodeA);


                // read com.syralio.po3.business.framework.utils.UtilityMethods.getSpannableString(("Z-Loc CLLI:  ") + (model.clliCodeZ), 0, 12, "#75787b")
                modelClliCodeZModelClliCodeZJavaLangStringAZLocCLLIModelClliCodeZModelAddressAModelAccountNumberString = com.syralio.po3.business.framework.utils.UtilityMethods.getSpannableString(javaLangStringZLocCLLIModelClliCodeZ, 0, 12, "#75787b");
                // read com.syralio.po3.business.framework.utils.UtilityMethods.getSpannableString(("A-Loc Address:  ") + (model.addressA), 0, 15, "#75787b")
                modelAddressAModelAddressAJavaLangStringALocAddressModelAddressAModelAccountNumberStringAccountNumber = com.syralio.po3.business.framework.utils.UtilityMethods.getSpannableString(javaLangStringALocAddressModelAddressA, 0, 15, "#75787b");
                // read com.syralio.po3.business.framework.utils.UtilityMethods.getSpannableString(("Account Number  : ") + (model.accountNumber), 0, 17, "#75787b")
                modelAccountNumberModelAccountNumberJavaLangStringAccountNumberModelAccountNumberString = com.syralio.po3.business.framework.utils.UtilityMethods.getSpannableString(javaLangStringAccountNumberModelAccountNumber, 0, 17, "#75787b");
                // read com.syralio.po3.business.framework.utils.UtilityMethods.getSpannableString(("Z-Loc Address:  ") + (model.addressZ), 0, 15, "#75787b")
                modelAddressZModelAddressZJavaLangStringZLocAddressModelAddressZModelRateCodeString = com.syralio.po3.business.framework.utils.UtilityMethods.getSpannableString(javaLangStringZLocAddressModelAddressZ, 0, 15, "#75787b");
                // read com.syralio.po3.business.framework.utils.UtilityMethods.getSpannableString(("Rate Code:  ") + (model.rateCode), 0, 11, "#75787b")
                modelRateCodeModelRateCodeJavaLangStringRateCodeModelRateCodeModelAccountNameString = com.syralio.po3.business.framework.utils.UtilityMethods.getSpannableString(javaLangStringRateCodeModelRateCode, 0, 11, "#75787b");
                // read com.syralio.po3.business.framework.utils.UtilityMethods.getSpannableString(("Name : ") + (model.accountName), 0, 7, "#75787b")
                modelAccountNameModelAccountNameJavaLangStringNameModelAccountNameModelCircuitIdString = com.syralio.po3.business.framework.utils.UtilityMethods.getSpannableString(javaLangStringNameModelAccountName, 0, 7, "#75787b");
                // read com.syralio.po3.business.framework.utils.UtilityMethods.getSpannableString(("Circuit ID: ") + (model.circuitId), 0, 12, "#75787b")
                modelCircuitIdModelCircuitIdJavaLangStringCircuitIDModelCircuitIdModelClliCodeAString = com.syralio.po3.business.framework.utils.UtilityMethods.getSpannableString(javaLangStringCircuitIDModelCircuitId, 0, 12, "#75787b");
                // read com.syralio.po3.business.framework.utils.UtilityMethods.getSpannableString(("A-Loc CLLI:  ") + (model.clliCodeA), 0, 12, "#75787b")
                modelClliCodeAModelClliCodeAJavaLangStringALocCLLIModelClliCodeAModelClliCodeZString = com.syralio.po3.business.framework.utils.UtilityMethods.getSpannableString(javaLangStringALocCLLIModelClliCodeA, 0, 12, "#75787b");
        }
        // Each end index is counted from the start of its label. "Circuit ID: " has 12 characters,
        // so 0..12 covers the whole label. "Z-Loc CLLI:  " has 13, so 0..12 stops before the last
        // space. "Account Number  : " has 18, so 0..17 ends at the colon. Rewording a label means
        // adjusting its index in step.
        if ((dirtyFlags & 0x3L) != 0) {

            // Display order: 1 circuit id, 2 account name, 3 account number, 4 rate code, 5 A-Loc
            // CLLI, 6 A-Loc address, 7 Z-Loc CLLI, 8 Z-Loc address. The long local names mention
            // neighbouring fields, but each holds only the one value it is built from.
            // TextViewBindingAdapter.setText leaves a view alone when its text already matches.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelCircuitIdModelCircuitIdJavaLangStringCircuitIDModelCircuitIdModelClliCodeAString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelAccountNameModelAccountNameJavaLangStringNameModelAccountNameModelCircuitIdString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelAccountNumberModelAccountNumberJavaLangStringAccountNumberModelAccountNumberString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelRateCodeModelRateCodeJavaLangStringRateCodeModelRateCodeModelAccountNameString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelClliCodeAModelClliCodeAJavaLangStringALocCLLIModelClliCodeAModelClliCodeZString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelAddressAModelAddressAJavaLangStringALocAddressModelAddressAModelAccountNumberStringAccountNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelClliCodeZModelClliCodeZJavaLangStringAZLocCLLIModelClliCodeZModelAddressAModelAccountNumberString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, modelAddressZModelAddressZJavaLangStringZLocAddressModelAddressZModelRateCodeString);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable field was registered.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
