/*
 * Binds one Question to a question row: a LinearLayout holding a prompt, a value text, a date
 * text, an answer EditText, a RadioGroup of options and an included item_with_hint binding.
 * Setters and observable-property callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes those bits and updates just the views whose inputs changed. The
 * question type picks which views show: type 6 swaps the prompt and its RelativeLayout for the
 * included layout, type 4 shows the date and type 3 shows the value. Edits flow back from the
 * answer EditText into the Question through setAnswer and onInputTextChanged, and taps on the date
 * go to chooseDate.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

public class QuestionItemBindingImpl extends QuestionItemBinding
    implements com.syralio.po3.business.generated.callback.OnTextChanged.Listener, com.syralio.po3.business.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots: the included item_with_hint layout is placed in slot 7 inside the
        // root at slot 0, and sViewsWithIds stays null because no view here is located by id
        // alone.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"item_with_hint"},
            new int[] {7},
            new int[] {com.syralio.po3.business.R.layout.item_with_hint});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.RadioGroup mboundView6;
    /**
     * Click listener for the date view, built with source id 1; _internalCallbackOnClick receives
     * that id but does not check it.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    /**
     * Text-change listener for the answer field, built with source id 2 and routed to
     * _internalCallbackOnTextChanged.
     */
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback23;

    @Override
    public void setHandler(@Nullable com.syralio.po3.business.features.support.model.Issues Handler) {
        // Only stores the handler: no dirty bit is set, no rebind is requested, and
        // executeBindings never reads mHandler.
        this.mHandler = Handler;
    }
    /**
     * Reverse side of the two-way answer binding: when the EditText changes, its current text is
     * copied into the Question with setAnswer, and nothing happens while no Question is bound.
     */
    private InverseBindingListener answerTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Data.Answer
            //         is Data.setAnswer((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(answer);
            // localize variables for thread safety
            // Data
            com.syralio.po3.business.features.support.model.Question mData = QuestionItemBindingImpl.this.mData;
            // Data != null
            boolean dataJavaLangObjectNull = false;

            dataJavaLangObjectNull = (mData) != (null);
            if (dataJavaLangObjectNull) {
                mData.setAnswer(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * Bit set of pending updates. It starts at -1 so everything counts as dirty until the
     * constructor's invalidateAll replaces it with 0x80. Low bits: 0x1 Question replaced, 0x2
     * included binding changed, 0x4 handler changed, 0x8, 0x10, 0x20 and 0x40 single Question
     * properties, 0x80 full rebind. Bits from 0x100 up are set only in executeBindings' local
     * copy, to record branch outcomes.
     */
    private long mDirtyFlags = -1L;
    public QuestionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the views found for the eight slots
        // described by sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private QuestionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, matching the local field ids 0 to 2 that
        // onFieldChange dispatches. Slots map to views as 5 answer, 7 circuits, 4 date, 2 question
        // and 3 value.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[5]
            , (com.syralio.po3.business.databinding.ItemWithHintBinding) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.answer.setTag(null);
        // Links the included binding to this one so that its updates run inside this binding's
        // passes.
        setContainedBinding(this.circuits);
        this.date.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (android.widget.RadioGroup) bindings[6];
        this.mboundView6.setTag(null);
        this.question.setTag(null);
        this.value.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.syralio.po3.business.generated.callback.OnTextChanged(this, 2);
        mCallback22 = new com.syralio.po3.business.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: earlier bits can be dropped because 0x80 is part of every
                // mask tested in executeBindings.
                mDirtyFlags = 0x80L;
        }
        // The included binding keeps its own dirty state, so it is invalidated separately.
        circuits.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending while this binding or the included one still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (circuits.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false, so the caller can tell the variable does not belong
        // to this layout.
        if (120 == variableId) {
            setData((com.syralio.po3.business.features.support.model.Question) variable);
        }
        else if (194 == variableId) {
            setHandler((com.syralio.po3.business.features.support.model.Issues) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.syralio.po3.business.features.support.model.Question Data) {
        // Registers the new Question in observable slot 0, so its property changes reach
        // onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // 0x1 is part of every Question-dependent mask in executeBindings, so a new Question
            // refreshes all of them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner so the included binding observes with the same lifecycle as this row.
        super.setLifecycleOwner(lifecycleOwner);
        this.circuits.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observable slot: 0 Question, 1 included binding, 2 handler.
        // Returning true makes the framework request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.syralio.po3.business.features.support.model.Question) object, fieldId);
            case 1 :
                return onChangeCircuits((com.syralio.po3.business.databinding.ItemWithHintBinding) object, fieldId);
            case 2 :
                return onChangeHandler((com.syralio.po3.business.features.support.model.Issues) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.syralio.po3.business.features.support.model.Question Data, int fieldId) {
        // fieldId 0 means the whole object changed, so it maps to 0x1 like a new Question; each
        // listed property id maps to its own bit, and unknown ids return false so no rebind
        // follows. For example, id 534 sets 0x8, which passes the visibility mask 0x89 but not the
        // question-type mask 0x81.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 534) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 123) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 328) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 35) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCircuits(com.syralio.po3.business.databinding.ItemWithHintBinding Circuits, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandler(com.syralio.po3.business.features.support.model.Issues Handler, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change arriving while views are
        // being updated sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so every block below sees the same Question, even if setData runs in the
        // meantime.
        com.syralio.po3.business.features.support.model.Question data = mData;
        // These defaults reach the views when no Question is bound: null texts, type 0 and
        // visibility 0, which is View.VISIBLE.
        int dataVisibility = 0;
        boolean dataIfUserInput = false;
        java.lang.String dataDate = null;
        boolean dataDateJavaLangObjectNull = false;
        boolean dataQuestionTypeInt1 = false;
        int dataQuestionTypeInt4ViewVISIBLEViewGONE = 0;
        int dataQuestionTypeInt6ViewGONEViewVISIBLE = 0;
        int dataQuestionTypeInt3ViewVISIBLEViewGONE = 0;
        int dataQuestionTypeInt6ViewVISIBLEViewGONE = 0;
        int dataLength = 0;
        int dataType = 0;
        java.lang.String dataValue = null;
        java.util.List<java.lang.String> dataOptions = null;
        java.lang.String dataQuestion = null;
        java.lang.String dataAnswer = null;

        // 0xf9 is the union of all Question-related bits, so a dirty state of only 0x2 or 0x4
        // skips every read.
        if ((dirtyFlags & 0xf9L) != 0) {
            // Visibility and the user-input flag depend on bit 0x8; the outcome is recorded as
            // 0x80000 or 0x40000 in the local flags.
            if ((dirtyFlags & 0x89L) != 0) {

                if (data != null) {
                    // read Data.visibility
                    dataVisibility = data.getVisibility();
                    // read Data.ifUserInput()
                    dataIfUserInput = data.ifUserInput();
                }

                if((dirtyFlags & 0x89L) != 0) {
                    if(dataIfUserInput) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
            }
            // The date text depends on bits 0x10 and 0x20; a null date records 0x800000, and that
            // bit later triggers the getNullDate read.
            if ((dirtyFlags & 0xb1L) != 0) {

                if (data != null) {
                    // read Data.Date
                    dataDate = data.getDate();
                }

                // read Data.Date == null
                dataDateJavaLangObjectNull = (dataDate) == (null);

                if((dirtyFlags & 0xb1L) != 0) {
                    if(dataDateJavaLangObjectNull) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
            }
            // Reads everything tied to the question type. Each type check records its outcome as
            // one of a pair of bits; 0x400, meaning the type is not 1, later decides whether the
            // question id is compared.
            if ((dirtyFlags & 0x81L) != 0) {
                int dataQuestionType = 0;

                if (data != null) {
                    dataQuestion = data.getQuestion();
                    dataLength = data.getLength();
                    dataType = data.getType();
                    dataValue = data.getValue();
                    dataQuestionType = data.getQuestionType();
                    dataOptions = data.getOptions();
                }

                // With no Question the type is 0, so no type-specific view is shown, while the
                // prompt and its RelativeLayout stay visible.
                boolean dataQuestionTypeInt4 = (dataQuestionType) == (4);
                dataQuestionTypeInt1 = (dataQuestionType) == (1);
                boolean dataQuestionTypeInt6 = (dataQuestionType) == (6);
                boolean dataQuestionTypeInt3 = (dataQuestionType) == (3);

                if((dirtyFlags & 0x81L) != 0) {
                    if(dataQuestionTypeInt4) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x81L) != 0) {
                    if(dataQuestionTypeInt1) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x81L) != 0) {
                    if(dataQuestionTypeInt6) {
                            dirtyFlags |= 0x22000L;
                    }
                    else {
                            dirtyFlags |= 0x11000L;
                    }
                }
                if((dirtyFlags & 0x81L) != 0) {
                    if(dataQuestionTypeInt3) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }

                // Example: type 6 gives circuits VISIBLE and gives the prompt and its
                // RelativeLayout GONE; any other type gives the reverse.
                dataQuestionTypeInt4ViewVISIBLEViewGONE = ((dataQuestionTypeInt4) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                dataQuestionTypeInt6ViewVISIBLEViewGONE = ((dataQuestionTypeInt6) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                dataQuestionTypeInt6ViewGONEViewVISIBLE = ((dataQuestionTypeInt6) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                dataQuestionTypeInt3ViewVISIBLEViewGONE = ((dataQuestionTypeInt3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The answer text depends on bit 0x40.
            if ((dirtyFlags & 0xc1L) != 0) {

                if (data != null) {
                    // read Data.Answer
                    dataAnswer = data.getAnswer();
                }
            }
        }

        java.lang.String dataQuestionId = null;
        boolean dataQuestionIdEquals1557 = false;
        // The id is compared only when the type is not 1, since type 1 already shows the options;
        // the compare ignores case, and a null id counts as no match.
        if ((dirtyFlags & 0x400L) != 0) {

                if (data != null) {
                    // read Data.QuestionId
                    dataQuestionId = data.getQuestionId();
                }

                if (dataQuestionId != null) {
                    // read Data.QuestionId == "1557"
                    dataQuestionIdEquals1557 = dataQuestionId.equalsIgnoreCase("1557");
                }
        }

        // read Data.ifUserInput() ? Data.visibility : View.GONE
        int dataIfUserInputDataVisibilityViewGONE = 0;
        // The answer field takes the Question's own visibility only when ifUserInput is true;
        // otherwise it is GONE.
        if ((dirtyFlags & 0x89L) != 0) {
            dataIfUserInputDataVisibilityViewGONE = ((dataIfUserInput) ? (dataVisibility) : (android.view.View.GONE));
        }

        java.lang.String dataNullDate = null;
        // The fallback text is read only when the date itself was null.
        if ((dirtyFlags & 0x800000L) != 0) {

                if (data != null) {
                    // read Data.NullDate
                    dataNullDate = data.getNullDate();
                }
        }

        boolean dataQuestionTypeInt1Or1557 = false;
        if ((dirtyFlags & 0x81L) != 0) {

                // read (Data.QuestionType) == (1) ? true : Data.QuestionId == "1557"
                dataQuestionTypeInt1Or1557 = ((dataQuestionTypeInt1) ? (true) : (dataQuestionIdEquals1557));

                if((dirtyFlags & 0x81L) != 0) {
                    if(dataQuestionTypeInt1Or1557) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
        }

        // read Data.Date == null ? Data.NullDate : Data.Date
        java.lang.String dataDateText = null;
        if ((dirtyFlags & 0xb1L) != 0) {
            dataDateText = ((dataDateJavaLangObjectNull) ? (dataNullDate) : (dataDate));
        }

        boolean dataQuestionIdEquals1519 = false;
        // 0x4000 is set only when the type is not 1 and the id did not match "1557", so this
        // second compare runs only then.
        if ((dirtyFlags & 0x4000L) != 0) {

                if (data != null) {
                    // read Data.QuestionId
                    dataQuestionId = data.getQuestionId();
                }

                if (dataQuestionId != null) {
                    // read Data.QuestionId == "1519"
                    dataQuestionIdEquals1519 = dataQuestionId.equalsIgnoreCase("1519");
                }
        }

        int dataShowOptionsViewVISIBLEViewGONE = 0;
        // Worked case: type 2 with id "1519" sets 0x400, fails the "1557" compare, sets 0x4000,
        // matches "1519", and the RadioGroup becomes VISIBLE; type 1 skips both compares.
        if ((dirtyFlags & 0x81L) != 0) {

                // options are shown for question type 1 and for questions "1557" and "1519"
                boolean dataShowOptions = ((dataQuestionTypeInt1Or1557) ? (true) : (dataQuestionIdEquals1519));

                if((dirtyFlags & 0x81L) != 0) {
                    if(dataShowOptions) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }

                dataShowOptionsViewVISIBLEViewGONE = ((dataShowOptions) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x81L) != 0) {

            // Input type and maximum length both come from the Question; setInputType is applied
            // only when the build SDK check passes.
            if ((getBuildSdkInt() >= 3)) {
                this.answer.setInputType(dataType);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.answer, dataLength);
            this.circuits.getRoot().setVisibility(dataQuestionTypeInt6ViewVISIBLEViewGONE);
            this.circuits.setVarValue(dataQuestion);
            this.date.setVisibility(dataQuestionTypeInt4ViewVISIBLEViewGONE);
            this.mboundView1.setVisibility(dataQuestionTypeInt6ViewGONEViewVISIBLE);
            this.mboundView6.setVisibility(dataShowOptionsViewVISIBLEViewGONE);
            // The RadioGroup's entries are built by CreateTicketActivity.setEntriesWithHandler
            // from the options list, using the item_option layout and the bound Question.
            com.syralio.po3.business.features.support.ui.createticket.CreateTicketActivity.setEntriesWithHandler(this.mboundView6, dataOptions, com.syralio.po3.business.R.layout.item_option, data);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.question, dataQuestion);
            this.question.setVisibility(dataQuestionTypeInt6ViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.value, dataValue);
            this.value.setVisibility(dataQuestionTypeInt3ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The same answer text fills the EditText and is passed to the included layout as its
            // selected value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.answer, dataAnswer);
            this.circuits.setVarSelected(dataAnswer);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            // The row's root takes the Question's visibility directly, while the answer field also
            // needs ifUserInput.
            this.answer.setVisibility(dataIfUserInputDataVisibilityViewGONE);
            this.mboundView0.setVisibility(dataVisibility);
        }
        // Listeners and fixed values do not depend on the Question, so they are set only on a full
        // rebind; the text watcher carries both the onTextChanged callback and the two-way
        // answerTextAttrChanged listener.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.answer, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback23, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, answerTextAttrChanged);
            this.circuits.setVarAction((java.lang.Boolean) true);
            this.circuits.setVarHint(getRoot().getResources().getString(com.syralio.po3.business.R.string.circuits_hint));
            this.date.setOnClickListener(mCallback22);
        }
        if ((dirtyFlags & 0xb1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, dataDateText);
        }
        // Runs last, so the included layout applies the values set above within the same pass.
        executeBindingsOn(circuits);
    }
    /**
     * Ignores sourceId and the text arguments and hands the answer EditText itself to the
     * Question; nothing happens while no Question is bound.
     */
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // Data
        com.syralio.po3.business.features.support.model.Question mData = this.mData;

        if ((mData != null)) {
            mData.onInputTextChanged(this.answer);
        }
    }
    /**
     * Taps on the date pass the tapped view to chooseDate; sourceId is ignored, and nothing
     * happens while no Question is bound.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Data
        com.syralio.po3.business.features.support.model.Question mData = this.mData;

        if ((mData != null)) {
            mData.chooseDate(callbackArg_0);
        }
    }
}
