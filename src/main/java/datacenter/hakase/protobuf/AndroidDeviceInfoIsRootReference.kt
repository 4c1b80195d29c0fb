package datacenter.hakase.protobuf

import kotlin.reflect.KProperty1

/**
 * get a reference to the property isRoot.
 */
public val AndroidDeviceInfo.Companion.isRoot: KProperty1<AndroidDeviceInfo, Boolean>
	get() = AndroidDeviceInfo::isRoot
