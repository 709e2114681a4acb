/*
 * Turns an Issues object into the state of the questions screen and keeps the views in step with
 * it. The constructor locates all 21 views and included bindings in one pass, then marks
 * everything dirty. A change to the issue, to a trouble type it holds or to an included binding
 * sets a bit in mDirtyFlags. Later, executeBindings takes and clears those bits under the object
 * lock and updates only the views whose bits are set. Observers are re-registered on the current
 * nested trouble types each time they are read, so replacing one moves the listener to the new
 * object.
 */
package com.syralio.po3.business.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syralio.po3.business.features.support.model.Issues;

public class ActivityQuestionsBindingImpl extends ActivityQuestionsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Index 1 of the layout holds seven item_with_hint includes, placed in layout order into
        // binding slots 7 to 13. The constructor later casts these slots into product (7),
        // serviceId (8), generalIssue (9), specificIssue (10), additionalInfo (11), attachment
        // (12) and priority (13).
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(1, 
            new String[] {"item_with_hint", "item_with_hint", "item_with_hint", "item_with_hint", "item_with_hint", "item_with_hint", "item_with_hint"},
            new int[] {7, 8, 9, 10, 11, 12, 13},
            new int[] {com.syralio.po3.business.R.layout.item_with_hint, com.syralio.po3.business.R.layout.item_with_hint, com.syralio.po3.business.R.layout.item_with_hint, com.syralio.po3.business.R.layout.item_with_hint, com.syralio.po3.business.R.layout.item_with_hint, com.syralio.po3.business.R.layout.item_with_hint, com.syralio.po3.business.R.layout.item_with_hint});
        // Views found by resource id take slots 14 to 20, which fills the 21-entry array sized
        // both here and in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syralio.po3.business.R.id.toolbar, 14);
        sViewsWithIds.put(com.syralio.po3.business.R.id.toolbar_back_button, 15);
        sViewsWithIds.put(com.syralio.po3.business.R.id.cancel, 16);
        sViewsWithIds.put(com.syralio.po3.business.R.id.screen_title, 17);
        sViewsWithIds.put(com.syralio.po3.business.R.id.heading, 18);
        sViewsWithIds.put(com.syralio.po3.business.R.id.previous, 19);
        sViewsWithIds.put(com.syralio.po3.business.R.id.fragment_container, 20);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * mboundView2 to mboundView4 only have their visibility set by executeBindings, and
     * mboundView5 is the target for the question list.
     */
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;

    /**
     * mapBindings walks root once and returns the 21-slot array, sized to match sIncludes, which
     * the private constructor unpacks by index.
     */
    public ActivityQuestionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityQuestionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable slots and matches localFieldId 0 to 9 in onFieldChange;
        // each array index picks one view or include out of the slot table built from sIncludes
        // and sViewsWithIds.
        super(bindingComponent, root, 10
            , (com.syralio.po3.business.databinding.ItemWithHintBinding) bindings[11]
            , (com.syralio.po3.business.databinding.ItemWithHintBinding) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.FrameLayout) bindings[20]
            , (com.syralio.po3.business.databinding.ItemWithHintBinding) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.Button) bindings[6]
            , (android.widget.LinearLayout) bindings[19]
            , (com.syralio.po3.business.databinding.ItemWithHintBinding) bindings[13]
            , (com.syralio.po3.business.databinding.ItemWithHintBinding) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (com.syralio.po3.business.databinding.ItemWithHintBinding) bindings[8]
            , (com.syralio.po3.business.databinding.ItemWithHintBinding) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[14]
            , (android.widget.ImageView) bindings[15]
            );
        // Makes this binding the container of each include, so rebind requests raised by an
        // include are routed through this binding.
        setContainedBinding(this.additionalInfo);
        setContainedBinding(this.attachment);
        setContainedBinding(this.generalIssue);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.next.setTag(null);
        setContainedBinding(this.priority);
        setContainedBinding(this.product);
        setContainedBinding(this.serviceId);
        setContainedBinding(this.specificIssue);
        // Stores this binding on the root view so DataBindingUtil can return it for that view
        // later.
        setRootTag(root);
        // Must come last: mDirtyFlags starts as all ones, and this call narrows it to the
        // full-rebind bit 0x8000 and schedules the first executeBindings.
        invalidateAll();
    }

    /**
     * Assigns 0x8000 rather than OR-ing it in, because that single bit is part of every mask in
     * executeBindings and so reruns every block. Each include is invalidated too, and then
     * requestRebind schedules the work.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        product.invalidateAll();
        serviceId.invalidateAll();
        generalIssue.invalidateAll();
        specificIssue.invalidateAll();
        additionalInfo.invalidateAll();
        attachment.invalidateAll();
        priority.invalidateAll();
        requestRebind();
    }

    /**
     * Reports outstanding work for this binding or for any of its seven includes; the lock guards
     * only the read of mDirtyFlags, and the includes are checked outside it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (product.hasPendingBindings()) {
            return true;
        }
        if (serviceId.hasPendingBindings()) {
            return true;
        }
        if (generalIssue.hasPendingBindings()) {
            return true;
        }
        if (specificIssue.hasPendingBindings()) {
            return true;
        }
        if (additionalInfo.hasPendingBindings()) {
            return true;
        }
        if (attachment.hasPendingBindings()) {
            return true;
        }
        if (priority.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 262: the "issue" variable id
        if (262 == variableId) {
            setIssue((Issues) variable);
        }
        else {
            // Any other id is ignored and reported as false, so a caller setting a variable this
            // layout does not declare can tell it had no effect.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIssue(@Nullable Issues Issue) {
        // Moves the slot-4 observer from the previous issue to this one, so later property changes
        // on the new issue reach onChangeIssue; with null, the old observer is simply dropped.
        updateRegistration(4, Issue);
        this.mIssue = Issue;
        synchronized(this) {
            // Bit 0x10 is in every issue mask in executeBindings, so a new issue refreshes the
            // title, trouble types, questions and next button together.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(262);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner on to all seven included bindings so they share this screen's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        product.setLifecycleOwner(lifecycleOwner);
        serviceId.setLifecycleOwner(lifecycleOwner);
        generalIssue.setLifecycleOwner(lifecycleOwner);
        specificIssue.setLifecycleOwner(lifecycleOwner);
        additionalInfo.setLifecycleOwner(lifecycleOwner);
        attachment.setLifecycleOwner(lifecycleOwner);
        priority.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or to an include, and fieldId is
        // the property that changed, where 0 means the whole object. Returning true makes the
        // caller request a rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeSpecificIssue((com.syralio.po3.business.databinding.ItemWithHintBinding) object, fieldId);
            case 1 :
                return onChangeProduct((com.syralio.po3.business.databinding.ItemWithHintBinding) object, fieldId);
            case 2 :
                return onChangePriority((com.syralio.po3.business.databinding.ItemWithHintBinding) object, fieldId);
            case 3 :
                return onChangeIssueSelectedSpecificTroubleType((com.syralio.po3.business.features.support.model.TroubleType) object, fieldId);
            case 4 :
                return onChangeIssue((com.syralio.po3.business.features.support.model.Issues) object, fieldId);
            case 5 :
                return onChangeServiceId((com.syralio.po3.business.databinding.ItemWithHintBinding) object, fieldId);
            case 6 :
                return onChangeIssueSelectedTroubleType((com.syralio.po3.business.features.support.model.TroubleType) object, fieldId);
            case 7 :
                return onChangeGeneralIssue((com.syralio.po3.business.databinding.ItemWithHintBinding) object, fieldId);
            case 8 :
                return onChangeAdditionalInfo((com.syralio.po3.business.databinding.ItemWithHintBinding) object, fieldId);
            case 9 :
                return onChangeAttachment((com.syralio.po3.business.databinding.ItemWithHintBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Bits set by the include handlers (0x1, 0x2, 0x4, 0x20, 0x80, 0x100, 0x200) mark this binding
     * as pending. The views inside the includes are refreshed by executeBindingsOn at the end of
     * executeBindings.
     */
    private boolean onChangeSpecificIssue(com.syralio.po3.business.databinding.ItemWithHintBinding SpecificIssue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProduct(com.syralio.po3.business.databinding.ItemWithHintBinding Product, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePriority(com.syralio.po3.business.databinding.ItemWithHintBinding Priority, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Both trouble-type handlers map property 142 to their own bit, 0x400 here and 0x4000 in
     * onChangeIssueSelectedTroubleType. Slots 3 and 6 hold different objects, so only the views
     * tied to the changed one refresh.
     */
    private boolean onChangeIssueSelectedSpecificTroubleType(com.syralio.po3.business.features.support.model.TroubleType IssueSelectedSpecificTroubleType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 142) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Maps each Issues property to its own bit so executeBindings can refresh one group at a time.
     * For example, property 499 sets 0x800, which matches only the 0x8810 title mask, so the title
     * views update while the questions and next button are left alone.
     */
    private boolean onChangeIssue(com.syralio.po3.business.features.support.model.Issues Issue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 499) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 401) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 263) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServiceId(com.syralio.po3.business.databinding.ItemWithHintBinding ServiceId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIssueSelectedTroubleType(com.syralio.po3.business.features.support.model.TroubleType IssueSelectedTroubleType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 142) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGeneralIssue(com.syralio.po3.business.databinding.ItemWithHintBinding GeneralIssue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAdditionalInfo(com.syralio.po3.business.databinding.ItemWithHintBinding AdditionalInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAttachment(com.syralio.po3.business.databinding.ItemWithHintBinding Attachment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking and clearing the flags under the lock means changes that arrive while views are
        // being updated set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syralio.po3.business.features.support.model.Issues issue = mIssue;
        boolean issueIdentified = false;
        java.lang.String issueTitle = null;
        int issueTitleVisibility = 0;
        java.lang.String issueSelectedTroubleTypeDisplayName = null;
        int issueSelectedTroubleTypeVisibility = 0;
        java.lang.String issueSelectedSpecificTroubleTypeDisplayName = null;
        java.util.List<com.syralio.po3.business.features.support.model.Question> issueQuestions = null;

        // 0xfc58 is the union of all five inner masks, so when only include bits are set, no
        // getter on the issue is called.
        if ((dirtyFlags & 0xfc58L) != 0) {
            // Each inner mask combines the full-rebind bit 0x8000, the whole-issue bit 0x10 and
            // the bits for one property (plus the nested object for trouble types). The same mask
            // later selects which views to write.
            if ((dirtyFlags & 0x9010L) != 0) {
                    if (issue != null) {
                        // read issue.questions
                        issueQuestions = issue.getQuestions();
                    }
            }
            if ((dirtyFlags & 0x8810L) != 0) {
                    if (issue != null) {
                        // read issue.title
                        issueTitle = issue.getTitle();
                    }
                    // TextUtils.isEmpty treats null as empty, so a missing issue or a title of ""
                    // or null gives View.GONE and hides the title-driven rows; any non-empty title
                    // shows them.
                    boolean issueTitleEmpty = TextUtils.isEmpty(issueTitle);
                    if ((dirtyFlags & 0x8810L) != 0) {
                        if (issueTitleEmpty) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }
                    issueTitleVisibility = ((issueTitleEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x8418L) != 0) {
                    com.syralio.po3.business.features.support.model.TroubleType issueSelectedSpecificTroubleType = null;
                    if (issue != null) {
                        // read issue.selectedSpecificTroubleType
                        issueSelectedSpecificTroubleType = issue.getSelectedSpecificTroubleType();
                    }
                    // Re-registering on every read moves the slot-3 observer to whatever trouble
                    // type the issue holds now, so edits to a replaced object are not missed and
                    // the old one stops being watched.
                    updateRegistration(3, issueSelectedSpecificTroubleType);
                    if (issueSelectedSpecificTroubleType != null) {
                        // read issue.selectedSpecificTroubleType.displayName
                        issueSelectedSpecificTroubleTypeDisplayName = issueSelectedSpecificTroubleType.getDisplayName();
                    }
            }
            if ((dirtyFlags & 0xa010L) != 0) {
                    // With no issue the value stays false, which later disables the next button.
                    if (issue != null) {
                        // read issue.issueIdentified
                        issueIdentified = issue.getIssueIdentified();
                    }
            }
            if ((dirtyFlags & 0xc050L) != 0) {
                    com.syralio.po3.business.features.support.model.TroubleType issueSelectedTroubleType = null;
                    if (issue != null) {
                        // read issue.selectedTroubleType
                        issueSelectedTroubleType = issue.getSelectedTroubleType();
                    }
                    // Same re-registration as slot 3, here for the general trouble type in slot 6.
                    updateRegistration(6, issueSelectedTroubleType);
                    if (issueSelectedTroubleType != null) {
                        // read issue.selectedTroubleType.displayName
                        issueSelectedTroubleTypeDisplayName = issueSelectedTroubleType.getDisplayName();
                    }
                    boolean issueSelectedTroubleTypeEmpty = TextUtils.isEmpty(issueSelectedTroubleTypeDisplayName);
                    if ((dirtyFlags & 0xc050L) != 0) {
                        if (issueSelectedTroubleTypeEmpty) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }
                    issueSelectedTroubleTypeVisibility = ((issueSelectedTroubleTypeEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // These hint and value strings come from resources and never depend on the issue, so they
        // are written only on a full rebind after invalidateAll.
        if ((dirtyFlags & 0x8000L) != 0) {
            this.additionalInfo.setVarHint(getRoot().getResources().getString(com.syralio.po3.business.R.string.optional_additional_info_hint));
            this.additionalInfo.setVarValue(getRoot().getResources().getString(com.syralio.po3.business.R.string.optional_additional_info));
            this.attachment.setVarValue(getRoot().getResources().getString(com.syralio.po3.business.R.string.optional_attachment));
            this.generalIssue.setVarHint(getRoot().getResources().getString(com.syralio.po3.business.R.string.general_issue_hint));
            this.generalIssue.setVarValue(getRoot().getResources().getString(com.syralio.po3.business.R.string.general_issue));
            this.priority.setVarHint(getRoot().getResources().getString(com.syralio.po3.business.R.string.priority));
            this.priority.setVarValue(getRoot().getResources().getString(com.syralio.po3.business.R.string.priority));
            this.product.setVarHint(getRoot().getResources().getString(com.syralio.po3.business.R.string.product_hint));
            this.product.setVarValue(getRoot().getResources().getString(com.syralio.po3.business.R.string.product));
            this.serviceId.setVarHint(getRoot().getResources().getString(com.syralio.po3.business.R.string.service_id_hint));
            this.serviceId.setVarValue(getRoot().getResources().getString(com.syralio.po3.business.R.string.service_id));
            this.specificIssue.setVarHint(getRoot().getResources().getString(com.syralio.po3.business.R.string.specific_issue_hint));
            this.specificIssue.setVarValue(getRoot().getResources().getString(com.syralio.po3.business.R.string.specific_issue));
        }
        // The title controls the visibility of the general-issue row, the service id row and views
        // 2 and 3, and it is also shown as the product's selected value, even when null.
        if ((dirtyFlags & 0x8810L) != 0) {
            this.generalIssue.getRoot().setVisibility(issueTitleVisibility);
            this.mboundView2.setVisibility(issueTitleVisibility);
            this.mboundView3.setVisibility(issueTitleVisibility);
            this.product.setVarSelected(issueTitle);
            this.serviceId.getRoot().setVisibility(issueTitleVisibility);
        }
        // The specific-issue row and view 4 appear only once a general trouble type with a
        // non-empty display name is selected.
        if ((dirtyFlags & 0xc050L) != 0) {
            this.generalIssue.setVarSelected(issueSelectedTroubleTypeDisplayName);
            this.mboundView4.setVisibility(issueSelectedTroubleTypeVisibility);
            this.specificIssue.getRoot().setVisibility(issueSelectedTroubleTypeVisibility);
        }
        // The question list, which is null when there is no issue, is passed with the
        // question_item layout to CreateTicketActivity.setEntries for mboundView5.
        if ((dirtyFlags & 0x9010L) != 0) {
            com.syralio.po3.business.features.support.ui.createticket.CreateTicketActivity.setEntries(this.mboundView5, issueQuestions, com.syralio.po3.business.R.layout.question_item);
        }
        if ((dirtyFlags & 0xa010L) != 0) {
            this.next.setEnabled(issueIdentified);
        }
        if ((dirtyFlags & 0x8418L) != 0) {
            this.specificIssue.setVarSelected(issueSelectedSpecificTroubleTypeDisplayName);
        }
        // Runs after the include variables above are set, so the includes apply those values in
        // this same pass, in the same order used by invalidateAll.
        executeBindingsOn(product);
        executeBindingsOn(serviceId);
        executeBindingsOn(generalIssue);
        executeBindingsOn(specificIssue);
        executeBindingsOn(additionalInfo);
        executeBindingsOn(attachment);
        executeBindingsOn(priority);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): specificIssue
        flag 1 (0x2L): product
        flag 2 (0x4L): priority
        flag 3 (0x8L): issue.selectedSpecificTroubleType
        flag 4 (0x10L): issue
        flag 5 (0x20L): serviceId
        flag 6 (0x40L): issue.selectedTroubleType
        flag 7 (0x80L): generalIssue
        flag 8 (0x100L): additionalInfo
        flag 9 (0x200L): attachment
        flag 10 (0x400L): issue.selectedSpecificTroubleType.displayName (field 142)
        flag 11 (0x800L): issue.title (field 499)
        flag 12 (0x1000L): issue.questions (field 401)
        flag 13 (0x2000L): issue.issueIdentified (field 263)
        flag 14 (0x4000L): issue.selectedTroubleType.displayName (field 142)
        flag 15 (0x8000L): null
        flag 16 (0x10000L): TextUtils.isEmpty(issue.selectedTroubleType.displayName) ? View.GONE : View.VISIBLE == false
        flag 17 (0x20000L): TextUtils.isEmpty(issue.selectedTroubleType.displayName) ? View.GONE : View.VISIBLE == true
        flag 18 (0x40000L): TextUtils.isEmpty(issue.title) ? View.GONE : View.VISIBLE == false
        flag 19 (0x80000L): TextUtils.isEmpty(issue.title) ? View.GONE : View.VISIBLE == true
    */
}
