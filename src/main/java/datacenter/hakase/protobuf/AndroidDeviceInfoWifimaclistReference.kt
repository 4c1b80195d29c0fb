package datacenter.hakase.protobuf

import kotlin.reflect.KProperty1

/**
 * get a reference to the property wifimaclist.
 */
public val AndroidDeviceInfo.Companion.wifimaclist: KProperty1<AndroidDeviceInfo, String>
	get() = AndroidDeviceInfo::wifimaclist
