/*
 * Builds a 28 by 28 dp black vector icon as an extension property on CommonGroup and keeps it in a
 * file-private variable, so the path commands run only on the first read. The icon is one path
 * with two subpaths, an outer circle and an inner figure, and the even-odd rule turns the inner
 * figure into a hole. A private preview composable reads the property to render it at design time.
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
 * Holds the built vector after the first getter call, and null means it has not been built yet; it
 * is file-private, so only the getter below writes it.
 */
private var cachedBilicoin: ImageVector? = null

val CommonGroup.Bilicoin: ImageVector get() {
    if (cachedBilicoin != null) {
        return cachedBilicoin!!
    }
    // The viewport matches the default size, so one path unit is one dp at the default size.
    val imageVector = ImageVector.Builder(
        name = "Bilicoin",
        defaultWidth = 28.dp,
        defaultHeight = 28.dp,
        viewportWidth = 28f,
        viewportHeight = 28f,
        autoMirror = false
    ).apply {
        // Under even-odd filling, points covered by both subpaths stay unfilled, so the inner
        // figure shows as a cutout in the filled disc.
        path(
            pathFillType = PathFillType.EvenOdd,
            fill = SolidColor(Color(0xFF000000))
        ) {
            // The four cubic segments trace a circle centred at (14.045, 14.045) with radius 11.5,
            // since 25.545 − 14.045 = 11.5 and 14.045 − 2.545 = 11.5.
            moveTo(x = 14.045f, y = 25.545f)
            curveTo(x1 = 7.694f, y1 = 25.545f, x2 = 2.545f, y2 = 20.397f, x3 = 2.545f, y3 = 14.045f)
            curveTo(x1 = 2.545f, y1 = 7.694f, x2 = 7.694f, y2 = 2.545f, x3 = 14.045f, y3 = 2.545f)
            curveTo(x1 = 20.396f, y1 = 2.545f, x2 = 25.545f, y2 = 7.694f, x3 = 25.545f, y3 = 14.045f)
            curveTo(x1 = 25.545f, y1 = 17.095f, x2 = 24.333f, y2 = 20.021f, x3 = 22.177f, y3 = 22.177f)
            curveTo(x1 = 20.02f, y1 = 24.334f, x2 = 17.095f, y2 = 25.545f, x3 = 14.045f, y3 = 25.545f)
            close()
            // The second subpath starts at the left end of a horizontal bar spanning x 9.662 to
            // 18.276 and y 6.816 to 8.628, and each pair of curves rounds one end of the bar.
            moveTo(x = 9.662f, y = 6.816f)
            horizontalLineTo(x = 18.276f)
            curveTo(x1 = 18.825f, y1 = 6.816f, x2 = 19.27f, y2 = 7.222f, x3 = 19.27f, y3 = 7.722f)
            curveTo(x1 = 19.27f, y1 = 8.222f, x2 = 18.825f, y2 = 8.628f, x3 = 18.276f, y3 = 8.628f)
            horizontalLineTo(x = 14.95f)
            verticalLineTo(y = 10.29f)
            curveTo(x1 = 17.989f, y1 = 10.444f, x2 = 20.377f, y2 = 12.949f, x3 = 20.385f, y3 = 15.992f)
            verticalLineTo(y = 17.199f)
            curveTo(x1 = 20.385f, y1 = 17.7f, x2 = 19.98f, y2 = 18.105f, x3 = 19.48f, y3 = 18.105f)
            curveTo(x1 = 18.979f, y1 = 18.105f, x2 = 18.574f, y2 = 17.7f, x3 = 18.574f, y3 = 17.199f)
            verticalLineTo(y = 15.992f)
            curveTo(x1 = 18.567f, y1 = 13.948f, x2 = 16.988f, y2 = 12.253f, x3 = 14.95f, y3 = 12.102f)
            // A stem between x 13.138 and 14.95 runs down to y 20.557 and ends in a rounded cap,
            // while the curves on each side form arched legs that end at y 18.105.
            verticalLineTo(y = 20.557f)
            curveTo(x1 = 14.95f, y1 = 21.058f, x2 = 14.544f, y2 = 21.463f, x3 = 14.044f, y3 = 21.463f)
            curveTo(x1 = 13.544f, y1 = 21.463f, x2 = 13.138f, y2 = 21.058f, x3 = 13.138f, y3 = 20.557f)
            verticalLineTo(y = 12.102f)
            curveTo(x1 = 11.1f, y1 = 12.253f, x2 = 9.521f, y2 = 13.948f, x3 = 9.514f, y3 = 15.992f)
            verticalLineTo(y = 17.199f)
            curveTo(x1 = 9.514f, y1 = 17.7f, x2 = 9.109f, y2 = 18.105f, x3 = 8.609f, y3 = 18.105f)
            curveTo(x1 = 8.108f, y1 = 18.105f, x2 = 7.703f, y2 = 17.7f, x3 = 7.703f, y3 = 17.199f)
            verticalLineTo(y = 15.992f)
            curveTo(x1 = 7.712f, y1 = 12.949f, x2 = 10.099f, y2 = 10.444f, x3 = 13.138f, y3 = 10.29f)
            verticalLineTo(y = 8.628f)
            horizontalLineTo(x = 9.662f)
            curveTo(x1 = 9.113f, y1 = 8.628f, x2 = 8.668f, y2 = 8.222f, x3 = 8.668f, y3 = 7.722f)
            curveTo(x1 = 8.668f, y1 = 7.222f, x2 = 9.113f, y2 = 6.816f, x3 = 9.662f, y3 = 6.816f)
            close()
        }
    }.build()

    // Storing the vector before returning means later reads take the early return and get the same
    // instance.
    cachedBilicoin = imageVector
    return cachedBilicoin!!
}

@Preview
@Composable
private fun Preview() {
    Box(modifier = Modifier.padding(12.dp)) {
        Image(
            imageVector = CommonGroup.Bilicoin,
            contentDescription = ""
        )
    }
}
