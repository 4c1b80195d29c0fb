/*
 * A draw callback for the progress slider that picks one of two fixed drawings by the integer
 * fixed at construction.
 */
package cn.briratec.calnetra.compose.components.player.videoplayer.progress

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

internal class MediaProgressSliderDrawLambda(
    private val colors: MediaProgressSliderColors,
    private val arity: Int
) : Function1<DrawScope, Unit> {
  public override operator fun invoke(scope: DrawScope): Unit {
    // 0 fills the whole draw area with the track background; any other value draws an 8 dp radius
    // thumb circle at the area's center.
    when(arity) {
      0 -> {scope.drawRect(
    color = colors.trackBackgroundColor,
    topLeft = Offset.Zero,
    size = scope.size
  )}
      else -> {scope.drawCircle(color = colors.thumbColor, radius = with(scope) {8.dp.toPx()})}
    }
  }
}
