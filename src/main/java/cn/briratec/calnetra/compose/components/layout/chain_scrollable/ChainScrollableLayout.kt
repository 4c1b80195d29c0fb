package cn.briratec.calnetra.compose.components.layout.chain_scrollable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.unit.Dp
import kotlin.math.roundToInt

/**
 * A header of [headerHeight] chained to the scrolling body below it: scrolling the body up first
 * slides the header away, scrolling down brings it back once the body is at its start.
 */
@Stable
class ChainScrollableLayoutState(val headerHeight: Dp) {
    /** How far the header has slid up, in px: 0 shown, its height hidden. */
    var headerOffset by mutableFloatStateOf(0f)
        private set
    internal var maxHeaderOffset = 0f

    /** Moves the header by [delta] px as far as it goes; returns the part used. */
    private fun consume(delta: Float): Float {
        val old = headerOffset
        headerOffset = (old - delta).coerceIn(0f, maxHeaderOffset)
        return old - headerOffset
    }

    internal val nestedScrollConnection = object : NestedScrollConnection {
        override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset =
            if (available.y < 0) Offset(0f, consume(available.y)) else Offset.Zero

        override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset =
            if (available.y > 0) Offset(0f, consume(available.y)) else Offset.Zero
    }
}

@Composable
fun rememberChainScrollableLayoutState(headerHeight: Dp): ChainScrollableLayoutState =
    remember(headerHeight) { ChainScrollableLayoutState(headerHeight) }

/** [content]'s first child is the header, its second the body, which takes the height the header leaves. */
@Composable
fun ChainScrollableLayout(modifier: Modifier, state: ChainScrollableLayoutState, content: @Composable () -> Unit) {
    Layout(content, modifier.clipToBounds().nestedScroll(state.nestedScrollConnection)) { measurables, constraints ->
        val header = measurables[0].measure(constraints.copy(minHeight = 0))
        state.maxHeaderOffset = header.height.toFloat()
        val offset = state.headerOffset.roundToInt().coerceAtMost(header.height)
        val bodyHeight = (constraints.maxHeight - header.height + offset).coerceAtLeast(0)
        val body = measurables[1].measure(constraints.copy(minHeight = bodyHeight, maxHeight = bodyHeight))
        layout(constraints.maxWidth, constraints.maxHeight) {
            header.place(0, -offset)
            body.place(0, header.height - offset)
        }
    }
}
