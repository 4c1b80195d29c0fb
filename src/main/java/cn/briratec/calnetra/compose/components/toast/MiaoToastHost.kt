/*
 * Shows the toasts of a MiaoToastState as two animated stacks, one at the top and one at the
 * bottom of a full-size host Box. It also draws floating "ghost" copies of a bubble after its
 * action is tapped. MiaoToastHost mirrors the state's toast list into local entries, each with a
 * MutableTransitionState. An entry whose toast leaves the list is animated out and dropped only
 * after its exit transition settles. MiaoToastStack lays entries out with animateBounds in a
 * shared LookaheadScope and stores each entry's layout coordinates, which the action handler reads
 * to place a ghost in host pixels. MiaoToastItem schedules each toast's auto-dismiss, and
 * runToastAction runs the action and then dismisses the toast.
 */
package cn.briratec.calnetra.compose.components.toast

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.BoundsTransform
import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.animateBounds
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.LookaheadScope
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.briratec.calnetra.comm.toast.MiaoToast
import com.briratec.calnetra.comm.toast.MiaoToastAppearance
import com.briratec.calnetra.comm.toast.MiaoToastState
import android.util.Log
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.roundToInt

// Quadratic ease-out.
internal val PopTipDecelerate: Easing = Easing { fraction -> 1f - (1f - fraction) * (1f - fraction) }

// Cosine-based ease-in-out.
private val PopTipAccelerateDecelerate: Easing = Easing { fraction ->
    (cos((fraction + 1f) * PI) / 2.0 + 0.5).toFloat()
}
/**
 * A 50% corner size gives a pill shape at any bubble height.
 */
val ToastShape = RoundedCornerShape(CornerSize(percent = 50))
/**
 * Added around a ghost's measured bounds and undone by its inner padding, and subtracted from each
 * stack's edge inset.
 */
private val ToastShadowRoom = 6.dp
private val ToastStackGap = 2.dp
/**
 * How far a ghost rises over its full animation.
 */
private val ToastGhostLift = 24.dp

/**
 * Draws one pill with the message and an optional action label. With clickable false the label has
 * no click handler, which is how the ghost copy is made inert.
 */
@Composable
internal fun MiaoToastBubble(
    toast: MiaoToast,
    colors: MiaoToastColors,
    clickable: Boolean = true,
    onClick: () -> Unit,
) {
    // The shadow comes before the clip and is not clipped itself, so it is drawn outside the
    // rounded shape.
    val bubbleModifier = Modifier
        .shadow(elevation = 2.dp, shape = ToastShape, clip = false)
        .clip(ToastShape)
        .background(colors.container)
        .heightIn(min = 45.dp)
        .padding(horizontal = 20.dp, vertical = 10.dp)
    Row(
        modifier = bubbleModifier,
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // With fill = false, a long message wraps and leaves room for the action label, while a
        // short one keeps its natural width.
        Text(
            text = toast.message,
            modifier = Modifier.weight(1f, fill = false),
            color = colors.content,
            fontSize = 14.sp,
            textAlign = TextAlign.Center,
            lineHeight = 18.sp,
        )
        toast.action?.let { action ->
            // Ensures the action fires only once per toast.
            val dismissed = remember(toast.id) { mutableStateOf(false) }
            Text(
                text = action.text,
                modifier = Modifier
                    .padding(start = 2.dp)
                    .clip(ToastShape)
                    .then(
                        if (clickable) {
                            Modifier.clickable {
                                if (!dismissed.value) {
                                    dismissed.value = true
                                    onClick()
                                }
                            }
                        } else {
                            // No click modifier at all, so a disabled label gets no ripple or
                            // touch handling.
                            Modifier
                        },
                    )
                    .padding(horizontal = 8.dp, vertical = 6.dp),
                color = colors.action,
                fontSize = 13.sp,
                fontWeight = FontWeight.Medium,
                lineHeight = 16.sp,
            )
        }
    }
}

/**
 * Plays a ghost's rise-and-fade once, then calls onClick, which the host uses to drop the ghost
 * from its list.
 */
@Composable
internal fun MiaoToastGhostBubble(
    ghost: MiaoToastGhost,
    colors: MiaoToastColors,
    onClick: () -> Unit,
) {
    // Progress runs from 0 to 1 and drives alpha, scale and lift in the graphics layer below.
    val progress = remember(ghost) { Animatable(0f) }
    LaunchedEffect(ghost) {
        // onClick runs only after the animation completes; if the effect is cancelled first, the
        // finally block skips it.
        var completed = false
        try {
            // The tween keeps its default duration and uses the cosine ease-in-out curve.
            progress.animateTo(
                targetValue = 1f,
                animationSpec = tween(
                    easing = PopTipAccelerateDecelerate,
                ),
            )
            completed = true
        } finally {
            if (completed) {
                onClick()
            }
        }
    }
    val density = LocalDensity.current
    val liftPx = with(density) { ghost.liftDp.toPx() }
    Box(
        modifier = Modifier
            .offset {
                // startX/startY are host pixels that already include the shadow room, so the ghost
                // box starts at the bubble's padded corner.
                IntOffset(ghost.startX.roundToInt(), ghost.startY.roundToInt())
            }
            .width(with(density) { ghost.widthPx.toDp() })
            .graphicsLayer {
                // Fading starts at 76% progress; for example, progress 0.88 gives fadeOut 0.5 and
                // alpha 0.5, and progress 1 gives alpha 0.
                val fadeOut = if (progress.value <= 0.76f) {
                    0f
                } else {
                    (progress.value - 0.76f) / 0.24f
                }
                alpha = 1f - fadeOut
                // The ghost grows to 1.06 times its size and rises by the full lift at the end.
                scaleX = 1f + 0.06f * progress.value
                scaleY = 1f + 0.06f * progress.value
                translationY = -liftPx * progress.value
            },
        contentAlignment = Alignment.TopStart,
    ) {
        // Padding by the shadow room cancels the offset taken off startX/startY and the width
        // added to widthPx, so the bubble lines up with the original.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(ToastShadowRoom),
            contentAlignment = Alignment.Center,
        ) {
            MiaoToastBubble(
                toast = ghost.toast,
                colors = colors,
                clickable = false,
                onClick = {},
            )
        }
    }
}

/**
 * Collects the state's toasts, keeps local entries and ghosts in sync with them, and composes the
 * two stacks and then the ghosts over them.
 */
@Composable
fun MiaoToastHost(
    state: MiaoToastState,
    modifier: Modifier = Modifier,
    colors: MiaoToastColors = MiaoToastColors(
        container = MaterialTheme.colorScheme.surfaceContainerHigh,
        content = MaterialTheme.colorScheme.onSurface,
        action = MaterialTheme.colorScheme.primary,
    ),
) {
    val toasts by state.toasts.collectAsState()
    // Holds both visible and exiting entries; an entry leaves this list only once its exit
    // animation has settled.
    val entries = remember(state) { mutableStateListOf<MiaoToastEntry>() }
    // Entries in the middle of their exit; an entry is taken out when the wait ends or is
    // cancelled, or when a toast with the same id arrives.
    val departingEntries = remember(state) { mutableStateListOf<MiaoToastEntry>() }
    // Root position of the host, subtracted from root coordinates to get host-local pixels.
    val hostPosition = remember { mutableStateOf(Offset.Zero) }
    val ghosts = remember(state) { mutableStateListOf<MiaoToastGhost>() }
    val density = LocalDensity.current
    // An action click leaves a ghost of the bubble at its place (host pixels, with the shadow room
    // around it), then runs the action and dismisses the toast.
    val onActionClick = remember(state, density) {
        { entry: MiaoToastEntry ->
            val coordinates = entry.layoutCoordinates
            // Without attached coordinates no ghost is made, but the action still runs and the
            // toast is still dismissed.
            if (coordinates != null && coordinates.isAttached) {
                // Example: bubble at root (100, 300) and host at (0, 50) give (100, 250); at
                // density 2, with 12 px shadow room, the ghost starts at (88, 238) and is 24 px
                // wider.
                val position = coordinates.positionInRoot() - hostPosition.value
                val shadowRoomPx = with(density) { ToastShadowRoom.toPx() }
                ghosts.add(
                    MiaoToastGhost(
                        toast = entry.toast,
                        startX = position.x - shadowRoomPx,
                        startY = position.y - shadowRoomPx,
                        widthPx = coordinates.size.width + (shadowRoomPx * 2).roundToInt(),
                        liftDp = ToastGhostLift,
                    )
                )
            }
            runToastAction(entry.toast, state)
        }
    }
    // A new toasts list cancels the running effect and starts it again, so waits for exits restart
    // from here.
    LaunchedEffect(toasts) {
        epicenter@ for (toast in toasts) {
            // An entry for this id that is already fading out is replaced, so a re-posted toast
            // plays a fresh enter.
            entries.removeAll { it.toast.id == toast.id && !it.visibleState.targetState }
            // An id that already has a live entry is not added twice.
            if (entries.any { it.toast.id == toast.id }) continue@epicenter
            departingEntries.removeAll { it.toast.id == toast.id }
            // Starting at false and targeting true makes AnimatedVisibility play the enter
            // animation.
            val visibleState = MutableTransitionState(false)
            visibleState.targetState = true
            entries.add(MiaoToastEntry(toast = toast, visibleState = visibleState))
        }
        // This loop iterates a copy because it removes entries. Each exit is awaited before the
        // next removed entry starts to fade, so removed toasts exit one at a time.
        epicenter@ for (current in entries.toList()) {
            if (toasts.any { it.id == current.toast.id }) continue@epicenter
            val visibleState = current.visibleState
            visibleState.targetState = false
            departingEntries.add(current)
            var exited = false
            try {
                // The wait ends once the transition is idle with both current and target state
                // false, which means the exit animation has finished.
                snapshotFlow {
                    visibleState.isIdle && !visibleState.currentState && !visibleState.targetState
                }.filter { it }.first()
                exited = true
            } finally {
                // If the wait is cancelled, the entry stays so the restarted effect waits for it again.
                if (exited) {
                    entries.remove(current)
                }
                departingEntries.remove(current)
            }
        }
    }
    val safeDrawingPadding = WindowInsets.safeDrawing.asPaddingValues()

    // Both stacks and their animateBounds modifiers share this lookahead scope, so a bubble slides
    // when a neighbour enters or leaves.
    LookaheadScope {
        Box(
            modifier = modifier
                .fillMaxSize()
                .onGloballyPositioned { hostPosition.value = it.positionInRoot() },
        ) {
            // An entry whose appearance is neither Top nor Bottom goes in neither stack.
            MiaoToastStack(
                entries = entries.filter { it.toast.appearance == MiaoToastAppearance.Top },
                top = true,
                lookaheadScope = this@LookaheadScope,
                safeDrawingPadding = safeDrawingPadding,
                state = state,
                colors = colors,
                onActionClick = onActionClick,
            )
            MiaoToastStack(
                entries = entries.filter { it.toast.appearance == MiaoToastAppearance.Bottom },
                top = false,
                lookaheadScope = this@LookaheadScope,
                safeDrawingPadding = safeDrawingPadding,
                state = state,
                colors = colors,
                onActionClick = onActionClick,
            )
            // Ghosts are composed after the stacks, so they draw on top; key(ghost) keeps each
            // ghost's animation when another ghost is removed.
            for (ghost in ghosts) {
                key(ghost) {
                    MiaoToastGhostBubble(
                        ghost = ghost,
                        colors = colors,
                        onClick = { ghosts.remove(ghost) },
                    )
                }
            }
        }
    }
}

/**
 * Runs the toast's action; an exception from it is logged with its stack trace. The toast is
 * dismissed either way.
 */
internal fun runToastAction(toast: MiaoToast, toastState: MiaoToastState) {
    // Only the action call is guarded, and only Exception is caught; an Error escapes and the
    // dismiss below is skipped.
    try {
        val action = toast.action
        if (action != null) {
            action.onClick.invoke()
        }
    } catch (e: Exception) {
        Log.e("MiaoToast", "toast \u52a8\u4f5c\u56de\u8c03\u6267\u884c\u5931\u8d25", e)
    }
    toastState.dismiss(toast)
}

/**
 * Shows one entry with enter and exit animations and starts its auto-dismiss timer.
 */
@Composable
internal fun MiaoToastItem(
    entry: MiaoToastEntry,
    state: MiaoToastState,
    colors: MiaoToastColors,
    onActionClick: (MiaoToastEntry) -> Unit,
) {
    val toast = entry.toast
    // The timer starts when the item is composed and is cancelled if it leaves; for example, a
    // durationMillis of 3000 dismisses the toast after three seconds.
    LaunchedEffect(toast.id) {
        delay(toast.durationMillis.toLong())
        state.dismiss(toast.id)
    }
    // Enter is a 250 ms fade plus a scale from 0.92; exit is a 200 ms fade only, and its end is
    // what the host's exit wait detects.
    AnimatedVisibility(
        visibleState = entry.visibleState,
        enter = fadeIn(
            animationSpec = tween(
                durationMillis = 250,
                easing = PopTipDecelerate,
            ),
        ) + scaleIn(
            initialScale = 0.92f,
            transformOrigin = TransformOrigin.Center,
            animationSpec = tween(
                durationMillis = 250,
                easing = PopTipDecelerate,
            ),
        ),
        exit = fadeOut(
            animationSpec = tween(
                durationMillis = 200,
                easing = PopTipAccelerateDecelerate,
            ),
        ),
    ) {
        MiaoToastBubble(
            toast = toast,
            colors = colors,
            onClick = { onActionClick(entry) },
        )
    }
}

/**
 * Lays out one edge's entries in a padded column and returns early when there are none.
 */
@OptIn(ExperimentalSharedTransitionApi::class)
@Composable
internal fun BoxScope.MiaoToastStack(
    entries: List<MiaoToastEntry>,
    top: Boolean,
    lookaheadScope: LookaheadScope,
    safeDrawingPadding: PaddingValues,
    state: MiaoToastState,
    colors: MiaoToastColors,
    onActionClick: (MiaoToastEntry) -> Unit,
) {
    if (entries.isEmpty()) return
    // Example for the top stack: a 24 dp top inset gives 24 + 12 − 6 = 30 dp of top padding; the
    // bottom stack sits 100 dp above its inset, minus the same shadow room.
    Column(
        modifier = Modifier
            .align(if (top) Alignment.TopCenter else Alignment.BottomCenter)
            .fillMaxWidth()
            .padding(
                start = 35.dp,
                top = if (top) safeDrawingPadding.calculateTopPadding() + 12.dp - ToastShadowRoom else 0.dp,
                end = 35.dp,
                bottom = if (!top) safeDrawingPadding.calculateBottomPadding() + 100.dp - ToastShadowRoom else 0.dp,
            ),
        verticalArrangement = Arrangement.spacedBy(ToastStackGap, Alignment.Top),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The top stack shows the newest toast closest to the screen edge.
        val ordered = if (top) entries.asReversed() else entries
        for (entry in ordered) {
            // Keying by toast id keeps each bubble's bounds animation and dismiss timer with its
            // toast when the order changes.
            key(entry.toast.id) {
                val boundsTransform = remember {
                    BoundsTransform { _, _ -> tween(durationMillis = 250, easing = PopTipDecelerate) }
                }
                Box(
                    modifier = Modifier
                        .animateBounds(lookaheadScope, boundsTransform = boundsTransform)
                        .onGloballyPositioned { coordinates -> entry.layoutCoordinates = coordinates },
                ) {
                    MiaoToastItem(entry = entry, state = state, colors = colors, onActionClick = onActionClick)
                }
            }
        }
    }
}
