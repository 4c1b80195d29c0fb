/*
 * Lays out the host screen by measuring the viewport, choosing the app bar orientation, converting
 * the safe-drawing insets to dp and asking calculateComposeScaffoldLayout for the rects of the
 * content, the app bar and the player. Each part is placed at its absolute rect with placedAt, and
 * the player layer and drawer are drawn last so they sit above the pages and the bar.
 * ComposeDrawer bridges the integer drawer state in StartViewState and a ComposeDrawerController:
 * the state sets the drawer's target, and where it settles is written back.
 */
package cn.briratec.calnetra.compose.components.layout

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.DraggableAnchors
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.anchoredDraggable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.min

import cn.briratec.calnetra.compose.StartViewState
import cn.briratec.calnetra.compose.StartViewWrapper
import cn.briratec.calnetra.compose.common.ContentInsets
import cn.briratec.calnetra.compose.common.LocalContentInsets
import cn.briratec.calnetra.compose.components.appbar.AppBar
import cn.briratec.calnetra.compose.components.appbar.AppBarOrientation
import cn.briratec.calnetra.compose.components.appbar.AppBarState

import kotlin.math.roundToInt

/**
 * The host's frame: the pages (content) inside the insets of calculateComposeScaffoldLayout, the
 * app bar (AppBar, with bottomBarContent as its menus) as the bottom bar in a portrait window or the left strip in a
 * landscape one, and the drawer (startContent) that slides in from the left. The drawer follows
 * state._drawerState (3 open, 4 closed) and writes back where a drag or a tap settles it.
 * flag is passed through by the host; nothing reads it.
 */
@Composable
fun ComposeScaffold(
    state: StartViewState,
    content: @Composable () -> Unit,
    modifier: Modifier?,
    appBarState: AppBarState,
    flag: Boolean,
    startContent: @Composable () -> Unit,
    bottomBarContent: @Composable () -> Unit,
) {
    // The wrapper and drawer controller are keyed on state, so a new StartViewState gets fresh
    // ones; the controller starts from the drawer value it holds at that moment.
    val wrapper = remember(state) { StartViewWrapper(state) }
    val scope = rememberCoroutineScope()
    val drawerController = remember(state) { ComposeDrawerController(state._drawerState.intValue, scope) }
    val density = LocalDensity.current
    val layoutDirection = LocalLayoutDirection.current
    val safeDrawing = WindowInsets.safeDrawing
    BoxWithConstraints(modifier = (modifier ?: Modifier).fillMaxSize()) {
        val viewportWidth = maxWidth
        val viewportHeight = maxHeight
        // A width strictly greater than the height selects AppBarOrientation.Horizontal; a square
        // viewport gets Vertical.
        val orientation = if (viewportWidth > viewportHeight) AppBarOrientation.Horizontal
        else AppBarOrientation.Vertical
        // Written in a SideEffect so the app bar state changes only after a successful
        // composition, not during it.
        SideEffect {
            appBarState.orientation = orientation
        }
        // Insets are read in px from WindowInsets.safeDrawing and converted to dp, so the layout
        // calculation and the padding below use one unit.
        val rawInsets = with(density) {
            ContentInsets(
                left = safeDrawing.getLeft(density, layoutDirection).toDp(),
                top = safeDrawing.getTop(density).toDp(),
                right = safeDrawing.getRight(density, layoutDirection).toDp(),
                bottom = safeDrawing.getBottom(density).toDp(),
            )
        }
        val layout = with(density) {
            calculateComposeScaffoldLayout(
                viewportWidth = viewportWidth,
                viewportHeight = viewportHeight,
                rawWindowInsets = rawInsets,
                appBarState = appBarState,
                playerState = wrapper.playerLayoutState,
            )
        }
        val geometry = layout.geometry
        Box(modifier = Modifier.placedAt(geometry.contentBounds, density)) {
            // Pages receive the computed contentInsets through LocalContentInsets rather than as
            // padding on this Box.
            CompositionLocalProvider(LocalContentInsets provides layout.contentInsets) {
                content()
            }
        }
        // Each bar rect is drawn only when the layout returns it; both bar boxes take drag
        // gestures through AppBarDrawerGestureHandler keyed on the wrapper.
        geometry.appBarHorizontalBounds?.let { bounds ->
            Box(
                modifier = Modifier
                    .placedAt(bounds, density)
                    .background(MaterialTheme.colorScheme.surface)
                    .pointerInput(wrapper, AppBarDrawerGestureHandler(wrapper)),
                contentAlignment = Alignment.TopCenter,
            ) {
                AppBar(state, appBarState, bottomBarContent)
            }
        }
        geometry.appBarVerticalBounds?.let { bounds ->
            Box(
                modifier = Modifier
                    .placedAt(bounds, density)
                    .background(MaterialTheme.colorScheme.surface)
                    .pointerInput(wrapper, AppBarDrawerGestureHandler(wrapper)),
            ) {
                // Here the system insets are applied as padding on the inner box, while the
                // divider stays at the outer rect's end edge.
                Box(
                    modifier = Modifier
                        .fillMaxHeight()
                        .padding(start = rawInsets.left, top = rawInsets.top, bottom = rawInsets.bottom),
                ) {
                    AppBar(state, appBarState, bottomBarContent)
                }
                VerticalDivider(modifier = Modifier.align(Alignment.CenterEnd))
            }
        }
        ComposeScaffoldPlayer(
            wrapper = wrapper,
            bounds = geometry.playerBounds,
            safeDrawingInsets = rawInsets,
            screenWidth = constraints.maxWidth.toFloat(),
            screenHeight = constraints.maxHeight.toFloat(),
        )
        ComposeDrawer(
            state = state,
            controller = drawerController,
            drawerWidth = min(300.dp, viewportWidth * 0.8f),
            startContent = startContent,
        )
    }
}

@Composable
private fun ComposeDrawer(
    state: StartViewState,
    controller: ComposeDrawerController,
    drawerWidth: androidx.compose.ui.unit.Dp,
    startContent: @Composable () -> Unit,
) {
    val density = LocalDensity.current
    val drawerWidthPx = with(density) { drawerWidth.toPx() }
    // Anchors are rebuilt only when the pixel width changes: Closed sits one drawer width left of
    // the screen edge, Open at offset 0.
    SideEffect {
        if (controller.drawerWidthPx != drawerWidthPx) {
            controller.drawerWidthPx = drawerWidthPx
            controller.state.updateAnchors(
                DraggableAnchors {
                    ComposeDrawerValue.Closed at -drawerWidthPx
                    ComposeDrawerValue.Open at 0f
                }
            )
        }
    }
    val drawerState = state._drawerState.intValue
    // Keyed on the width too, so after the anchors change the drawer is sent to its target again;
    // value 3 means open and any other value closes it.
    LaunchedEffect(controller, drawerState, drawerWidthPx) {
        controller.requestTarget(
            if (drawerState == 3) ComposeDrawerValue.Open else ComposeDrawerValue.Closed
        )
    }
    // Every settled value is written back as 3 or 4, so a drag or scrim tap that ends with the
    // drawer open or closed updates the shared state.
    LaunchedEffect(controller) {
        snapshotFlow { controller.settledValue }.collect { value ->
            state._drawerState.intValue = if (value == ComposeDrawerValue.Open) 3 else 4
        }
    }
    // The scrim is composed only while part of the drawer shows; its alpha follows openFraction
    // over a 40 percent black.
    if (controller.openFraction > 0f) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .graphicsLayer { alpha = controller.openFraction }
                .background(Color.Black.copy(alpha = 0.4f))
                .pointerInput(controller, DrawerTapGestureHandler(controller)),
        )
    }
    // Composed even when closed; its x comes from the controller's currentOffset, which the Closed
    // anchor puts at minus the drawer width.
    Surface(
        modifier = Modifier
            .offset { IntOffset(controller.currentOffset.roundToInt(), 0) }
            .width(drawerWidth)
            .fillMaxHeight()
            .anchoredDraggable(controller.state, Orientation.Horizontal),
        color = MaterialTheme.colorScheme.surface,
    ) {
        startContent()
    }
}

/**
 * Places a px rect absolutely: the offset uses rounded px, and the width and height are converted
 * to dp for size.
 */
private fun Modifier.placedAt(bounds: Rect, density: Density): Modifier = with(density) {
    offset { IntOffset(bounds.left.roundToInt(), bounds.top.roundToInt()) }
        .size(bounds.width.toDp(), bounds.height.toDp())
}
