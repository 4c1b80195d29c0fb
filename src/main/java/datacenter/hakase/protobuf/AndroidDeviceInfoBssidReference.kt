package datacenter.hakase.protobuf

import kotlin.reflect.KProperty1

/**
 * get a reference to the property bssid.
 */
public val AndroidDeviceInfo.Companion.bssid: KProperty1<AndroidDeviceInfo, String> get() = AndroidDeviceInfo::bssid
