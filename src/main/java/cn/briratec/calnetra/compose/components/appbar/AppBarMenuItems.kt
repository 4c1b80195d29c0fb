/*
 * Builds the single menu rows of the app bar: top-level items for the left strip and the bottom
 * bar, tree rows for popup menus, and a back row. Colors come from appBarMenuItemColors, which
 * switches on one selected flag. The icon and the two text lines are shared composables reused by
 * every row layout. Top-level items send clicks through onTopLevelMenuItemClick, which either
 * toggles the root popup in AppBarState or closes it before forwarding the item. They report their
 * window bounds through menuAnchor so the shared popup can be placed next to them.
 */
package cn.briratec.calnetra.compose.components.appbar

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowBack
import androidx.compose.material.icons.automirrored.rounded.KeyboardArrowRight
import androidx.compose.material.icons.rounded.Check
import androidx.compose.material.icons.rounded.KeyboardArrowDown
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInWindow
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/**
 * contentColor tints the icon, title and check mark; subContentColor tints the subtitle and the
 * expand arrow.
 */
class AppBarMenuItemColors(
    val contentColor: Color,
    val subContentColor: Color,
)

/**
 * Selected rows use primary for both colors, others use onSurface and onSurfaceVariant; it must
 * run in composition because it reads MaterialTheme.
 */
@Composable
fun appBarMenuItemColors(isSelected: Boolean): AppBarMenuItemColors {
    val colorScheme = MaterialTheme.colorScheme
    return if (isSelected) {
        AppBarMenuItemColors(colorScheme.primary, colorScheme.primary)
    } else {
        AppBarMenuItemColors(colorScheme.onSurface, colorScheme.onSurfaceVariant)
    }
}

/**
 * The row reads as one button named by its title.
 */
fun Modifier.appBarMenuItemSemantics(data: MenuItemData): Modifier =
    semantics(mergeDescendants = true) { role = Role.Button }

/**
 * Emits nothing when iconVector is null, so text-only items take no icon slot or spacing; the icon
 * adds no description of its own.
 */
@Composable
fun AppBarMenuItemIcon(
    data: MenuItemData,
    tint: Color,
) {
    val icon = data.iconVector ?: return
    Icon(
        imageVector = icon,
        contentDescription = null,
        modifier = Modifier.size(24.dp),
        tint = tint,
    )
}

/**
 * The title and subtitle are each clipped to one line with an ellipsis; align lets the bottom bar
 * center its text while tree rows start-align theirs.
 */
@Composable
fun ColumnScope.AppBarMenuItemTexts(
    data: MenuItemData,
    titleColor: Color,
    subTitleColor: Color,
    align: TextAlign,
) {
    Text(
        text = data.title,
        color = titleColor,
        textAlign = align,
        style = MaterialTheme.typography.labelLarge,
        maxLines = 1,
        overflow = TextOverflow.Ellipsis,
    )
    data.subTitle?.let {
        Text(
            text = it,
            color = subTitleColor,
            textAlign = align,
            style = MaterialTheme.typography.labelSmall,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
    }
}

/**
 * Click of a top-level item: one with a child menu only opens or closes its popup; any other is
 * handled after the open popup is closed.
 */
private fun onTopLevelMenuItemClick(
    appBarState: AppBarState,
    path: List<Int>,
    onMenuItemClick: (MenuItemData) -> Unit,
    menuItem: MenuItemData,
) {
    // A null or empty childMenu counts as a leaf, so an item with childMenu = emptyList() goes to
    // the else branch and fires onMenuItemClick.
    if (menuItem.childMenu?.isNotEmpty() == true) {
        appBarState.toggleRootMenu(path)
    } else {
        // Closing first clears activeRootMenuPath and every expanded sub menu, so a popup left
        // open by another root item goes away before the click is handled.
        appBarState.closeRootMenu()
        onMenuItemClick(menuItem)
    }
}

/**
 * Reports fresh window bounds after every placement, which keeps the anchor current when the row
 * scrolls or the bar moves.
 */
private fun Modifier.menuAnchor(onAnchorChanged: (MenuAnchor) -> Unit): Modifier =
    onGloballyPositioned {
        val position = it.positionInWindow()
        onAnchorChanged(
            MenuAnchor(
                x = position.x.toInt(),
                y = position.y.toInt(),
                width = it.size.width,
                height = it.size.height,
            )
        )
    }

/**
 * A row of the left strip: icon, then title and subtitle.
 */
@Composable
fun HorizontalTopLevelMenuItem(
    menuItem: MenuItemData,
    isNavigationMenu: Boolean,
    isChecked: Boolean,
    appBarState: AppBarState,
    onMenuItemClick: (MenuItemData) -> Unit,
    path: List<Int>,
    onAnchorChanged: (MenuAnchor) -> Unit,
    modifier: Modifier = Modifier,
) {
    val onClick = remember(appBarState, path, onMenuItemClick) {
        { item: MenuItemData -> onTopLevelMenuItemClick(appBarState, path, onMenuItemClick, item) }
    }
    // Selection needs both flags: a checked item in a non-navigation menu is drawn unselected.
    HorizontalAppBarMenuItemLayout(
        data = menuItem,
        isSelected = isNavigationMenu && isChecked,
        onClick = onClick,
        modifier = modifier.menuAnchor(onAnchorChanged),
    )
}

/**
 * An item of the bottom bar: icon above the title.
 */
@Composable
fun VerticalTopLevelMenuItem(
    menuItem: MenuItemData,
    isNavigationMenu: Boolean,
    isChecked: Boolean,
    appBarState: AppBarState,
    onMenuItemClick: (MenuItemData) -> Unit,
    path: List<Int>,
    onAnchorChanged: (MenuAnchor) -> Unit,
    modifier: Modifier = Modifier,
) {
    val colors = appBarMenuItemColors(isNavigationMenu && isChecked)
    // The anchor and the click target both sit outside the 6 dp padding, so the popup lines up
    // with the whole item and the padding is tappable too.
    Column(
        modifier = modifier
            .menuAnchor(onAnchorChanged)
            .clickable { onTopLevelMenuItemClick(appBarState, path, onMenuItemClick, menuItem) }
            .padding(vertical = 6.dp)
            .appBarMenuItemSemantics(menuItem),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center,
    ) {
        AppBarMenuItemIcon(data = menuItem, tint = colors.contentColor)
        AppBarMenuItemTexts(
            data = menuItem,
            titleColor = colors.contentColor,
            subTitleColor = colors.subContentColor,
            align = TextAlign.Center,
        )
    }
}

@Composable
fun AppBarTreeMenuItem(
    menuItem: MenuItemData,
    canExpand: Boolean,
    isExpanded: Boolean,
    onClick: (MenuItemData) -> Unit,
    modifier: Modifier = Modifier,
) {
    AppBarTreeMenuItemRow(
        menuItem = menuItem,
        isChecked = false,
        canExpand = canExpand,
        isExpanded = isExpanded,
        onClick = onClick,
        modifier = modifier,
    )
}

/**
 * Reserves an 18 dp check column, so checked and unchecked siblings keep their icons and titles
 * aligned.
 */
@Composable
fun AppBarTreeCheckableMenuItem(
    menuItem: MenuItemData,
    isChecked: Boolean,
    canExpand: Boolean,
    isExpanded: Boolean,
    onClick: (MenuItemData) -> Unit,
    modifier: Modifier = Modifier,
) {
    AppBarTreeMenuItemRow(
        menuItem = menuItem,
        isChecked = isChecked,
        canExpand = canExpand,
        isExpanded = isExpanded,
        onClick = onClick,
        modifier = modifier,
        checkable = true,
    )
}

@Composable
private fun AppBarTreeMenuItemRow(
    menuItem: MenuItemData,
    isChecked: Boolean,
    canExpand: Boolean,
    isExpanded: Boolean,
    onClick: (MenuItemData) -> Unit,
    modifier: Modifier,
    checkable: Boolean = false,
) {
    val colors = appBarMenuItemColors(isChecked)
    Row(
        modifier = modifier
            .clickable { onClick(menuItem) }
            .padding(horizontal = 12.dp, vertical = 10.dp)
            .appBarMenuItemSemantics(menuItem),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // The check column exists only for checkable rows; an unchecked row fills it with an 18 dp
        // spacer of the same width as the check icon.
        if (checkable) {
            if (isChecked) {
                Icon(
                    imageVector = Icons.Rounded.Check,
                    contentDescription = null,
                    modifier = Modifier.size(18.dp),
                    tint = colors.contentColor,
                )
            } else {
                Spacer(modifier = Modifier.width(18.dp))
            }
        }
        AppBarMenuItemIcon(data = menuItem, tint = colors.contentColor)
        // Weight 1 gives the texts the remaining width, which pushes the expand arrow to the row's
        // end and lets long titles ellipsize instead of overlapping it.
        Column(modifier = Modifier.weight(1f)) {
            AppBarMenuItemTexts(
                data = menuItem,
                titleColor = colors.contentColor,
                subTitleColor = colors.subContentColor,
                align = TextAlign.Start,
            )
        }
        // Shows a down arrow while the branch is expanded and a right arrow otherwise; the right
        // arrow is auto-mirrored for right-to-left layouts.
        if (canExpand) {
            Icon(
                imageVector = if (isExpanded) Icons.Rounded.KeyboardArrowDown
                else Icons.AutoMirrored.Rounded.KeyboardArrowRight,
                contentDescription = null,
                modifier = Modifier.size(18.dp),
                tint = colors.subContentColor,
            )
        }
    }
}

/**
 * A full-width row with an arrow and a fixed label; it holds no state and only calls onBack.
 */
@Composable
fun MenuPanelBackButton(onBack: () -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onBack)
            .padding(horizontal = 12.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Icon(
            imageVector = Icons.AutoMirrored.Rounded.ArrowBack,
            contentDescription = null,
            modifier = Modifier.size(18.dp),
        )
        Text(
            text = "返回",
            style = MaterialTheme.typography.labelLarge,
        )
    }
}
