/*
 * Unbound reference to ViewEpisode.report; get returns its Map from the receiver cast to
 * ViewEpisode.
 */
package bilibili.app.viewunite.common

import kotlin.jvm.internal.PropertyReference1Impl

internal object ViewEpisodeReport: PropertyReference1Impl(ViewEpisode::class.java, "report", "getReport()Ljava/util/Map;", 0) {
    override fun get(receiver: Any?): Any = (receiver as ViewEpisode).report
}
