/*
 * Unbound reference to ViewEpisode.isViewHide; get returns the Boolean, boxed as Any, read from
 * the receiver cast to ViewEpisode.
 */
package bilibili.app.viewunite.common

import kotlin.jvm.internal.PropertyReference1Impl

internal object ViewEpisodeIsViewHide: PropertyReference1Impl(ViewEpisode::class.java, "isViewHide", "isViewHide()Z", 0) {
    override fun get(receiver: Any?): Any = (receiver as ViewEpisode).isViewHide
}
