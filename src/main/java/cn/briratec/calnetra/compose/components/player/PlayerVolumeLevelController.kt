/*
 * Exposes the session's 0–100 volume as a 0..1 level for a gesture LevelController. Writes store
 * the whole-number volume in the session state and then push it to the ExoPlayer when a player
 * exists.
 */
package cn.briratec.calnetra.compose.components.player

import cn.briratec.calnetra.compose.components.player.videoplayer.gesture.LevelController

import com.briratec.calnetra.comm.delegate.player.PlayerDelegateImpl

import kotlin.math.roundToInt

/**
 * Maps the player's volume (0-100) to a level in 0..1.
 * Also updates the ExoPlayer volume.
 */
internal class PlayerVolumeLevelController(
    private val delegate: PlayerDelegateImpl,
) : LevelController {

    override var level: Float
        get() {
            // A stored volume of 45 reads back as 0.45.
            return delegate.session.playbackState.value.volume / 100f
        }
        set(value) {
            val clamped = value.coerceIn(range.start, range.endInclusive)
            // Rounds to a whole percent, so 0.456 becomes 46.
            val volume = (clamped * 100).roundToInt().coerceIn(0, 100)
            val playbackState = delegate.session.playbackStateFlow
            // Retries if another writer changes the state between the read and the write, so only
            // the volume field is replaced and other concurrent changes survive.
            while (true) {
                val current = playbackState.value
                val updated = current.copy(
                    volume = volume
                )
                if (playbackState.compareAndSet(current, updated)) break
            }
            // Also update ExoPlayer volume (0.0-1.0 scale)
            delegate.session.mediampPlayer?.let { player ->
                try {
                    // Errors here are swallowed, so the session state keeps the new volume even
                    // when the player is not updated.
                    player.delegate.exoPlayer.volume = (volume / 100f).coerceIn(0f, 1f)
                } catch (_: Exception) { }
            }
        }

    override val range: ClosedFloatingPointRange<Float> = 0f..1f

    /**
     * One step equals one volume unit.
     */
    override val levelStep: Float = 0.01f
}
