package datacenter.hakase.protobuf

import kotlin.reflect.KProperty0
import obnerio.MessageDescriptor

/**
 * get a reference to the message descriptor, bound to this companion.
 */
public val AndroidDeviceInfo.Companion.descriptorReference: KProperty0<MessageDescriptor<AndroidDeviceInfo>>
	get() = this::descriptor
