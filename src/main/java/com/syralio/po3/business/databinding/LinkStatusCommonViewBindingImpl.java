/*
 * Binds a SdwanLinkStatusModel to the link status card. Setting the model marks a dirty bit and
 * requests a rebind; executeBindings later reads every model value in one pass and writes text,
 * the status tint and visibility into the views. Dirty state is a single long guarded by
 * synchronized(this), and executeBindings snapshots and clears it before reading, so a change
 * arriving during a pass waits for the next one. The adapter and customer model are stored but
 * never read when the views are filled. Branch bits are added to the local snapshot so later steps
 * compute only the values their branch needs.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LinkStatusCommonViewBindingImpl extends LinkStatusCommonViewBinding {

    /**
     * Both are null: no included layouts and no extra id-only views, so mapBindings has nothing to
     * map beyond the bound views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;

    public LinkStatusCommonViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the length of the array that mapBindings fills. The private constructor reads
        // indices 0 to 17 from it, so a smaller count would make those reads fail.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private LinkStatusCommonViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observed-field slot, slot 0, which onFieldChange routes to the
        // customer model. The named views come from the fixed indices 0, 1, 8, 17, 2 and 4.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Each bound view's tag is reset to null once the view has been found.
        this.clParent.setTag(null);
        this.ivStatusIcon.setTag(null);
        this.llBandwidth.setTag(null);
        this.llPacketlossPlaceholder.setTag(null);
        // The unnamed text views keep their array index in their name and each shows one formatted
        // value: 10 Rx bandwidth, 11 Tx latency, 12 Rx latency, 13 Tx jitter, 14 Rx jitter, 15 Tx
        // packet loss, 16 Rx packet loss, 3 backup, 5 interface text, 6 Tx throughput, 7 Rx
        // throughput, 9 Tx bandwidth.
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvEdgeName.setTag(null);
        this.tvIp.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll then marks the whole card
        // dirty, so the first pass fills every view even if no model is ever set.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x8, the full-refresh bit, instead of OR-ing it in. executeBindings tests 0xa, which
     * is 0x8 plus the model bit 0x2, so a full refresh and a new model run the same pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is still waiting for executeBindings to clear it, including the
     * customer-model bit 0x1.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a numeric variable id to its typed setter: 280 goes to the model, 18 to the adapter
     * and 423 to the customer model. Any other id returns false and changes nothing. A value of
     * the wrong type for a matched id throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (280 == variableId) {
            setLinkStatusModel((com.syralio.po3.business.features.sdwan.model.SdwanLinkStatusModel) variable);
        }
        else if (18 == variableId) {
            setAdapter((com.syralio.po3.business.features.sdwan.view.adapter.LinkStatusAdapter) variable);
        }
        else if (423 == variableId) {
            setSdwanCustomerModel((com.syralio.po3.business.features.sdwan.model.SdWanCustomerModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, sets bit 0x2 under the lock, notifies listeners of property 280 and asks
     * for a rebind. A null model is accepted; the trace in executeBindings shows what the card
     * then displays.
     */
    public void setLinkStatusModel(@Nullable com.syralio.po3.business.features.sdwan.model.SdwanLinkStatusModel LinkStatusModel) {
        this.mLinkStatusModel = LinkStatusModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(280);
        super.requestRebind();
    }

    /**
     * Stores the adapter only. No dirty bit is set, no rebind is requested, and executeBindings
     * never reads it.
     */
    @Override
    public void setAdapter(@Nullable com.syralio.po3.business.features.sdwan.view.adapter.LinkStatusAdapter Adapter) {
        this.mAdapter = Adapter;
    }

    /**
     * Like the adapter, the value is stored without marking anything dirty, so this call alone
     * leaves the views as they are.
     */
    @Override
    public void setSdwanCustomerModel(@Nullable com.syralio.po3.business.features.sdwan.model.SdWanCustomerModel SdwanCustomerModel) {
        this.mSdwanCustomerModel = SdwanCustomerModel;
    }

    /**
     * Only local slot 0 is handled. Any other slot returns false, which signals that no rebind is
     * needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSdwanCustomerModel((com.syralio.po3.business.features.sdwan.model.SdWanCustomerModel) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 sets bit 0x1 and returns true so that a rebind is scheduled; any other field id
     * is ignored.
     */
    private boolean onChangeSdwanCustomerModel(com.syralio.po3.business.features.sdwan.model.SdWanCustomerModel SdwanCustomerModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the pending bits and zeroes the shared flags in one locked step, then works only on
     * the local copy. A setter running at the same time therefore sets bits for the next pass
     * instead of losing them.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, 0 or false. When the model is null they keep those values
        // and the views receive them.
        java.lang.String linkStatusModelLatencyRx = null;
        android.text.Spannable linkStatusModelSpannnableSpeedLatencyRx = null;
        com.syralio.po3.business.features.sdwan.model.SdwanLinkStatusModel linkStatusModel = mLinkStatusModel;
        java.lang.String linkStatusModelBandwidthTx = null;
        android.text.Spannable linkStatusModelSpannnableSpeedBandwidthRx = null;
        boolean linkStatusModelBandwidthTxIsEmpty = false;
        android.text.Spannable linkStatusModelSpannnableSpeedThroughputRx = null;
        java.lang.String linkStatusModelThroughputRx = null;
        java.lang.String linkStatusModelStatus = null;
        int linkStatusModelColorForStatus = 0;
        android.text.Spannable linkStatusModelSpannablePacketLossTx = null;
        android.text.Spannable linkStatusModelSpannableBackup = null;
        android.text.Spannable linkStatusModelSpannnableSpeedJitterTx = null;
        java.lang.String linkStatusModelPacketLossTx = null;
        java.lang.String linkStatusModelJitterTx = null;
        java.lang.String linkStatusModelBandwidthRx = null;
        java.lang.String linkStatusModelBackupStatus = null;
        boolean linkStatusModelBackupStatusIsEmpty = false;
        java.lang.String linkStatusModelIp = null;
        java.lang.String linkStatusModelLatencyTx = null;
        android.text.Spannable linkStatusModelSpannnableSpeedThroughputTx = null;
        java.lang.String linkStatusModelThroughputTx = null;
        int linkStatusModelIpVisibility = 0;
        java.lang.String linkStatusModelPacketLossRx = null;
        android.text.Spannable linkStatusModelSpannnableSpeedLatencyTx = null;
        android.text.Spannable linkStatusModelSpannnableSpeedBandwidthTx = null;
        android.text.Spannable linkStatusModelSpannablePacketLossRx = null;
        boolean linkStatusModelFormattedInterfaceTextIsEmpty = false;
        int linkStatusModelFormattedInterfaceTextIsEmptyViewGONEViewVISIBLE = 0;
        android.text.Spannable linkStatusModelSpannnableSpeedJitterRx = null;
        android.text.Spannable linkStatusModelFormattedInterfaceText = null;
        java.lang.String linkStatusModelJitterRx = null;
        boolean linkStatusModelBandwidthRxIsEmpty = false;
        java.lang.String linkStatusModelName = null;
        boolean backupIsUnconfigured = false;
        boolean backupHidden = false;
        boolean bandwidthHidden = false;
        int linkStatusModelBackupStatusEqualsUnconfiguredViewGONEViewVISIBLE = 0;
        int linkStatusModelBandwidthTxIsEmptyViewGONEViewVISIBLE = 0;
        int linkStatusModelBandwidthRxIsEmptyViewGONEViewINVISIBLE = 0;

        // Runs when the model was set (0x2) or everything was invalidated (0x8). When only bit 0x1
        // is pending, nothing below is recomputed or written.
        if ((dirtyFlags & 0xaL) != 0) {



                // The raw values are read first because the next block passes them back through
                // the same model for formatting.
                if (linkStatusModel != null) {
                    // read linkStatusModel.latencyRx
                    linkStatusModelLatencyRx = linkStatusModel.getLatencyRx();
                    // read linkStatusModel.bandwidthTx
                    linkStatusModelBandwidthTx = linkStatusModel.getBandwidthTx();
                    // read linkStatusModel.throughputRx
                    linkStatusModelThroughputRx = linkStatusModel.getThroughputRx();
                    // read linkStatusModel.status
                    linkStatusModelStatus = linkStatusModel.getStatus();
                    // read linkStatusModel.spannableBackup
                    linkStatusModelSpannableBackup = linkStatusModel.getSpannableBackup();
                    // read linkStatusModel.packetLossTx
                    linkStatusModelPacketLossTx = linkStatusModel.getPacketLossTx();
                    // read linkStatusModel.jitterTx
                    linkStatusModelJitterTx = linkStatusModel.getJitterTx();
                    // read linkStatusModel.bandwidthRx
                    linkStatusModelBandwidthRx = linkStatusModel.getBandwidthRx();
                    // read linkStatusModel.backupStatus
                    linkStatusModelBackupStatus = linkStatusModel.getBackupStatus();
                    // read linkStatusModel.ip
                    linkStatusModelIp = linkStatusModel.getIp();
                    // read linkStatusModel.latencyTx
                    linkStatusModelLatencyTx = linkStatusModel.getLatencyTx();
                    // read linkStatusModel.throughputTx
                    linkStatusModelThroughputTx = linkStatusModel.getThroughputTx();
                    // read linkStatusModel.ipVisibility
                    linkStatusModelIpVisibility = linkStatusModel.getIpVisibility();
                    // read linkStatusModel.packetLossRx
                    linkStatusModelPacketLossRx = linkStatusModel.getPacketLossRx();
                    // read linkStatusModel.formattedInterfaceText
                    linkStatusModelFormattedInterfaceText = linkStatusModel.getFormattedInterfaceText();
                    // read linkStatusModel.jitterRx
                    linkStatusModelJitterRx = linkStatusModel.getJitterRx();
                    // read linkStatusModel.name
                    linkStatusModelName = linkStatusModel.getName();
                }


                // Each metric string goes through getSpannnableSpeed, or getSpannablePacketLoss
                // for packet loss, and the status string selects the tint colour.
                if (linkStatusModel != null) {
                    // read linkStatusModel.getSpannnableSpeed(latencyRx)
                    linkStatusModelSpannnableSpeedLatencyRx = linkStatusModel.getSpannnableSpeed(linkStatusModelLatencyRx);
                    // read linkStatusModel.getSpannnableSpeed(bandwidthTx)
                    linkStatusModelSpannnableSpeedBandwidthTx = linkStatusModel.getSpannnableSpeed(linkStatusModelBandwidthTx);
                    // read linkStatusModel.getSpannnableSpeed(throughputRx)
                    linkStatusModelSpannnableSpeedThroughputRx = linkStatusModel.getSpannnableSpeed(linkStatusModelThroughputRx);
                    // read linkStatusModel.getColorForStatus(status)
                    linkStatusModelColorForStatus = linkStatusModel.getColorForStatus(linkStatusModelStatus);
                    // read linkStatusModel.getSpannablePacketLoss(packetLossTx)
                    linkStatusModelSpannablePacketLossTx = linkStatusModel.getSpannablePacketLoss(linkStatusModelPacketLossTx);
                    // read linkStatusModel.getSpannnableSpeed(jitterTx)
                    linkStatusModelSpannnableSpeedJitterTx = linkStatusModel.getSpannnableSpeed(linkStatusModelJitterTx);
                    // read linkStatusModel.getSpannnableSpeed(bandwidthRx)
                    linkStatusModelSpannnableSpeedBandwidthRx = linkStatusModel.getSpannnableSpeed(linkStatusModelBandwidthRx);
                    // read linkStatusModel.getSpannnableSpeed(latencyTx)
                    linkStatusModelSpannnableSpeedLatencyTx = linkStatusModel.getSpannnableSpeed(linkStatusModelLatencyTx);
                    // read linkStatusModel.getSpannnableSpeed(throughputTx)
                    linkStatusModelSpannnableSpeedThroughputTx = linkStatusModel.getSpannnableSpeed(linkStatusModelThroughputTx);
                    // read linkStatusModel.getSpannablePacketLoss(packetLossRx)
                    linkStatusModelSpannablePacketLossRx = linkStatusModel.getSpannablePacketLoss(linkStatusModelPacketLossRx);
                    // read linkStatusModel.getSpannnableSpeed(jitterRx)
                    linkStatusModelSpannnableSpeedJitterRx = linkStatusModel.getSpannnableSpeed(linkStatusModelJitterRx);
                }


                // read TextUtils.isEmpty(linkStatusModel.getBandwidthTx())
                linkStatusModelBandwidthTxIsEmpty = android.text.TextUtils.isEmpty(linkStatusModelBandwidthTx);
                // read TextUtils.isEmpty(linkStatusModel.getBackupStatus())
                linkStatusModelBackupStatusIsEmpty = android.text.TextUtils.isEmpty(linkStatusModelBackupStatus);
                // read TextUtils.isEmpty(linkStatusModel.getFormattedInterfaceText())
                linkStatusModelFormattedInterfaceTextIsEmpty = android.text.TextUtils.isEmpty(linkStatusModelFormattedInterfaceText);
            // TextUtils.isEmpty treats null as empty, so a null model counts as having empty Tx
            // bandwidth, backup status and interface text. Of the bits added here, later steps
            // read only 0x2000 (Tx empty) and 0x400 (backup status present); they gate the Rx
            // bandwidth test and the unconfigured comparison.
            if((dirtyFlags & 0xaL) != 0) {
                if(linkStatusModelBandwidthTxIsEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(linkStatusModelBackupStatusIsEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // The interface-text bits are recorded the same way. That view's visibility comes
            // straight from the empty test two lines below.
            if((dirtyFlags & 0xaL) != 0) {
                if(linkStatusModelFormattedInterfaceTextIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read TextUtils.isEmpty(linkStatusModel.getFormattedInterfaceText()) ? View.GONE : View.VISIBLE
                linkStatusModelFormattedInterfaceTextIsEmptyViewGONEViewVISIBLE = ((linkStatusModelFormattedInterfaceTextIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Only a non-empty backup status reaches this comparison, which ignores case:
        // "Unconfigured" gives true, while "ACTIVE" gives false.
        if ((dirtyFlags & 0x400L) != 0) {

                if (linkStatusModelBackupStatus != null) {
                    // read linkStatusModel.getBackupStatus().equalsIgnoreCase("UNCONFIGURED")
                    backupIsUnconfigured = linkStatusModelBackupStatus.equalsIgnoreCase("UNCONFIGURED");
                }
        }
        // Rx bandwidth is tested only when Tx is empty, because bandwidthHidden ignores Rx
        // otherwise. With a non-empty Tx the Rx test is skipped and the row stays visible whatever
        // Rx holds.
        if ((dirtyFlags & 0x2000L) != 0) {

                // read TextUtils.isEmpty(linkStatusModel.getBandwidthRx())
                linkStatusModelBandwidthRxIsEmpty = android.text.TextUtils.isEmpty(linkStatusModelBandwidthRx);
        }

        // With a null model every empty test is true, so backupHidden and bandwidthHidden are both
        // true. The backup label, interface text, bandwidth row and packet-loss placeholder all
        // end up GONE.
        if ((dirtyFlags & 0xaL) != 0) {

                // an empty backup status hides the backup label like an unconfigured one
                backupHidden = ((linkStatusModelBackupStatusIsEmpty) ? (true) : (backupIsUnconfigured));
                // the bandwidth row is hidden only when both directions are empty
                bandwidthHidden = ((linkStatusModelBandwidthTxIsEmpty) ? (linkStatusModelBandwidthRxIsEmpty) : (false));
            if((dirtyFlags & 0xaL) != 0) {
                if(backupHidden) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(bandwidthHidden) {
                        dirtyFlags |= 0x8080L;
                }
                else {
                        dirtyFlags |= 0x4040L;
                }
            }


                // Tx "" with Rx "" gives GONE for the placeholder and the row. Tx "" with Rx "x"
                // leaves the row VISIBLE and the placeholder INVISIBLE, so the placeholder keeps
                // its space without being drawn.
                linkStatusModelBandwidthRxIsEmptyViewGONEViewINVISIBLE = ((bandwidthHidden) ? (android.view.View.GONE) : (android.view.View.INVISIBLE));
                linkStatusModelBackupStatusEqualsUnconfiguredViewGONEViewVISIBLE = ((backupHidden) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                linkStatusModelBandwidthTxIsEmptyViewGONEViewVISIBLE = ((bandwidthHidden) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Every view write happens here and only on a model change or full refresh, so the views
        // always reflect one consistent read of the model.
        if ((dirtyFlags & 0xaL) != 0) {

            // setImageTintList exists from API 21, so on older devices the icon never gets the
            // status colour. With a null model the tint is built from colour 0.
            if (getBuildSdkInt() >= 21) {
                this.ivStatusIcon.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(linkStatusModelColorForStatus));
            }
            // The bandwidth row and the placeholder share the same hidden decision but differ in
            // the value they use when shown.
            this.llBandwidth.setVisibility(linkStatusModelBandwidthTxIsEmptyViewGONEViewVISIBLE);
            this.llPacketlossPlaceholder.setVisibility(linkStatusModelBandwidthRxIsEmptyViewGONEViewINVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, linkStatusModelSpannnableSpeedBandwidthRx);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, linkStatusModelSpannnableSpeedLatencyTx);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, linkStatusModelSpannnableSpeedLatencyRx);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, linkStatusModelSpannnableSpeedJitterTx);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, linkStatusModelSpannnableSpeedJitterRx);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, linkStatusModelSpannablePacketLossTx);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, linkStatusModelSpannablePacketLossRx);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, linkStatusModelSpannableBackup);
            // The backup label receives its text even when it is then set GONE.
            this.mboundView3.setVisibility(linkStatusModelBackupStatusEqualsUnconfiguredViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, linkStatusModelFormattedInterfaceText);
            // The interface text is GONE only when getFormattedInterfaceText returns null or an
            // empty Spannable.
            this.mboundView5.setVisibility(linkStatusModelFormattedInterfaceTextIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, linkStatusModelSpannnableSpeedThroughputTx);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, linkStatusModelSpannnableSpeedThroughputRx);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, linkStatusModelSpannnableSpeedBandwidthTx);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEdgeName, linkStatusModelName);
            // The model supplies the visibility as a raw int. With a null model it stays 0, which
            // equals View.VISIBLE, so the IP view stays shown with null text.
            this.tvIp.setVisibility(linkStatusModelIpVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIp, linkStatusModelIp);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
