package datacenter.hakase.protobuf

import kotlin.reflect.KProperty1

/**
 * get a reference to the property countryIso.
 */
public val AndroidDeviceInfo.Companion.countryIso: KProperty1<AndroidDeviceInfo, String>
	get() = AndroidDeviceInfo::countryIso
