package datacenter.hakase.protobuf

import kotlin.reflect.KProperty1

/**
 * get a reference to the property strBrightness.
 */
public val AndroidDeviceInfo.Companion.strBrightness: KProperty1<AndroidDeviceInfo, String>
	get() = AndroidDeviceInfo::strBrightness
