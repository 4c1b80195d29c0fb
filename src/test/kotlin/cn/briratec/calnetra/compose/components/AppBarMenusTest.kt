package cn.briratec.calnetra.compose.components

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Home
import androidx.compose.material.icons.rounded.Refresh
import androidx.compose.material.icons.rounded.Share
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.performClick
import cn.briratec.calnetra.compose.components.appbar.AppBarBackAction
import cn.briratec.calnetra.compose.components.appbar.AppBarBackButton
import cn.briratec.calnetra.compose.components.appbar.AppBarPopupPlacement
import cn.briratec.calnetra.compose.components.appbar.AppBarState
import cn.briratec.calnetra.compose.components.appbar.MenuItemData
import cn.briratec.calnetra.compose.components.appbar.VerticalAppBarMenus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppBarMenusTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun subMenuExpandsAndItsItemRuns() {
        val menus = listOf(
            MenuItemData(key = 1, title = "首页"),
            MenuItemData(
                key = 2, title = "更多", childMenu = listOf(
                    MenuItemData(key = 21, title = "刷新"),
                    MenuItemData(
                        key = 22, title = "排序", checkable = true, checkedKey = 222, childMenu = listOf(
                            MenuItemData(key = 221, title = "最新"),
                            MenuItemData(key = 222, title = "最热"),
                        )
                    ),
                )
            ),
        )
        val appBarState = AppBarState()
        val clicked = mutableListOf<Int>()
        rule.setContent {
            Box(Modifier.fillMaxSize()) {
                VerticalAppBarMenus(menus, true, 1, appBarState, { clicked += it.key }, Modifier.align(Alignment.BottomCenter))
            }
        }
        rule.onNodeWithText("首页").performClick()
        rule.onNodeWithText("更多").performClick()
        rule.onNodeWithText("排序").performClick()
        rule.onNodeWithText("返回").assertExists()
        rule.onNodeWithText("刷新").assertDoesNotExist()
        rule.onNodeWithText("最新").performClick()
        rule.waitForIdle()
        assertEquals(listOf(1, 221), clicked)
        assertNull(appBarState.activeRootMenuPath)
        rule.onNodeWithText("最新").assertDoesNotExist()
    }

    @Test
    fun backLongPressPopupListsItsActions() {
        val events = mutableListOf<String>()
        val appBarState = AppBarState()
        appBarState.backLongPressActions = listOf(
            AppBarBackAction(Icons.Rounded.Home, "回到首页") { events += "home" },
            AppBarBackAction(Icons.Rounded.Refresh, "刷新") { events += "refresh" },
            AppBarBackAction(Icons.Rounded.Share, "分享") { events += "share" },
        )
        rule.setContent {
            Box(Modifier.fillMaxSize()) {
                AppBarBackButton(appBarState, AppBarPopupPlacement.UP, { events += "back" }, Modifier.align(Alignment.BottomStart))
            }
        }
        rule.onNodeWithContentDescription("返回").performClick()
        rule.onNodeWithText("回到首页").assertDoesNotExist()
        rule.onNodeWithContentDescription("返回").performTouchInput { longClick() }
        for (title in listOf("回到首页", "刷新", "分享")) rule.onNodeWithText(title).assertExists()
        rule.onNodeWithText("刷新").performClick()
        rule.waitForIdle()
        assertEquals(listOf("back", "refresh"), events)
        rule.onNodeWithText("回到首页").assertDoesNotExist()
    }
}
