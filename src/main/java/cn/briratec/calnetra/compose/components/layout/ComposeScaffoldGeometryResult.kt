/*
 * Holds the measured bounds of the scaffold's content and, where present, its app bars and player.
 */
package cn.briratec.calnetra.compose.components.layout

import androidx.compose.ui.geometry.Rect

data class ComposeScaffoldGeometryResult(
    val contentBounds: Rect,
    val appBarVerticalBounds: Rect?,
    val appBarHorizontalBounds: Rect?,
    val playerBounds: Rect?,
)
