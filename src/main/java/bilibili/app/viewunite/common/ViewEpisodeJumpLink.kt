/*
 * Unbound reference to ViewEpisode.jumpLink; get returns the String from a receiver that must be a
 * ViewEpisode.
 */
package bilibili.app.viewunite.common

import kotlin.jvm.internal.PropertyReference1Impl

internal object ViewEpisodeJumpLink: PropertyReference1Impl(ViewEpisode::class.java, "jumpLink", "getJumpLink()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any = (receiver as ViewEpisode).jumpLink
}
