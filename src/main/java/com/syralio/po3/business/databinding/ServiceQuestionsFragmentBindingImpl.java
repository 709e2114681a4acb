/*
 * Keeps the questions screen in step with an observable Issues object. setIssue and the onChange
 * handlers only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits, re-reads just the Issues properties whose bit groups are set, and pushes the
 * values into views and into the four included item_with_hint bindings. Text typed into answer
 * flows back into the issue through an inverse listener. After construction, mDirtyFlags is only
 * read or changed under the instance lock.
 */
package com.syralio.po3.business.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.support.ui.createticket.CreateTicketActivity;

import java.util.List;

public class ServiceQuestionsFragmentBindingImpl extends ServiceQuestionsFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout maps to 16 view slots. Slot 1 holds the four item_with_hint includes at slots
        // 10 to 13, which the constructor reads back as product, generalIssue, specificIssue and
        // affectedPhones.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"item_with_hint", "item_with_hint", "item_with_hint", "item_with_hint"},
            new int[] {10, 11, 12, 13},
            new int[] {R.layout.item_with_hint,
                R.layout.item_with_hint,
                R.layout.item_with_hint,
                R.layout.item_with_hint});
        // These views are placed by their resource id: question goes to slot 14 and previous to
        // slot 15.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.question, 14);
        sViewsWithIds.put(R.id.previous, 15);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * mboundView2, 3, 5 and 7 are bound only for visibility. Each one follows the same condition
     * as a neighbouring row: title, valid symptom, priority and phone lines respectively.
     */
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    private final android.view.View mboundView7;
    // Inverse Binding Event Handlers
    private InverseBindingListener answerandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the text in answer changes. It reads the current text and stores it as the
        // issue's problem description. With no issue bound, nothing is written, so the text stays
        // only in the view.
        @Override
        public void onChange() {
            // Inverse of issue.problemDescription
            String issueproblemDescription = null;
            // issue.problemDescription
            issueproblemDescription = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(answer);
            // issue
            com.syralio.po3.business.features.support.model.Issues issue = mIssue;
            // issue != null
            boolean issueJavaLangObjectNull = false;
            // issue.setProblemDescription(((java.lang.String) callbackArg_0))
            boolean issueproblemDescriptionJavaLangObjectNull = false;



            issueJavaLangObjectNull = (issue) != (null);
            if (issueJavaLangObjectNull) {
                issueproblemDescriptionJavaLangObjectNull = true;
            }
            if (issueproblemDescriptionJavaLangObjectNull) {




                issue.setProblemDescription(((java.lang.String) issueproblemDescription));
            }
        }
    };
    /**
     * Starts with all bits set; the constructor then replaces this through invalidateAll. Bits 0x1
     * to 0x40 are 1 << slot for the seven observed slots: 0 affectedPhones, 1 specificIssue, 2
     * product, 3 selected specific trouble type, 4 issue, 5 selected trouble type, 6 generalIssue.
     * Bits 0x80 to 0x10000 mark single property changes, and 0x20000 marks a full rebind.
     */
    private long mDirtyFlags = -1L;

    public ServiceQuestionsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 16-entry array, using sIncludes and
        // sViewsWithIds to put each view or included binding in its slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ServiceQuestionsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the observable slot count that onFieldChange switches over. The array indexes
        // choose each parent field; for example, slot 13 becomes affectedPhones and slot 8 becomes
        // answer.
        super(bindingComponent, root, 7
            , (com.syralio.po3.business.databinding.ItemWithHintBinding) bindings[13]
            , (android.widget.EditText) bindings[8]
            , (com.syralio.po3.business.databinding.ItemWithHintBinding) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.Button) bindings[9]
            , (android.widget.LinearLayout) bindings[15]
            , (com.syralio.po3.business.databinding.ItemWithHintBinding) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (com.syralio.po3.business.databinding.ItemWithHintBinding) bindings[12]
            );
        // Each included binding is registered as contained in this one. invalidateAll,
        // hasPendingBindings, setLifecycleOwner and executeBindings also forward to all four.
        setContainedBinding(this.affectedPhones);
        this.answer.setTag(null);
        setContainedBinding(this.generalIssue);
        this.linear.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.next.setTag(null);
        setContainedBinding(this.product);
        setContainedBinding(this.specificIssue);
        // Associates the root view with this binding; invalidateAll then schedules the first full
        // bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are dropped. Nothing is lost,
                // because every mask tested in executeBindings contains 0x20000 and all views are
                // refreshed.
                mDirtyFlags = 0x20000L;
        }
        // The included bindings are invalidated too, so their views are rebuilt in the same pass.
        product.invalidateAll();
        generalIssue.invalidateAll();
        specificIssue.invalidateAll();
        affectedPhones.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding or any included one still has work; only this binding's own
        // flags need the lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (product.hasPendingBindings()) {
            return true;
        }
        if (generalIssue.hasPendingBindings()) {
            return true;
        }
        if (specificIssue.hasPendingBindings()) {
            return true;
        }
        if (affectedPhones.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 262 is the only variable id accepted here, and it is the same id setIssue announces. Any
        // other id returns false, telling the caller the variable is not in this layout.
        if (262 == variableId) {
            setIssue((com.syralio.po3.business.features.support.model.Issues) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIssue(@Nullable com.syralio.po3.business.features.support.model.Issues Issue) {
        // Registering first moves observation to the new issue, so later property changes on it
        // reach onChangeIssue through slot 4.
        updateRegistration(4, Issue);
        this.mIssue = Issue;
        synchronized(this) {
            // Bit 0x10 is part of every issue-dependent mask in executeBindings, for example
            // 0x24010 for the answer text and 0x20410 for priority. Replacing the issue therefore
            // re-reads all of its properties.
            mDirtyFlags |= 0x10L;
        }
        // Announces the variable change under id 262; requestRebind then schedules executeBindings
        // instead of running it at once.
        notifyPropertyChanged(262);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is passed on so the included bindings use the same one as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        product.setLifecycleOwner(lifecycleOwner);
        generalIssue.setLifecycleOwner(lifecycleOwner);
        specificIssue.setLifecycleOwner(lifecycleOwner);
        affectedPhones.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. A true result means the
        // change set a dirty bit and a rebind is needed; false means the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeAffectedPhones((com.syralio.po3.business.databinding.ItemWithHintBinding) object, fieldId);
            case 1 :
                return onChangeSpecificIssue((com.syralio.po3.business.databinding.ItemWithHintBinding) object, fieldId);
            case 2 :
                return onChangeProduct((com.syralio.po3.business.databinding.ItemWithHintBinding) object, fieldId);
            case 3 :
                return onChangeIssueSelectedSpecificTroubleType((com.syralio.po3.business.features.support.model.TroubleType) object, fieldId);
            case 4 :
                return onChangeIssue((com.syralio.po3.business.features.support.model.Issues) object, fieldId);
            case 5 :
                return onChangeIssueSelectedTroubleType((com.syralio.po3.business.features.support.model.TroubleType) object, fieldId);
            case 6 :
                return onChangeGeneralIssue((com.syralio.po3.business.databinding.ItemWithHintBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAffectedPhones(com.syralio.po3.business.databinding.ItemWithHintBinding AffectedPhones, int fieldId) {
        // Only field id 0 marks this slot dirty; any other id returns false, so no rebind happens.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSpecificIssue(com.syralio.po3.business.databinding.ItemWithHintBinding SpecificIssue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProduct(com.syralio.po3.business.databinding.ItemWithHintBinding Product, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIssueSelectedSpecificTroubleType(com.syralio.po3.business.features.support.model.TroubleType IssueSelectedSpecificTroubleType, int fieldId) {
        // The object change (0) and field 142 set different bits, 0x8 and 0x80. The 0x20098 masks
        // contain both, so either change re-reads the specific trouble type's display name.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 142) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIssue(com.syralio.po3.business.features.support.model.Issues Issue, int fieldId) {
        // Each issue property id sets its own bit, so only the views tied to that property are
        // refreshed. For example, field 390 sets 0x4000, which appears only in the 0x24010 masks,
        // so only the answer text is reloaded.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 499) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 257) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 388) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 401) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 245) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 435) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 390) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 263) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIssueSelectedTroubleType(com.syralio.po3.business.features.support.model.TroubleType IssueSelectedTroubleType, int fieldId) {
        // Field 142 here sets 0x10000, which only the 0x30030 masks test, so only the general
        // issue's selected text is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 142) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGeneralIssue(com.syralio.po3.business.databinding.ItemWithHintBinding GeneralIssue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits and causes another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.syralio.po3.business.features.support.model.Issues issue = mIssue;
        java.lang.String issueSelectedPhoneLinesForView = null;
        java.lang.String issueProblemDescription = null;
        java.lang.String issueSelectedSpecificTroubleTypeName = null;
        com.syralio.po3.business.features.support.model.TroubleType issueSelectedSpecificTroubleType = null;
        List issueQuestions = null;
        boolean issueIssueIdentified = false;
        com.syralio.po3.business.features.support.model.TroubleType issueSelectedTroubleType = null;
        java.lang.String issueTitle = null;
        boolean issueIsValidSpecificSymptom = false;
        java.lang.String issueSelectedTroubleTypeName = null;
        int priorityVisibilityVISIBLEGONE = 0;
        boolean issueIsPhoneLinesAffected = false;
        java.lang.String issuePriority = null;
        boolean issuePriorityEqualsIgnoreCaseCritical = false;
        int issueIsPhoneLinesAffectedVISIBLEGONE1 = 0;
        int issueTitleGetTitleIsEmptyVISIBLEGONE1 = 0;
        int issueIsValidSpecificSymptomVISIBLEGONE1 = 0;

        // 0x3ffb8 is the union of 0x8, 0x10, 0x20, 0x80 and every bit from 0x100 to 0x20000. A
        // change only in an included binding (0x1, 0x2, 0x4 or 0x40) skips all reading from the
        // issue.
        if ((dirtyFlags & 0x3ffb8L) != 0) {

            if ((dirtyFlags & 0x24010L) != 0) {

                // With a null issue, every value keeps its default: null text and false flags,
                // which lead to the GONE and disabled states below.
                if (issue != null) {
                    // read issue.problemDescription
                    issueProblemDescription = issue.getProblemDescription();
                }
            }
            if ((dirtyFlags & 0x20410L) != 0) {

                if (issue != null) {
                    // read issue.priority
                    issuePriority = issue.getPriority();
                }

                // The comparison ignores case, so "critical" or "CRITICAL" shows the priority
                // views. Any other value, or a null priority, hides them.
                if (issuePriority != null) {
                    // read issue.priority.equalsIgnoreCase("Critical")
                    issuePriorityEqualsIgnoreCaseCritical = issuePriority.equalsIgnoreCase("Critical");
                }
                if((dirtyFlags & 0x20410L) != 0) {
                    if(issuePriorityEqualsIgnoreCaseCritical) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read (issue.priority.equalsIgnoreCase("Critical")) ? View.VISIBLE : View.GONE
                    priorityVisibilityVISIBLEGONE = ((issuePriorityEqualsIgnoreCaseCritical) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x20810L) != 0) {

                if (issue != null) {
                    // read issue.questions
                    issueQuestions = issue.getQuestions();
                }
            }
            if ((dirtyFlags & 0x21010L) != 0) {

                if (issue != null) {
                    // read issue.isPhoneLinesAffected
                    issueIsPhoneLinesAffected = issue.getIsPhoneLinesAffected();
                }
                if((dirtyFlags & 0x21010L) != 0) {
                        dirtyFlags |= (issueIsPhoneLinesAffected) ? 0x2000000L : 0x1000000L;
                }

                    // read issue.isPhoneLinesAffected ? View.VISIBLE : View.GONE
                    issueIsPhoneLinesAffectedVISIBLEGONE1 = ((issueIsPhoneLinesAffected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x20110L) != 0) {

                if (issue != null) {
                    // read issue.title
                    issueTitle = issue.getTitle();
                }

                // read TextUtils.isEmpty(issue.getTitle())
                boolean issueTitleGetTitleIsEmpty = TextUtils.isEmpty(issueTitle);
                if((dirtyFlags & 0x20110L) != 0) {
                        dirtyFlags |= (issueTitleGetTitleIsEmpty) ? 0x800000L : 0x400000L;
                }

                    // read TextUtils.isEmpty(issue.getTitle()) ? View.GONE : View.VISIBLE
                    issueTitleGetTitleIsEmptyVISIBLEGONE1 = ((issueTitleGetTitleIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x20098L) != 0) {

                if (issue != null) {
                    // read issue.selectedSpecificTroubleType
                    issueSelectedSpecificTroubleType = issue.getSelectedSpecificTroubleType();
                }
                // Re-registers slot 3 on whichever specific trouble type the issue now holds, so
                // notifications follow a newly selected object rather than the old one.
                updateRegistration(3, issueSelectedSpecificTroubleType);

                if (issueSelectedSpecificTroubleType != null) {
                    // read issue.selectedSpecificTroubleType.displayName
                    issueSelectedSpecificTroubleTypeName = issueSelectedSpecificTroubleType.getDisplayName();
                }
            }
            if ((dirtyFlags & 0x28010L) != 0) {

                if (issue != null) {
                    // read issue.issueIdentified
                    issueIssueIdentified = issue.getIssueIdentified();
                }
            }
            if ((dirtyFlags & 0x22010L) != 0) {

                if (issue != null) {
                    // read issue.selectedPhoneLinesForView
                    issueSelectedPhoneLinesForView = issue.getSelectedPhoneLinesForView();
                }
            }
            if ((dirtyFlags & 0x30030L) != 0) {

                if (issue != null) {
                    // read issue.selectedTroubleType
                    issueSelectedTroubleType = issue.getSelectedTroubleType();
                }
                // Does the same for slot 5 and the selected trouble type, which is why field 142
                // on the new object still reaches onChangeIssueSelectedTroubleType.
                updateRegistration(5, issueSelectedTroubleType);

                if (issueSelectedTroubleType != null) {
                    // read issue.selectedTroubleType.displayName
                    issueSelectedTroubleTypeName = issueSelectedTroubleType.getDisplayName();
                }
            }
            if ((dirtyFlags & 0x20210L) != 0) {

                if (issue != null) {
                    // read issue.isValidSpecificSymptom
                    issueIsValidSpecificSymptom = issue.getIsValidSpecificSymptom();
                }
                if((dirtyFlags & 0x20210L) != 0) {
                        dirtyFlags |= (issueIsValidSpecificSymptom) ? 0x100000L : 0x200000L;
                }

                    // read issue.isValidSpecificSymptom ? View.VISIBLE : View.GONE
                    issueIsValidSpecificSymptomVISIBLEGONE1 = ((issueIsValidSpecificSymptom) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // The apply phase tests the same masks as the read phase, so a view is only touched when
        // its value was recomputed above in this pass.
        if ((dirtyFlags & 0x21010L) != 0) {

            this.affectedPhones.getRoot().setVisibility(issueIsPhoneLinesAffectedVISIBLEGONE1);
            this.mboundView7.setVisibility(issueIsPhoneLinesAffectedVISIBLEGONE1);
        }
        if ((dirtyFlags & 0x20000L) != 0) {

            // Runs only on a full rebind. The fixed labels, hints and answer text watcher come
            // from resources or this class and never depend on the issue.
            this.affectedPhones.setVarAction(true);
            this.affectedPhones.setVarHint(getRoot().getResources().getString(R.string.optional_additional_info_hint));
            this.affectedPhones.setVarValue(getRoot().getResources().getString(R.string.affected_phone_numbers));
            // Installs the inverse listener defined above, so edits in answer are written back to
            // the issue.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.answer, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, answerandroidTextAttrChanged);
            this.generalIssue.setVarAction(true);
            this.generalIssue.setVarHint(getRoot().getResources().getString(R.string.general_issue_hint));
            this.generalIssue.setVarValue(getRoot().getResources().getString(R.string.general_issue));
            this.product.setVarAction(true);
            this.product.setVarHint(getRoot().getResources().getString(R.string.product_hint));
            this.product.setVarValue(getRoot().getResources().getString(R.string.product));
            this.specificIssue.setVarAction(true);
            this.specificIssue.setVarHint(getRoot().getResources().getString(R.string.specific_issue_hint));
            this.specificIssue.setVarValue(getRoot().getResources().getString(R.string.specific_issue));
        }
        if ((dirtyFlags & 0x22010L) != 0) {

            this.affectedPhones.setVarSelected(issueSelectedPhoneLinesForView);
        }
        if ((dirtyFlags & 0x24010L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the text is unchanged, so text
            // written back by the inverse listener does not reset the cursor or loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.answer, issueProblemDescription);
        }
        if ((dirtyFlags & 0x20110L) != 0) {

            this.generalIssue.getRoot().setVisibility(issueTitleGetTitleIsEmptyVISIBLEGONE1);
            this.mboundView2.setVisibility(issueTitleGetTitleIsEmptyVISIBLEGONE1);
            // The title becomes the product row's selected value, and whether it is empty decides
            // if the general issue row is shown.
            this.product.setVarSelected(issueTitle);
        }
        if ((dirtyFlags & 0x30030L) != 0) {

            this.generalIssue.setVarSelected(issueSelectedTroubleTypeName);
        }
        if ((dirtyFlags & 0x20810L) != 0) {

                // linear, the question list, the question_item layout and the issue are passed to
                // CreateTicketActivity.setEntriesWithHandler whenever the list (0x800) or the
                // issue changes.
                CreateTicketActivity.setEntriesWithHandler(this.linear, issueQuestions, R.layout.question_item, issue);
        }
        if ((dirtyFlags & 0x20210L) != 0) {

            this.mboundView3.setVisibility(issueIsValidSpecificSymptomVISIBLEGONE1);
            this.specificIssue.getRoot().setVisibility(issueIsValidSpecificSymptomVISIBLEGONE1);
        }
        if ((dirtyFlags & 0x20410L) != 0) {

            this.mboundView4.setVisibility(priorityVisibilityVISIBLEGONE);
            this.mboundView5.setVisibility(priorityVisibilityVISIBLEGONE);
        }
        if ((dirtyFlags & 0x28010L) != 0) {

            // next is enabled only while the issue reports itself identified; a null issue leaves
            // it disabled.
            this.next.setEnabled(issueIssueIdentified);
        }
        if ((dirtyFlags & 0x20098L) != 0) {

            this.specificIssue.setVarSelected(issueSelectedSpecificTroubleTypeName);
        }
        // The included bindings run last, so the variables set on them in this pass reach their
        // views now instead of waiting for their own scheduled rebind.
        executeBindingsOn(product);
        executeBindingsOn(generalIssue);
        executeBindingsOn(specificIssue);
        executeBindingsOn(affectedPhones);
    }
}
