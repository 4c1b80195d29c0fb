/*
 * A plain () -> Unit click handler that launches a coroutine in scope to animate the pager to page
 * and returns at once.
 */
package cn.briratec.calnetra.compose.pages.filter

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class FilterSettingScrollLambda(
    private val scope: CoroutineScope,
    private val state: PagerState,
    private val page: Int,
) : () -> Unit {

    override fun invoke() {
        // animateScrollToPage suspends, so it cannot run directly inside invoke.
        scope.launch {
            state.animateScrollToPage(page)
        }
    }
}
