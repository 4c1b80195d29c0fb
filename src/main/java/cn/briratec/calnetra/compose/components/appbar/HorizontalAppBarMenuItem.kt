/*
 * Draws one app bar menu entry as a fixed-width clickable row: an icon, then a start-aligned title
 * and subtitle. The public composable passes isSelected as false to the internal layout. The
 * layout picks colors from that flag and adds an unbounded ripple click that hands the item's data
 * back to the caller. Padding and semantics are applied last.
 */
package cn.briratec.calnetra.compose.components.appbar

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

@Composable
fun HorizontalAppBarMenuItem(
    data: MenuItemData,
    onClick: (item: MenuItemData) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Callers of this entry point always get the unselected color set.
    HorizontalAppBarMenuItemLayout(
        data = data,
        isSelected = false,
        onClick = onClick,
        modifier = modifier,
    )
}


@Composable
internal fun HorizontalAppBarMenuItemLayout(
    data: MenuItemData,
    isSelected: Boolean,
    onClick: (item: MenuItemData) -> Unit,
    modifier: Modifier = Modifier,
) {
    val colors = appBarMenuItemColors(isSelected)
    // Remembered so the ripple's interaction state survives recomposition.
    val interactionSource = remember { MutableInteractionSource() }
    val alignment = Alignment.Start
    // Clickable comes before padding, so the touch and ripple area includes the padding. The click
    // lambda is rebuilt only when onClick or data changes.
    val itemModifier = modifier
        .width(AppBarConfig.menuWidth)
        .clickable(
            interactionSource = interactionSource,
            indication = ripple(bounded = false),
            onClick = remember(onClick, data) { { onClick(data) } },
        )
        .padding(AppBarConfig.navigationPadding)
        .appBarMenuItemSemantics(data)

    Row(
        modifier = itemModifier,
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // The icon and title share contentColor, and only the subtitle uses subContentColor.
        AppBarMenuItemIcon(
            data = data,
            tint = colors.contentColor,
        )
        Column(
            modifier = Modifier.fillMaxWidth(),
            horizontalAlignment = alignment,
        ) {
            AppBarMenuItemTexts(
                data = data,
                titleColor = colors.contentColor,
                subTitleColor = colors.subContentColor,
                align = TextAlign.Start,
            )
        }
    }
}
