/*
 * Draws one of thirty page types chosen by an integer id. An instance holds nothing but classId.
 * When called with a page object, it casts that object to the type tied to the id and calls the
 * page's Content. The id and the object must agree. The cast is only checked at runtime, so a
 * mismatch throws ClassCastException, and a null argument also fails the cast. Ids 0 to 28 each
 * name one type, and every other id falls through to SMSLoginPage.
 */
package cn.briratec.calnetra.compose

import androidx.compose.runtime.Composable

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

// Renders the Content of the route page selected by classId; the page comes from its back stack
// entry (CalnetraPageRoute.entryProvider).
class CalnetraPageRouteContentLambda(
    val classId: Int
) {
    @Composable
    operator fun invoke(
        p1: Any?
    ) {
        // The page type is chosen by the number alone. Renumbering or reordering these cases
        // changes which type a given classId casts to, so the ids passed to the constructor must
        // stay in step with these branches.
        when (classId) {
            0 -> {
                // With classId 0 and a BangumiDetailPage, the cast succeeds and its Content is
                // drawn. With classId 0 and an AboutPage, the cast throws ClassCastException
                // before anything is drawn. Every branch below behaves the same way for its own
                // type.
                val page = p1 as BangumiDetailPage
                page.Content()
            }
            1 -> {
                val page = p1 as AboutPage
                page.Content()
            }
            2 -> {
                val page = p1 as TimeSettingPage
                page.Content()
            }
            3 -> {
                val page = p1 as TimeRegionDetailPage
                page.Content()
            }
            4 -> {
                val page = p1 as SearchResultPage
                page.Content()
            }
            5 -> {
                val page = p1 as MyBangumiPage
                page.Content()
            }
            6 -> {
                val page = p1 as MyFollowPage
                page.Content()
            }
            7 -> {
                val page = p1 as HistoryPage
                page.Content()
            }
            8 -> {
                val page = p1 as WatchLaterPage
                page.Content()
            }
            9 -> {
                val page = p1 as UserSpacePage
                page.Content()
            }
            10 -> {
                val page = p1 as UserSpaceSearchPage
                page.Content()
            }
            11 -> {
                val page = p1 as BangumiEpisodesPage
                page.Content()
            }
            12 -> {
                val page = p1 as UserFollowPage
                page.Content()
            }
            13 -> {
                val page = p1 as SearchFollowPage
                page.Content()
            }
            14 -> {
                val page = p1 as UserBangumiPage
                page.Content()
            }
            15 -> {
                val page = p1 as UserLikeArchivePage
                page.Content()
            }
            16 -> {
                val page = p1 as LoginPage
                page.Content()
            }
            17 -> {
                val page = p1 as UserFavouritePage
                page.Content()
            }
            18 -> {
                val page = p1 as UserFavouriteDetailPage
                page.Content()
            }
            19 -> {
                val page = p1 as UserSeasonDetailPage
                page.Content()
            }
            20 -> {
                val page = p1 as UserMedialistPage
                page.Content()
            }
            21 -> {
                val page = p1 as MainReplyListPage
                page.Content()
            }
            22 -> {
                val page = p1 as DynamicPage
                page.Content()
            }
            23 -> {
                val page = p1 as ReplyDetailListPage
                page.Content()
            }
            24 -> {
                val page = p1 as LyricPage
                page.Content()
            }
            25 -> {
                val page = p1 as WebPage
                page.Content()
            }
            26 -> {
                val page = p1 as QrCodeLoginPage
                page.Content()
            }
            27 -> {
                val page = p1 as TelVerifyPage
                page.Content()
            }
            28 -> {
                // The auth pages sit at ids 16, 26, 27 and 28 and in the else branch, so the id
                // order does not follow package grouping.
                val page = p1 as H5LoginPage
                page.Content()
            }
            else -> {
                // This branch is reached for 29 and for any id outside 0 to 28, including negative
                // ones. For example, classId 42 with an SMSLoginPage draws that page, while
                // classId 42 with any other page throws on the cast.
                val page = p1 as SMSLoginPage
                page.Content()
            }
        }
    }
}
