/*
 * Runs one player action or read, chosen by classId, against a PlayerDelegateImpl and its session.
 * The actions are closing the player, reloading the current source, restarting it from zero,
 * toggling danmaku, reloading inside the session's coroutine scope and resetting the speed. The
 * reads are the current position, whether status is Playing, and the playback speed. Action
 * branches return Unit and read branches return the live value, so a caller must know which
 * classId it built.
 */
package cn.briratec.calnetra.compose

import com.briratec.calnetra.comm.delegate.player.PlayerDelegateImpl
import com.briratec.calnetra.comm.delegate.player.entity.PlaybackStatus

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.update

class MainComposeHostLambda11(
    val impl: PlayerDelegateImpl,
    val classId: Int,
) : () -> Any{
    override fun invoke(): Any {
        return when (classId) {
            0 -> {
                impl.closePlayer()
                Unit
            }
            1 -> impl.session.currentPosition.value
            2 -> {
                val currentSource = impl.session.sourceStateFlow.value.currentSource
                // With no current source, cases 2, 3 and 8 do nothing and return Unit.
                if (currentSource != null) {
                    impl.loadAndPlay(currentSource)
                }
                Unit
            }
            3 -> {
                val session = impl.session
                val currentSource = session.sourceStateFlow.value.currentSource
                if (currentSource != null) {
                    // Restart the current source from the beginning
                    session.playbackStateFlow.update { it.copy(PlaybackStatus.Loading) }
                    // Status becomes Loading and position becomes zero before loadAndPlay is
                    // called with both flags false.
                    session.currentPositionFlow.value = 0L
                    impl.loadAndPlay(currentSource, false, false)
                }
                Unit
            }
            4 -> impl.session.currentPosition.value
            5 -> {
                impl.toggleDanmaku()
                Unit
            }
            // Returns a Boolean, true only when status equals Playing.
            6 -> impl.session.playbackState.value.status == PlaybackStatus.Playing
            7 -> impl.session.playbackState.value.playbackSpeed
            8 -> {
                val session = impl.session
                val currentSource = session.sourceStateFlow.value.currentSource
                if (currentSource != null) {
                    // Unlike case 2, the reload is launched on the session's scope, so invoke
                    // returns without waiting for it.
                    session.coroutineScope.launch {
                        impl.loadAndPlay(currentSource)
                    }
                }
                Unit
            }
            else -> {
                // Any classId outside 0 to 8 lands here and sets speed to 1f.
                impl.setPlaybackSpeed(1f)
                Unit
            }
        }
    }
}
