/*
 * Unbound property reference to ViewEpisode.badgeInfo: get casts its receiver to ViewEpisode and
 * returns the BadgeInfo, typed to allow null.
 */
package bilibili.app.viewunite.common

import kotlin.jvm.internal.PropertyReference1Impl

internal object ViewEpisodeBadgeInfo: PropertyReference1Impl(ViewEpisode::class.java, "badgeInfo", "getBadgeInfo()Lbilibili/app/viewunite/common/BadgeInfo;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as ViewEpisode).badgeInfo
}
