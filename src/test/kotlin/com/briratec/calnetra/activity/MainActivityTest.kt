package com.briratec.calnetra.activity

import androidx.compose.ui.test.assertIsNotSelected
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import cn.briratec.calnetra.compose.base.BottomSheetState
import cn.briratec.calnetra.compose.common.emitter.EmitterAction
import cn.briratec.calnetra.compose.common.emitter.SharedFlowEmitter
import cn.briratec.calnetra.compose.common.navigation.PageNavigation
import cn.briratec.calnetra.compose.common.navigation.PageNavigator
import cn.briratec.calnetra.compose.pages.dynamic.DynamicPage
import cn.briratec.calnetra.compose.pages.home.HomePage
import cn.briratec.calnetra.compose.pages.setting.AboutPage
import cn.briratec.calnetra.compose.pages.user.UserSeasonDetailPage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.direct
import org.kodein.di.instance
import org.robolectric.RobolectricTestRunner

/** The main activity's host: bottom bar with one back stack per tab, pages, back handling. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    private val bottomBar get() = rule.activity.di.direct.instance<PageNavigation>().bottomBar
    private val about = AboutPage()
    private val season = UserSeasonDetailPage("42", "season")

    /** Opens a page the way pages do: through the PageNavigator of the DI. */
    private fun open(page: cn.briratec.calnetra.compose.base.ComposePage) {
        rule.runOnIdle { rule.activity.di.direct.instance<PageNavigator>().navigate(page) }
    }

    private fun back() {
        rule.runOnIdle { rule.activity.onBackPressedDispatcher.onBackPressed() }
        rule.waitForIdle()
    }

    @Test
    fun showsTheBottomBarWithTheFirstTabOnScreen() {
        rule.onNodeWithText("首页").assertIsSelected()
        rule.onNodeWithText("动态").assertIsNotSelected()
        assertEquals(listOf(HomePage), bottomBar.backStack.toList())
    }

    @Test
    fun eachTabKeepsItsOwnBackStack() {
        open(about)
        rule.onNodeWithText("动态").performClick().assertIsSelected()
        open(season)
        assertEquals(listOf(DynamicPage::class, UserSeasonDetailPage::class), bottomBar.backStack.map { it::class })
        rule.onNodeWithText("首页").performClick().assertIsSelected()
        assertEquals(listOf(HomePage, about), bottomBar.backStack.toList())
    }

    @Test
    fun backClosesTheSheetThenPopsThePageThenGoesToTheFirstTabThenLeaves() {
        open(about)
        val sheet = rule.activity.di.direct.instance<BottomSheetState>()
        rule.runOnIdle { sheet.open(season) }
        back()
        assertFalse(sheet.visible)
        assertEquals(listOf(HomePage, about), bottomBar.backStack.toList())
        back()
        assertEquals(listOf(HomePage), bottomBar.backStack.toList())
        rule.onNodeWithText("动态").performClick()
        back()
        rule.onNodeWithText("首页").assertIsSelected()
        assertFalse(rule.activity.isFinishing)
        back()
        assertTrue(rule.activity.isFinishing)
    }

    @Test
    fun reTappingTheTabPopsItToItsRootThenSendsDoubleClickTab() {
        val sent = mutableListOf<EmitterAction>()
        val emitter = rule.activity.di.direct.instance<SharedFlowEmitter>()
        val collecting = CoroutineScope(Dispatchers.Main).launch { emitter.collect { sent += it } }
        open(about)
        open(season)
        rule.onNodeWithText("首页").performClick()
        assertEquals(listOf(HomePage), bottomBar.backStack.toList())
        assertEquals(emptyList<EmitterAction>(), sent)
        rule.onNodeWithText("首页").performClick()
        rule.waitForIdle()
        assertEquals(listOf(EmitterAction.DoubleClickTab("home")), sent)
        collecting.cancel()
    }
}
