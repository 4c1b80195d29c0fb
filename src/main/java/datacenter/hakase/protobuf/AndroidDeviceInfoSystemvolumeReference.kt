package datacenter.hakase.protobuf

import kotlin.reflect.KProperty1

/**
 * get a reference to the property systemvolume.
 */
public val AndroidDeviceInfo.Companion.systemvolume: KProperty1<AndroidDeviceInfo, Int>
	get() = AndroidDeviceInfo::systemvolume
