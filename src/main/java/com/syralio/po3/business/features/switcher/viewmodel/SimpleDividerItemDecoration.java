/*
 * Adds spacing and divider lines between three groups of switcher menu items shown by a
 * MenuAdapter. The group is chosen from the item label's position in the switcher_options string
 * array, and each group keeps the order of the supplied list. Offsets and drawing look up each
 * child's item through the adapter. They treat the last items of groups one and two, and the first
 * items of groups two and three, as boundaries.
 */
package com.syralio.po3.business.features.switcher.viewmodel;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.switcher.model.SwitcherModel;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class SimpleDividerItemDecoration extends RecyclerView.ItemDecoration {

    private final Drawable mDivider;
    private final int space;

   /**
    * Holds its own copy of the items, so later changes to the caller's list take effect only
    * through reset.
    */
   private final ArrayList<SwitcherModel> filteredMenuList=new ArrayList<>();
   private final List<SwitcherModel> grp1=new ArrayList<>();
   private final List<SwitcherModel> grp2=new ArrayList<>();
   private final List<SwitcherModel> grp3=new ArrayList<>();

    public SimpleDividerItemDecoration(Context context, int space,ArrayList<SwitcherModel> mSwitcherModels) {
        filteredMenuList.addAll(mSwitcherModels);
        mDivider = ContextCompat.getDrawable(context, R.drawable.menu_line_divider);
        this.space=space;
        divideGroups();
    }

    /**
     * Must be called when the menu list changes so the group boundaries are recomputed; it does
     * not trigger a redraw itself.
     */
    public void reset(ArrayList<SwitcherModel> mSwitcherModels){
        filteredMenuList.clear();
        filteredMenuList.addAll(mSwitcherModels);
        divideGroups();
    }

    // Splits the menu items into three groups based on their position in the switcher_options array
    private void divideGroups(){
        grp1.clear();
        grp2.clear();
        grp3.clear();
        // Uses the application instance's context, so reset can regroup without being passed a
        // context.
        Context context = SyralioApplication.getInstance().getContext();
        String[] gropus = context.getResources().getStringArray(R.array.switcher_options);
        // copyOf takes indexes 0 to 10 and pads with nulls if the array is shorter; copyOfRange
        // takes 12 to 15 and needs at least 12 entries.
        String[] gropu1 = Arrays.copyOf(gropus, 11);
        String[] gropu2 = Arrays.copyOfRange(gropus, 12, 16);
        for(SwitcherModel item:filteredMenuList){
            // Membership is an exact, case-sensitive match on the label; anything outside both
            // ranges, including the entry at index 11, goes to group three.
            if(Arrays.asList(gropu1).contains(item.getString())){
                grp1.add(item);
                continue;
            }
            if(Arrays.asList(gropu2).contains(item.getString())){
                grp2.add(item);
                continue;
            }
            grp3.add(item);
        }
    }

    @Override
    public void getItemOffsets(@NotNull Rect outRect, @NotNull View view, RecyclerView parent, RecyclerView.State state) {
        SwitcherModel item = ((MenuAdapter)parent.getAdapter()).getSwitcherModels(parent.getChildAdapterPosition(view));
        if (item != null) {
            // Example: groups A,B,C / D,E / F give C and E a bottom gap and D and F a top gap, so
            // groups sit 2 × space apart; an empty group falls back to a placeholder instead of
            // indexing into an empty list.
            int bottom = item.getString().equalsIgnoreCase(grp1.size()>0?grp1.get(grp1.size()-1).getString():"") || item.getString().equalsIgnoreCase(grp2.size()>0?grp2.get(grp2.size()-1).getString():"")?this.space:0;
            int top = item.getString().equalsIgnoreCase(grp2.size()>0?grp2.get(0).getString():"") || item.getString().equalsIgnoreCase(grp3.size()>0?grp3.get(0).getString():"")?this.space:0;
            outRect.bottom = bottom;
            outRect.top = top;
        }
    }

    @Override
    public void onDrawOver(@NotNull Canvas c, RecyclerView parent, RecyclerView.State state) {
        // The divider spans the parent's inner width, between its left and right padding.
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();

        int childCount = parent.getAdapter().getItemCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            SwitcherModel item = ((MenuAdapter) parent.getAdapter()).getSwitcherModels(parent.getChildAdapterPosition(child));
            if (item != null) {
                // Only rows that end group one or group two get a line; all other rows are
                // skipped.
                if(!(item.getString().equalsIgnoreCase(grp1.size()>0?grp1.get(grp1.size()-1).getString():"") || item.getString().equalsIgnoreCase(grp2.size()>0?grp2.get(grp2.size()-1).getString():""))){
                    continue;
                }
                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
                // The line starts a quarter of the way into the gap; for example, with space 40
                // and a row bottom at 500 with no margin, it starts at 510 and extends by the
                // drawable's intrinsic height.
                int top = child.getBottom() + params.bottomMargin + space / 4;
                int bottom = top + mDivider.getIntrinsicHeight();
                mDivider.setBounds(left, top, right, bottom);
                mDivider.draw(c);
            }
        }
    }
}
