/*
 * Shows a Question's question text and answer in two TextViews under a LinearLayout, and, unlike a
 * binding that only stores its object, it observes the Question itself. setProblemQuestions
 * registers the object in local field slot 0, so property change notices come back through
 * onFieldChange. onFieldChange turns them into dirty bits: a whole-object notice sets 0x1 and
 * property id 35 sets 0x2. executeBindings takes the bits under lock and, depending on which are
 * set, re-reads and sets the question, the answer or both. The constructor declares one observed
 * slot and invalidates everything for the first pass.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.features.support.model.Question;

public class TicketProblemQuestionsBindingImpl extends TicketProblemQuestionsBinding  {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * Bit 0x1 means a new object or a whole-object notice, bit 0x2 means property id 35 changed,
     * and bit 0x4 means full invalidation. -1 sets all of them until the constructor resets the
     * flags.
     */
    private long mDirtyFlags = -1L;

    public TicketProblemQuestionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TicketProblemQuestionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 matches the single registration slot that setProblemQuestions uses.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks 0x5 and 0x7, so a full invalidation refreshes both
                // views.
                mDirtyFlags = 0x4L;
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
        // 391 is the same id that setProblemQuestions passes to notifyPropertyChanged. Other ids
        // return false.
        if (391 == variableId) {
            setProblemQuestions((Question) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProblemQuestions(@Nullable Question ProblemQuestions) {
        // updateRegistration moves the slot 0 listener from the previous Question to this one, so
        // later property notices arrive through onFieldChange. Passing null only removes the old
        // listener.
        updateRegistration(0, ProblemQuestions);
        this.mProblemQuestions = ProblemQuestions;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(391);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered slot, so every other localFieldId falls through to
                // false.
                return onChangeProblemQuestions((Question) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true tells the library that a rebind is needed. Any fieldId other than 0 or 35
     * returns false and leaves the views as they are.
     */
    private boolean onChangeProblemQuestions(Question ProblemQuestions, int fieldId) {
        // 0 is the "all properties" id, 35 the question property
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 35) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field/ method values
        java.lang.String problemQuestionsAnswer = null;
        java.lang.String problemQuestionsQuestion = null;
        com.syralio.po3.business.features.support.model.Question problemQuestions = mProblemQuestions;

        // The outer mask 0x7 covers all three bits, so nothing is read when no relevant bit is
        // set.
        if ((dirtyFlags & 0x7L) != 0) {


            // The question text is refreshed only for bit 0x1 or 0x4. Worked example: a notice for
            // id 35 sets 0x2, and 0x2 & 0x5 = 0, so the question view is skipped, while 0x2 & 0x7
            // = 2, so the answer view is refreshed.
            if ((dirtyFlags & 0x5L) != 0) {

                    if (problemQuestions != null) {
                        // read problemQuestions.question
                        problemQuestionsQuestion = problemQuestions.getQuestion();
                    }
            }
            if ((dirtyFlags & 0x7L) != 0) {

                    if (problemQuestions != null) {
                        // read problemQuestions.answer
                        problemQuestionsAnswer = problemQuestions.getAnswer();
                    }
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // A null Question leaves problemQuestionsQuestion null, and that null is what the view
            // receives.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, problemQuestionsQuestion);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Any of the three bits reaches this line, so the answer view is refreshed on every
            // binding pass that does any work.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, problemQuestionsAnswer);
        }
    }
    /* flag mapping
        flag 0 (0x1L): problemQuestions
        flag 1 (0x2L): problemQuestions.question
        flag 2 (0x4L): null
    flag mapping end*/
}
