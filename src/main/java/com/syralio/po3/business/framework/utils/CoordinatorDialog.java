/*
 * Shows an order coordinator's details in a title-less dialog built with data binding. onCreate
 * hands the layout the coordinator, its phone number reformatted for dialing by UtilityMethods,
 * and the dialog itself, so layout bindings can route clicks to onClick.
 */
package com.syralio.po3.business.framework.utils;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.databinding.DataBindingUtil;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.DialogCoordinatorInfoBinding;
import com.syralio.po3.business.features.orderstatus.model.OrderCoordinator;

public class CoordinatorDialog extends Dialog implements View.OnClickListener {
    private OrderCoordinator data;
    private DialogCoordinatorInfoBinding mBinding;

    public CoordinatorDialog(Activity activity, OrderCoordinator orderCoordinator) {
        super(activity);
        this.data = orderCoordinator;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Inflated with no parent and then set as content; the requestWindowFeature call above has
        // to come before this.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_coordinator_info, null, false);
        setContentView(mBinding.getRoot());
        mBinding.setData(data);
        mBinding.setPhone(UtilityMethods.getInstance().getFormattedPhoneNumberforCalls(data.getPhone()));
        mBinding.setDialog(this);
    }


    @Override
    public void onClick(View view) {
        // Every click closes the dialog, whichever view sent it, including customNO.
        switch (view.getId()) {
            case R.id.customNO:
                dismiss();
                break;
        }
        dismiss();
    }
}
