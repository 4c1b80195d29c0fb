/*
 * Bound property reference whose get casts the construction-time receiver to ViewEpisode.Companion
 * and returns its pbandk MessageDescriptor.
 */
package bilibili.app.viewunite.common

import kotlin.jvm.internal.PropertyReference0Impl

internal class ViewEpisodeCompanionDescriptor9(receiver: Any?): PropertyReference0Impl(receiver, ViewEpisode.Companion::class.java, "descriptor", "getDescriptor()Lpbandk/MessageDescriptor;", 0) {
    override fun get(): Any = (receiver as ViewEpisode.Companion).descriptor
}
