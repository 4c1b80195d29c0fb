package datacenter.hakase.protobuf

import kotlin.reflect.KProperty1

/**
 * get a reference to the property buvidLocal.
 */
public val AndroidDeviceInfo.Companion.buvidLocal: KProperty1<AndroidDeviceInfo, String>
	get() = AndroidDeviceInfo::buvidLocal
