/*
 * Holds the binding for the about-us settings layout, given once at construction and exposed as a
 * public field.
 */
package com.syralio.po3.business.features.setting.profilesetting.viewmodel;

import com.syralio.po3.business.databinding.ActivitySettingAboutusBinding;

public class SettingAboutUsHandler {
    public ActivitySettingAboutusBinding activitySettingAboutusBinding;

    public SettingAboutUsHandler(ActivitySettingAboutusBinding activitySettingAboutusBinding) {
        this.activitySettingAboutusBinding = activitySettingAboutusBinding;
    }
}
