package datacenter.hakase.protobuf

import kotlin.reflect.KProperty1

/**
 * get a reference to the property strAppId.
 */
public val AndroidDeviceInfo.Companion.strAppId: KProperty1<AndroidDeviceInfo, String>
	get() = AndroidDeviceInfo::strAppId
