/*
 * A bound property reference to ReportEntry's companion descriptor: get() casts the constructor
 * argument, held as receiver, to that companion and reads descriptor.
 */
package bilibili.app.viewunite.common

import kotlin.jvm.internal.PropertyReference0Impl

internal class ReportEntryDescriptorRef(owner: kotlin.Any) : PropertyReference0Impl(
    owner,
    ViewEpisode.ReportEntry.Companion::class.java,
    "descriptor",
    "getDescriptor()Lpbandk/MessageDescriptor;",
                0
) {
    override fun get(): Any? = (receiver as ViewEpisode.ReportEntry.Companion).descriptor
}
