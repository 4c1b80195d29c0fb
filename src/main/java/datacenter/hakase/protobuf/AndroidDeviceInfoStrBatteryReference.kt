package datacenter.hakase.protobuf

import kotlin.reflect.KProperty1

/**
 * get a reference to the property strBattery.
 */
public val AndroidDeviceInfo.Companion.strBattery: KProperty1<AndroidDeviceInfo, String>
	get() = AndroidDeviceInfo::strBattery
