/*
 * Places the video player inside the scaffold. ComposeScaffoldPlayer picks a display mode from the
 * player store, the fullscreen flag and the screen shape, publishes it to the wrapper's layout
 * state and the local player state, then hands the rect to ComposeScaffoldPlayerLayer. Outside
 * FloatingLandscape the layer just draws at that rect; in the floating mode it keeps its own dp
 * offset and size, changed by a pointer handler, while snapPlayerLayer and animateToSafeArea slide
 * it back inside the safe area. Both finish by writing the window size into floatingState.
 */
package cn.briratec.calnetra.compose.components.layout

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import cn.briratec.calnetra.compose.StartViewWrapper
import cn.briratec.calnetra.compose.common.ContentInsets
import android.app.Activity
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import cn.briratec.calnetra.compose.common.LocalPlayerState
import cn.briratec.calnetra.compose.components.player.StatusBarLightEffect
import cn.briratec.calnetra.compose.components.player.VideoPlayer
import cn.briratec.calnetra.compose.platform.SystemBarsControllerKt.LocalSystemBarsController
import com.briratec.calnetra.comm.delegate.player.PlayerDelegateImpl
import org.kodein.di.compose.localDI
import org.kodein.di.direct
import org.kodein.di.instanceOrNull
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlin.math.roundToInt

/**
 * The scaffold's player layer: [content] (the player) at the scaffold's player [bounds]; in the floating mode a
 * window the user drags and resizes ([ComposeScaffoldPlayerLayerPointerInput]), kept inside the safe area of the
 * screen ([screenWidth] x [screenHeight] px).
 */
@Composable
internal fun ComposeScaffoldPlayerLayer(
    wrapper: StartViewWrapper,
    bounds: Rect,
    safeDrawingInsets: ContentInsets,
    screenWidth: Float,
    screenHeight: Float,
    content: @Composable () -> Unit,
) {
    val density = LocalDensity.current
    // Non-floating modes are positioned only by the layout's rect and return before any floating
    // state is remembered.
    if (wrapper.playerLayoutState.displayMode != PlayerDisplayMode.FloatingLandscape) {
        Box(
            Modifier.offset { IntOffset(bounds.left.roundToInt(), bounds.top.roundToInt()) }
                .size(with(density) { bounds.width.toDp() }, with(density) { bounds.height.toDp() })
        ) { content() }
        return
    }
    val scope = rememberCoroutineScope()
    // Size and offset are remembered once from the first rect; later changes to bounds do not move
    // or resize the window.
    val currentWidth = remember { mutableStateOf(with(density) { bounds.width.toDp() }) }
    val currentHeight = remember { mutableStateOf(with(density) { bounds.height.toDp() }) }
    val offsetX = remember {
        // The window starts at the bottom-right: a 2000 px screen and a 600 px rect give 1400 px
        // as dp, minus the right inset and a 16 dp margin.
        mutableStateOf(with(density) { (screenWidth - bounds.width).toDp() } - safeDrawingInsets.right - 16.dp)
    }
    val offsetY = remember {
        mutableStateOf(with(density) { (screenHeight - bounds.height).toDp() } - safeDrawingInsets.bottom - 16.dp)
    }
    val isDragging = remember { mutableStateOf(false) }
    // Restarted, cancelling any run in progress, whenever the screen size or the insets change.
    LaunchedEffect(screenWidth, screenHeight, safeDrawingInsets) {
        runPlayerSafeAreaAnimation(density, offsetX, offsetY, currentWidth, currentHeight, safeDrawingInsets, screenWidth, screenHeight, wrapper)
    }
    // The pointer input is keyed on screen size and insets, so its handler restarts with the
    // current bounds.
    Box(
        Modifier.offset(offsetX.value, offsetY.value)
            .size(currentWidth.value, currentHeight.value)
            .pointerInput(screenWidth, screenHeight, safeDrawingInsets, block = ComposeScaffoldPlayerLayerPointerInput(
                scope, currentHeight, offsetX, currentWidth, isDragging, density, offsetY,
                safeDrawingInsets, screenWidth, screenHeight, wrapper,
            ))
    ) { content() }
}

/** Keeps the floating window's size in the layout state, so the scaffold lays it out at that size. */
internal fun updateFloatingState(
    wrapper: StartViewWrapper,
    density: Density,
    currentWidth: MutableState<Dp>,
    currentHeight: MutableState<Dp>,
    offsetX: MutableState<Dp>,
    offsetY: MutableState<Dp>,
) {
    val floating = wrapper.playerLayoutState.floatingState
    with(density) {
        // Stored in px, the unit the layout state's fields use.
        floating.widthPx = currentWidth.value.toPx()
        floating.heightPx = currentHeight.value.toPx()
    }
    floating.initialized = true
}

/** The range the window's left (or top) edge may take inside the safe area, in px. */
private fun safeRange(start: Float, size: Float, screen: Float, end: Float): ClosedFloatingPointRange<Float> =
    start..maxOf(start, screen - end - size)

/** After a drag: the window slides to the nearer side of the screen and into the safe area. */
internal suspend fun snapPlayerLayer(
    density: Density,
    offsetX: MutableState<Dp>,
    offsetY: MutableState<Dp>,
    currentWidth: MutableState<Dp>,
    currentHeight: MutableState<Dp>,
    safeDrawingInsets: ContentInsets,
    screenWidth: Float,
    screenHeight: Float,
    startViewWrapper: StartViewWrapper,
) = with(density) {
    val x = offsetX.value.toPx()
    val width = currentWidth.value.toPx()
    // The allowed left edges run from the left inset to screen minus right inset minus width,
    // collapsing to the left inset if the window is too wide; a 2000 px screen, insets 0 and 48
    // and width 600 give 0..1352.
    val rangeX = safeRange(safeDrawingInsets.left.toPx(), width, screenWidth, safeDrawingInsets.right.toPx())
    // Snaps by the window's centre: x 500 and width 600 put the centre at 800, left of 1000, so it
    // goes to the range start; otherwise to its end.
    val targetX = if (x + width / 2 < screenWidth / 2) rangeX.start else rangeX.endInclusive
    val y = offsetY.value.toPx()
    // Vertically the window keeps its position and is only clamped into the safe range.
    val targetY = y.coerceIn(safeRange(safeDrawingInsets.top.toPx(), currentHeight.value.toPx(), screenHeight, safeDrawingInsets.bottom.toPx()))
    // coroutineScope waits for both animations, so the size is stored only after the window has
    // settled.
    coroutineScope {
        launch { animatePlayerOffsetX(x, targetX, density, offsetX) }
        launch { animatePlayerOffsetY(y, targetY, density, offsetY) }
    }
    updateFloatingState(startViewWrapper, density, currentWidth, currentHeight, offsetX, offsetY)
}

/** Moves the window back inside the safe area (after the screen or the insets changed). */
internal suspend fun animateToSafeArea(
    density: Density,
    offsetX: MutableState<Dp>,
    offsetY: MutableState<Dp>,
    currentWidth: MutableState<Dp>,
    currentHeight: MutableState<Dp>,
    insets: ContentInsets,
    screenWidth: Float,
    screenHeight: Float,
    wrapper: StartViewWrapper,
) = with(density) {
    val x = offsetX.value.toPx()
    val y = offsetY.value.toPx()
    // Unlike the snap, each axis is only clamped, and an axis already in range launches no
    // animation.
    val targetX = x.coerceIn(safeRange(insets.left.toPx(), currentWidth.value.toPx(), screenWidth, insets.right.toPx()))
    val targetY = y.coerceIn(safeRange(insets.top.toPx(), currentHeight.value.toPx(), screenHeight, insets.bottom.toPx()))
    coroutineScope {
        if (targetX != x) launch { animatePlayerOffsetX(x, targetX, density, offsetX) }
        if (targetY != y) launch { animatePlayerOffsetY(y, targetY, density, offsetY) }
    }
    updateFloatingState(wrapper, density, currentWidth, currentHeight, offsetX, offsetY)
}

/**
 * The player of the host (the DI's PlayerDelegateImpl, none without one): hidden while the PlayerStore has nothing
 * open, else fullscreen, embedded at the top of a portrait screen or floating over a landscape one; drawn at the
 * scaffold's player [bounds].
 */
@Composable
internal fun ComposeScaffoldPlayer(
    wrapper: StartViewWrapper,
    bounds: Rect?,
    safeDrawingInsets: ContentInsets,
    screenWidth: Float,
    screenHeight: Float,
) {
    val di = localDI()
    // Without a PlayerDelegateImpl in the DI nothing is composed and no mode is published.
    val delegate = remember(di) { di.direct.instanceOrNull<PlayerDelegateImpl>() } ?: return
    val store by delegate.playerStore.stateFlow.collectAsState()
    val isFullscreen by delegate.fullscreenController.isFullscreen.collectAsState()
    // A square screen counts as portrait.
    val isPortrait = screenHeight >= screenWidth
    // Checked in order: an empty aid gives Hidden before fullscreen is considered, so fullscreen
    // with nothing open is still Hidden.
    val mode = when {
        store.aid.isEmpty() -> PlayerDisplayMode.Hidden
        isFullscreen -> PlayerDisplayMode.Fullscreen
        isPortrait -> PlayerDisplayMode.EmbeddedPortrait
        else -> PlayerDisplayMode.FloatingLandscape
    }
    val playerState = LocalPlayerState.current
    val activity = LocalContext.current as? Activity
    // Published after composition: the mode for the next layout pass, the shared show-player flag,
    // and the current Activity for the fullscreen controller, which is null when the context is
    // not an Activity.
    SideEffect {
        wrapper.playerLayoutState.displayMode = mode
        playerState._showPlayer.value = mode != PlayerDisplayMode.Hidden
        delegate.fullscreenController.activity = activity
    }
    val systemBarsController = LocalSystemBarsController.current
    // Reruns only when the orientation or the mode changes.
    LaunchedEffect(isPortrait, mode) {
        StatusBarLightEffect(isPortrait, mode, systemBarsController)
    }
    // The mode is published before this check, so a missing rect still updates the layout state
    // and the flag.
    if (bounds == null || mode == PlayerDisplayMode.Hidden) return
    ComposeScaffoldPlayerLayer(wrapper, bounds, safeDrawingInsets, screenWidth, screenHeight) {
        VideoPlayer(delegate, isPortrait, Modifier.fillMaxSize())
    }
}
