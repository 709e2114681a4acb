/*
 * Declares only an empty abstract class, which cannot be instantiated directly.
 */
package com.syralio.po3.business.features.sdwan.model.devicedigest

abstract class `DeviceDigestRootModel$DeviceDigestMetricModel$$ExternalSyntheticBackport0`
