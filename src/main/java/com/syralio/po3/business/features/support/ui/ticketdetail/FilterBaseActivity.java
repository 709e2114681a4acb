/*
 * Base activity for filter screens. When it is created, it applies the saved app theme, inflates
 * the shared filter layout and colours the status bar for that theme. Subclasses call
 * setupFilterActionBar to replace the default action bar title with a custom bar that holds a back
 * icon and a title.
 */
package com.syralio.po3.business.features.support.ui.ticketdetail;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.setting.profilesetting.view.AppThemeActivity;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;
import com.syralio.po3.business.framework.utils.UtilityMethods;

public class FilterBaseActivity extends AppCompatActivity {
   /**
    * Theme value read from the "Theme" preference in onCreate and passed to the status bar helper.
    */
   private int sTheme;
   private TextView mClearText;

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      sTheme = PreferenceHelper
            .getAppPrefs(SyralioApplication.getInstance().getContext())
            .getIntValue("Theme");
      // The theme is applied before setContentView, because a theme set after inflation does not
      // restyle views that already exist.
      AppThemeActivity.onActivityCreateSetTheme(this,true);
      setContentView(R.layout.activity_filter_base);
      UtilityMethods.setStatusBarGradiantWE(this, sTheme);
   }

   /**
    * Requires an action bar, so getSupportActionBar() must be non-null. The home icon and the
    * default title are turned off, so the custom layout is the only content shown.
    */
   public void setupFilterActionBar(String title){
      final ActionBar actionBar = getSupportActionBar();
      actionBar.setDisplayShowHomeEnabled(false);
      actionBar.setDisplayShowTitleEnabled(false);
      actionBar.setDisplayShowCustomEnabled(true);
      actionBar.setCustomView(R.layout.app_bar_filter);

      final View actionBarView = actionBar.getCustomView();

      final View backButton = actionBarView.findViewById(R.id.back_icon);
      // The custom back icon calls onBackPressed, so it behaves the same as the system back
      // button.
      backButton.setOnClickListener(v -> onBackPressed());

      // Sets a white background on the action bar, behind the custom view.
      actionBar.setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(this, R.color.white)));

      // Looked up through the activity's findViewById, not on actionBarView.
      mClearText = findViewById(R.id.clear_all);
      final TextView txtTitle = actionBarView.findViewById(R.id.title_text);
      txtTitle.setText(title);
   }

}
