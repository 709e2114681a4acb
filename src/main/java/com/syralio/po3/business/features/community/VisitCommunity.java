/*
 * Shows a screen of three tappable rows, each of which opens a fixed community web page through an
 * ACTION_VIEW intent. onCreate inflates the layout and sets the header title, then registers this
 * activity as the click listener for the rows. onClick picks the URL by the clicked view's id, and
 * a tap on the back_key view closes the screen.
 */
package com.syralio.po3.business.features.community;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.syralio.po3.business.R;
import com.syralio.po3.business.framework.ui.activity.BackHeaderActivity;

public class VisitCommunity extends BackHeaderActivity implements View.OnClickListener {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_visit_community);
        setupActionBar("Visit Our Communities");
        // This must follow setContentView, because findViewById returns null for ids that are not
        // in the inflated layout, and the listener calls would then throw.
        setLayoutRef();
    }

    private void setLayoutRef() {
        findViewById(R.id.rl_office_suit).setOnClickListener(this);
        findViewById(R.id.rl_sd_wan).setOnClickListener(this);
        findViewById(R.id.rl_we_connect).setOnClickListener(this);
    }

    private void openCommunities(String url) {
        // The system picks whichever installed app handles a VIEW of this URI, usually a browser,
        // and the page opens outside this app.
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        startActivity(browserIntent);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_office_suit:
                openCommunities("https://communities.vendor.example/OfficeSuite-UC");
                break;
            case R.id.back_key:
                finish();
                break;
            case R.id.rl_sd_wan:
                openCommunities("https://communities.vendor.example/SD-WAN");
                break;
            case R.id.rl_we_connect:
                openCommunities("https://communities.vendor.example/WE%20Connect%20Portal/");
                break;
            default:
                break;
        }
    }
}
