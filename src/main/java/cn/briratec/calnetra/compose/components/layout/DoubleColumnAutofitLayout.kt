package cn.briratec.calnetra.compose.components.layout

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.Dp
import cn.briratec.calnetra.compose.components.layout.chain_scrollable.ChainScrollableLayout
import cn.briratec.calnetra.compose.components.layout.chain_scrollable.ChainScrollableLayoutState

/**
 * Two panes side by side when the width holds two of [minPaneWidth], each with its sides of
 * [contentPadding] and told to centre vertically (true). Else one column: the first pane as a header
 * of the state's height (plus the top padding) above the second, chained so the header scrolls away
 * first (ChainScrollableLayout); both told false.
 */
@Composable
fun DoubleColumnAutofitLayout(
    modifier: Modifier,
    contentPadding: PaddingValues,
    minPaneWidth: Dp,
    state: ChainScrollableLayoutState,
    firstPaneContent: @Composable (PaddingValues, Boolean) -> Unit,
    secondPaneContent: @Composable (PaddingValues, Boolean) -> Unit,
) {
    BoxWithConstraints(modifier) {
        val direction = LocalLayoutDirection.current
        val start = contentPadding.calculateStartPadding(direction)
        val end = contentPadding.calculateEndPadding(direction)
        val top = contentPadding.calculateTopPadding()
        val bottom = contentPadding.calculateBottomPadding()
        if (maxWidth >= minPaneWidth * 2) {
            Row(Modifier.fillMaxSize()) {
                Box(Modifier.weight(1f).fillMaxHeight()) {
                    firstPaneContent(PaddingValues(start = start, top = top, bottom = bottom), true)
                }
                Box(Modifier.weight(1f).fillMaxHeight()) {
                    secondPaneContent(PaddingValues(end = end, top = top, bottom = bottom), true)
                }
            }
        } else {
            ChainScrollableLayout(Modifier.fillMaxSize(), state) {
                Box(Modifier.fillMaxWidth().height(state.headerHeight + top)) {
                    firstPaneContent(PaddingValues(start = start, top = top, end = end), false)
                }
                Box(Modifier.fillMaxSize()) {
                    secondPaneContent(PaddingValues(start = start, end = end, bottom = bottom), false)
                }
            }
        }
    }
}
