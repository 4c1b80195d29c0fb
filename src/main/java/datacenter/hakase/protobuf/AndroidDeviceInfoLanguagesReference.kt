package datacenter.hakase.protobuf

import kotlin.reflect.KProperty1

/**
 * get a reference to the property languages.
 */
public val AndroidDeviceInfo.Companion.languages: KProperty1<AndroidDeviceInfo, String>
	get() = AndroidDeviceInfo::languages
