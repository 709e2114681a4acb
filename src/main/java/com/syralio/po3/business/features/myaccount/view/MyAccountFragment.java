/*
 * Builds the My Account screen and lets the user expand or collapse its install-address section.
 * onCreateView inflates and binds the layout, then setUpViews makes the section header the click
 * listener and fills the section with four label rows from a string array. A tap on the header
 * flips the section's visibility, and setRowSelected restyles the header to match, so the header's
 * colours and arrow always follow the section's current state.
 */
package com.syralio.po3.business.features.myaccount.view;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.syralio.po3.business.R;

import java.util.Arrays;
import java.util.List;

public class MyAccountFragment extends Fragment implements View.OnClickListener {

    public LinearLayout llInsAdd;
    public TextView tvInsAdd;
    public LinearLayout llAccInfo;
    public LinearLayout llInvoiceInfo;
    public LinearLayout llAccContacts;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_my_account, container,
                false);
        // The returned binding is not kept; views are found by id below instead.
        DataBindingUtil.bind(root);

        // init ui components
        setUpViews(root);

        return root;
    }

    /**
     * update ui components
     *
     * @param root
     */
    private void setUpViews(View root) {
        tvInsAdd = root.findViewById(R.id.tv_ins_add);
        tvInsAdd.setOnClickListener(this);
        llInsAdd = root.findViewById(R.id.ll_ins_add_child);

        List<String> installLabel =
                Arrays.asList(getResources().getStringArray(R.array.install_address));

        // The count is fixed at four, so the install_address array needs at least four entries or
        // get(i) throws IndexOutOfBoundsException.
        for (int i = 0; i < 4; i++) {
            View modelItem = View.inflate(getActivity(),
                    R.layout.view_my_account_child_list_item_type_install_add, null);

            // Each row's title and detail are found inside modelItem, so the ids repeated across
            // the four rows don't clash.
            llInsAdd.addView(modelItem);

            TextView tvTitle = (TextView) modelItem.findViewById(R.id.tv_title);
            TextView tvDetail = (TextView) modelItem.findViewById(R.id.tv_detail);

            tvTitle.setText(installLabel.get(i));
        }

        llAccInfo = root.findViewById(R.id.ll_acc_info_child);
        llInvoiceInfo = root.findViewById(R.id.ll_invoice_info_child);
        llAccContacts = root.findViewById(R.id.ll_acc_contacts_child);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_ins_add:
                // Null until setUpViews has run.
                if (llInsAdd != null) {
                    // The section's visibility is the toggle state: if it is visible, the tap
                    // collapses it with a white header, dark text and a down arrow; if not, it
                    // expands it with the accent colour, white text and an up arrow.
                    boolean isSelected = llInsAdd.getVisibility() == View.VISIBLE;

                    if (isSelected)
                        setRowSelected(Color.parseColor("#ffffff"), Color.parseColor("#282829"), R.drawable.down_arrow, View.GONE);
                    else {
                        setRowSelected(Color.parseColor("#00838f"), Color.parseColor("#ffffff"), R.drawable.ic_up_arrow_white, View.VISIBLE);
                        tvInsAdd.setBackgroundColor(Color.parseColor("#00838f"));
                    }
                }
                break;
        }
    }

    /**
     * Method to update the 1st level UI cells
     *
     * @param bgColor
     * @param textColor
     * @param drawable
     * @param visibility
     */
    private void setRowSelected(int bgColor, int textColor, int drawable, int visibility) {
        // Only the end-side drawable is set; passing 0 for the other three sides leaves them
        // empty.
        tvInsAdd.setBackgroundColor(bgColor);
        tvInsAdd.setTextColor(textColor);
        tvInsAdd.setCompoundDrawablesWithIntrinsicBounds(0, 0, drawable, 0);

        llInsAdd.setVisibility(visibility);
    }
}
