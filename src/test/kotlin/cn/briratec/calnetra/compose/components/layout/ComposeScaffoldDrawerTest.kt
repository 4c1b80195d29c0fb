package cn.briratec.calnetra.compose.components.layout

import androidx.compose.material3.Text
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.assertIsNotDisplayed
import androidx.compose.ui.test.click
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.hasSetTextAction
import cn.briratec.calnetra.compose.MainComposeHostLambda20
import cn.briratec.calnetra.compose.StartViewState
import cn.briratec.calnetra.compose.base.ComposePage
import cn.briratec.calnetra.compose.common.navigation.PageNavigator
import cn.briratec.calnetra.compose.components.appbar.AppBarState
import cn.briratec.calnetra.compose.components.start.SearchOverlay
import cn.briratec.calnetra.compose.pages.search.SearchResultPage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.DI
import org.kodein.di.bindSingleton
import org.kodein.di.compose.withDI
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ComposeScaffoldDrawerTest {
    @get:Rule
    val rule = createComposeRule()

    private val state = StartViewState()
    private val opened = mutableListOf<ComposePage>()

    private fun setHost() = rule.setContent {
        withDI(DI { bindSingleton<PageNavigator> { object : PageNavigator { override fun navigate(page: ComposePage) { opened += page } } } }) {
            ComposeScaffold(state, { Text("页面") }, null, AppBarState(), false, { Text("抽屉") }, { Text("底栏") })
            SearchOverlay(
                state._showSearchDialog.value, state._searchAnimation.value, state._searchInitKeyword.value,
                state._searchInitMode.value, state._pageSearchMethod.value, state::closeSearchDialog,
            )
        }
    }

    @Test
    fun drawerOpensAndCloses() {
        setHost()
        rule.onNodeWithText("底栏").assertIsDisplayed()
        rule.onNodeWithText("抽屉").assertIsNotDisplayed()
        MainComposeHostLambda20(state, 2)()
        rule.waitForIdle()
        rule.onNodeWithText("抽屉").assertIsDisplayed()
        // A tap on the scrim beside the drawer closes it, and the state follows.
        rule.onRoot().performTouchInput { click(centerRight.copy(x = right - 5f)) }
        rule.waitForIdle()
        rule.onNodeWithText("抽屉").assertIsNotDisplayed()
        assertEquals(4, state._drawerState.intValue)
    }

    @Test
    fun searchFromTheDrawerOpensTheResultPage() {
        setHost()
        MainComposeHostLambda20(state, 2)()
        rule.waitForIdle()
        MainComposeHostLambda20(state, 0)()
        rule.waitForIdle()
        rule.onNodeWithText("抽屉").assertIsNotDisplayed()
        rule.onNode(hasSetTextAction()).performTextInput("猫")
        rule.onNode(hasSetTextAction()).performImeAction()
        rule.waitForIdle()
        assertEquals(listOf("猫"), opened.map { (it as SearchResultPage).keyword })
        assertFalse(state._showSearchDialog.value)
    }
}
