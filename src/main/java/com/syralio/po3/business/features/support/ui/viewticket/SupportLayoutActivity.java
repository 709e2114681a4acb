/*
 * Lets the user choose how support tickets are laid out: incidents, account, or both. On open, it
 * reads the saved "Support Layout" preference and highlights the matching button. A button click,
 * handled by onLayoutChanged, saves the chosen constant, returns RESULT_OK and closes the screen.
 * The caller uses that result to rebuild its ticket list.
 */
package com.syralio.po3.business.features.support.ui.viewticket;

import static com.syralio.po3.business.features.support.viewmodel.SupportListViewModel.SUPPORT_LAYOUT_ACC;
import static com.syralio.po3.business.features.support.viewmodel.SupportListViewModel.SUPPORT_LAYOUT_INC;
import static com.syralio.po3.business.features.support.viewmodel.SupportListViewModel.SUPPORT_LAYOUT_INC_ACC;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.syralio.po3.business.R;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.ui.activity.BackHeaderActivity;

public class SupportLayoutActivity extends BackHeaderActivity {

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.support_request_layout);
      setupActionBar(getResources().getString(R.string.support_request_layout));

      // 1 = incidents, 2 = account, 3 = incidents and account
      int stackType = PreferenceHelper.getAppPrefs(this).getIntValue("Support Layout");
      // A stored value that matches none of the three constants leaves every button unhighlighted.
      switch (stackType) {
         case SUPPORT_LAYOUT_INC:
            findViewById(R.id.inc).setBackground(ContextCompat.getDrawable(this,R.drawable.service_ticket_request_highlight_button));
            break;
         case SUPPORT_LAYOUT_ACC:
            findViewById(R.id.acc).setBackground(ContextCompat.getDrawable(this,R.drawable.service_ticket_request_highlight_button));
            break;
         case SUPPORT_LAYOUT_INC_ACC:
            findViewById(R.id.inc_acc).setBackground(ContextCompat.getDrawable(this,R.drawable.service_ticket_request_highlight_button));
            break;
      }
   }

   /**
    * Public with a View parameter, so it can be wired as an onClick handler from the layout. The
    * view id chooses which constant is saved.
    */
   public void onLayoutChanged(View view) {
      switch (view.getId()) {
         case R.id.inc_acc:
            PreferenceHelper.getAppPrefs(this).saveIntValue("Support Layout", SUPPORT_LAYOUT_INC_ACC);
            break;
         case R.id.inc:
            PreferenceHelper.getAppPrefs(this).saveIntValue("Support Layout", SUPPORT_LAYOUT_INC);
            break;
         case R.id.acc:
            PreferenceHelper.getAppPrefs(this).saveIntValue("Support Layout", SUPPORT_LAYOUT_ACC);
            break;
      }
      // RESULT_OK is returned after any click, including an id that matches no case and saves
      // nothing. The caller then rebuilds its list all the same.
      setResult(RESULT_OK);
      finish();
   }
}
