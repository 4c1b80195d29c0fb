package cn.briratec.calnetra.compose.pages

import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.printToString
import androidx.test.ext.junit.rules.ActivityScenarioRule
import cn.briratec.calnetra.compose.base.ComposePage
import cn.briratec.calnetra.compose.common.navigation.PageNavigator
import com.briratec.calnetra.activity.MainActivity
import org.kodein.di.direct
import org.kodein.di.instance

typealias MainRule = AndroidComposeTestRule<ActivityScenarioRule<MainActivity>, MainActivity>

/** Opens [page] the way pages do: through the PageNavigator of the main activity's DI. */
fun MainRule.open(page: ComposePage) {
    runOnIdle { activity.di.direct.instance<PageNavigator>().navigate(page) }
}

/** Waits until [text] is on screen (substring when [substring]). */
fun MainRule.waitForText(text: String, substring: Boolean = false) {
    try {
        waitUntil(10_000) { onAllNodesWithText(text, substring = substring).fetchSemanticsNodes().isNotEmpty() }
    } catch (e: Throwable) {
        println(onRoot(useUnmergedTree = true).printToString())
        throw e
    }
}
