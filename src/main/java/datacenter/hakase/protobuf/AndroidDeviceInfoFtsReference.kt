package datacenter.hakase.protobuf

import kotlin.reflect.KProperty1

/**
 * get a reference to the property fts.
 */
public val AndroidDeviceInfo.Companion.fts: KProperty1<AndroidDeviceInfo, Long>
	get() = AndroidDeviceInfo::fts
