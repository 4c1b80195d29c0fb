package cn.briratec.calnetra.compose

import androidx.compose.runtime.GapComposer

import cn.briratec.calnetra.compose.pages.auth.H5LoginPage
import cn.briratec.calnetra.compose.pages.auth.LoginPage
import cn.briratec.calnetra.compose.pages.auth.QrCodeLoginPage
import cn.briratec.calnetra.compose.pages.auth.SMSLoginPage
import cn.briratec.calnetra.compose.pages.auth.TelVerifyPage
import cn.briratec.calnetra.compose.pages.bangumi.BangumiDetailPage
import cn.briratec.calnetra.compose.pages.bangumi.BangumiEpisodesPage
import cn.briratec.calnetra.compose.pages.community.MainReplyListPage
import cn.briratec.calnetra.compose.pages.community.ReplyDetailListPage
import cn.briratec.calnetra.compose.pages.dynamic.DynamicPage
import cn.briratec.calnetra.compose.pages.lyric.LyricPage
import cn.briratec.calnetra.compose.pages.mine.HistoryPage
import cn.briratec.calnetra.compose.pages.mine.MyBangumiPage
import cn.briratec.calnetra.compose.pages.mine.MyFollowPage
import cn.briratec.calnetra.compose.pages.mine.WatchLaterPage
import cn.briratec.calnetra.compose.pages.search.SearchResultPage
import cn.briratec.calnetra.compose.pages.setting.AboutPage
import cn.briratec.calnetra.compose.pages.time.TimeRegionDetailPage
import cn.briratec.calnetra.compose.pages.time.TimeSettingPage
import cn.briratec.calnetra.compose.pages.user.SearchFollowPage
import cn.briratec.calnetra.compose.pages.user.UserBangumiPage
import cn.briratec.calnetra.compose.pages.user.UserFavouriteDetailPage
import cn.briratec.calnetra.compose.pages.user.UserFavouritePage
import cn.briratec.calnetra.compose.pages.user.UserFollowPage
import cn.briratec.calnetra.compose.pages.user.UserLikeArchivePage
import cn.briratec.calnetra.compose.pages.user.UserMedialistPage
import cn.briratec.calnetra.compose.pages.user.UserSeasonDetailPage
import cn.briratec.calnetra.compose.pages.user.UserSpacePage
import cn.briratec.calnetra.compose.pages.user.UserSpaceSearchPage
import cn.briratec.calnetra.compose.pages.web.WebPage

// Renders the Content of the route page selected by classId, skipping it when its parameters are unchanged.
class CalnetraPageRouteContentLambda(
    val classId: Int
) : (Any?, Any?, Any?) -> Unit {
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?
    ) {
        when (classId) {
            0 -> {
                val page = p1 as BangumiDetailPage
                val composer = p2 as GapComposer
                var dirty = p3 as Int
                if (dirty and 0b0110 == 0) {
                    dirty = dirty or if (composer.changed(page)) 0b0100 else 0b0010
                }
                if (composer.shouldExecute(dirty and 1, dirty and 0b10011 != 0b10010)) {
                    page.Content(dirty and 0b1110, composer)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            1 -> {
                val page = p1 as AboutPage
                val composer = p2 as GapComposer
                var dirty = p3 as Int
                if (dirty and 0b0110 == 0) {
                    dirty = dirty or if (composer.changed(page)) 0b0100 else 0b0010
                }
                if (composer.shouldExecute(dirty and 1, dirty and 0b10011 != 0b10010)) {
                    page.Content(dirty and 0b1110, composer)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            2 -> {
                val page = p1 as TimeSettingPage
                val composer = p2 as GapComposer
                var dirty = p3 as Int
                if (dirty and 0b0110 == 0) {
                    dirty = dirty or if (composer.changed(page)) 0b0100 else 0b0010
                }
                if (composer.shouldExecute(dirty and 1, dirty and 0b10011 != 0b10010)) {
                    page.Content(dirty and 0b1110, composer)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            3 -> {
                val page = p1 as TimeRegionDetailPage
                val composer = p2 as GapComposer
                val dirty = p3 as Int
                page.Content(dirty and 0b1110, composer)
            }
            4 -> {
                val page = p1 as SearchResultPage
                val composer = p2 as GapComposer
                var dirty = p3 as Int
                if (dirty and 0b0110 == 0) {
                    dirty = dirty or if (composer.changed(page)) 0b0100 else 0b0010
                }
                if (composer.shouldExecute(dirty and 1, dirty and 0b10011 != 0b10010)) {
                    page.Content(dirty and 0b1110, composer)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            5 -> {
                val page = p1 as MyBangumiPage
                val composer = p2 as GapComposer
                var dirty = p3 as Int
                if (dirty and 0b0110 == 0) {
                    dirty = dirty or if (composer.changed(page)) 0b0100 else 0b0010
                }
                if (composer.shouldExecute(dirty and 1, dirty and 0b10011 != 0b10010)) {
                    page.Content(dirty and 0b1110, composer)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            6 -> {
                val page = p1 as MyFollowPage
                val composer = p2 as GapComposer
                var dirty = p3 as Int
                if (dirty and 0b0110 == 0) {
                    dirty = dirty or if (composer.changed(page)) 0b0100 else 0b0010
                }
                if (composer.shouldExecute(dirty and 1, dirty and 0b10011 != 0b10010)) {
                    page.Content(dirty and 0b1110, composer)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            7 -> {
                val page = p1 as HistoryPage
                val composer = p2 as GapComposer
                var dirty = p3 as Int
                if (dirty and 0b0110 == 0) {
                    dirty = dirty or if (composer.changed(page)) 0b0100 else 0b0010
                }
                if (composer.shouldExecute(dirty and 1, dirty and 0b10011 != 0b10010)) {
                    page.Content(dirty and 0b1110, composer)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            8 -> {
                val page = p1 as WatchLaterPage
                val composer = p2 as GapComposer
                var dirty = p3 as Int
                if (dirty and 0b0110 == 0) {
                    dirty = dirty or if (composer.changed(page)) 0b0100 else 0b0010
                }
                if (composer.shouldExecute(dirty and 1, dirty and 0b10011 != 0b10010)) {
                    page.Content(dirty and 0b1110, composer)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            9 -> {
                val page = p1 as UserSpacePage
                val composer = p2 as GapComposer
                var dirty = p3 as Int
                if (dirty and 0b0110 == 0) {
                    dirty = dirty or if (composer.changed(page)) 0b0100 else 0b0010
                }
                if (composer.shouldExecute(dirty and 1, dirty and 0b10011 != 0b10010)) {
                    page.Content(dirty and 0b1110, composer)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            10 -> {
                val page = p1 as UserSpaceSearchPage
                val composer = p2 as GapComposer
                var dirty = p3 as Int
                if (dirty and 0b0110 == 0) {
                    dirty = dirty or if (composer.changed(page)) 0b0100 else 0b0010
                }
                if (composer.shouldExecute(dirty and 1, dirty and 0b10011 != 0b10010)) {
                    page.Content(dirty and 0b1110, composer)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            11 -> {
                val page = p1 as BangumiEpisodesPage
                val composer = p2 as GapComposer
                var dirty = p3 as Int
                if (dirty and 0b0110 == 0) {
                    dirty = dirty or if (composer.changed(page)) 0b0100 else 0b0010
                }
                if (composer.shouldExecute(dirty and 1, dirty and 0b10011 != 0b10010)) {
                    page.Content(dirty and 0b1110, composer)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            12 -> {
                val page = p1 as UserFollowPage
                val composer = p2 as GapComposer
                var dirty = p3 as Int
                if (dirty and 0b0110 == 0) {
                    dirty = dirty or if (composer.changed(page)) 0b0100 else 0b0010
                }
                if (composer.shouldExecute(dirty and 1, dirty and 0b10011 != 0b10010)) {
                    page.Content(dirty and 0b1110, composer)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            13 -> {
                val page = p1 as SearchFollowPage
                val composer = p2 as GapComposer
                var dirty = p3 as Int
                if (dirty and 0b0110 == 0) {
                    dirty = dirty or if (composer.changed(page)) 0b0100 else 0b0010
                }
                if (composer.shouldExecute(dirty and 1, dirty and 0b10011 != 0b10010)) {
                    page.Content(dirty and 0b1110, composer)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            14 -> {
                val page = p1 as UserBangumiPage
                val composer = p2 as GapComposer
                var dirty = p3 as Int
                if (dirty and 0b0110 == 0) {
                    dirty = dirty or if (composer.changed(page)) 0b0100 else 0b0010
                }
                if (composer.shouldExecute(dirty and 1, dirty and 0b10011 != 0b10010)) {
                    page.Content(dirty and 0b1110, composer)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            15 -> {
                val page = p1 as UserLikeArchivePage
                val composer = p2 as GapComposer
                var dirty = p3 as Int
                if (dirty and 0b0110 == 0) {
                    dirty = dirty or if (composer.changed(page)) 0b0100 else 0b0010
                }
                if (composer.shouldExecute(dirty and 1, dirty and 0b10011 != 0b10010)) {
                    page.Content(dirty and 0b1110, composer)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            16 -> {
                val page = p1 as LoginPage
                val composer = p2 as GapComposer
                var dirty = p3 as Int
                if (dirty and 0b0110 == 0) {
                    dirty = dirty or if (composer.changed(page)) 0b0100 else 0b0010
                }
                if (composer.shouldExecute(dirty and 1, dirty and 0b10011 != 0b10010)) {
                    page.Content(dirty and 0b1110, composer)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            17 -> {
                val page = p1 as UserFavouritePage
                val composer = p2 as GapComposer
                var dirty = p3 as Int
                if (dirty and 0b0110 == 0) {
                    dirty = dirty or if (composer.changed(page)) 0b0100 else 0b0010
                }
                if (composer.shouldExecute(dirty and 1, dirty and 0b10011 != 0b10010)) {
                    page.Content(dirty and 0b1110, composer)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            18 -> {
                val page = p1 as UserFavouriteDetailPage
                val composer = p2 as GapComposer
                var dirty = p3 as Int
                if (dirty and 0b0110 == 0) {
                    dirty = dirty or if (composer.changed(page)) 0b0100 else 0b0010
                }
                if (composer.shouldExecute(dirty and 1, dirty and 0b10011 != 0b10010)) {
                    page.Content(dirty and 0b1110, composer)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            19 -> {
                val page = p1 as UserSeasonDetailPage
                val composer = p2 as GapComposer
                var dirty = p3 as Int
                if (dirty and 0b0110 == 0) {
                    dirty = dirty or if (composer.changed(page)) 0b0100 else 0b0010
                }
                if (composer.shouldExecute(dirty and 1, dirty and 0b10011 != 0b10010)) {
                    page.Content(dirty and 0b1110, composer)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            20 -> {
                val page = p1 as UserMedialistPage
                val composer = p2 as GapComposer
                var dirty = p3 as Int
                if (dirty and 0b0110 == 0) {
                    dirty = dirty or if (composer.changed(page)) 0b0100 else 0b0010
                }
                if (composer.shouldExecute(dirty and 1, dirty and 0b10011 != 0b10010)) {
                    page.Content(dirty and 0b1110, composer)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            21 -> {
                val page = p1 as MainReplyListPage
                val composer = p2 as GapComposer
                var dirty = p3 as Int
                if (dirty and 0b0110 == 0) {
                    dirty = dirty or if (composer.changed(page)) 0b0100 else 0b0010
                }
                if (composer.shouldExecute(dirty and 1, dirty and 0b10011 != 0b10010)) {
                    page.Content(dirty and 0b1110, composer)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            22 -> {
                val page = p1 as DynamicPage
                val composer = p2 as GapComposer
                var dirty = p3 as Int
                if (dirty and 0b0110 == 0) {
                    dirty = dirty or if (composer.changed(page)) 0b0100 else 0b0010
                }
                if (composer.shouldExecute(dirty and 1, dirty and 0b10011 != 0b10010)) {
                    page.Content(dirty and 0b1110, composer)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            23 -> {
                val page = p1 as ReplyDetailListPage
                val composer = p2 as GapComposer
                var dirty = p3 as Int
                if (dirty and 0b0110 == 0) {
                    dirty = dirty or if (composer.changed(page)) 0b0100 else 0b0010
                }
                if (composer.shouldExecute(dirty and 1, dirty and 0b10011 != 0b10010)) {
                    page.Content(dirty and 0b1110, composer)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            24 -> {
                val page = p1 as LyricPage
                val composer = p2 as GapComposer
                var dirty = p3 as Int
                if (dirty and 0b0110 == 0) {
                    dirty = dirty or if (composer.changed(page)) 0b0100 else 0b0010
                }
                if (composer.shouldExecute(dirty and 1, dirty and 0b10011 != 0b10010)) {
                    page.Content(dirty and 0b1110, composer)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            25 -> {
                val page = p1 as WebPage
                val composer = p2 as GapComposer
                var dirty = p3 as Int
                if (dirty and 0b0110 == 0) {
                    dirty = dirty or if (composer.changed(page)) 0b0100 else 0b0010
                }
                if (composer.shouldExecute(dirty and 1, dirty and 0b10011 != 0b10010)) {
                    page.Content(dirty and 0b1110, composer)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            26 -> {
                val page = p1 as QrCodeLoginPage
                val composer = p2 as GapComposer
                var dirty = p3 as Int
                if (dirty and 0b0110 == 0) {
                    dirty = dirty or if (composer.changed(page)) 0b0100 else 0b0010
                }
                if (composer.shouldExecute(dirty and 1, dirty and 0b10011 != 0b10010)) {
                    page.Content(dirty and 0b1110, composer)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            27 -> {
                val page = p1 as TelVerifyPage
                val composer = p2 as GapComposer
                var dirty = p3 as Int
                if (dirty and 0b0110 == 0) {
                    dirty = dirty or if (composer.changed(page)) 0b0100 else 0b0010
                }
                if (composer.shouldExecute(dirty and 1, dirty and 0b10011 != 0b10010)) {
                    page.Content(dirty and 0b1110, composer)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            28 -> {
                val page = p1 as H5LoginPage
                val composer = p2 as GapComposer
                var dirty = p3 as Int
                if (dirty and 0b0110 == 0) {
                    dirty = dirty or if (composer.changed(page)) 0b0100 else 0b0010
                }
                if (composer.shouldExecute(dirty and 1, dirty and 0b10011 != 0b10010)) {
                    page.Content(dirty and 0b1110, composer)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                val page = p1 as SMSLoginPage
                val composer = p2 as GapComposer
                var dirty = p3 as Int
                if (dirty and 0b0110 == 0) {
                    dirty = dirty or if (composer.changed(page)) 0b0100 else 0b0010
                }
                if (composer.shouldExecute(dirty and 1, dirty and 0b10011 != 0b10010)) {
                    page.Content(dirty and 0b1110, composer)
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}
