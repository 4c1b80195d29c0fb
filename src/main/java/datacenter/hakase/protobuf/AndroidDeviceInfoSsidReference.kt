package datacenter.hakase.protobuf

import kotlin.reflect.KProperty1

/**
 * get a reference to the property ssid.
 */
public val AndroidDeviceInfo.Companion.ssid: KProperty1<AndroidDeviceInfo, String> get() = AndroidDeviceInfo::ssid
