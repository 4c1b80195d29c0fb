/*
 * Reference bound to the receiver given at construction; get casts it to Color.Companion and
 * returns its descriptor, throwing otherwise.
 */
package bilibili.app.nativeact.v1

import kotlin.jvm.internal.PropertyReference0Impl

internal class DescriptorReference51(receiver: Any?) :
    PropertyReference0Impl(
        receiver,
        Color.Companion::class.java,
        "descriptor",
        "getDescriptor()Lpbandk/MessageDescriptor;",
        0
    ) {
    override fun get(): Any? = (receiver as Color.Companion).descriptor
}
