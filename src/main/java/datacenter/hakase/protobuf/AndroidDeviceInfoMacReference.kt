package datacenter.hakase.protobuf

import kotlin.reflect.KProperty1

/**
 * get a reference to the property mac.
 */
public val AndroidDeviceInfo.Companion.mac: KProperty1<AndroidDeviceInfo, String> get() = AndroidDeviceInfo::mac
