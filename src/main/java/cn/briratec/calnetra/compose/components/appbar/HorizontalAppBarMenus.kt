/*
 * Lays out the top-level menu items for either bar orientation and draws the one popup that lists
 * the open root item's children. Each item writes its window bounds into a per-bar map keyed by
 * its path string, while AppBarState holds the open root path and the chain of expanded sub menu
 * paths. On each composition, SharedRootMenuPopup finds the root item whose key-and-index path
 * matches activeRootMenuPath. It then follows expandedMenuPaths down through childMenu to the
 * deepest level that resolves. It places the popup above or to the right of the root item's
 * anchor, within the safe drawing insets.
 */
package cn.briratec.calnetra.compose.components.appbar

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupPositionProvider
import androidx.compose.ui.window.PopupProperties

/**
 * The left strip's menus: one row per item; an item with a child menu opens the shared popup to
 * its right.
 */
@Composable
fun HorizontalAppBarMenus(
    menus: List<MenuItemData>,
    isNavigationMenu: Boolean,
    checkedKey: Int?,
    appBarState: AppBarState,
    onClick: (MenuItemData) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Window bounds of each top-level item, keyed by path string such as "5/0"; it is a snapshot
    // map, so the popup recomposes when an anchor arrives or moves.
    val anchors = remember { mutableStateMapOf<String, MenuAnchor>() }
    LazyColumn(modifier = modifier) {
        items(
            count = menus.size,
            contentType = HorizontalAppBarMenusItemContentType(HorizontalAppBarMenusDefaultKey, menus),
        ) { index ->
            HorizontalAppBarMenusItemContent(
                items = menus,
                menus = menus,
                isNavigationMenu = isNavigationMenu,
                checkedKey = checkedKey,
                appBarState = appBarState,
                onMenuItemClick = onClick,
                anchors = anchors,
                index = index,
            )
        }
    }
    SharedRootMenuPopup(menus, appBarState, anchors, AppBarPopupPlacement.RIGHT, onClick)
}

/**
 * The bottom bar's menus: items side by side; an item with a child menu opens the shared popup
 * above it.
 */
@Composable
fun VerticalAppBarMenus(
    menus: List<MenuItemData>,
    isNavigationMenu: Boolean,
    checkedKey: Int?,
    appBarState: AppBarState,
    onClick: (MenuItemData) -> Unit,
    modifier: Modifier = Modifier,
) {
    val anchors = remember { mutableStateMapOf<String, MenuAnchor>() }
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        // The path pairs the key with the index, so items sharing a key in different slots get
        // distinct anchors and popup state; key 3 at index 1 gives "3/1".
        menus.forEachIndexed { index, menuItem ->
            val path = listOf(menuItem.key, index)
            VerticalTopLevelMenuItem(
                menuItem = menuItem,
                isNavigationMenu = isNavigationMenu,
                isChecked = checkedKey == menuItem.key,
                appBarState = appBarState,
                onMenuItemClick = onClick,
                path = path,
                onAnchorChanged = { anchors[path.toMenuPathKey()] = it },
                modifier = Modifier.weight(1f),
            )
        }
    }
    SharedRootMenuPopup(menus, appBarState, anchors, AppBarPopupPlacement.UP, onClick)
}

/**
 * Highest popup that fits: above the anchor (UP) or the window between the safe insets (RIGHT).
 * Null while the window height is unknown.
 */
fun resolveRootPopupMaxHeight(
    placement: AppBarPopupPlacement,
    anchorY: Int,
    windowHeightPx: Int?,
    safeTopPx: Int,
    safeBottomPx: Int,
    density: Density,
): Dp? {
    if (windowHeightPx == null) return null
    val availablePx = when (placement) {
        // Room from the safe top down to the anchor's top edge; anchorY 1800 with safeTopPx 80
        // gives 1720 px.
        AppBarPopupPlacement.UP -> anchorY - safeTopPx
        AppBarPopupPlacement.RIGHT -> windowHeightPx - safeTopPx - safeBottomPx
    }
    return with(density) { availablePx.coerceAtLeast(0).toDp() }
}

/**
 * The one popup of the open root menu. It lists the children of the deepest expanded sub menu,
 * with a back row while any sub menu is expanded.
 */
@Composable
private fun SharedRootMenuPopup(
    menus: List<MenuItemData>,
    appBarState: AppBarState,
    anchors: SnapshotStateMap<String, MenuAnchor>,
    placement: AppBarPopupPlacement,
    onMenuItemClick: (MenuItemData) -> Unit,
) {
    // The root item is matched by comparing its key/index path string with activeRootMenuPath;
    // with no match, parentItem stays null and no new level is chosen.
    val activePath = appBarState.activeRootMenuPath
    var parentItem: MenuItemData? = null
    var parentPath: List<Int> = emptyList()
    menus.forEachIndexed { index, item ->
        if (listOf(item.key, index).toMenuPathKey() == activePath) {
            parentItem = item
            parentPath = listOf(item.key, index)
        }
    }
    val anchor = activePath?.let { anchors[it] }
    // Each expanded entry moves one level down: the child whose extended path equals the entry
    // becomes the parent, so root [3, 0] plus child key 7 at index 2 matches "3/0/7/2".
    for (expanded in appBarState.expandedMenuPaths) {
        // Stops at the first level with no children or no matching child, keeping the deepest
        // level that did resolve.
        val children = parentItem?.childMenu ?: break
        val index = children.indices.firstOrNull {
            (parentPath + children[it].key + it).toMenuPathKey() == expanded
        } ?: break
        parentItem = children[index]
        parentPath = parentPath + children[index].key + index
    }
    val visibleState = remember { MutableTransitionState(false) }
    // Last level, path and anchor that had children to show; kept after the menu closes so the
    // exit animation still has content to draw.
    var shown by remember { mutableStateOf<Triple<MenuItemData, List<Int>, MenuAnchor>?>(null) }
    val currentParent = parentItem
    // Keep the last shown level, so the exit animation can still draw it.
    if (currentParent != null && currentParent.childMenu?.isNotEmpty() == true && anchor != null) {
        shown = Triple(currentParent, parentPath, anchor)
    }
    // The target is visible only while a root path is open and resolved to an item; otherwise the
    // popup animates out, using the kept shown value.
    visibleState.targetState = activePath != null && shown != null && currentParent != null
    // Leaves composition only once both the current and target states are hidden, that is after
    // the exit animation has finished.
    if (!visibleState.currentState && !visibleState.targetState) return
    val (popupParentItem, popupParentPath, popupAnchor) = shown ?: return

    val density = LocalDensity.current
    val safeInsets = WindowInsets.safeDrawing.asPaddingValues()
    val safeTopPx = with(density) { safeInsets.calculateTopPadding().roundToPx() }
    val safeBottomPx = with(density) { safeInsets.calculateBottomPadding().roundToPx() }
    // Starts at 0 and is handed to the content; RIGHT placement reads it to pull the popup up so
    // its bottom stays above the safe bottom inset.
    val popupHeightPx = remember { mutableIntStateOf(0) }
    val windowHeightPx = LocalWindowInfo.current.containerSize.height.takeIf { it > 0 }
    val maxHeight = resolveRootPopupMaxHeight(
        placement = placement,
        anchorY = popupAnchor.y,
        windowHeightPx = windowHeightPx,
        safeTopPx = safeTopPx,
        safeBottomPx = safeBottomPx,
        density = density,
    )
    val maxHeightPx = maxHeight?.let { with(density) { it.roundToPx() } } ?: Int.MAX_VALUE
    // Rebuilt when placement, anchor or insets change; popupHeightPx is read inside
    // calculatePosition on each call, so it is not a key.
    val positionProvider = remember(placement, popupAnchor, safeTopPx, safeBottomPx) {
        object : PopupPositionProvider {
            override fun calculatePosition(
                anchorBounds: IntRect,
                windowSize: IntSize,
                layoutDirection: LayoutDirection,
                popupContentSize: IntSize,
            ): IntOffset = when (placement) {
                // Centered on the anchor and clamped into the window, with the bottom edge on the
                // anchor's top but never above safeTopPx; anchor x 200 and width 100 with a popup
                // 240 wide give x = 200 + 50 - 120 = 130.
                AppBarPopupPlacement.UP -> IntOffset(
                    (popupAnchor.x + popupAnchor.width / 2 - popupContentSize.width / 2)
                        .coerceIn(0, (windowSize.width - popupContentSize.width).coerceAtLeast(0)),
                    (popupAnchor.y - popupContentSize.height).coerceAtLeast(safeTopPx),
                )

                // Starts at the anchor's right edge and top; y is clamped so the popup ends above
                // the safe bottom, and a popup taller than that room is pinned to safeTopPx.
                AppBarPopupPlacement.RIGHT -> IntOffset(
                    popupAnchor.x + popupAnchor.width,
                    popupAnchor.y.coerceIn(
                        safeTopPx,
                        (windowSize.height - safeBottomPx - popupHeightPx.intValue).coerceAtLeast(safeTopPx),
                    ),
                )
            }
        }
    }
    // The scale grows from the bar's side: bottom center for UP, top-left corner for RIGHT.
    val transformOrigin = when (placement) {
        AppBarPopupPlacement.UP -> TransformOrigin(0.5f, 1f)
        AppBarPopupPlacement.RIGHT -> TransformOrigin(0f, 0f)
    }
    // With focusable set, back presses and outside touches reach onDismissRequest, which closes
    // the root menu and all its expansions.
    Popup(
        popupPositionProvider = positionProvider,
        onDismissRequest = { appBarState.closeRootMenu() },
        properties = PopupProperties(focusable = true),
    ) {
        AnimatedVisibility(
            visibleState = visibleState,
            enter = fadeIn() + scaleIn(initialScale = 0.9f, transformOrigin = transformOrigin),
            exit = fadeOut() + scaleOut(targetScale = 0.9f, transformOrigin = transformOrigin),
        ) {
            // The width is the strip width plus 40 dp, which is 200 dp with menuWidth at 160 dp.
            SharedRootMenuPopupAnimatedContent(
                popupWidthDp = AppBarConfig.menuWidth + 40.dp,
                density = density,
                popupHeightPx = popupHeightPx,
                maxHeightPx = maxHeightPx,
                appBarState = appBarState,
                popupMenus = popupParentItem.childMenu.orEmpty(),
                popupParentPath = popupParentPath,
                onMenuItemClick = onMenuItemClick,
                popupParentItem = popupParentItem,
            )
        }
    }
}
