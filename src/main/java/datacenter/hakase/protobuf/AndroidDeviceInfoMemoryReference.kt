package datacenter.hakase.protobuf

import kotlin.reflect.KProperty1

/**
 * get a reference to the property memory.
 */
public val AndroidDeviceInfo.Companion.memory: KProperty1<AndroidDeviceInfo, Long>
	get() = AndroidDeviceInfo::memory
