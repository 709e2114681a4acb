package com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.model;

/**
 * The call coverage settings of an extension, as part of FeatureSettingsVO. No caller reads its
 * fields.
 */
public class CallCoverageSettings {
}
