/*
 * Draws the top-level menu item at index in a lazy row and ties it to the shared anchors map. Its
 * path is built from the item's key and its position in menus, not in items. The callback passed
 * down stores each reported anchor under that path's key, so other code can find where the item
 * sits on screen. An item is checked when checkedKey equals its key.
 */
package cn.briratec.calnetra.compose.components.appbar

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Modifier

@Composable
internal fun LazyItemScope.HorizontalAppBarMenusItemContent(
    items: List<MenuItemData>,
    menus: List<MenuItemData>,
    isNavigationMenu: Boolean,
    checkedKey: Int?,
    appBarState: AppBarState,
    onMenuItemClick: (MenuItemData) -> Unit,
    anchors: SnapshotStateMap<String, MenuAnchor>,
    index: Int,
) {
    run {
        val menuItem = items[index]
        // indexOf returns the first equal entry, or -1 when menuItem is not in menus, so a path
        // can end in -1.
        val menuIndex = menus.indexOf(menuItem)
        // For example, key 7 at position 2 in menus gives the path [7, 2].
        val path = listOf(menuItem.key, menuIndex)
        val isChecked = checkedKey == menuItem.key
        // Keyed on path so the same callback survives recomposition until key or position changes;
        // anchors are stored under path.toMenuPathKey().
        val onAnchored = remember(path) {
            { anchor: MenuAnchor -> anchors[path.toMenuPathKey()] = anchor }
        }
        // animateItem lets the lazy list animate this row when items are added, removed or
        // reordered.
        HorizontalTopLevelMenuItem(
            menuItem = menuItem,
            isNavigationMenu = isNavigationMenu,
            isChecked = isChecked,
            appBarState = appBarState,
            onMenuItemClick = onMenuItemClick,
            path = path,
            onAnchorChanged = onAnchored,
            modifier = Modifier
                .fillMaxWidth()
                .animateItem(),
        )
    }
}
