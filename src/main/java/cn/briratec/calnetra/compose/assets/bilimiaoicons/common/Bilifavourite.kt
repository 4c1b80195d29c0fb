/*
 * Builds a 28 by 28 dp black vector icon as an extension property on CommonGroup, using the same
 * pattern as the coin icon: it is built on first read, kept in a file-private variable and
 * returned from there afterwards. The icon is one closed outline with five rounded outer tips and
 * five inner corners. A private preview composable renders it at design time.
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
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import cn.briratec.calnetra.compose.assets.bilimiaoicons.CommonGroup

/**
 * Null until the first getter call and then holds the built vector, which only this file's getter
 * writes.
 */
private var cachedBilifavourite: ImageVector? = null

val CommonGroup.Bilifavourite: ImageVector get() {
    if (cachedBilifavourite != null) {
        return cachedBilifavourite!!
    }
    val imageVector = ImageVector.Builder(
        name = "Bilifavourite",
        defaultWidth = 28.dp,
        defaultHeight = 28.dp,
        viewportWidth = 28f,
        viewportHeight = 28f,
        autoMirror = false
    ).apply {
        // With a single subpath, even-odd filling differs from nonzero filling only where the
        // outline crosses itself.
        path(
            pathFillType = PathFillType.EvenOdd,
            fill = SolidColor(Color(0xFF000000))
        ) {
            // The outline starts at the inner corner (19.807, 9.262). Each curve rounds one tip or
            // inner bend, and straight edges join them. The last edge returns to the start point
            // before close.
            moveTo(x = 19.807f, y = 9.262f)
            curveTo(x1 = 18.744f, y1 = 9.099f, x2 = 17.762f, y2 = 8.368f, x3 = 17.353f, y3 = 7.394f)
            lineTo(x = 15.472f, y = 3.497f)
            curveTo(x1 = 14.9f, y1 = 2.198f, x2 = 13.1f, y2 = 2.198f, x3 = 12.446f, y3 = 3.497f)
            lineTo(x = 10.647f, y = 7.394f)
            curveTo(x1 = 10.156f, y1 = 8.368f, x2 = 9.256f, y2 = 9.099f, x3 = 8.193f, y3 = 9.262f)
            lineTo(x = 3.94f, y = 9.911f)
            curveTo(x1 = 2.632f, y1 = 10.073f, x2 = 2.059f, y2 = 11.697f, x3 = 3.04f, y3 = 12.671f)
            lineTo(x = 6.23f, y = 15.919f)
            curveTo(x1 = 6.966f, y1 = 16.65f, x2 = 7.293f, y2 = 17.705f, x3 = 7.13f, y3 = 18.76f)
            lineTo(x = 6.394f, y = 23.307f)
            curveTo(x1 = 6.148f, y1 = 24.687f, x2 = 7.621f, y2 = 25.661f, x3 = 8.847f, y3 = 25.012f)
            lineTo(x = 12.446f, y = 23.063f)
            curveTo(x1 = 13.428f, y1 = 22.495f, x2 = 14.654f, y2 = 22.495f, x3 = 15.636f, y3 = 23.063f)
            lineTo(x = 19.235f, y = 25.012f)
            curveTo(x1 = 20.461f, y1 = 25.661f, x2 = 21.852f, y2 = 24.687f, x3 = 21.688f, y3 = 23.307f)
            lineTo(x = 20.87f, y = 18.76f)
            curveTo(x1 = 20.705f, y1 = 17.705f, x2 = 21.034f, y2 = 16.65f, x3 = 21.77f, y3 = 15.919f)
            lineTo(x = 24.96f, y = 12.671f)
            curveTo(x1 = 25.941f, y1 = 11.697f, x2 = 25.369f, y2 = 10.073f, x3 = 24.06f, y3 = 9.911f)
            lineTo(x = 19.807f, y = 9.262f)
            close()
        }
    }.build()

    // Storing the vector here lets every later read return the same vector without building it
    // again.
    cachedBilifavourite = imageVector
    return cachedBilifavourite!!
}

@Preview
@Composable
private fun Preview() {
    Box(modifier = Modifier.padding(12.dp)) {
        Image(
            imageVector = CommonGroup.Bilifavourite,
            contentDescription = ""
        )
    }
}
