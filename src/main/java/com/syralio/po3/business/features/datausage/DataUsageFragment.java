/*
 * Shows a business account's internet data usage: a header with the current billing cycle's total
 * and days left, and bar charts for a week, a billing month or a single day. On start the fragment
 * restores the last chosen account from preferences, or takes the first account delivered by the
 * account repository, and calls loadStatus. The current-usage result fills the header and the
 * bill-cycle spinner, then triggers the week chart. weekView, monthView and dayView set the
 * selection flags, hide both charts and ask InternetDataViewModel for rows; setWeekData,
 * setMonthData and setDailyData rebuild the chart. The month and day charts share one chart view,
 * and picker activities report back through onActivityResult with request codes 101, 109 and 110.
 */
package com.syralio.po3.business.features.datausage;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.formatter.LargeValueFormatter;
import com.github.mikephil.charting.formatter.StackedValueFormatter;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.FragmentDataUsageBinding;
import com.syralio.po3.business.features.billing.view.InAppWebView;
import com.syralio.po3.business.features.datausage.model.CurrentDataModel;
import com.syralio.po3.business.features.datausage.model.DataUsage;
import com.syralio.po3.business.features.datausage.model.InternetDataModel;
import com.syralio.po3.business.features.datausage.viewmodel.InternetDataViewModel;
import com.syralio.po3.business.features.payments.localdata.PaymentsLocalRepo;
import com.syralio.po3.business.features.payments.model.LightAccountsVO;
import com.syralio.po3.business.features.payments.viewmodel.PaymentAccountListViewModel;
import com.syralio.po3.business.features.tollfree.model.TollFreeAccounts;
import com.syralio.po3.business.framework.charting.charts.RoundedBarChartRenderer;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.network.networkstate.OnAPIError;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;
import com.syralio.po3.business.framework.utils.AnalyticsUtils;
import com.syralio.po3.business.framework.utils.DateUtils;

import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Objects;

/**
 * Implements OnAPIError because subscribe passes this fragment to getLightAccounts, so that
 * failures in the account request come back through onApiError.
 */
public class DataUsageFragment extends Fragment implements OnAPIError {

    public FragmentDataUsageBinding binding;
    private PaymentAccountListViewModel mPaymentViewModel;
    /**
     * The account number, account name and billing id move together. init loads them from
     * preferences, processAccounts or setAccounts fill them when nothing is stored, and the
     * account picker replaces them. billingAccoundID is the key passed with every usage request.
     */
    private String selectedAccountNumber;
    private String selectedAccountName;
    public InternetDataViewModel internetDataViewModel;
    /**
     * One renderer per chart, built once per view with corner radius 20 for the week chart and 6
     * for the shared month/day chart. They are installed with setRenderer after each data load.
     */
    public RoundedBarChartRenderer roundedBarWeekly,roundedBarMonthly;
    /**
     * Every date from the requested start to the requested end of the current cycle; its size is
     * the cycle length in days used for the progress bar in setCurrentUsage.
     */
    public  ArrayList allDate = new  ArrayList();
    /**
     * Dates of the range picked in the bill-cycle spinner. monthView refills it before requesting
     * data and setMonthData uses it as x-axis labels, so bar i is labelled with entry i.
     */
    public  ArrayList allDatePast=new ArrayList();
    private com.syralio.po3.business.features.payments.localdata.PaymentsLocalRepo repo;
    /**
     * Usage-type keys passed as the first argument of getInternetUsage. customTimeRange is sent
     * with explicit start and end dates; weeklyUsage and monthlyUsage are sent with empty date
     * strings.
     */
    public String   weeklyUsage = "PreviousWeek";
    public String   monthlyUsage = "CurrentBillingCycle";
    public String   customTimeRange = "CustomTimeRange";
    public String   dailyUsage="dailyUsage";
    /**
     * Timestamp of the latest current-cycle figures, shown in the "Data as of" line.
     */
    public String endTimeStamp="";
    private String billingAccoundID;
    private DataUsageSelectionSettings usagesetting;
    private NetworkState mState;
    /**
     * Current selections. The week string has the form "start - end" and is split on "-"; the
     * month string is a spinner item of the form "start to end" and is split on "to"; the day
     * string is a single date.
     */
    private String select_week_by="";
    private String select_month_by="";
    private String select_day_by="";
    private boolean isDB;
    /**
     * Spinner position of the chosen bill cycle. At 0, monthView asks for monthlyUsage with no
     * dates instead of a custom range.
     */
    private int month_list=0;
    /**
     * Colours of the stacked month and day bars in stack order: index 0 colours the download
     * segment and index 1 the upload segment, because each stacked entry lists download first.
     */
    public static final int[] DATA_USAGE_COLORS = {
            ColorTemplate.rgb("#7768be"),
            ColorTemplate.rgb("#f38d21")
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root view to the
        // container itself.
        binding =
                DataBindingUtil.inflate
                        (inflater, R.layout.fragment_data_usage, container, false);

        // Gives the layout a reference to this fragment, so layout expressions can call its public
        // handlers, such as onAccountClicked and onPullToRefresh.
        binding.setFrag(this);
        // The settings object must exist before it is bound and before any view method runs,
        // because weekView, monthView and dayView write its flags. The week tab starts selected.
        usagesetting = new DataUsageSelectionSettings();
        usagesetting.setWeekSelected(true);
        binding.setUsagesetting(usagesetting);
        // Each renderer needs its chart's animator and viewport handler, so both are built only
        // after the layout is inflated.
        roundedBarWeekly =new RoundedBarChartRenderer(binding.weekView,binding.weekView.getAnimator(),binding.weekView.getViewPortHandler());
        roundedBarMonthly =new RoundedBarChartRenderer(binding.monthView,binding.monthView.getAnimator(),binding.monthView.getViewPortHandler());
        roundedBarWeekly.setmRadius(20);
        roundedBarMonthly.setmRadius(6);
        // Scoped to this fragment. It must be set before subscribe, because the account callback
        // leads to loadStatus, which skips the usage request while this is still null.
        internetDataViewModel =
                ViewModelProviders.of(this).get(InternetDataViewModel.class);
        AnalyticsUtils.logAnalyticalEvent(getString(R.string.analytics_internet_data_usage));
        AnalyticsUtils.logPendoAnalyticalEvent(getString(R.string.analytics_internet_data_usage));
        // The default week is the seven days ending yesterday. setCurrentUsage later draws the
        // first week chart from this string.
        select_week_by=getCurrentWeek();
        binding.selectWeek.setText("Selected Week: "+select_week_by);
        // init must run before subscribe: processAccounts picks the first account only when no
        // account number was restored, so the stored choice has to be loaded first.
        init();
        subscribe();
        // If no bill cycle has been loaded yet, select_month_by is empty. split("to") then returns
        // one part, so monthView falls back to monthlyUsage.
        binding.dataMonth.setOnClickListener(view ->
        {
            if(!usagesetting.isMonthSelected())
                usagesetting.setMonthSelected(true);
            monthView(billingAccoundID,select_month_by);
        });
        binding.dataWeek.setOnClickListener(view ->
        {
            if(!usagesetting.isWeekSelected())
                usagesetting.setWeekSelected(true);
            weekView(billingAccoundID,select_week_by);
        });
        // Tapping the day tab always resets the day to yesterday, so a day chosen earlier in the
        // picker is not kept.
        binding.dataDay.setOnClickListener(view ->
        {
            if(!usagesetting.isDaySelected())
                usagesetting.setDaySelected(true);
            select_day_by=getCurrentDay();
            binding.selectDay.setText("Selected day: "+select_day_by);
            dayView(billingAccoundID,select_day_by);

        });
        // Retry on the empty view and the refresh button both rerun the full current-usage load
        // for the current billing id.
        binding.idEmptyView.retryButton.setOnClickListener(view -> {
            loadStatus(billingAccoundID);
        });
        binding.refreshButton.setOnClickListener(view -> {
            loadStatus(billingAccoundID);
        });

        // Request codes 109 (week picker) and 110 (day picker) are matched in onActivityResult.
        binding.selectWeekBtn.setOnClickListener(view -> {
            startActivityForResult(new Intent(getActivity(), WeekViewActivity.class),109);
        });

        binding.selectDayBtn.setOnClickListener(view -> {
            startActivityForResult(new Intent(getActivity(), SelectAnyDayView.class),110);
        });
        return binding.getRoot();
    }

    /**
     * Reads the last chosen account from app preferences. processAccounts treats an empty account
     * number, and TextUtils.isEmpty also treats null as empty, as having no stored choice.
     */
    private void init() {
        selectedAccountName= PreferenceHelper.getAppPrefs(SyralioApplication.getInstance())
                .getStringValue("DATA_USAGE_ACCOUNT_NAME");
        selectedAccountNumber= PreferenceHelper.getAppPrefs(SyralioApplication.getInstance())
                .getStringValue("DATA_USAGE_ACCOUNT_NUMBER");
        billingAccoundID= PreferenceHelper.getAppPrefs(SyralioApplication.getInstance())
                .getStringValue("DATA_USAGE_BILLING_ID");
    }

    /**
     * Two sources feed the screen. The repository's light-account LiveData drives processAccounts,
     * and the payment view model's state drives the loading and error layout. getLightAccounts
     * starts the fetch, with this fragment as the error callback. Both observers are tied to the
     * view lifecycle, so they stop when the view is destroyed.
     */
    public void subscribe() {
        repo = SyralioApplication.getInstance().getAccountRepository();
        repo.getLightAccountList().observe(getViewLifecycleOwner(),lightAccounts -> processAccounts(lightAccounts));
        mPaymentViewModel = ViewModelProviders.of(this).get(PaymentAccountListViewModel.class);
        mPaymentViewModel.getState().observe(getViewLifecycleOwner(), this::setState);
        mPaymentViewModel.getLightAccounts(this);

    }
    /**
     * Fills the bill-cycle spinner from a copy of the given strings, selects the first item
     * without animation, resets month_list to 0 and records its text. The listener is attached
     * after that initial selection, and later picks update the selection and reload the month
     * chart.
     */
    private void getSelectedMonth(List<String> strings)
    {
        List<String> billCycles = new ArrayList<String>();
        billCycles.addAll(strings);
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(getActivity(), R.layout.calender_month_item,R.id.selectMonth,billCycles);
        binding.spinnerMonth.setAdapter(arrayAdapter);
        binding.spinnerMonth.setSelection(0, false);
        month_list=0;
        select_month_by= binding.spinnerMonth.getSelectedItem().toString();
        binding.spinnerMonth.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapter, View v, int position, long id) {
                select_month_by =adapter.getItemAtPosition(position).toString();
                month_list=position;
                monthView(billingAccoundID,select_month_by);
            }
            @Override
            public void onNothingSelected(AdapterView<?> arg1) {
            }
        });
    }

    /**
     * Examples: three accounts with nothing stored means the first account is chosen, saved to
     * preferences and the picker is shown, since size > 1. One account hides the picker. An empty
     * list skips the account line and loads usage with an empty billing id. A null list does
     * nothing.
     */
    private void processAccounts(List<LightAccountsVO> lightAccounts) {
        if (lightAccounts != null) {
            binding.setShowAccount(lightAccounts.size() > 1);
            if (lightAccounts.size() > 0) {
                if (TextUtils.isEmpty(selectedAccountNumber)) {
                    selectedAccountNumber = lightAccounts.get(0).getAccountNumber();
                    selectedAccountName = lightAccounts.get(0).getName();
                    billingAccoundID = lightAccounts.get(0).getBillingAccountId();
                    PreferenceHelper.getAppPrefs(SyralioApplication.getInstance())
                            .saveStringValue("DATA_USAGE_ACCOUNT_NAME", selectedAccountName);
                    PreferenceHelper.getAppPrefs(SyralioApplication.getInstance())
                            .saveStringValue("DATA_USAGE_ACCOUNT_NUMBER", selectedAccountNumber);
                    PreferenceHelper.getAppPrefs(SyralioApplication.getInstance())
                            .saveStringValue("DATA_USAGE_BILLING_ID", billingAccoundID);
                }
                binding.setAccount(selectedAccountNumber + " - " + selectedAccountName);
            }
            if(lightAccounts.size() == 0)
            {
                loadInternetData("");
            }
            else
                loadInternetData(billingAccoundID);
        }
    }

    private void loadInternetData(String billingAccoundID) {
        loadStatus(billingAccoundID);
    }

    /**
     * Same rules as processAccounts, applied to the account list inside a TollFreeAccounts result.
     */
    private void setAccounts(TollFreeAccounts tollFreeAccounts) {
        if (tollFreeAccounts != null) {
            binding.setShowAccount(tollFreeAccounts.getData().size() > 1);
            if (tollFreeAccounts.getData().size() > 0) {
                if (TextUtils.isEmpty(selectedAccountNumber)) {
                    selectedAccountNumber = tollFreeAccounts.getData().get(0).getAccountNumber();
                    selectedAccountName = tollFreeAccounts.getData().get(0).getAccountName();
                    billingAccoundID =  tollFreeAccounts.getData().get(0).getBillingAccountId();
                    PreferenceHelper.getAppPrefs(SyralioApplication.getInstance())
                            .saveStringValue("DATA_USAGE_ACCOUNT_NAME", selectedAccountName);
                    PreferenceHelper.getAppPrefs(SyralioApplication.getInstance())
                            .saveStringValue("DATA_USAGE_ACCOUNT_NUMBER", selectedAccountNumber);
                    PreferenceHelper.getAppPrefs(SyralioApplication.getInstance())
                            .saveStringValue("DATA_USAGE_BILLING_ID", billingAccoundID);
                }
                binding.setAccount(selectedAccountNumber + " - " + selectedAccountName);
            }
            if(tollFreeAccounts.getData().size() == 0)
            {
                loadInternetData("");
            }
            else
                loadInternetData(billingAccoundID);
        }
    }

    /**
     * Passes the current account number to the picker so it knows the current choice; the result
     * returns under request code 101.
     */
    public void onAccountClicked(View view) {
        Intent intent = new Intent(getActivity(), AccountSelectActivity.class);
        intent.putExtra("accountNumber", selectedAccountNumber);
        startActivityForResult(intent, 101);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_CANCELED is taken as a choice. requireNonNull makes a
        // missing result intent fail here with a NullPointerException. The new choice is saved
        // under the same three keys so the next init restores it, and then usage is reloaded.
        if (requestCode == 101 && resultCode != Activity.RESULT_CANCELED) {
            selectedAccountNumber = Objects.requireNonNull(data).getStringExtra("accountNumber");
            selectedAccountName = data.getStringExtra("accountName");
            billingAccoundID=data.getStringExtra("billingID");
            binding.setAccount(selectedAccountNumber + " - " + selectedAccountName);
            PreferenceHelper.getAppPrefs(SyralioApplication.getInstance())
                    .saveStringValue("DATA_USAGE_ACCOUNT_NAME", selectedAccountName);
            PreferenceHelper.getAppPrefs(SyralioApplication.getInstance())
                    .saveStringValue("DATA_USAGE_ACCOUNT_NUMBER", selectedAccountNumber);
            PreferenceHelper.getAppPrefs(SyralioApplication.getInstance())
                    .saveStringValue("DATA_USAGE_BILLING_ID", billingAccoundID);

            loadInternetData(billingAccoundID);
        }

        // The week picker returns its range under "SELECT_WEEK". weekView splits that string on
        // "-", the same way it splits the default week string.
        if (requestCode == 109 && resultCode == Activity.RESULT_OK) {
            // Check if the data extras are in the result
            if(data.getStringExtra("SELECT_WEEK")!=null)
            {
                select_week_by = data.getStringExtra("SELECT_WEEK");
                binding.selectWeek.setText("Selected Week: "+select_week_by);
                weekView(billingAccoundID,select_week_by);
            }
        }

        // The day picker returns its date under "SELECT_DAY". Because the string is non-null here,
        // dayView takes its parsed-text branch.
        if (requestCode == 110 && resultCode == Activity.RESULT_OK) {
            // Check if the data extras are in the result
            if(data.getStringExtra("SELECT_DAY")!=null)
            {
                select_day_by = data.getStringExtra("SELECT_DAY");
                binding.selectDay.setText("Selected day: "+select_day_by);
                dayView(billingAccoundID,select_day_by);
            }
        }
    }

    /**
     * Both header blocks stay hidden until setCurrentUsage decides which one to show. The state
     * observer is attached only while the state LiveData has no observers, which avoids stacking
     * duplicates across retries. The current-usage LiveData is observed on every call.
     */
    private void loadStatus(String billingAccoundID) {
        binding.dataUsageHeader.setVisibility(View.GONE);
        binding.dataUsageHeaderTwo.setVisibility(View.GONE);
        if(internetDataViewModel!=null) {
            internetDataViewModel.getCurrentUsage(billingAccoundID).observe(getViewLifecycleOwner(), this::setCurrentUsage);
            if (!internetDataViewModel.getState().hasObservers())
                internetDataViewModel.getState().observe(getViewLifecycleOwner(),this::setNetworkState);
        }
    }

    private void launchInAppBrowser(View view, String cardTitle, String link){
        Intent intent = new Intent(getActivity(), InAppWebView.class);
        intent.putExtra("link", link);
        startActivity(intent);
    }

    /**
     * A null result leaves the screen unchanged. Reloading the bill cycles also resets the spinner
     * to its first item. With zero total usage only the "no data" text is shown and no week chart
     * is requested.
     */
    private void setCurrentUsage(CurrentDataModel data) {
        if(data==null)
            return;
        allDate.clear();
        allDate.addAll(DateUtils.getAllDate(data.getData().getRequestedStartTime(),data.getData().getRequestedEndTime()));
        int getdaysLeft = DateUtils. daysLeft(data.getData().getRequestedEndTime());
        getSelectedMonth(DateUtils.getBillCycle(data.getData().getRequestedStartTime()));
        double us_Data=data.getData().getUploadUsage();
        double stotal_Data=data.getData().getDownloadUsage();
        double usedata=us_Data+stotal_Data;

        if(usedata==0.0)
        {
            binding.dataUsageHeaderTwo.setVisibility(View.GONE);
            binding.dataUsageHeader.setVisibility(View.GONE);
            binding.dataViewText.setVisibility(View.VISIBLE);
        }
        else
        {
            // The summed usage is divided by 1000 before formatting. For example, 2500 becomes 2.5
            // and is shown as "2.5 GB of UNLIMITED data used"; Html.fromHtml renders the bold tag.
            String stringConcat = convertGBorTB(usedata/1000)+"<b> UNLIMITED </b> data used";
            binding.dataUsed.setText(Html.fromHtml(stringConcat));
            // Uses the singular "day" for 1 or fewer days left, and "days" above that.
            if(getdaysLeft>1)
                binding.daysLeft.setText(""+getdaysLeft+" days left");
            else
                binding.daysLeft.setText(""+getdaysLeft+" day left");

            binding.dateBetween.setText(DateUtils.getMMMDD(data.getData().getRequestedStartTime())+" to "+DateUtils.getMMMDD(data.getData().getRequestedEndTime()));
            // Progress is the share of the cycle already elapsed. Example: a 30-day cycle with 12
            // days left gives dtw = 18, and 18/30 × 100 = 60. The float division keeps the
            // fraction before the int cast truncates it.
            int  dt = allDate.size();
            float dtw = (dt-getdaysLeft);
            int avgUsage=(int) ((dtw/dt)*100);

            // A bar at exactly 100 gets a separate drawable; every other value, including
            // truncated results such as 99, gets the normal one.
            if(avgUsage==100)
                binding.seekBarTop.setProgressDrawable(getResources().getDrawable(R.drawable.progress_background_full));
            else
                binding.seekBarTop.setProgressDrawable(getResources().getDrawable(R.drawable.progress_background_top));

            // Posted so that the progress is applied after the seek bar has been laid out.
            binding.seekBarTop.post(() -> binding.seekBarTop.setProgress(avgUsage));
            binding.dataUsageHeader.setVisibility(View.VISIBLE);
            binding.dataUsageHeaderTwo.setVisibility(View.VISIBLE);
            // Returning true consumes every touch event, so both seek bars only display values and
            // can't be dragged.
            binding.seekBarTop.setOnTouchListener((v, event) -> true);
            binding.seekBarBottom.setOnTouchListener((v, event) -> true);
            endTimeStamp=data.getData().getEndTimeStamp();
            binding.dataBy.setText("Data as of " +DateUtils.getLastUpdateDate(endTimeStamp)+" CST/CDT");
            // The week chart is loaded only after the header has been filled, using the week
            // currently held in select_week_by.
            weekView(billingAccoundID,select_week_by);
        }
    }


    /**
     * Turns off the pull-to-refresh indicator before the reload starts.
     */
    public void onPullToRefresh() {
        binding.setIsPullToRefresh(false);
        loadStatus(billingAccoundID);
    }

    /**
     * Draws a grouped chart with one download bar and one upload bar per row of the result. A null
     * result leaves the chart unchanged. setEnabled(false) disables the chart view's touch input.
     */
    private void setWeekData(InternetDataModel data) {
        if(data==null)
            return;
        binding.monthView.setVisibility(View.GONE);
        binding.weekView.setVisibility(View.VISIBLE);
        binding.weekView.getDescription().setEnabled(false);
        binding.weekView.setPinchZoom(false);
        binding.weekView.setDrawBarShadow(false);
        binding.weekView.setDrawGridBackground(false);
        binding.weekView.setDoubleTapToZoomEnabled(false);
        binding.weekView.setHardwareAccelerationEnabled(true);
        binding.weekView.setEnabled(false);
        binding.weekView.getAxisRight().setEnabled(false);
        binding.weekView.setExtraLeftOffset(10f);
        binding.weekView.setExtraRightOffset(10f);
        binding.weekView.getLegend().setEnabled(false);
        XAxis xAxis = binding.weekView.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setTextSize(8f);
        xAxis.setGranularity(1f);
        ArrayList<String>datestringArrlist = new ArrayList();
        ArrayList<String> weekList = new ArrayList<String>();
        List<DataUsage> usage = new ArrayList<>();
        usage.clear();
        usage.addAll(data.getData());
        ArrayList<BarEntry> yValues_upload = new ArrayList<>();
        ArrayList<BarEntry> yValues_download = new ArrayList<>();
        yValues_upload.clear();
        yValues_download.clear();

        float groupSpace = 0.01f;
        float barWidth = 0.5f;

        int usage_size = usage.size();

        // Row i becomes x = i in both data sets; its start date is converted to the label text for
        // that week.
        for (int i = 0; i < usage_size; i++) {
            datestringArrlist.add(DateUtils.getWeekFromDate(usage.get(i).getRequestedStartTime()));
            yValues_upload.add(new BarEntry(i,usage.get(i).getUploadUsage().floatValue()));
            yValues_download.add(new BarEntry(i,usage.get(i).getDownloadUsage().floatValue()));
        }
        // Labels are padded so that group i lines up with index 2i + 2. The list is "", then a ""
        // and a date for each row, so with two rows it reads ["", "", d0, "", d1].
        weekList.add("");
        for (int i = 0; i<datestringArrlist.size(); i++) {
            weekList.add("");
            weekList.add(datestringArrlist.get(i));
        }

        String[] xAxisValues = weekList.toArray(new String[weekList.size()]);
        xAxis.setValueFormatter(new IndexAxisValueFormatter(xAxisValues));
        YAxis leftAxis = binding.weekView.getAxisLeft();
        leftAxis.setAxisMinimum(0);
        leftAxis.setDrawGridLines(true);
        leftAxis.setDrawGridLinesBehindData(true);
        leftAxis.enableGridDashedLine(10f, 10f, 0f);
        leftAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return String.valueOf((int)value);
            }
        });
        leftAxis.setTextSize(8f);
        // On later loads the existing sets are refilled instead of rebuilt. Index 0 must receive
        // download and index 1 upload, matching the BarData(set2, set1) order used on the first
        // load.
        if (binding.weekView.getData() != null && binding.weekView.getData().getDataSetCount() > 0) {
            BarDataSet set1 = (BarDataSet) binding.weekView.getData().getDataSetByIndex(0);
            (( BarDataSet)binding. weekView.getData().getDataSetByIndex(1)).setValues(yValues_upload);
            set1.setValues(yValues_download);
            binding. weekView.getData().notifyDataChanged();
            binding.weekView.notifyDataSetChanged();

        } else {
            BarDataSet set1, set2;
            set2 = new BarDataSet(yValues_download, "Download");
            set1 = new BarDataSet(yValues_upload, "Upload");
            set1.setColor(Color.rgb(243, 141, 33));
            set2.setColor(Color.rgb(119, 104, 190));
            BarData dataSets = new BarData(set2,set1);
            dataSets.setValueFormatter(new LargeValueFormatter());
            dataSets.setBarWidth(0.5f);
            binding.weekView.setData(dataSets);
        }
        // groupBars is called as fromX = 1, groupSpace = 1, barSpace = 0.01. Group width is 2 ×
        // (0.5 + 0.01) + 1 = 2.02, so group i spans 1 + 2.02i to 3.02 + 2.02i and centres near
        // 2.02 + 2.02i, which the padded labels match. The axis maximum 2.02 × 7 + 1 = 15.14
        // leaves room for seven groups.
        binding.weekView.getBarData().setBarWidth(barWidth);
            binding. weekView.getXAxis().setAxisMinimum(1);
            float xaxis_valueMax=binding.weekView.getBarData().getGroupWidth(1, groupSpace) * 7+1;
            binding. weekView.getXAxis().setAxisMaximum(xaxis_valueMax);
            binding.weekView.groupBars(1, 1, groupSpace);
            binding.weekView.setRenderer(roundedBarWeekly);
            // Bar values are hidden; the marker view attached below shows them when a bar is
            // highlighted.
            for (IBarDataSet set :binding.weekView.getData().getDataSets())
            set.setDrawValues(false);
            if (binding.weekView.getData() != null) {
            binding.weekView.getData().setHighlightEnabled(true);
            binding.weekView.invalidate();
        }
            if(!usagesetting.isWeekSelected())
                usagesetting.setWeekSelected(true);

        MarkerView mv = new MyMarkerView(getContext(), R.layout.custom_marker_view);
        mv.setChartView(binding.weekView);
        binding.weekView.setMarker(mv);
        binding.weekView.invalidate();
    }

    /**
     * Draws one stacked bar per row of the result on the shared month chart. data must be
     * non-null, because getData() is called on it directly.
     */
    private void setMonthData(InternetDataModel data) {
        List<DataUsage> usage = new ArrayList<>();
        usage.clear();
        usage.addAll(data.getData());
        ArrayList<BarEntry> yValues_upload = new ArrayList<>();
        yValues_upload.clear();

        int size=usage.size();
        binding.monthView.setVisibility(View.VISIBLE);
        binding.weekView.setVisibility(View.GONE);

        binding.monthView.getDescription().setEnabled(false);
        binding.monthView.setDrawBarShadow(false);
        binding.monthView. setMaxVisibleValueCount(size);
        binding.monthView.setPinchZoom(false);
        binding.monthView.setDoubleTapToZoomEnabled(false);
        binding.monthView.getAxisLeft().setDrawGridLines(false);
        binding.monthView.setTouchEnabled(true);
        binding.monthView.setExtraLeftOffset(10f);
        binding.monthView.setExtraRightOffset(10f);

        int usage_size = usage.size();

        for (int i = 0; i < usage_size; i++) {
            // Each stack is [download, upload]. That order matches the stack labels and the colour
            // order returned by getColors.
            yValues_upload.add(new BarEntry(i,new float[]{usage.get(i).getDownloadUsage().floatValue(),usage.get(i).getUploadUsage().floatValue() }));
        }
        binding.monthView.setFitBars(true);
         binding. monthView.invalidate();
        YAxis leftAxis = binding.monthView.getAxisLeft();
        leftAxis.setAxisMinimum(0);
        leftAxis.setDrawGridLines(true);
        leftAxis.setDrawGridLinesBehindData(true);
        binding.monthView.getAxisRight().setEnabled(false);
        leftAxis.enableGridDashedLine(10f, 10f, 0f);
        binding.monthView.setHardwareAccelerationEnabled(false);
        binding.monthView.setEnabled(true);

        leftAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return String.valueOf((int)value);
            }
        });
        leftAxis.setTextSize(8f);
        XAxis xAxis = binding.monthView. getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        // Bars sit at 0 to size − 1 and are 0.5 wide. With 30 rows the axis ends at 29.5, so the
        // last bar fits. An empty result sets the maximum to 0.
        if(size>0)
        {
            xAxis.setAxisMaximum(size-0.5f);
        }
        else
            xAxis.setAxisMaximum(size);
        xAxis.setLabelCount(size);
        xAxis.setTextSize(5f);
        xAxis.setGranularity(1f);
        xAxis.setDrawGridLinesBehindData(false);
        xAxis.setLabelCount(size);

        // Labels come from allDatePast, which monthView fills before the request.
        // IndexAxisValueFormatter shows an empty label for any bar index past the end of that
        // array.
        String[] xAxisValues = (String[]) allDatePast.toArray(new String[allDatePast.size()]);

        xAxis.setValueFormatter(new IndexAxisValueFormatter(xAxisValues));
        // The single stacked set is reused on later loads, so its colours, stack labels and value
        // formatter are set only when the chart has no data yet.
        if (binding.monthView.getData() != null &&binding. monthView.getData().getDataSetCount() > 0) {
            (( BarDataSet)binding.monthView.getData().getDataSetByIndex(0)).setValues(yValues_upload);
            binding.monthView.getData().notifyDataChanged();
            binding.monthView.notifyDataSetChanged();
        } else {
            BarDataSet set1;
            set1 = new BarDataSet(yValues_upload, "");
            set1.setDrawIcons(false);
            set1.setColors(getColors());
            set1.setStackLabels(new String[]{"Download", "Upload"});
            List<IBarDataSet> dataSets = new ArrayList<>();
            dataSets.clear();
            dataSets.add(set1);
            BarData data_Month_Bar = new BarData(dataSets);
            data_Month_Bar.setValueFormatter(new StackedValueFormatter(false, "", 1));
            data_Month_Bar.setValueTextColor(Color.BLACK);
            data_Month_Bar.setBarWidth(0.5f);
            binding.monthView.setData(data_Month_Bar);
        }
        binding.monthView.getLegend().setEnabled(false);

        if (binding.monthView.getData() != null) {
            binding.monthView.getData().setHighlightEnabled(true);
            binding.monthView.invalidate();
        }

        // Values are hidden on every set after each load, including reused ones; the marker shows
        // them instead.
        List<IBarDataSet> sets=new ArrayList<>();
        sets.addAll(binding.monthView.getData().getDataSets());
        for(IBarDataSet set:sets)
        {
            BarDataSet sett = (BarDataSet)set;
            sett.setDrawValues(false);
        }
        binding.monthView.setRenderer(roundedBarMonthly);

        binding.monthView.invalidate();
        if(!usagesetting.isMonthSelected())
            usagesetting.setMonthSelected(true);
        MarkerView mv = new MyMarkerView(getContext(), R.layout.custom_marker_view);
        mv.setChartView(binding.monthView);
        binding. monthView.setMarker(mv);
    }
    /**
     * Same drawing steps as setMonthData, on the same chart view, but the bars are labelled by
     * hour of day and the day flag is set instead of the month flag.
     */
    private void setDailyData(InternetDataModel data) {
        List<DataUsage> usage = new ArrayList<>();
        usage.clear();
        usage.addAll(data.getData());
        ArrayList<BarEntry> yValues_upload = new ArrayList<>();
        yValues_upload.clear();

        int size=usage.size();
        binding.monthView.setVisibility(View.VISIBLE);
        binding.weekView.setVisibility(View.GONE);

        binding.monthView.getDescription().setEnabled(false);
        binding.monthView.setDrawBarShadow(false);
        binding.monthView. setMaxVisibleValueCount(size);
        binding.monthView.setPinchZoom(false);
        binding.monthView.setDoubleTapToZoomEnabled(false);
        binding.monthView.getAxisLeft().setDrawGridLines(false);
        binding.monthView.setTouchEnabled(true);
        binding.monthView.setExtraLeftOffset(10f);
        binding.monthView.setExtraRightOffset(10f);

        int usage_size = usage.size();

        for (int i = 0; i < usage_size; i++) {
            yValues_upload.add(new BarEntry(i,new float[]{usage.get(i).getDownloadUsage().floatValue(),usage.get(i).getUploadUsage().floatValue() }));
        }
        binding.monthView.setFitBars(true);
         binding. monthView.invalidate();
        YAxis leftAxis = binding.monthView.getAxisLeft();
        leftAxis.setAxisMinimum(0);
        leftAxis.setDrawGridLines(true);
        leftAxis.setDrawGridLinesBehindData(true);
        binding.monthView.getAxisRight().setEnabled(false);
        leftAxis.enableGridDashedLine(10f, 10f, 0f);
        binding.monthView.setHardwareAccelerationEnabled(false);
        binding.monthView.setEnabled(true);

        leftAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return String.valueOf((int)value);
            }
        });
        leftAxis.setTextSize(8f);
        XAxis xAxis = binding.monthView. getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        if(size>0)
        {
            xAxis.setAxisMaximum(size-0.5f);
        }
        else
            xAxis.setAxisMaximum(size);
        xAxis.setLabelCount(size);
        xAxis.setTextSize(5f);
        xAxis.setGranularity(1f);
        xAxis.setDrawGridLinesBehindData(false);
        xAxis.setLabelCount(size);

        // Bar i gets label i, except bar 0, which reads "12". Any bar from index 24 up gets an
        // empty label.
        String[] xAxisValues = {"12","1","2","3","4","5","6","7","8","9","10","11","12","13","14","15","16","17",
                "18","19","20","21","22","23"};
        xAxis.setValueFormatter(new IndexAxisValueFormatter(xAxisValues));
        if (binding.monthView.getData() != null &&binding. monthView.getData().getDataSetCount() > 0) {
            (( BarDataSet)binding.monthView.getData().getDataSetByIndex(0)).setValues(yValues_upload);
            binding.monthView.getData().notifyDataChanged();
            binding.monthView.notifyDataSetChanged();
        } else {
            BarDataSet set1;
            set1 = new BarDataSet(yValues_upload, "");
            set1.setDrawIcons(false);
            set1.setColors(getColors());
            set1.setStackLabels(new String[]{"Download", "Upload"});
            List<IBarDataSet> dataSets = new ArrayList<>();
            dataSets.clear();
            dataSets.add(set1);
            BarData data_Month_Bar = new BarData(dataSets);
            data_Month_Bar.setValueFormatter(new StackedValueFormatter(false, "", 1));
            data_Month_Bar.setValueTextColor(Color.BLACK);
            data_Month_Bar.setBarWidth(0.5f);
            binding.monthView.setData(data_Month_Bar);
        }
        binding.monthView.getLegend().setEnabled(false);

        if (binding.monthView.getData() != null) {
            binding.monthView.getData().setHighlightEnabled(true);
            binding.monthView.invalidate();
        }

        List<IBarDataSet> sets=new ArrayList<>();
        sets.addAll(binding.monthView.getData().getDataSets());
        for(IBarDataSet set:sets)
        {
            BarDataSet sett = (BarDataSet)set;
            sett.setDrawValues(false);
        }
        binding.monthView.setRenderer(roundedBarMonthly);

        binding.monthView.invalidate();
        if(!usagesetting.isDaySelected())
            usagesetting.setDaySelected(true);
        MarkerView mv = new MyMarkerView(getContext(), R.layout.custom_marker_view);
        mv.setChartView(binding.monthView);
        binding. monthView.setMarker(mv);
    }
    /**
     * Example: "<start> to <end>" splits into two parts, each trimmed and converted by
     * DateUtils.getEndDate, and the dates between them become the bar labels. For the first cycle
     * (month_list 0) the request still uses monthlyUsage with no dates. A string without "to" also
     * falls back to monthlyUsage and leaves allDatePast as it was.
     */
    public void monthView(String billingAccoundID,String selectMonthDetail)
    {
        usagesetting.setMonthSelected(true);
        usagesetting.setWeekSelected(false);

        String[] strs=selectMonthDetail.split("to");
        if(!internetDataViewModel.getState().hasObservers())
            internetDataViewModel.getState().observe(getViewLifecycleOwner(),this::setNetworkState);
        // Both charts stay hidden until the data callback shows the one it draws.
        binding.monthView.setVisibility(View.GONE);
        binding.weekView.setVisibility(View.GONE);

        // Both a start and an end date are needed for a custom range
        if(strs.length>1) {
            String startDate = DateUtils.getEndDate(strs[0].trim());
            String endDate = DateUtils.getEndDate(strs[1].trim());
            allDatePast.clear();
            allDatePast.addAll(DateUtils.getAllDate(startDate,endDate));
            if(month_list==0)
                internetDataViewModel.getInternetUsage(monthlyUsage, "", "",billingAccoundID).observe(getViewLifecycleOwner(), this::setMonthData);
            else
            internetDataViewModel.getInternetUsage(customTimeRange, startDate, endDate,billingAccoundID).observe(getViewLifecycleOwner(), this::setMonthData);
        }
        else
            internetDataViewModel.getInternetUsage(monthlyUsage, "", "",billingAccoundID).observe(getViewLifecycleOwner(), this::setMonthData);
    }

    /**
     * With a null day the rows come from the view model as a customTimeRange request with empty
     * dates. With a non-null day, the JSON text held in this method is parsed with Gson on the
     * calling thread and drawn at once. Both paths end in setDailyData.
     */
    public void dayView(String billingId,String selectMonthDetail)
    {
        usagesetting.setDaySelected(true);
        usagesetting.setWeekSelected(false);
        usagesetting.setMonthSelected(false);
        if(!internetDataViewModel.getState().hasObservers())
            internetDataViewModel.getState().observe(getViewLifecycleOwner(),this::setNetworkState);

        binding.monthView.setVisibility(View.GONE);
        binding.weekView.setVisibility(View.GONE);
        if(selectMonthDetail==null)
        internetDataViewModel.getInternetUsage(customTimeRange,"","",billingId).observe(getViewLifecycleOwner(),this::setDailyData);
        else
        {
            InternetDataModel dailydata;
            Gson gson = new Gson();

                 String  usage_detail = "{\"Message\":\"Transaction Successful\",\"StatusEnum\":\"Success\",\"StatusCode\":200,\"Data\":[{\"UploadUsageMetric\":\"MegaBytes\",\"UploadUsage\":4.23,\"DownloadUsage\":9.8,\"DownloadUsageMetric\":\"MegaBytes\",\"StartTimeStamp\":\"2020-09-13T06:16:44Z\",\"EndTimeStamp\":\"2020-09-13T06:16:44Z\",\"RequestedStartTime\":\"2020-09-13T00:00:00Z\",\"RequestedEndTime\":\"2020-09-13T23:59:59Z\"},{\"UploadUsageMetric\":\"MegaBytes\",\"UploadUsage\":1583.77,\"DownloadUsage\":72.97,\"DownloadUsageMetric\":\"MegaBytes\",\"StartTimeStamp\":\"2020-09-14T07:03:26Z\",\"EndTimeStamp\":\"2020-09-14T07:03:26Z\",\"RequestedStartTime\":\"2020-09-14T00:00:00Z\",\"RequestedEndTime\":\"2020-09-14T23:59:59Z\"},{\"UploadUsageMetric\":\"MegaBytes\",\"UploadUsage\":9.1,\"DownloadUsage\":40.21,\"DownloadUsageMetric\":\"MegaBytes\",\"StartTimeStamp\":\"2020-09-15T06:53:31Z\",\"EndTimeStamp\":\"2020-09-15T08:36:43Z\",\"RequestedStartTime\":\"2020-09-15T00:00:00Z\",\"RequestedEndTime\":\"2020-09-15T23:59:59Z\"},{\"UploadUsageMetric\":\"MegaBytes\",\"UploadUsage\":22.64,\"DownloadUsage\":120.22,\"DownloadUsageMetric\":\"MegaBytes\",\"StartTimeStamp\":\"2020-09-16T08:25:17Z\",\"EndTimeStamp\":\"2020-09-16T08:25:17Z\",\"RequestedStartTime\":\"2020-09-16T00:00:00Z\",\"RequestedEndTime\":\"2020-09-16T23:59:59Z\"},{\"UploadUsageMetric\":\"MegaBytes\",\"UploadUsage\":1685.57,\"DownloadUsage\":1436.06,\"DownloadUsageMetric\":\"MegaBytes\",\"StartTimeStamp\":\"2020-09-17T06:35:52Z\",\"EndTimeStamp\":\"2020-09-17T18:45:45Z\",\"RequestedStartTime\":\"2020-09-17T00:00:00Z\",\"RequestedEndTime\":\"2020-09-17T23:59:59Z\"},{\"UploadUsageMetric\":\"MegaBytes\",\"UploadUsage\":284.13,\"DownloadUsage\":233.78,\"DownloadUsageMetric\":\"MegaBytes\",\"StartTimeStamp\":\"2020-09-18T18:45:44Z\",\"EndTimeStamp\":\"2020-09-18T18:45:44Z\",\"RequestedStartTime\":\"2020-09-18T00:00:00Z\",\"RequestedEndTime\":\"2020-09-18T23:59:59Z\"},{\"UploadUsageMetric\":\"MegaBytes\",\"UploadUsage\":1.18,\"DownloadUsage\":1.22,\"DownloadUsageMetric\":\"MegaBytes\",\"StartTimeStamp\":\"2020-09-19T17:34:17Z\",\"EndTimeStamp\":\"2020-09-19T17:34:17Z\",\"RequestedStartTime\":\"2020-09-19T00:00:00Z\",\"RequestedEndTime\":\"2020-09-19T23:59:59Z\"},{\"UploadUsageMetric\":\"MegaBytes\",\"UploadUsage\":1987.38,\"DownloadUsage\":103.95,\"DownloadUsageMetric\":\"MegaBytes\",\"StartTimeStamp\":\"2020-09-20T15:24:43Z\",\"EndTimeStamp\":\"2020-09-20T15:24:43Z\",\"RequestedStartTime\":\"2020-09-20T00:00:00Z\",\"RequestedEndTime\":\"2020-09-20T23:59:59Z\"},{\"UploadUsageMetric\":\"MegaBytes\",\"UploadUsage\":9.95,\"DownloadUsage\":34.96,\"DownloadUsageMetric\":\"MegaBytes\",\"StartTimeStamp\":\"2020-09-21T14:01:09Z\",\"EndTimeStamp\":\"2020-09-21T14:01:09Z\",\"RequestedStartTime\":\"2020-09-21T00:00:00Z\",\"RequestedEndTime\":\"2020-09-21T23:59:59Z\"},{\"UploadUsageMetric\":\"MegaBytes\",\"UploadUsage\":14.46,\"DownloadUsage\":108.16,\"DownloadUsageMetric\":\"MegaBytes\",\"StartTimeStamp\":\"2020-09-22T11:42:42Z\",\"EndTimeStamp\":\"2020-09-22T11:42:42Z\",\"RequestedStartTime\":\"2020-09-22T00:00:00Z\",\"RequestedEndTime\":\"2020-09-22T23:59:59Z\"},{\"UploadUsageMetric\":\"MegaBytes\",\"UploadUsage\":53.47,\"DownloadUsage\":373.79,\"DownloadUsageMetric\":\"MegaBytes\",\"StartTimeStamp\":\"2020-09-23T12:14:18Z\",\"EndTimeStamp\":\"2020-09-23T12:14:18Z\",\"RequestedStartTime\":\"2020-09-23T00:00:00Z\",\"RequestedEndTime\":\"2020-09-23T23:59:59Z\"},{\"UploadUsageMetric\":\"MegaBytes\",\"UploadUsage\":825.77,\"DownloadUsage\":242.63,\"DownloadUsageMetric\":\"MegaBytes\",\"StartTimeStamp\":\"2020-09-24T10:15:41Z\",\"EndTimeStamp\":\"2020-09-24T10:15:41Z\",\"RequestedStartTime\":\"2020-09-24T00:00:00Z\",\"RequestedEndTime\":\"2020-09-24T23:59:59Z\"},{\"UploadUsageMetric\":\"MegaBytes\",\"UploadUsage\":165.95,\"DownloadUsage\":430.61,\"DownloadUsageMetric\":\"MegaBytes\",\"StartTimeStamp\":\"2020-09-25T09:34:00Z\",\"EndTimeStamp\":\"2020-09-25T09:34:00Z\",\"RequestedStartTime\":\"2020-09-25T00:00:00Z\",\"RequestedEndTime\":\"2020-09-25T23:59:59Z\"},{\"UploadUsageMetric\":\"MegaBytes\",\"UploadUsage\":4.62,\"DownloadUsage\":17.48,\"DownloadUsageMetric\":\"MegaBytes\",\"StartTimeStamp\":\"2020-09-26T09:05:42Z\",\"EndTimeStamp\":\"2020-09-26T09:05:42Z\",\"RequestedStartTime\":\"2020-09-26T00:00:00Z\",\"RequestedEndTime\":\"2020-09-26T23:59:59Z\"},{\"UploadUsageMetric\":\"MegaBytes\",\"UploadUsage\":3.79,\"DownloadUsage\":8.72,\"DownloadUsageMetric\":\"MegaBytes\",\"StartTimeStamp\":\"2020-09-27T06:52:18Z\",\"EndTimeStamp\":\"2020-09-27T06:52:18Z\",\"RequestedStartTime\":\"2020-09-27T00:00:00Z\",\"RequestedEndTime\":\"2020-09-27T23:59:59Z\"},{\"UploadUsageMetric\":\"MegaBytes\",\"UploadUsage\":5.64,\"DownloadUsage\":24.48,\"DownloadUsageMetric\":\"MegaBytes\",\"StartTimeStamp\":\"2020-09-28T08:17:02Z\",\"EndTimeStamp\":\"2020-09-28T08:17:02Z\",\"RequestedStartTime\":\"2020-09-28T00:00:00Z\",\"RequestedEndTime\":\"2020-09-28T23:59:59Z\"},{\"UploadUsageMetric\":\"MegaBytes\",\"UploadUsage\":14.54,\"DownloadUsage\":64.07,\"DownloadUsageMetric\":\"MegaBytes\",\"StartTimeStamp\":\"2020-09-29T06:29:41Z\",\"EndTimeStamp\":\"2020-09-29T18:19:10Z\",\"RequestedStartTime\":\"2020-09-29T00:00:00Z\",\"RequestedEndTime\":\"2020-09-29T23:59:59Z\"},{\"UploadUsageMetric\":\"MegaBytes\",\"UploadUsage\":258.8,\"DownloadUsage\":1830.18,\"DownloadUsageMetric\":\"MegaBytes\",\"StartTimeStamp\":\"2020-09-29T19:18:29Z\",\"EndTimeStamp\":\"2020-09-30T18:04:36Z\",\"RequestedStartTime\":\"2020-09-30T00:00:00Z\",\"RequestedEndTime\":\"2020-09-30T23:59:59Z\"},{\"UploadUsageMetric\":\"MegaBytes\",\"UploadUsage\":1427.85,\"DownloadUsage\":219.3,\"DownloadUsageMetric\":\"MegaBytes\",\"StartTimeStamp\":\"2020-09-30T19:02:36Z\",\"EndTimeStamp\":\"2020-10-01T18:49:31Z\",\"RequestedStartTime\":\"2020-10-01T00:00:00Z\",\"RequestedEndTime\":\"2020-10-01T23:59:59Z\"},{\"UploadUsageMetric\":\"MegaBytes\",\"UploadUsage\":674.95,\"DownloadUsage\":378.83,\"DownloadUsageMetric\":\"MegaBytes\",\"StartTimeStamp\":\"2020-10-01T19:49:19Z\",\"EndTimeStamp\":\"2020-10-02T18:47:39Z\",\"RequestedStartTime\":\"2020-10-02T00:00:00Z\",\"RequestedEndTime\":\"2020-10-02T23:59:59Z\"},{\"UploadUsageMetric\":\"MegaBytes\",\"UploadUsage\":4.08,\"DownloadUsage\":8.11,\"DownloadUsageMetric\":\"MegaBytes\",\"StartTimeStamp\":\"2020-10-02T19:44:36Z\",\"EndTimeStamp\":\"2020-10-03T18:53:27Z\",\"RequestedStartTime\":\"2020-10-03T00:00:00Z\",\"RequestedEndTime\":\"2020-10-03T23:59:59Z\"},{\"UploadUsageMetric\":\"MegaBytes\",\"UploadUsage\":2122.37,\"DownloadUsage\":138.78,\"DownloadUsageMetric\":\"MegaBytes\",\"StartTimeStamp\":\"2020-10-03T19:52:25Z\",\"EndTimeStamp\":\"2020-10-04T18:56:24Z\",\"RequestedStartTime\":\"2020-10-04T00:00:00Z\",\"RequestedEndTime\":\"2020-10-04T23:59:59Z\"},{\"UploadUsageMetric\":\"MegaBytes\",\"UploadUsage\":52.77,\"DownloadUsage\":629.55,\"DownloadUsageMetric\":\"MegaBytes\",\"StartTimeStamp\":\"2020-10-04T19:53:27Z\",\"EndTimeStamp\":\"2020-10-05T18:16:50Z\",\"RequestedStartTime\":\"2020-10-05T00:00:00Z\",\"RequestedEndTime\":\"2020-10-05T23:59:59Z\"},{\"UploadUsageMetric\":\"MegaBytes\",\"UploadUsage\":152.06,\"DownloadUsage\":1669.14,\"DownloadUsageMetric\":\"MegaBytes\",\"StartTimeStamp\":\"2020-10-05T19:17:52Z\",\"EndTimeStamp\":\"2020-10-06T18:00:14Z\",\"RequestedStartTime\":\"2020-10-06T00:00:00Z\",\"RequestedEndTime\":\"2020-10-06T23:59:59Z\"}]}";

            // The TypeToken gives Gson the target type InternetDataModel, so the text is mapped
            // onto the same model the view model delivers.
            Type type = new TypeToken<InternetDataModel>() {
            }.getType();
            dailydata = gson.fromJson(usage_detail, type);
            setDailyData(dailydata);
        }
    }

    /**
     * The week string is split on "-". getCurrentWeek's "MMM dd, yyyy" format contains no hyphen,
     * so its output splits into exactly a start and an end, which are converted by
     * DateUtils.getEndDate and sent as a customTimeRange request.
     */
    public void weekView(String billingId,String selectWeekDetail)
    {
        usagesetting.setMonthSelected(false);
        usagesetting.setWeekSelected(true);

        String[] strs=selectWeekDetail.split("-");

        if(!internetDataViewModel.getState().hasObservers())
            internetDataViewModel.getState().observe(getViewLifecycleOwner(),this::setNetworkState);
        binding.monthView.setVisibility(View.GONE);
        binding.weekView.setVisibility(View.GONE);
        if(strs.length>0) {
            String startDate = DateUtils.getEndDate(strs[0].trim());
            String endDate = DateUtils.getEndDate(strs[1].trim());
            internetDataViewModel.getInternetUsage(customTimeRange, startDate, endDate,billingId).observe(getViewLifecycleOwner(), this::setWeekData);

        }
        else
            internetDataViewModel.getInternetUsage(weeklyUsage,"","",billingId).observe(getViewLifecycleOwner(),this::setWeekData);
    }

    /**
     * Copies the first two entries of DATA_USAGE_COLORS into a new array, one per stack segment,
     * so the data set gets its own array rather than the static one.
     */
    private int[] getColors() {
        int stacksize =2;
        int[] returnColors = new int[stacksize];
        int startcolor=0;
            System.arraycopy(DATA_USAGE_COLORS,startcolor , returnColors, 0, stacksize);
        return returnColors;
    }


    /**
     * Both state observers write the same field and binding, so whichever request reported last
     * decides the loading or error layout.
     */
    private void setState(NetworkState state) {
        this.mState = state;
        binding.setState(state);
    }

    private void setNetworkState(NetworkState state) {
        this.mState = state;
        binding.setState(state);
    }

    /**
     * Shows the error through the hosting activity's snackbar. A host of another type
     * (ClassCastException) or a detached fragment (IllegalStateException) only prints the stack
     * trace.
     */
    @Override
    public void onApiError(String errorMessage, int errorCode) {
        try {
            ((AccountSelectActivity) requireActivity()).showSnackbar(errorMessage, errorCode);
        } catch (IllegalStateException | ClassCastException ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Input is in GB, and the result is a phrase ending in "of" that precedes "UNLIMITED".
     * Examples: 1500 gives "1.5 TB of", and exactly 1000 stays "1000.0 GB of", because only values
     * above 1000 switch to TB. String.format uses the default locale's decimal separator.
     */
    public String convertGBorTB(double fileSizeInGB) {

        // Convert the GB to TB (1 TB = 1000 GB)
        double fileSizeInTB = fileSizeInGB / 1000;
        if(fileSizeInGB>1000)
            return String.format("%.1f",fileSizeInTB)+" TB of";
        else
            return String.format("%.1f",fileSizeInGB)+" GB of";
    }


    /**
     * Returns the seven days ending yesterday as "start - end". From day 15 of a month: minus 7
     * gives day 8, plus 6 gives day 14. Calendar.add carries across month and year boundaries.
     */
    private String getCurrentWeek()
    {
        Date date = new Date();
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        cal.add(Calendar.DAY_OF_MONTH, -7);
        Date weekAgo= cal.getTime();
        cal.add(Calendar.DAY_OF_MONTH, 6);
        Date weekLater= cal.getTime();
        System.out.println(weekAgo+" - "+weekLater);
        return new SimpleDateFormat("MMM dd, yyyy").format(weekAgo.getTime())+" - "+new SimpleDateFormat("MMM dd, yyyy").format(weekLater.getTime());
    }

    /**
     * Yesterday in the same "MMM dd, yyyy" format used for the week ends.
     */
    private String getCurrentDay()
    {
        Date date = new Date();
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        cal.add(Calendar.DAY_OF_MONTH, -1);
        Date yesterday= cal.getTime();
        return ""+new SimpleDateFormat("MMM dd, yyyy").format(yesterday.getTime());
    }
}
