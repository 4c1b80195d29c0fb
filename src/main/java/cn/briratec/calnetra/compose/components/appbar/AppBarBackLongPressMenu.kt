/*
 * Shows a grid of back-button actions in a popup, placed either above or to the right of an anchor
 * rectangle, and animates it in and out. The last non-empty action list and the last non-null
 * anchor are kept in remembered state, so the exit animation still has content after the caller
 * clears them. The position provider stores the window height it receives in state. Recomposition
 * then feeds that height into resolveRootPopupMaxHeight to cap the menu's height. Clicking a cell
 * closes the menu first and then runs its action.
 */
package cn.briratec.calnetra.compose.components.appbar

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.spring
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupPositionProvider
import androidx.compose.ui.window.PopupProperties
import cn.briratec.calnetra.compose.components.miao.MiaoOutlinedCard

/**
 * The same value is used as the title's line height, so each one-line label stays compact.
 */
private val BackMenuTextSize = 11.sp
private val BackMenuCellCornerRadius = 6.dp

@Composable
fun AppBarBackLongPressPopup(
    visible: Boolean,
    actions: List<AppBarBackAction>,
    anchor: MenuAnchor?,
    placement: AppBarPopupPlacement,
    onDismiss: () -> Unit,
) {
    // Starts false, so the first time the menu is shown it plays the enter animation instead of
    // appearing already open.
    val visibleState = remember { MutableTransitionState(false) }
    // The actions and anchor are cached only while they are non-empty or non-null. This keeps the
    // old content drawable while the exit animation runs after the inputs are cleared.
    var actionsState by remember { mutableStateOf(actions) }
    var anchorState by remember { mutableStateOf(anchor) }
    if (actions.isNotEmpty()) {
        actionsState = actions
    }
    if (anchor != null) {
        anchorState = anchor
    }
    // The menu is meant to be shown only when visible is true, the list has items and an anchor is
    // present. If any of these fails, the exit animation starts.
    visibleState.targetState = visible && actions.isNotEmpty() && anchor != null
    // When the menu is fully hidden and not animating, nothing is composed at all.
    if (!visibleState.currentState && !visibleState.targetState) return
    val popupActions = actionsState
    val popupAnchor = anchorState ?: return
    val density = LocalDensity.current
    val safeInsets = WindowInsets.safeDrawing.asPaddingValues()
    val safeTopPx = with(density) { safeInsets.calculateTopPadding().roundToPx() }
    val safeBottomPx = with(density) { safeInsets.calculateBottomPadding().roundToPx() }
    val safeLeftPx = with(density) { safeInsets.calculateLeftPadding(LayoutDirection.Ltr).roundToPx() }
    val safeRightPx = with(density) { safeInsets.calculateRightPadding(LayoutDirection.Ltr).roundToPx() }
    val windowWidth = LocalWindowInfo.current.containerSize.width
    // This is the window width in dp minus the left and right safe insets. It is null when the
    // width is not yet known or nothing is left.
    val availableWidth = if (windowWidth <= 0) null
    else with(density) { windowWidth.toDp() - safeLeftPx.toDp() - safeRightPx.toDp() }
        .coerceAtLeast(0.dp)
        .takeIf { it.value > 0f }
    // 228dp is three 76dp cells, so three columns are used only when three whole cells fit.
    val columns = if (availableWidth != null && availableWidth >= 228.dp) 3 else 2
    // Limits the column count to the number of actions, with a minimum of 1. For example, 3
    // columns with 2 actions gives 2, and an empty list gives 1, which keeps chunked below valid.
    val count = columns.coerceAtMost(popupActions.size.coerceAtLeast(1))
    val contentWidth = run {
        // Each cell is 76dp wide, so 2 columns request 152dp. If only 140dp is available, the
        // width shrinks to 140dp.
        val requestedWidth = (count * 76f).dp
        availableWidth?.let { minOf(requestedWidth, it) } ?: requestedWidth
    }
    // Reset to 0 whenever placement changes. It is written from calculatePosition.
    var measuredWindowHeightPx by remember(placement) { mutableIntStateOf(0) }
    val popupPositionProvider = remember(
        placement,
        popupAnchor,
        safeRightPx,
        safeLeftPx,
        safeTopPx,
        safeBottomPx,
    ) {
        object : PopupPositionProvider {
            override fun calculatePosition(
                anchorBounds: IntRect,
                windowSize: IntSize,
                layoutDirection: LayoutDirection,
                popupContentSize: IntSize,
            ): IntOffset {
                // Writes only on change. A new height triggers recomposition, and the max height
                // below is recomputed.
                if (measuredWindowHeightPx != windowSize.height) {
                    measuredWindowHeightPx = windowSize.height
                }
                val popupX = popupContentSize.width
                val popupY = popupContentSize.height
                return when (placement) {
                    AppBarPopupPlacement.UP -> {
                        // UP centres the popup on the anchor's horizontal middle and keeps it
                        // inside the safe area. For an anchor at x=100 with width 40 and a 152px
                        // popup, 120 − 76 = 44. The upper bound never drops below safeLeftPx, so
                        // coerceIn cannot throw when the popup is wider than the space.
                        val x = (
                            (popupAnchor.x + popupAnchor.width / 2) - popupX / 2
                            ).coerceIn(
                            safeLeftPx,
                            (windowSize.width - safeRightPx - popupX).coerceAtLeast(safeLeftPx),
                        )
                        // The popup's bottom edge sits on the anchor's top edge. It is pushed down
                        // to the safe top, and it may then cover the anchor.
                        val y = (popupAnchor.y - popupY).coerceAtLeast(safeTopPx)
                        IntOffset(x, y)
                    }

                    AppBarPopupPlacement.RIGHT -> {
                        // RIGHT puts the popup's left edge at the anchor's right edge with no
                        // horizontal limit. It only centres and clamps vertically.
                        val x = popupAnchor.x + popupAnchor.width
                        val y = ((popupAnchor.height / 2 + popupAnchor.y) - popupY / 2)
                            .coerceIn(
                                safeTopPx,
                                (windowSize.height - safeBottomPx - popupY).coerceAtLeast(safeTopPx),
                            )
                        IntOffset(x, y)
                    }
                }
            }
        }
    }
    // Scaling grows from the edge that faces the anchor: bottom-centre for UP and left-centre for
    // RIGHT.
    val transformOrigin = remember(placement) {
        when (placement) {
            AppBarPopupPlacement.UP -> TransformOrigin(0.5f, 1f)
            AppBarPopupPlacement.RIGHT -> TransformOrigin(0f, 0.5f)
        }
    }
    // Prefers the height reported to the position provider and falls back to the container height.
    // If neither is positive, the result is null.
    val resolvedWindowHeightPx = measuredWindowHeightPx.takeIf { it > 0 }
        ?: LocalWindowInfo.current.containerSize.height.takeIf { it > 0 }
    // A null result leaves the column's height unbounded.
    val resolvedMaxHeight = resolveRootPopupMaxHeight(
        placement = placement,
        anchorY = popupAnchor.y,
        windowHeightPx = resolvedWindowHeightPx,
        safeTopPx = safeTopPx,
        safeBottomPx = safeBottomPx,
        density = density,
    )

    // Because the popup is focusable, dismiss requests such as a back press or a tap outside are
    // sent to onDismiss.
    Popup(
        popupPositionProvider = popupPositionProvider,
        onDismissRequest = onDismiss,
        properties = PopupProperties(focusable = true, clippingEnabled = false),
    ) {
        // After targetState turns false, the popup stays composed until the exit animation brings
        // currentState to false. Then the early return above removes it.
        AnimatedVisibility(
            visibleState = visibleState,
            enter = fadeIn() + scaleIn(
                animationSpec = spring(dampingRatio = 0.82f, stiffness = 520f),
                initialScale = 0.82f,
                transformOrigin = transformOrigin,
            ),
            exit = fadeOut() + scaleOut(
                animationSpec = spring(dampingRatio = 0.9f, stiffness = 700f),
                targetScale = 0.9f,
                transformOrigin = transformOrigin,
            ),
        ) {
            MiaoOutlinedCard {
                // The width is fixed and the height is capped, and content beyond the cap scrolls.
                Column(
                    modifier = Modifier
                        .width(contentWidth)
                        .heightIn(
                            max = resolvedMaxHeight ?: Dp.Unspecified,
                        )
                        .verticalScroll(rememberScrollState()),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // Actions are split into rows of count items. The last row may be shorter, and
                    // it is centred.
                    popupActions.chunked(count).forEach { rowActions ->
                        Row(
                            horizontalArrangement = Arrangement.Center,
                            verticalAlignment = Alignment.Top,
                        ) {
                            rowActions.forEach { action ->
                                val onActionClick = remember(onDismiss, action) {
                                    {
                                        // The menu is dismissed before the action runs, so an
                                        // action that opens other UI does so after the dismiss
                                        // request.
                                        onDismiss()
                                        action.onClick()
                                    }
                                }
                                BackMenuCell(action = action, onClick = onActionClick)
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * A fixed 76dp cell with an icon above its title. It clips before clickable so the ripple follows
 * the rounded corners, and it pads after clickable so the touch area includes the padding.
 */
@Composable
private fun BackMenuCell(
    action: AppBarBackAction,
    onClick: () -> Unit,
) {
    val interactionSource = remember { MutableInteractionSource() }
    Column(
        modifier = Modifier
            .width(76.dp)
            .clip(RoundedCornerShape(BackMenuCellCornerRadius))
            .clickable(
                interactionSource = interactionSource,
                indication = ripple(bounded = true),
                onClick = onClick,
            )
            .padding(6.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The title doubles as the icon's accessibility description.
        Icon(
            imageVector = action.icon,
            contentDescription = action.title,
            modifier = Modifier.size(22.dp),
        )
        Spacer(modifier = Modifier.height(3.dp))
        // Labels are forced onto one line and cut with an ellipsis, so long titles never change
        // the cell height.
        Text(
            text = action.title,
            modifier = Modifier.fillMaxWidth(),
            fontSize = BackMenuTextSize,
            textAlign = TextAlign.Center,
            lineHeight = BackMenuTextSize,
            overflow = TextOverflow.Ellipsis,
            softWrap = false,
            maxLines = 1,
        )
    }
}
