/*
 * Finds the views of the missed-calls layout, keeps a contact name and an insight model, and
 * pushes derived text into the title and description. Setters store a value, OR a dirty bit (0x1
 * for the name, 0x2 for the model) and request a rebind, while invalidateAll sets 0x4.
 * executeBindings copies and clears the bits under the lock, then updates only what the copied
 * bits affect. The description depends on the model alone; the title text and its visibility
 * depend on both the name and the model.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public class ItemInsightMissedCallsBindingImpl extends ItemInsightMissedCallsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids map to slots 3 to 13. Slots 1 and 2, which become tvTitle and tvDescription, are not
     * listed because mapBindings finds those bound views through their tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_close, 3);
        sViewsWithIds.put(R.id.bottomView, 4);
        sViewsWithIds.put(R.id.tv_block_caller, 5);
        sViewsWithIds.put(R.id.tv_delete_insight, 6);
        sViewsWithIds.put(R.id.tv_callback, 7);
        sViewsWithIds.put(R.id.setAsFavGroup, 8);
        sViewsWithIds.put(R.id.circularImageForUndoView, 9);
        sViewsWithIds.put(R.id.initialNameForUndoView, 10);
        sViewsWithIds.put(R.id.tvUndoViewMessage, 11);
        sViewsWithIds.put(R.id.tvUndo, 12);
        sViewsWithIds.put(R.id.undoGroup, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemInsightMissedCallsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root, the two tagged text views and the 11 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemInsightMissedCallsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 goes in as tvDescription and slot 1 as tvTitle, which is why those two are cast
        // here although the id table never mentions them.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[9]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.Group) bindings[13]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The tags of the two bound text views are cleared after mapping, as the root's is.
        this.tvDescription.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Starts with bit 0x4 set so the first pass fills both the title and the description.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 falls inside both the 0x6 and 0x7 masks in executeBindings, so a full
                // invalidation refreshes every bound view.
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
        // 97 is the id setContactName reports through notifyPropertyChanged, and 209 is the one
        // setInisghtModel reports. Any other id returns false and changes nothing; a value of the
        // wrong type throws ClassCastException in the cast.
        if (97 == variableId) {
            setContactName((String) variable);
        }
        else if (209 == variableId) {
            setInisghtModel((com.syralio.po3.business.features.insights.models.InsightModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContactName(@Nullable String ContactName) {
        // The value is stored before the bit is set, so the pass that the bit triggers reads the
        // new name.
        this.mContactName = ContactName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }
    public void setInisghtModel(@Nullable com.syralio.po3.business.features.insights.models.InsightModel InisghtModel) {
        this.mInisghtModel = InisghtModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then clearing under the lock means a setter that runs during this pass
            // sets a fresh bit and leads to another pass, rather than being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contactName = mContactName;
        com.syralio.po3.business.features.insights.models.InsightModel inisghtModel = mInisghtModel;
        java.lang.String strDescription = null;
        java.lang.String strTitle = null;
        int tvTitleVisible = 0;

        // Any of the three bits needs the title recomputed. For example, after setContactName
        // alone the copy is 0x1, so this block runs but the 0x6 test below fails, and the
        // description is neither read nor applied.
        if ((dirtyFlags & 0x7L) != 0) {


                if ((dirtyFlags & 0x6L) != 0) {
                    if (inisghtModel != null) {
                        // read inisghtModel.getLongDescription()
                        strDescription = inisghtModel.getLongDescription();
                    }
                }
                // A null model leaves strTitle null, which TextUtils.isEmpty treats as empty, so
                // the title is hidden.
                if (inisghtModel != null) {
                    // read inisghtModel.getTitle(contactName)
                    strTitle = inisghtModel.getTitle(contactName);
                }


                // read TextUtils.isEmpty(inisghtModel.getTitle(contactName))
                boolean tvTitleJavaLangObjectNull = android.text.TextUtils.isEmpty(strTitle);

            if((dirtyFlags & 0x7L) != 0) {
                if(tvTitleJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read TextUtils.isEmpty(inisghtModel.getTitle(contactName)) ? View.GONE : View.VISIBLE
                tvTitleVisible = ((tvTitleJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Only a model change or a full invalidation rewrites the description; with a null model
        // it is set to null text.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, strDescription);
        }
        // Text and visibility are applied together. If the model's getTitle returns null, the
        // title is cleared and set to GONE; if it returns non-empty text, the text is shown and
        // the view is VISIBLE.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, strTitle);
            this.tvTitle.setVisibility(tvTitleVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contactName
        flag 1 (0x2L): inisghtModel
        flag 2 (0x4L): null
        flag 3 (0x8L): TextUtils.isEmpty(inisghtModel.getTitle(contactName))? View.GONE : View.VISIBLE
        flag 4 (0x10L): TextUtils.isEmpty(inisghtModel.getTitle(contactName))? View.GONE : View.VISIBLE
    flag mapping end*/
}
