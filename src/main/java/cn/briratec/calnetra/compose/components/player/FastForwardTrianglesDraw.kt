/*
 * Draws three paths in one color, each with its own alpha read from a State, scaled uniformly to
 * fit the drawing area and centered in it. As a (DrawScope) -> Unit it can be passed wherever a
 * draw lambda is accepted. The alphas are read at draw time, so each path fades independently as
 * its state changes.
 */
package cn.briratec.calnetra.compose.components.player

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.AndroidPath
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.withTransform

import kotlin.math.min

internal class FastForwardTrianglesDraw(
    private val firstPath: AndroidPath,
    private val color: Color,
    private val secondPath: AndroidPath,
    private val thirdPath: AndroidPath,
    private val firstAlpha: State<Float>,
    private val secondAlpha: State<Float>,
    private val thirdAlpha: State<Float>,
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        // Fit the 111x66 source artwork into the available size, centered
        val sourceWidth = 111f
        val sourceHeight = 66f
        // The smaller ratio keeps the aspect ratio: a 222x66 area gives min(2, 1) = 1, so the art
        // stays 111x66 with left = 55.5 and top = 0.
        val scale = min(
            scope.size.width / sourceWidth,
            scope.size.height / sourceHeight
        )
        val drawWidth = sourceWidth * scale
        val drawHeight = sourceHeight * scale
        val left = (scope.size.width - drawWidth) / 2f
        val top = (scope.size.height - drawHeight) / 2f

        // Paths are in source units; scaling about the origin and offsetting by left/top in pixels
        // places them centered.
        scope.withTransform({
            translate(left, top)
            this.scale(scale, scale, Offset.Zero)
        }) {
            // Drawn first, second, third, so later paths paint over earlier ones where they
            // overlap.
            scope.drawPath(
                path = firstPath,
                color = color.copy(alpha = firstAlpha.value),
            )
            scope.drawPath(
                path = secondPath,
                color = color.copy(alpha = secondAlpha.value),
            )
            scope.drawPath(
                path = thirdPath,
                color = color.copy(alpha = thirdAlpha.value),
            )
        }
    }
}
