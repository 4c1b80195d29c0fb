package cn.briratec.calnetra.compose.components.appbar

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Modifier

/**
 * Draws items[index] as a top-level bar entry.
 */
private class HorizontalAppBarMenusItemContent(
    private val items: List<MenuItemData>,
    private val menus: List<MenuItemData>,
    private val isNavigationMenu: Boolean,
    private val checkedKey: Int?,
    private val appBarState: AppBarState,
    private val onMenuItemClick: (MenuItemData) -> Unit,
    private val anchors: SnapshotStateMap<String, MenuAnchor>,
) : @Composable LazyItemScope.(Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        val menuItem = items[index]
        // First equal entry wins, so duplicates share one index; -1 when menuItem is not in menus.
        val menuIndex = menus.indexOf(menuItem)
        val path = listOf(menuItem.key, menuIndex)
        val isChecked = checkedKey == menuItem.key
        // Keyed on path so the same callback survives recomposition until key or position changes;
        // anchors are stored under path.toPathKey().
        val onAnchored = remember(path) {
            { anchor: MenuAnchor -> anchors[path.toPathKey()] = anchor }
        }
        HorizontalTopLevelMenuItem(
            menuItem = menuItem,
            isNavigationMenu = isNavigationMenu,
            isChecked = isChecked,
            appBarState = appBarState,
            onMenuItemClick = onMenuItemClick,
            path = path,
            onAnchorChanged = onAnchored,
            modifier = with(scope) {
                Modifier
                    .fillMaxWidth()
                    .animateItem()
            },
        )
    }
}
