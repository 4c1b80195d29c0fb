/*
 * Unbound reference to ViewEpisode.isSubView; get returns the Boolean, boxed as Any, read from the
 * receiver cast to ViewEpisode.
 */
package bilibili.app.viewunite.common

import kotlin.jvm.internal.PropertyReference1Impl

internal object ViewEpisodeIsSubView: PropertyReference1Impl(ViewEpisode::class.java, "isSubView", "isSubView()Z", 0) {
    override fun get(receiver: Any?): Any = (receiver as ViewEpisode).isSubView
}
