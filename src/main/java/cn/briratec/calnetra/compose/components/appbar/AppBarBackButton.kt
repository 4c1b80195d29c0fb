/*
 * Draws a 48 dp back button. On each layout the button records its window bounds in local state
 * and passes them, with a local visibility flag, to AppBarBackLongPressPopup. A click calls onBack
 * directly. A long press sets the flag only when appBarState.backLongPressActions is non-empty,
 * and the popup's onDismiss clears it again. The anchor stays null until the button has been
 * placed once.
 */
package cn.briratec.calnetra.compose.components.appbar

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInWindow
import androidx.compose.ui.unit.dp

/**
 * The app bar's back button: a click goes back; a long press opens the back long-press popup with
 * appBarState.backLongPressActions (when there are any), placed by placement.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun AppBarBackButton(
    appBarState: AppBarState,
    placement: AppBarPopupPlacement,
    onBack: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Null until onGloballyPositioned first runs; it is handed to the popup as the position to
    // open from.
    var anchor by remember { mutableStateOf<MenuAnchor?>(null) }
    var popupVisible by remember { mutableStateOf(false) }
    Box(
        modifier = modifier
            .size(48.dp)
            .onGloballyPositioned {
                val position = it.positionInWindow()
                // Window coordinates are cut to whole pixels by toInt, so a position of 12.7
                // becomes 12; width and height are already integer pixels.
                anchor = MenuAnchor(position.x.toInt(), position.y.toInt(), it.size.width, it.size.height)
            }
            .combinedClickable(
                onClick = onBack,
                onLongClick = { popupVisible = appBarState.backLongPressActions.isNotEmpty() },
            ),
        contentAlignment = Alignment.Center,
    ) {
        Icon(Icons.AutoMirrored.Rounded.ArrowBack, contentDescription = "返回")
    }
    // Called on every recomposition, including when popupVisible is false, with the flag passed
    // through as visible.
    AppBarBackLongPressPopup(
        visible = popupVisible,
        actions = appBarState.backLongPressActions,
        anchor = anchor,
        placement = placement,
        onDismiss = { popupVisible = false },
    )
}
