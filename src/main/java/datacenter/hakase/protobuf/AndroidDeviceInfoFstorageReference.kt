package datacenter.hakase.protobuf

import kotlin.reflect.KProperty1

/**
 * get a reference to the property fstorage.
 */
public val AndroidDeviceInfo.Companion.fstorage: KProperty1<AndroidDeviceInfo, String>
	get() = AndroidDeviceInfo::fstorage
