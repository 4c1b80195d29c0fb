package datacenter.hakase.protobuf

import kotlin.reflect.KProperty1

/**
 * get a reference to the property freeMemory.
 */
public val AndroidDeviceInfo.Companion.freeMemory: KProperty1<AndroidDeviceInfo, Long>
	get() = AndroidDeviceInfo::freeMemory
