/*
 * Reads the pbandk MessageDescriptor from the bound receiver, which get casts to
 * ViewEpisode.Companion, so any other receiver fails with ClassCastException.
 */
package bilibili.app.viewunite.common

import kotlin.jvm.internal.PropertyReference0Impl

internal class ViewEpisodeCompanionDescriptor81(receiver: Any?): PropertyReference0Impl(receiver, ViewEpisode.Companion::class.java, "descriptor", "getDescriptor()Lpbandk/MessageDescriptor;", 0) {
    override fun get(): Any = (receiver as ViewEpisode.Companion).descriptor
}
