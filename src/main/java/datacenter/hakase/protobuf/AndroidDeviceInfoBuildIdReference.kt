package datacenter.hakase.protobuf

import kotlin.reflect.KProperty1

/**
 * get a reference to the property buildId.
 */
public val AndroidDeviceInfo.Companion.buildId: KProperty1<AndroidDeviceInfo, String> get() = AndroidDeviceInfo::buildId
