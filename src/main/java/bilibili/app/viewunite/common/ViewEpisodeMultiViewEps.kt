/*
 * Unbound reference to ViewEpisode.multiViewEps, read as a List; passing anything but a
 * ViewEpisode to get throws ClassCastException.
 */
package bilibili.app.viewunite.common

import kotlin.jvm.internal.PropertyReference1Impl

internal object ViewEpisodeMultiViewEps: PropertyReference1Impl(ViewEpisode::class.java, "multiViewEps", "getMultiViewEps()Ljava/util/List;", 0) {
    override fun get(receiver: Any?): Any = (receiver as ViewEpisode).multiViewEps
}
