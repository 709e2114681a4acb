/*
 * Reports the outcome of a repoint request: the target number, and one row per toll-free number
 * from the "data" extra. On creation it immediately shows a cancellable confirmation dialog with a
 * support number and passes itself to that dialog. onClick closes the dialog for btn_ok and
 * clickable_msg, and clickable_msg also opens the dialer. Done and back both go to the toll-free
 * screen through ActivityManager instead of simply finishing.
 */
package com.syralio.po3.business.features.tollfree.view;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.ActivityTollFreeErrorBinding;
import com.syralio.po3.business.features.extnmanager.view.AddConfirmationDialog;
import com.syralio.po3.business.features.tollfree.model.RoutingConfigData;
import com.syralio.po3.business.framework.constants.AppScreens;
import com.syralio.po3.business.framework.ui.activity.ActivityManager;
import com.syralio.po3.business.framework.ui.activity.BackHeaderActivity;
import com.syralio.po3.business.framework.ui.activity.listener.HeaderListener;

import java.util.List;
import java.util.Objects;

public class TollFreeErrorActivity extends BackHeaderActivity implements View.OnClickListener, HeaderListener {

    public ActivityTollFreeErrorBinding binding;
    private String repointingNumber;
    private List<RoutingConfigData> routingDetailData;
    private TollFreeNumberAdapter tollFreeNumberAdapter;
    private AddConfirmationDialog dialog;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_toll_free_error);
        setupActionBar(getString(R.string.repointing_results), R.string.done, this);
        // RouterDetailActivity sends either the server's per-number results or a locally built
        // list marking every number failed.
        routingDetailData = getIntent().getParcelableArrayListExtra("data");
        repointingNumber = getIntent().getStringExtra("repointingNumber");
        binding.setNumber(repointingNumber);
        init();
    }


    private void init() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        binding.numberList.setLayoutManager(manager);
        tollFreeNumberAdapter = new TollFreeNumberAdapter(routingDetailData);
        binding.numberList.setAdapter(tollFreeNumberAdapter);
        dialog = new AddConfirmationDialog(this, this, getString(R.string.tollfree_error_dialog), getString(R.string.tollfree_error_dialog_header), "1-800-555-0100", 3);
        dialog.setCancelable(true);
        // The window background is made transparent so only the dialog's own layout is drawn.
        // requireNonNull throws if the dialog has no window.
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.right_header:
            case R.id.back_key:
                // Both the header Done and back open the toll-free screen rather than returning to
                // the previous one.
                ActivityManager.getInstance().startActivity(AppScreens.TOLL_FREE);
                break;
            case R.id.btn_ok:
                if (dialog != null)
                    dialog.dismiss();
                break;
            case R.id.clickable_msg:
                if (dialog != null)
                    dialog.dismiss();
                // ACTION_DIAL only prefills the dialer with the number; the user still places the
                // call.
                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:" + "1-800-555-0100"));
                startActivity(intent);
                break;
        }
    }

    @Override
    public void onDestroy() {
        // Dismissing here stops a showing dialog from outliving the activity's window.
        if (dialog != null && dialog.isShowing())
            dialog.dismiss();
        super.onDestroy();
    }

    @Override
    public void onLeftHeaderClicked() {

    }

    @Override
    public void onRightHeaderClicked() {

    }
}
