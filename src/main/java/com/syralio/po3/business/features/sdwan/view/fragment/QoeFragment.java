/*
 * Shows the quality-of-experience score and state breakdown for one traffic class taken from a QoE
 * summary. At first a grey skeleton pie fills the view; the caller later supplies data and a page
 * position through refresh(), which picks voice, video or transactional metrics, shows the
 * snapshot time and rounded score, and draws the pie. Only the first real pie animates, and later
 * redraws appear at once. showNoDataView hides the score area with a status-dependent message, and
 * setViews restores it on the next refresh.
 */
package com.syralio.po3.business.features.sdwan.view.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.FragmentQoeBinding;
import com.syralio.po3.business.features.sdwan.model.QoeMetricModel;
import com.syralio.po3.business.features.sdwan.model.QoeSummaryModel;
import com.syralio.po3.business.features.sdwan.model.SdWanCustomerModel;
import com.syralio.po3.business.features.sdwan.piechart.PieViewConfig;
import com.syralio.po3.business.features.sdwan.piechart.SimplePieInfo;
import com.syralio.po3.business.framework.utils.DateUtils;

import org.jetbrains.annotations.NotNull;

public class QoeFragment extends Fragment {
    private QoeSummaryModel mQoeSummaryModel;
    private QoeMetricModel mQoeMetric;
    /**
     * Cleared after the first real pie is drawn, so only that draw animates and later page or data
     * refreshes don't replay it.
     */
    private boolean isLoadingFirstTime = true;
    private FragmentQoeBinding mBinding;

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_qoe, container, false);
        getItemsFromBundle();
        setDummyPieView();
        return mBinding.getRoot();
    }

    /**
     * A single full slice at 100 in a light grey acts as a placeholder ring until refresh()
     * supplies real metrics.
     */
    private void setDummyPieView() {
        PieViewConfig pieViewConfig = new PieViewConfig();

        pieViewConfig.startAngle(-90)
                .addData(new SimplePieInfo(100, getColor("e6e7e8")), true)
                .strokeWidth(20).animaPie(false);

        mBinding.animatedPieViewSkeleton.applyConfig(pieViewConfig);
        mBinding.animatedPieViewSkeleton.start();
    }

    private void setPieView() {
        //Pie Chart Logic
        if (mQoeMetric == null) return;

        PieViewConfig pieViewConfig = new PieViewConfig();

        // Each state value becomes one slice, so the slice sizes follow these numbers; if all are
        // zero, the chart gets no size to divide.
        float goodState = mQoeMetric.getGoodStateMetric();
        float warningState = mQoeMetric.getWarningStateMetric();
        float criticalState = mQoeMetric.getCriticalStateMetric();
        float offlineState = mQoeMetric.getOfflineStateMetric();
        float unknonwState = mQoeMetric.getUnknownStateCounter();

        pieViewConfig.startAngle(-90)
                .addData(new SimplePieInfo(goodState, getColor("00e676")), true)
                .addData(new SimplePieInfo(warningState, getColor("ff9e2e")), true)
                .addData(new SimplePieInfo(criticalState, getColor("ff1744")), true)
                .addData(new SimplePieInfo(offlineState, getColor("75787b")), true)
                .addData(new SimplePieInfo(unknonwState, getColor("75787b")), true)
                .drawText(false)
                .duration(500)
                .focusAlphaType(16)
                .textGravity(32)
                .strokeWidth(20)
                .interpolator(new DecelerateInterpolator());

        if (isLoadingFirstTime) {
            mBinding.animatedPieView.applyConfig(pieViewConfig);
            mBinding.animatedPieView.start();
        } else {
            pieViewConfig.animaPie(false);
            mBinding.animatedPieView.applyConfig(pieViewConfig);
            mBinding.animatedPieView.start();
        }
        isLoadingFirstTime = false;
    }

    /**
     * A null bundle leaves the summary null, so setViews does nothing until refresh() supplies
     * one; a bundle without the parcelable gets an empty summary instead.
     */
    private void getItemsFromBundle() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            mQoeSummaryModel = bundle.getParcelable(QoeSummaryModel.class.getSimpleName());
            if (mQoeSummaryModel == null) {
                mQoeSummaryModel = new QoeSummaryModel();
            }
        }
    }

    /**
     * Positions 0, 1 and 2 pick voice, video and transactional; any other position keeps the
     * previous metric and label but still refreshes the snapshot text.
     */
    private void setViews(int position) {
        if (mQoeSummaryModel != null) {

            // Undoes what showNoDataView hid, so data that arrives after a no-data state shows the
            // score area again.
            if (mBinding.txtSnapshot.getVisibility() == View.GONE || mBinding.rlDeviceScore.getVisibility() == View.INVISIBLE) {
                mBinding.txtSnapshot.setVisibility(View.VISIBLE);
                mBinding.rlDeviceScore.setVisibility(View.VISIBLE);
            }
            // The UTC snapshot is parsed with minute precision and shown in local time, e.g.
            // "2020-01-05T14:30" could read "01/05/2020 2:30PM" in a UTC zone.
            mBinding.txtSnapshot.setText(String.format("Updated %s", DateUtils.convertUtcDateWithFormatToLocalFormat(mQoeSummaryModel.getSnapshotTime(), "yyyy-MM-dd'T'HH:mm", "MM/dd/yyyy h:mma")));

            switch (position) {
                case 0:
                    mQoeMetric = mQoeSummaryModel.getVoice();
                    mBinding.txtQoeType.setText(getString(R.string.voice));
                    break;
                case 1:
                    mQoeMetric = mQoeSummaryModel.getVideo();
                    mBinding.txtQoeType.setText(getString(R.string.video));
                    break;
                case 2:
                    mQoeMetric = mQoeSummaryModel.getTransactional();
                    mBinding.txtQoeType.setText(getString(R.string.transactional));
                    break;
            }

            setPagerMetricData();
        }
    }

    private void setPagerMetricData() {
        if (mQoeMetric != null) {
            // Math.round on a float rounds half up, so a total of 87.5 shows as 88 and 87.4 as 87.
            int score = Math.round(mQoeMetric.getTotalScore());
            mBinding.txtQoeScore.setText(String.valueOf(score));
            setPieView();
        }
    }

    /**
     * Accepts hex with or without a leading "#", so "00e676" becomes "#00e676"; an empty or null
     * string gives black, and malformed hex makes Color.parseColor throw.
     */
    private int getColor(String colorHex) {
        if (TextUtils.isEmpty(colorHex)) {
            return Color.BLACK;
        } else {
            String parseColor = colorHex.startsWith("#") ? colorHex : "#" + colorHex;
            return Color.parseColor(parseColor);
        }
    }

    /**
     * Entry point for the host: it replaces the whole summary and redraws for the given position,
     * and it needs the view to exist because setViews writes to the binding.
     */
    public void refresh(QoeSummaryModel qoeSummaryModel, int position) {
        this.mQoeSummaryModel = qoeSummaryModel;
        setViews(position);
    }

    public void showNoDataView(SdWanCustomerModel customerModel) {
        // Runs only while attached, since getString and getResources need a context; the customer
        // status must not be null because it is compared directly.
        if (getActivity() != null && isAdded()) {
            if (customerModel.getStatus().equalsIgnoreCase(getResources().getString(R.string.offline))) {
                mBinding.txtErrorView.setText(getString(R.string.no_data_available_for_offline));
            } else {
                mBinding.txtErrorView.setText(getString(R.string.no_data_currently_available));
            }
            // INVISIBLE keeps the score area's space in the layout while GONE removes the snapshot
            // line, and setViews checks for exactly these two states.
            mBinding.rlDeviceScore.setVisibility(View.INVISIBLE);
            mBinding.txtSnapshot.setVisibility(View.GONE);
        }

    }
}
