/*
 * Property reference bound to the receiver passed at construction, returning the companion's
 * pbandk descriptor; get throws ClassCastException unless that receiver is ViewEpisode.Companion.
 */
package bilibili.app.viewunite.common

import kotlin.jvm.internal.PropertyReference0Impl

internal class ViewEpisodeCompanionDescriptor83(receiver: Any?): PropertyReference0Impl(receiver, ViewEpisode.Companion::class.java, "descriptor", "getDescriptor()Lpbandk/MessageDescriptor;", 0) {
    override fun get(): Any = (receiver as ViewEpisode.Companion).descriptor
}
