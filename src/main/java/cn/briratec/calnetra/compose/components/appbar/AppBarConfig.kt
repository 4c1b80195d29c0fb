package cn.briratec.calnetra.compose.components.appbar

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

object AppBarConfig {
    /** Width of the left strip's menu rows. */
    val menuWidth = 160.dp
    /** Width of the divider line between the left strip and the content. */
    val dividerHeight = 1.dp
    /** Height of the bottom bar, without the bottom system inset. */
    val height = 80.dp
    val navigationPadding = PaddingValues(horizontal = 16.dp, vertical = 10.dp)
}
