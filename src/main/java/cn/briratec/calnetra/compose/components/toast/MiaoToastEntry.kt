package cn.briratec.calnetra.compose.components.toast

import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.Dp
import com.briratec.calnetra.comm.toast.MiaoToast

class MiaoToastColors(
    val container: Color,
    val content: Color,
    val action: Color,
)

/**
 * A toast as the host shows it: its enter/exit state and where it was last laid out.
 */
class MiaoToastEntry(
    val toast: MiaoToast,
    val visibleState: MutableTransitionState<Boolean>,
) {
    var layoutCoordinates: LayoutCoordinates? = null
}

/**
 * A copy of a toast whose action was clicked, drawn at the toast's place (host pixels) while it
 * lifts by liftDp and fades away.
 */
class MiaoToastGhost(
    val toast: MiaoToast,
    val startX: Float,
    val startY: Float,
    val widthPx: Int,
    val liftDp: Dp,
)
