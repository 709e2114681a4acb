/*
 * Activity that hosts the data usage screen by placing a new DataUsageFragment into the fragment
 * container. Before doing so it writes "NA" to the saved week and day preferences, so each visit
 * starts without a previous choice; SelectAnyDayView treats "NA" as "no saved day" and preselects
 * yesterday.
 */
package com.syralio.po3.business.features.datausage;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.ActivityInternetDataUsageBinding;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.ui.activity.BaseActivity;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;

public class InternetDataUsage extends BaseActivity {
	public ActivityInternetDataUsageBinding binding;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout is added through the base activity's addView and then bound, rather than set
		// as the content view.
		binding = DataBindingUtil.bind(addView(R.layout.activity_internet_data_usage));
		setupActionBar();
		init();
	}

	private void init(){
		PreferenceHelper appPrefs = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext());
		appPrefs.saveStringValue("SELECT_WEEK_PREF", "NA");
		appPrefs.saveStringValue("SELECT_DAY_PREF", "NA");
		DataUsageFragment dataUsageFragment = new DataUsageFragment();
		FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
		fragmentTransaction.replace(R.id.fragment_container, dataUsageFragment);
		fragmentTransaction.commit();
	}



}
