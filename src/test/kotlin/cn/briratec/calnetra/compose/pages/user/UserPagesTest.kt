/*
 * Exercises the user pages: the follow list, my-follow groups, a user's media-list folders, a
 * season's detail and a user's space. Each page is opened straight from its route against this
 * test's own StubData, which is a copy of the stub server's data. Page actions write into that
 * copy, so tests read the JSON back to check followings, tags and subscription state. The @After
 * hook signs out, stops the server and deletes the copy, so no test sees another's writes.
 */
package cn.briratec.calnetra.compose.pages.user

import cn.briratec.calnetra.compose.pages.open
import cn.briratec.calnetra.compose.pages.waitForText
import androidx.compose.ui.test.assertIsOff
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import coil3.SingletonImageLoader
import cn.briratec.calnetra.compose.common.navigation.PageNavigation
import cn.briratec.calnetra.compose.pages.mine.MyFollowPage
import com.briratec.calnetra.activity.MainActivity
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.direct
import org.kodein.di.instance
import org.robolectric.RobolectricTestRunner

/** The user pages, opened from their routes, on the stub server's data; the signed-in user is 1001 (小林做饭). */
@RunWith(RobolectricTestRunner::class)
class UserPagesTest {
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()
    /**
     * JUnit creates a new instance for each test method, so every test gets its own server and its
     * own copy of the data.
     */
    private val data = StubData()

    @After fun stop() {
        // The cookie jar lives in MiaoHttp, outside the activity, so the sign-in is undone here
        // before the server goes away.
        data.login(rule, null)
        data.stop()
    }

    @Test
    fun followListShowsTheFollowingsAndUnfollows() {
        data.login(rule, "1001")
        rule.open(UserFollowPage("1001"))
        rule.waitForText("山间骑行")
        rule.onNodeWithText("旧机器修理铺").assertExists()
        // Unfollows the first card. The stored following list of 1001 then holds only 1003.
        rule.onAllNodesWithText("已关注")[0].performClick()
        rule.waitForText("关注")
        assertEquals(listOf("1003"), data.strings(data.user("1001"), "following"))
        // a card opens the user's space
        rule.onNodeWithText("旧机器修理铺").performClick()
        // The card opens that user's space, whose header reads 粉丝 1.
        rule.waitForText("粉丝 1")
    }

    @Test
    fun emptyListsAndErrorRepliesShowTheirMessages() {
        // 1003 gives the empty-list message; id 9 gives an error reply, whose message offers a
        // retry.
        rule.open(UserFollowPage("1003"))
        rule.waitForText("暂无内容")
        rule.open(UserFollowPage("9"))
        rule.waitForText("啥都木有，点击重试")
    }

    @Test
    fun myFollowGroupsAreCreatedAndGiven() {
        data.login(rule, "1001")
        rule.open(MyFollowPage())
        rule.waitForText("旧机器修理铺")
        rule.onNodeWithContentDescription("分组").performClick()
        rule.onNodeWithText("新建分组").performClick()
        // Confirming with an empty name shows the prompt 请输入分组名称, and no group is created.
        rule.onNodeWithText("确定").performClick()
        rule.waitForText("请输入分组名称")
        rule.onNode(hasSetTextAction()).performTextInput("修理")
        rule.onNodeWithText("确定").performClick()
        // The create dialog has closed once its 新建分组 title is gone from the tree.
        rule.waitUntil(10000) { rule.onAllNodesWithText("新建分组").fetchSemanticsNodes().isEmpty() }
        // Index 1 is the second card's 设置分组 button; the tag check below shows this card belongs to
        // 1003.
        rule.onAllNodesWithText("设置分组")[1].performClick()
        rule.waitForText("修理")
        rule.onNodeWithText("修理").performClick()
        // The second toggleable node in the group dialog. After confirming, 修理 holds 1003 and 户外
        // still holds 1002.
        rule.onAllNodes(isToggleable())[1].performClick()
        rule.onNodeWithText("确定").performClick()
        rule.waitForText("已设置分组")
        val tags = data.user("1001")["tags"]!!.jsonArray.map { it.jsonObject }
        // Each tag is compared as a pair of name and member ids, in stored order.
        assertEquals(listOf("户外" to listOf("1002"), "修理" to listOf("1003")), tags.map { it["name"]!!.jsonPrimitive.content to data.strings(it, "users") })
        // the search in the followings (the page's button; the app bar's comes after it)
        rule.onAllNodesWithContentDescription("搜索")[0].performClick()
        rule.onNode(hasSetTextAction()).performTextInput("山间")
        // Typing 山间 filters the followings: the page waits until 旧机器修理铺 drops out, and 山间骑行 must
        // remain.
        rule.waitUntil(10000) { rule.onAllNodesWithText("旧机器修理铺").fetchSemanticsNodes().isEmpty() }
        rule.onNodeWithText("山间骑行").assertExists()
    }

    @Test
    fun renamingTheGroupShownRenamesTheTitle() {
        data.login(rule, "1001")
        rule.open(MyFollowPage())
        rule.onNodeWithContentDescription("分组").performClick()
        rule.waitForText("户外（1）")
        // useUnmergedTree matches the text node itself instead of the merged row, so the click
        // lands at that node's centre.
        rule.onNodeWithText("户外（1）", useUnmergedTree = true).performClick()  // on the name, not the edit button
        // Picking 户外 shows only that group's members, so 旧机器修理铺 disappears.
        rule.waitUntil(10000) { rule.onAllNodesWithText("旧机器修理铺").fetchSemanticsNodes().isEmpty() }
        rule.onNodeWithContentDescription("分组").performClick()
        rule.onNodeWithContentDescription("修改分组").performClick()
        rule.onNode(hasSetTextAction()).performTextReplacement("骑行")
        rule.onNodeWithText("确定").performClick()
        // The rename dialog is closed once its 分组名称 label is gone; the page title then reads 骑行.
        rule.waitUntil(10000) { rule.onAllNodesWithText("分组名称").fetchSemanticsNodes().isEmpty() }
        rule.onNodeWithText("骑行").assertExists()
    }

    @Test
    fun mediaListOpensAFolderAndSubscribes() {
        data.login(rule, "1001")
        rule.open(UserMedialistPage("1002"))
        rule.waitForText("周末骑行和修理")
        rule.onNodeWithText("周末骑行和修理").performClick()
        rule.waitForText("环湖骑行一百公里")
        rule.onNodeWithContentDescription("已订阅").performClick()
        // Tapping 已订阅 unsubscribes. The wait ends when the button's description changes to 订阅, and
        // folder 5002 is then stored with fav_state "0".
        rule.waitUntil(10000) { rule.onAllNodesWithContentDescription("订阅").fetchSemanticsNodes().isNotEmpty() }
        assertEquals("0", data.objects("medialists.json").first { it["id"]!!.jsonPrimitive.content == "5002" }["fav_state"]!!.jsonPrimitive.content)
        // another user's folder: 更多 offers only 设置为播放列表
        rule.onNodeWithContentDescription("更多").performClick()
        rule.onNodeWithText("设置为播放列表").assertExists()
        // The menu holds no 编辑收藏夹 entry for this folder.
        assertEquals(0, rule.onAllNodesWithText("编辑收藏夹").fetchSemanticsNodes().size)
    }

    @Test
    fun seasonDetailListsItsVideosAndSwitchesAutoPlay() {
        rule.open(UserSeasonDetailPage("7001", "家常菜合集"))
        rule.waitForText("十分钟红烧肉")
        // The auto-play switch starts on, and a single tap turns it off.
        rule.onNode(isToggleable()).assertIsOn().performClick()
        rule.onNode(isToggleable()).assertIsOff()
    }

    @Test
    fun spaceShowsItsCardVideosDynamicsAndLinks() {
        // The face is removed from Coil's disk cache first, so the wait below only passes on a new
        // fetch, not on an entry left by an earlier test.
        val images = SingletonImageLoader.get(rule.activity).diskCache!!.apply { remove("https://i0.hdslb.com/bfs/face/u1001.jpg") }
        rule.open(UserSpacePage("1001"))
        rule.waitForText("每周三更新家常菜")
        // the face, fetched from stubs/server into Coil's disk cache (Robolectric's ImageDecoder then fails to decode it)
        rule.waitUntil(10_000) { images.openSnapshot("https://i0.hdslb.com/bfs/face/u1001.jpg")?.use { true } == true }
        rule.waitForText("十分钟红烧肉")
        // The text 动态 can match more than one node. Requiring a sibling with 投稿 picks the one that
        // sits beside the 投稿 tab.
        rule.onNode(hasText("动态") and hasAnySibling(hasText("投稿"))).performClick()
        rule.waitForText("这周的菜单投票结束啦，红烧肉胜出")
        // After tapping 点赞, the page lists 修好一台九十年代的收音机 and 环湖骑行一百公里.
        rule.onNodeWithText("点赞").performClick()
        rule.waitForText("修好一台九十年代的收音机")
        rule.onNodeWithText("环湖骑行一百公里").assertExists()
        // The space's links push pages onto the bottom bar's back stack. Removing the last entry
        // on the main thread, once idle, returns to the space before the next link is tapped.
        val backStack = rule.activity.di.direct.instance<PageNavigation>().bottomBar.backStack
        rule.runOnIdle { backStack.removeLastOrNull() }
        rule.onNodeWithText("追番").performClick()
        rule.waitForText("山海旅人")
        // 追番 shows 山海旅人 and no node with 北方的河.
        assertEquals(0, rule.onAllNodesWithText("北方的河").fetchSemanticsNodes().size)
        rule.runOnIdle { backStack.removeLastOrNull() }
        rule.onAllNodesWithContentDescription("搜索")[0].performClick()
        rule.waitForText("番茄炒蛋的三种做法")
        rule.onNode(hasSetTextAction()).performTextInput("红烧肉")
        // More than one node has the text 搜索; the first one is clicked.
        rule.onAllNodesWithText("搜索")[0].performClick()
        rule.waitUntil(10000) { rule.onAllNodesWithText("番茄炒蛋的三种做法").fetchSemanticsNodes().isEmpty() }
        rule.waitForText("十分钟红烧肉")  // the list empties before the results come
    }
}
