package datacenter.hakase.protobuf

import kotlin.reflect.KProperty1

/**
 * get a reference to the property kernelVersion.
 */
public val AndroidDeviceInfo.Companion.kernelVersion: KProperty1<AndroidDeviceInfo, String>
	get() = AndroidDeviceInfo::kernelVersion
