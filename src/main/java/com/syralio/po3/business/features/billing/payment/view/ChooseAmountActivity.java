/*
 * Screen that adds nothing to its header-with-back-button base; onCreate only hands off to the
 * superclass.
 */
package com.syralio.po3.business.features.billing.payment.view;

import android.os.Bundle;

import com.syralio.po3.business.framework.ui.activity.BackHeaderActivity;

public class ChooseAmountActivity  extends BackHeaderActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

}
