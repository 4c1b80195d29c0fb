/*
 * Holds the free space at each edge and provides it through a static composition local that
 * defaults to zero on every edge. A helper turns it into absolute padding with extra space added
 * per edge.
 */
package cn.briratec.calnetra.compose.common

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Space the content keeps free at each edge (system bars, app bar, embedded player).
 */
data class ContentInsets(
    val left: Dp,
    val top: Dp,
    val right: Dp,
    val bottom: Dp,
)

/**
 * A static local recomposes the whole subtree under its provider when the value changes; with no
 * provider, readers get zero on all four edges.
 */
val LocalContentInsets = staticCompositionLocalOf { ContentInsets(0.dp, 0.dp, 0.dp, 0.dp) }

@Composable
fun localContentInsets(): ContentInsets = LocalContentInsets.current

/**
 * Each edge is the inset plus the extra, for example an inset top of 24.dp with top = 8.dp gives
 * 32.dp. Absolute padding does not swap left and right in right-to-left layouts.
 */
fun ContentInsets.addPaddingValues(
    left: Dp = 0.dp,
    top: Dp = 0.dp,
    right: Dp = 0.dp,
    bottom: Dp = 0.dp,
): PaddingValues = PaddingValues.Absolute(
    left = this.left + left,
    top = this.top + top,
    right = this.right + right,
    bottom = this.bottom + bottom,
)
