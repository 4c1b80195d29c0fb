/*
 * Draws one popup level of child menus as a scrollable column inside an outlined card. The
 * column's height is capped and written back into popupHeightPx. When appBarState has expanded
 * submenus, a back button above a divider moves up one menu level. Each child gets a path that
 * extends popupParentPath. A click toggles that child's submenu, or for a leaf it clears all
 * expanded menus and forwards the item to onMenuItemClick.
 */
package cn.briratec.calnetra.compose.components.appbar

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import cn.briratec.calnetra.compose.components.miao.MiaoOutlinedCard

@Composable
internal fun AnimatedVisibilityScope.SharedRootMenuPopupAnimatedContent(
    popupWidthDp: Dp,
    density: Density,
    popupHeightPx: MutableIntState,
    maxHeightPx: Int,
    appBarState: AppBarState,
    popupMenus: List<MenuItemData>,
    popupParentPath: List<Int>,
    onMenuItemClick: (MenuItemData) -> Unit,
    popupParentItem: MenuItemData,
) {
    run {
        MiaoOutlinedCard {
            // The column grows up to maxHeightPx (converted to dp) and scrolls past it. The height
            // it reports can therefore never exceed that cap.
            Column(
                modifier = Modifier
                    .padding(vertical = 4.dp)
                    .width(popupWidthDp)
                    .heightIn(
                        max = with(density) { maxHeightPx.toDp() },
                    )
                    // Records the measured popup height in pixels
                    .onGloballyPositioned(
                        remember(popupHeightPx) {
                            { coordinates: LayoutCoordinates ->
                                popupHeightPx.intValue = coordinates.size.height
                            }
                        }
                    )
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // The back button appears only while some submenu is open, so the first level
                // shows no way back.
                if (appBarState.hasExpandedSubMenus) {
                    val onBack = remember(appBarState) {
                        { appBarState.navigateBackMenuLevel() }
                    }
                    MenuPanelBackButton(onBack = onBack)
                    HorizontalDivider()
                }
                popupMenus.forEachIndexed { index, item ->
                    val path = popupParentPath + item.key + index
                    val childMenu = item.childMenu
                    // A null or empty childMenu makes the item a leaf.
                    val canExpand = childMenu?.isNotEmpty() == true
                    val isExpanded = canExpand && appBarState.isSubMenuExpanded(path)
                    // The keys include canExpand and path, so the lambda is rebuilt whenever the
                    // item changes between branch and leaf or moves.
                    val onClick = remember(canExpand, appBarState, path, onMenuItemClick) {
                        { itemData: MenuItemData ->
                            if (canExpand) {
                                appBarState.toggleSubMenu(path)
                            } else {
                                // Expanded state is cleared before the click is forwarded, so the
                                // popup tree is already reset when the handler runs.
                                appBarState.clearExpandedMenus()
                                onMenuItemClick(itemData)
                            }
                        }
                    }
                    // Checkability comes from the parent. Each child is checked when the parent's
                    // checkedKey equals that child's key.
                    if (popupParentItem.checkable) {
                        AppBarTreeCheckableMenuItem(
                            menuItem = item,
                            isChecked = popupParentItem.checkedKey == item.key,
                            canExpand = canExpand,
                            isExpanded = isExpanded,
                            onClick = onClick,
                            modifier = Modifier.fillMaxWidth(),
                        )
                    } else {
                        AppBarTreeMenuItem(
                            menuItem = item,
                            canExpand = canExpand,
                            isExpanded = isExpanded,
                            onClick = onClick,
                            modifier = Modifier.fillMaxWidth(),
                        )
                    }
                }
            }
        }
    }
}
