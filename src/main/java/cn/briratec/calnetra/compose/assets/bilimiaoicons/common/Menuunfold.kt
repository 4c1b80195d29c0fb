/*
 * Draws the mirror of the fold icon: the same four rounded bars, with the rounded triangle left of
 * the shorter bars now pointing left, on a 1024-unit viewport shown at 200 dp. The
 * CommonGroup.Menuunfold getter builds the vector once, caches it in a file-private field and
 * returns the cached instance on every later access. The preview composable just displays the icon
 * with 12 dp padding.
 */
package cn.briratec.calnetra.compose.assets.bilimiaoicons.common

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import cn.briratec.calnetra.compose.assets.bilimiaoicons.CommonGroup

/**
 * Null until first access; afterwards it holds the one shared vector.
 */
private var _menuunfold: ImageVector? = null

public val CommonGroup.Menuunfold: ImageVector
    get() {
        // Once built, the vector is returned without rebuilding.
        if (_menuunfold != null) {
            return _menuunfold!!
        }
        // The 200 dp square default size maps the whole 1024-unit viewport.
        _menuunfold = Builder("Menuunfold",200.dp, 200.dp, 1024f, 1024f).apply {
            path(
                fill = SolidColor(Color(0xFF333333)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                // The bars match the fold icon: pills 85.3 units tall with end arcs of radius
                // 42.7, the outer pair spanning x 170.7 to 853.4.
                moveTo(170.7f, 149.3f)
                horizontalLineToRelative(682.7f)
                arcToRelative(42.7f, 42.7f, 0f, false, true, 0f, 85.3f)
                lineTo(170.7f, 234.7f)
                arcToRelative(42.7f, 42.7f, 0f, true, true, 0f, -85.3f)
                close()
                moveTo(170.7f, 789.3f)
                horizontalLineToRelative(682.7f)
                arcToRelative(42.7f, 42.7f, 0f, false, true, 0f, 85.3f)
                lineTo(170.7f, 874.7f)
                arcToRelative(42.7f, 42.7f, 0f, false, true, 0f, -85.3f)
                close()
                // The inner bars begin at x 426.7, so they stop short of the triangle, which ends
                // at x 298.7.
                moveTo(426.7f, 576f)
                horizontalLineToRelative(426.7f)
                arcToRelative(42.7f, 42.7f, 0f, false, true, 0f, 85.3f)
                lineTo(426.7f, 661.3f)
                arcToRelative(42.7f, 42.7f, 0f, false, true, 0f, -85.3f)
                close()
                moveTo(426.7f, 362.7f)
                horizontalLineToRelative(426.7f)
                arcToRelative(42.7f, 42.7f, 0f, false, true, 0f, 85.3f)
                lineTo(426.7f, 448f)
                arcToRelative(42.7f, 42.7f, 0f, false, true, 0f, -85.3f)
                close()
                // The triangle's tip sits at x 137, rounded by an arc from y 535 up to 489; its
                // flat side at x 298.7 spans y 395 to 629 before the corner arcs lead back to the
                // start.
                moveTo(137f, 535f)
                arcToRelative(34.1f, 34.1f, 0f, false, true, 0f, -46.1f)
                lineToRelative(109.6f, -116.7f)
                arcToRelative(29.6f, 29.6f, 0f, false, true, 21.6f, -9.6f)
                curveToRelative(16.9f, 0f, 30.5f, 14.6f, 30.5f, 32.6f)
                lineTo(298.7f, 628.8f)
                arcToRelative(33.7f, 33.7f, 0f, false, true, -9f, 23f)
                arcToRelative(29.2f, 29.2f, 0f, false, true, -43.2f, 0f)
                lineTo(137f, 535f)
                close()
            }
        }.build()
        // Non-null here because the field was assigned just above.
        return _menuunfold!!
    }

@Preview
@Composable
private fun Preview() {
    Box(modifier = Modifier.padding(12.dp)) {
        Image(
            imageVector = CommonGroup.Menuunfold,
            contentDescription = ""
        )
    }
}
