/*
 * A placement callback for a three-part controller bar: leading at the start, middle right after
 * it plus spacing, and trailing flush with the end. Each part is centered vertically unless
 * trailingBelow moves trailing under the bar, and placeRelative mirrors x in right-to-left
 * layouts.
 */
package cn.briratec.calnetra.compose.components.player.videoplayer.progress

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.Placeable.PlacementScope
import kotlin.math.roundToInt

internal class PlayerControllerBarPlacer(
    private val leading: Placeable,
    private val layoutHeight: Int,
    private val middle: Placeable,
    private val spacing: Int,
    private val trailingBelow: Boolean,
    private val trailing: Placeable,
    private val layoutWidth: Int
) : Function1<PlacementScope, Unit> {
  public override operator fun invoke(scope: PlacementScope): Unit = with(scope) {
    // Vertical centering rounds half the leftover height, so layoutHeight 48 with a child height
    // of 25 gives 11.5, which is placed at 12.
    leading.placeRelative(0,
        (((((layoutHeight - leading.height).toFloat() / 2.0f)) * 1.0f).roundToInt()))
    middle.placeRelative(
        ((leading.width + spacing)),
        (((((layoutHeight - middle.height).toFloat() / 2.0f)) * 1.0f).roundToInt()))
    // When trailingBelow is set, the trailing item sits just below the bar instead of centered
    trailing.placeRelative(((layoutWidth - trailing.width)),
        if (!trailingBelow) (((((layoutHeight - trailing.height).toFloat() / 2.0f)) * 1.0f).roundToInt())
        else layoutHeight)
  }
}
