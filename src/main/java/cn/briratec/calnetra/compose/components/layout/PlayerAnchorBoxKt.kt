/*
 * Makes a layout box the player's anchor when the store's current aid equals this box's aid. It
 * reports that match and the box's root-relative bounds to the shared player state. It fades the
 * content out while the matched player is shown, and it counts active hosts while the box is in
 * composition.
 */
package cn.briratec.calnetra.compose.components.layout

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.onGloballyPositioned
import cn.briratec.calnetra.compose.common.LocalPlayerState
import com.briratec.calnetra.comm.store.PlayerStore
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import org.kodein.di.compose.localDI
import org.kodein.di.direct
import org.kodein.di.instance

@Composable
internal fun PlayerAnchorBox(
    aid: String,
    modifier: Modifier = Modifier,
    content: @Composable BoxScope.() -> Unit,
) {
    val playerState = LocalPlayerState.current
    val di = localDI()
    val playerStore: PlayerStore = remember(di) { di.direct.instance() }
    // Mapping to aid and applying distinctUntilChanged means only aid changes cause recomposition.
    // Seeding with the current state avoids a first frame with no value.
    val playerAid by remember(playerStore) {
        playerStore.stateFlow.map { it.aid }.distinctUntilChanged()
    }.collectAsState(playerStore.state.aid)
    val hasPlayer = playerAid == aid

    // SideEffect runs after each committed composition, so the attached flag always follows the
    // applied hasPlayer.
    SideEffect {
        playerState.setAttachedAnchor(hasPlayer)
    }
    // Hide the anchor content while the player is shown on top of it
    val contentAlpha = if (hasPlayer && playerState._showPlayer.value) 0f else 1f
    // Animates between 1 and 0 instead of switching visibility abruptly.
    val contentAlphaAnimation by animateFloatAsState(
        targetValue = contentAlpha,
        label = "playerAnchorContentAlpha",
    )
    Box(
        modifier = modifier.alpha(contentAlphaAnimation)
            .onGloballyPositioned {
                // For example, an offset of (10, 20) and a size of 100×50 give a Rect of (10, 20,
                // 110, 70).
                val offset = it.localToRoot(Offset.Zero)
                val width = it.size.width
                val height = it.size.height
                val bounds = Rect(
                    left = offset.x,
                    top = offset.y,
                    right = offset.x + width,
                    bottom = offset.y + height
                )
                // Writing only on change avoids a state update on every layout pass.
                if (playerState._anchorBounds.value != bounds) {
                    playerState._anchorBounds.value = bounds
                }
            },
        content = content
    )
    // Keyed on Unit, so the count rises once on entry and falls once on disposal, which keeps it
    // balanced.
    DisposableEffect(Unit) {
        playerState.anchorHostCount++
        onDispose {
            playerState.setAttachedAnchor(false)
            playerState.anchorHostCount--
        }
    }
}
