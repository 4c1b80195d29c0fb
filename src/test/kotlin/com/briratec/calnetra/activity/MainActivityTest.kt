/*
 * Exercises MainActivity's navigation under Robolectric against the stub server: per-tab back
 * stacks, a deep link, back handling, re-tapping a tab, and the app bar's back, drawer and search
 * controls. The tests take PageNavigation, PageNavigator, BottomSheetState and SharedFlowEmitter
 * from the activity's DI, so they act on the same objects the UI uses. Pages are pushed with open
 * and back presses go through back. Both run on the main thread once Compose is idle, and back
 * also waits for the UI to settle before anything is asserted.
 */
package com.briratec.calnetra.activity

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.assertIsNotDisplayed
import androidx.compose.ui.test.click
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import androidx.test.core.app.ActivityScenario
import cn.briratec.calnetra.compose.base.BottomSheetState
import cn.briratec.calnetra.compose.common.emitter.EmitterAction
import cn.briratec.calnetra.compose.common.emitter.SharedFlowEmitter
import cn.briratec.calnetra.compose.common.navigation.PageNavigation
import cn.briratec.calnetra.compose.common.navigation.PageNavigator
import cn.briratec.calnetra.compose.pages.dynamic.DynamicPage
import cn.briratec.calnetra.compose.pages.home.HomePage
import cn.briratec.calnetra.compose.pages.search.SearchResultPage
import cn.briratec.calnetra.compose.pages.setting.AboutPage
import cn.briratec.calnetra.compose.pages.user.UserSeasonDetailPage
import cn.briratec.calnetra.compose.pages.video.VideoDetailPage
import cn.briratec.calnetra.compose.pages.waitForText
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.direct
import org.kodein.di.instance
import org.robolectric.RobolectricTestRunner
import stubserver.StubServer

/** The main activity's host: bottom bar with one back stack per tab, pages, back handling. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    companion object {
        /**
         * Starts the stub server once for the class, before any activity is created, so pages that
         * load data, like the linked video, get answers.
         */
        @BeforeClass @JvmStatic
        fun server() { StubServer.startForApp() }
    }

    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    /**
     * This is a getter, so the DI is asked again on each use, always after the rule has created
     * the activity.
     */
    private val bottomBar get() = rule.activity.di.direct.instance<PageNavigation>().bottomBar
    private val about = AboutPage()
    private val season = UserSeasonDetailPage("42", "season")

    /** Opens a page the way pages do: through the PageNavigator of the DI. */
    private fun open(page: cn.briratec.calnetra.compose.base.ComposePage) {
        // runOnIdle waits for Compose to be idle and then runs the navigation on the main thread,
        // so the back stack read afterwards already holds the page.
        rule.runOnIdle { rule.activity.di.direct.instance<PageNavigator>().navigate(page) }
    }

    private fun back() {
        // Goes through the dispatcher so each registered back callback gets its turn as in a real
        // press. waitForIdle then lets the UI settle before the next assertion.
        rule.runOnIdle { rule.activity.onBackPressedDispatcher.onBackPressed() }
        rule.waitForIdle()
    }

    @Test
    fun showsTheBottomBarWithTheFirstTabOnScreen() {
        // At launch the label 动态 must be on screen while the stack holds HomePage alone.
        rule.onNodeWithText("动态").assertIsDisplayed()
        assertEquals(listOf(HomePage), bottomBar.backStack.toList())
    }

    @Test
    fun aCalnetraLinkOpensThePageItNames() {
        // A separate ActivityScenario is launched with a VIEW intent, so the link is handled at
        // creation; use closes it when the block ends. The bottom bar's last entry must equal
        // VideoDetailPage with the id taken from the path.
        ActivityScenario.launch<MainActivity>(Intent(Intent.ACTION_VIEW, Uri.parse("calnetra://video/BV1xx411c7m6"))).use { linked ->
            linked.onActivity { assertEquals(VideoDetailPage("BV1xx411c7m6"), it.di.direct.instance<PageNavigation>().bottomBar.backStack.last()) }
            // This title comes from the stub server, so seeing it shows the linked page also
            // loaded its data.
            rule.waitForText("修好一台九十年代的收音机")
        }
    }

    @Test
    fun eachTabKeepsItsOwnBackStack() {
        // About is pushed on the first tab, then season on the 动态 tab. The 动态 stack is compared by
        // class, and switching back to 首页 must restore HomePage plus about untouched.
        open(about)
        rule.onNodeWithText("动态").performClick()
        open(season)
        assertEquals(listOf(DynamicPage::class, UserSeasonDetailPage::class), bottomBar.backStack.map { it::class })
        rule.onNodeWithText("首页").performClick()
        assertEquals(listOf(HomePage, about), bottomBar.backStack.toList())
    }

    @Test
    fun backClosesTheSheetThenPopsThePageThenGoesToTheFirstTabThenLeaves() {
        open(about)
        val sheet = rule.activity.di.direct.instance<BottomSheetState>()
        // The sheet opens over the about page, so the first back must close only the sheet and
        // leave the stack as it was.
        rule.runOnIdle { sheet.open(season) }
        back()
        assertFalse(sheet.visible)
        assertEquals(listOf(HomePage, about), bottomBar.backStack.toList())
        back()
        assertEquals(listOf(HomePage), bottomBar.backStack.toList())
        // On the second tab, the next back returns the top-level route to HomePage without
        // finishing. Only a back at the first tab's root finishes the activity.
        rule.onNodeWithText("动态").performClick()
        back()
        assertEquals(HomePage, bottomBar.topLevelRoute)
        assertFalse(rule.activity.isFinishing)
        back()
        assertTrue(rule.activity.isFinishing)
    }

    @Test
    fun reTappingTheTabPopsItToItsRootThenSendsDoubleClickTab() {
        val sent = mutableListOf<EmitterAction>()
        val emitter = rule.activity.di.direct.instance<SharedFlowEmitter>()
        // Collection starts on the main dispatcher before any tap, so the emission is seen. The
        // job is cancelled at the end so it does not outlive the test.
        val collecting = CoroutineScope(Dispatchers.Main).launch { emitter.collect { sent += it } }
        open(about)
        open(season)
        // The first tap on the selected tab pops season and about back to HomePage and emits
        // nothing. Only the second tap, with the stack already at its root, emits
        // DoubleClickTab("home").
        rule.onNodeWithText("首页").performClick()
        assertEquals(listOf(HomePage), bottomBar.backStack.toList())
        assertEquals(emptyList<EmitterAction>(), sent)
        rule.onNodeWithText("首页").performClick()
        // Lets the collector coroutine run before the list is read.
        rule.waitForIdle()
        assertEquals(listOf(EmitterAction.DoubleClickTab("home")), sent)
        collecting.cancel()
    }

    @Test
    fun theAppBarGoesBackOpensTheDrawerAndSearches() {
        open(about)
        rule.onNodeWithContentDescription("返回").performClick()
        assertEquals(listOf(HomePage), bottomBar.backStack.toList())
        rule.onNodeWithContentDescription("菜单").performClick()
        rule.onNodeWithText("搜索").assertIsDisplayed()
        // A tap on the scrim beside the drawer closes it.
        rule.onRoot().performTouchInput { click(centerRight.copy(x = right - 5f)) }
        // The click lands 5 px inside the right edge, beside the open drawer; after it, the
        // drawer's search entry is no longer shown.
        rule.onNodeWithText("搜索").assertIsNotDisplayed()
        rule.onNodeWithContentDescription("菜单").performClick()
        rule.onNodeWithText("搜索").performClick()
        // The search field is found by its SetText action. The IME action submits it and must push
        // one SearchResultPage whose keyword is the text typed.
        rule.onNode(hasSetTextAction()).performTextInput("骑行")
        rule.onNode(hasSetTextAction()).performImeAction()
        rule.waitForIdle()
        assertEquals(listOf("骑行"), bottomBar.backStack.mapNotNull { (it as? SearchResultPage)?.keyword })
        // The 搜索 icon on the results page must bring back a text field.
        rule.onNodeWithContentDescription("搜索").performClick()
        rule.onNode(hasSetTextAction()).assertExists()
    }
}
