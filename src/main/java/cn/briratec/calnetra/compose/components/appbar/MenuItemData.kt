package cn.briratec.calnetra.compose.components.appbar

import androidx.compose.ui.graphics.vector.ImageVector

/**
 * One app bar menu entry. A non-empty childMenu makes it a branch; under a checkable entry, the
 * child whose key equals checkedKey shows checked.
 */
data class MenuItemData(
    val key: Int,
    val title: String,
    val subTitle: String? = null,
    val iconVector: ImageVector? = null,
    val childMenu: List<MenuItemData>? = null,
    val checkable: Boolean = false,
    val checkedKey: Int? = null,
)

/**
 * Window position and size of a menu item, in pixels.
 */
data class MenuAnchor(
    val x: Int,
    val y: Int,
    val width: Int,
    val height: Int,
)

enum class AppBarPopupPlacement {
    UP,
    RIGHT,
}

class AppBarBackAction(
    val icon: ImageVector,
    val title: String,
    val onClick: () -> Unit,
)

/**
 * A menu path (key, index, key, index, ...) as one string, e.g. [3, 0, 7, 2] gives "3/0/7/2".
 */
fun List<Any?>.toMenuPathKey(): String = joinToString("/")
