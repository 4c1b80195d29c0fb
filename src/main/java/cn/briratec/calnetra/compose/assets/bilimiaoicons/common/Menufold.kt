/*
 * Draws a menu icon as a Compose ImageVector: four rounded horizontal bars and, left of the two
 * shorter ones, a rounded triangle whose tip points right, on a 1024-unit viewport shown at 200
 * dp. The getter builds the vector on first access, keeps it in a file-private field and returns
 * that same instance afterwards. The preview composable only renders the icon for the IDE preview.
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
 * Holds the built vector; it stays null until the getter first runs.
 */
private var _menufold: ImageVector? = null

public val CommonGroup.Menufold: ImageVector
    get() {
        // Later accesses return the stored vector and skip the builder entirely.
        if (_menufold != null) {
            return _menufold!!
        }
        // Viewport units scale by 200/1024, so a bar 85.3 units tall shows about 16.7 dp high.
        _menufold = Builder("Menufold",200.dp, 200.dp, 1024f, 1024f).apply {
            // Stroke is null, so only the opaque dark gray fill is drawn and the stroke settings
            // have no visible effect.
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
                // The top bar runs from x 170.7 to 853.4; arcs of radius 42.7, half the 85.3 bar
                // height, round each end into a semicircular cap.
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
                // The two shorter bars start at x 426.7 and share the right edge, leaving room on
                // the left for the triangle.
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
                // The triangle's flat side lies near x 128 (y 395 to 629); its tip at x 289.7 is
                // rounded by an arc from y 489 to 535.
                moveTo(289.7f, 535f)
                lineTo(180.1f, 651.8f)
                arcToRelative(29.2f, 29.2f, 0f, false, true, -43.2f, 0f)
                arcToRelative(33.7f, 33.7f, 0f, false, true, -9f, -23f)
                lineTo(128f, 395.3f)
                curveToRelative(0f, -18f, 13.7f, -32.6f, 30.5f, -32.6f)
                curveToRelative(8.1f, 0f, 15.9f, 3.4f, 21.6f, 9.6f)
                lineTo(289.7f, 489f)
                arcToRelative(34.1f, 34.1f, 0f, false, true, 0f, 46.1f)
                close()
            }
        }.build()
        // The `!!` holds because the field was assigned just above.
        return _menufold!!
    }

@Preview
@Composable
private fun Preview() {
    Box(modifier = Modifier.padding(12.dp)) {
        Image(
            imageVector = CommonGroup.Menufold,
            contentDescription = ""
        )
    }
}
