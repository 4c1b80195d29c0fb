package cn.briratec.calnetra.compose.components.appbar

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/**
 * Horizontal: the bar is the left strip of horizontal menu rows; Vertical: the bottom bar of
 * icon-over-title items.
 */
enum class AppBarOrientation {
    Horizontal,
    Vertical,
}

/**
 * State of the app bar: where it shows, which root menu popup is open and which of its sub menus
 * are expanded (as path keys, outermost first), and the back button's long-press actions.
 */
class AppBarState(
    orientation: AppBarOrientation = AppBarOrientation.Vertical,
) {
    var visible by mutableStateOf(true)
    var orientation by mutableStateOf(orientation)
    var barVisible by mutableStateOf(true)

    var activeRootMenuPath by mutableStateOf<String?>(null)
    val expandedMenuPaths = mutableStateListOf<String>()

    var backLongPressActions by mutableStateOf<List<AppBarBackAction>>(emptyList())

    val hasExpandedSubMenus: Boolean
        get() = expandedMenuPaths.isNotEmpty()

    /**
     * A root item with a child menu toggles its popup; switching to another root discards the sub
     * menu expansions of the previous one.
     */
    fun toggleRootMenu(path: List<Any?>) {
        val itemPath = path.toMenuPathKey()
        if (activeRootMenuPath == itemPath) {
            closeRootMenu()
        } else {
            activeRootMenuPath = itemPath
            expandedMenuPaths.clear()
        }
    }

    fun closeRootMenu() {
        activeRootMenuPath = null
        expandedMenuPaths.clear()
    }

    fun clearExpandedMenus() {
        closeRootMenu()
    }

    fun isSubMenuExpanded(path: List<Any?>): Boolean {
        return expandedMenuPaths.contains(path.toMenuPathKey())
    }

    fun navigateBackMenuLevel() {
        if (expandedMenuPaths.isNotEmpty()) {
            expandedMenuPaths.removeAt(expandedMenuPaths.lastIndex)
        }
    }

    fun toggleSubMenu(path: List<Any?>) {
        // Nothing is expanded while no root menu is open.
        if (activeRootMenuPath == null) return
        val itemPath = path.toMenuPathKey()
        val wasDeepest = expandedMenuPaths.lastOrNull() == itemPath
        // The parent key is the path with its last two segments (key, index) dropped.
        val parentPath = path.dropLast(2).toMenuPathKey()
        if (parentPath == "") {
            expandedMenuPaths.clear()
        } else {
            val parentIndex = expandedMenuPaths.indexOf(parentPath)
            // A parent that is not in the expanded list means the open chain is stale, so it
            // starts over from empty.
            if (parentIndex == -1) {
                expandedMenuPaths.clear()
            } else {
                // Remove old branches deeper than the clicked parent.
                while (expandedMenuPaths.size > parentIndex + 1) {
                    expandedMenuPaths.removeAt(expandedMenuPaths.lastIndex)
                }
            }
        }
        // Clicking the deepest expanded item again collapses it (the trim above already dropped it);
        // any other item becomes the new deepest branch.
        if (!wasDeepest) expandedMenuPaths += itemPath
    }
}
