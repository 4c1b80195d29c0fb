/*
 * Maps a fixed integer id to one piece of Compose UI: a text label, a Material icon, a progress
 * indicator, a black backdrop, a white-tinted content slot, or one of five icons drawn from
 * hand-written path data. Each instance keeps its classId for life, so calling it always renders
 * the same branch. The five hand-built icons are each assembled in a 24-unit viewport on first use
 * and kept in a file-level field, after which every instance reuses that vector. Branch 24 goes
 * through a private helper; all other branches are inline in invoke.
 */
package cn.briratec.calnetra.compose.components.miao

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowBack
import androidx.compose.material.icons.automirrored.rounded.Send
import androidx.compose.material.icons.rounded.Add
import androidx.compose.material.icons.rounded.Check
import androidx.compose.material.icons.rounded.ContentCopy
import androidx.compose.material.icons.rounded.Subtitles
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp

import cn.briratec.calnetra.compose.components.player.DanmakuOverlayKt

// Icon vectors built by this file, each built once on first use.
private var _aspectRatio: ImageVector? = null
/**
 * Only branch 7 of invoke reads or writes this cache.
 */
private var _pictureInPicture: ImageVector? = null
/**
 * Only branch 16 of invoke reads or writes this cache.
 */
private var _lock: ImageVector? = null
/**
 * Only branch 18 of invoke reads or writes this cache.
 */
private var _moreVert: ImageVector? = null
/**
 * Only branch 20 of invoke reads or writes this cache.
 */
private var _settings: ImageVector? = null

// Shared composable lambda; classId selects which title bar / player singleton it renders.
class MiaoTitleBarLambda(
    val classId: Int
) {

    /**
     * Renders the Rounded.AspectRatio icon for classId 24. It is kept apart from invoke only to
     * keep the when body short.
     */
    @Composable
    private fun invokePlayerScreenTypeButton() {
        // Icon vectors are built lazily and cached in a shared static field
        var vector: ImageVector? = _aspectRatio
        // A null field means the icon has not been built yet; after the first build, every later
        // composition in any instance skips straight to the Icon call.
        if (vector == null) {
            // Default size is 24dp by 24dp over a 24 by 24 viewport, so one path unit draws as one
            // dp at that size, and every coordinate below lies inside that 24-unit square.
            val builder = ImageVector.Builder("Rounded.AspectRatio", 24.0.dp, 24.0.dp, 24.0f, 24.0f)
            // Black is only the vector's base colour: Icon draws it with its tint, which defaults
            // to LocalContentColor, so the icon takes the surrounding content colour.
            val color = SolidColor(Color.Black)
            // The first contour starts at (18,12) and, traced through the relative steps, passes
            // (17,13), (17,15), (15,15), (14,16), (15,17), (18,17), (19,16) and (19,13) before
            // returning to (18,12), giving a rounded L-shaped corner mark at the lower right.
            val path: PathBuilder = PathBuilder().apply { moveTo(18.0f, 12.0f) }
            // Each curveToRelative gives two control points and the end point as offsets from the
            // current point, so (-0.55,0,-1,0.45,-1,1) bends a rounded corner one unit across and
            // one unit down.
            path.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f)
            path.verticalLineToRelative(2.0f)
            path.horizontalLineToRelative(-2.0f)
            path.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f)
            // reflectiveCurveToRelative mirrors the previous curve's second control point to use
            // as its own first one, so only one control point and the end are given; here the
            // curve ends at (15,17).
            path.reflectiveCurveToRelative(0.45f, 1.0f, 1.0f, 1.0f)
            path.horizontalLineToRelative(3.0f)
            path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
            path.verticalLineToRelative(-3.0f)
            path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f)
            path.close()
            // Second corner mark, mirrored to the upper left: from (7,9) it runs through (9,9),
            // (10,8), (9,7), (6,7), (5,8), (5,11), (6,12) and (7,11) back to (7,9).
            path.moveTo(7.0f, 9.0f)
            path.horizontalLineToRelative(2.0f)
            path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
            path.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f)
            path.lineTo(6.0f, 7.0f)
            path.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f)
            path.verticalLineToRelative(3.0f)
            path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f)
            path.reflectiveCurveToRelative(1.0f, -0.45f, 1.0f, -1.0f)
            path.lineTo(7.0f, 9.0f)
            path.close()
            // Outer frame edge: a rectangle from x 1 to 23 and y 3 to 21 with 2-unit rounded
            // corners, drawn right to left along the top first.
            path.moveTo(21.0f, 3.0f)
            path.lineTo(3.0f, 3.0f)
            path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
            path.verticalLineToRelative(14.0f)
            path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
            path.horizontalLineToRelative(18.0f)
            path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
            path.lineTo(23.0f, 5.0f)
            path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
            path.close()
            // The inner edge runs right to left along the bottom, up the left side and back along
            // the top, turning the opposite way to the outer edge; under the default non-zero fill
            // rule that reversal leaves the inside unpainted, so only a frame about 2 units thick
            // is filled.
            path.moveTo(20.0f, 19.01f)
            path.lineTo(4.0f, 19.01f)
            path.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f)
            path.lineTo(3.0f, 5.99f)
            path.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f)
            path.horizontalLineToRelative(16.0f)
            path.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f)
            // 12.02 closes the contour exactly: this side starts at y 5.99 and has to end at 18.01
            // so that the last corner lands back on (20,19.01).
            path.verticalLineToRelative(12.02f)
            path.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f)
            path.close()
            // Only a fill is passed, so no outline stroke is drawn; all four contours go in as one
            // path, which is what lets the fill rule cut the inner rectangle out of the outer one.
            builder.addPath(path.nodes, fill = color, fillAlpha = 1.0f, strokeAlpha = 1.0f)
            vector = builder.build()
            // With the vector stored, later calls do no path work at all.
            _aspectRatio = vector
        }
        // The escaped text is the content description that accessibility services read; the tint
        // is left at its default.
        Icon(vector, "\u753b\u9762\u6bd4\u4f8b")
    }

    /**
     * Dispatches on classId. Values 0 to 28 have their own branches, and any other value, negative ones included, falls
     * through to the else branch.
     */
    @Composable
    operator fun invoke() {
        // Plain Modifier that serves as the start of the modifier chains in branches 5 and 6.
        val companion = Modifier
        // classId is a val, so a given instance takes the same branch on every recomposition.
        when (classId) {
            // This branch emits nothing.
            0 -> {
            }
            1 -> {
                Text("\u590d\u5236\u56fe\u7247\u94fe\u63a5")
            }
            2 -> {
                // A null description gives the icon no spoken label of its own.
                Icon(Icons.Rounded.ContentCopy, null)
            }
            3 -> {
                Text("\u6b63\u5728\u4e0b\u8f7d\u56fe\u7247")
            }
            4 -> {
                // No progress value is passed, so the bar is indeterminate and keeps animating.
                LinearProgressIndicator()
            }
            5 -> {
                // Full-size box with a centered circular progress indicator
                Box(modifier = companion.fillMaxSize(), contentAlignment = Alignment.TopStart) {
                    // contentAlignment TopStart is only the default for children; this child's own
                    // align(Center) overrides it, and with no progress value the light grey ring
                    // spins indefinitely.
                    CircularProgressIndicator(
                        modifier = companion.align(Alignment.Center),
                        color = Color.LightGray,
                    )
                }
            }
            6 -> {
                // The box has no children, so its size comes only from fillMaxSize, and the black
                // RectangleShape fill covers all the space its parent allows.
                Box(companion.background(Color.Black, RectangleShape).fillMaxSize())
            }
            7 -> {
                // Same build-once pattern as the aspect-ratio icon, cached in _pictureInPicture.
                var vector: ImageVector? = _pictureInPicture
                if (vector == null) {
                    val builder = ImageVector.Builder("Rounded.PictureInPicture", 24.0.dp, 24.0.dp, 24.0f, 24.0f)
                    val color = SolidColor(Color.Black)
                    val path = PathBuilder()
                    // Small window: a rounded rectangle from x 11 to 19 and y 7 to 13 with no
                    // inner contour, so it is painted solid.
                    path.moveTo(18.0f, 7.0f)
                    path.horizontalLineToRelative(-6.0f)
                    path.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f)
                    path.verticalLineToRelative(4.0f)
                    path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f)
                    path.horizontalLineToRelative(6.0f)
                    path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
                    path.lineTo(19.0f, 8.0f)
                    path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f)
                    path.close()
                    // Outer frame from x 1 to 23; its bottom edge sits at y 20.98 rather than 21
                    // because the two lower corners reach only 1.98 vertically.
                    path.moveTo(21.0f, 3.0f)
                    path.lineTo(3.0f, 3.0f)
                    path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
                    path.verticalLineToRelative(14.0f)
                    path.curveToRelative(0.0f, 1.1f, 0.9f, 1.98f, 2.0f, 1.98f)
                    path.horizontalLineToRelative(18.0f)
                    path.curveToRelative(1.1f, 0.0f, 2.0f, -0.88f, 2.0f, -1.98f)
                    path.lineTo(23.0f, 5.0f)
                    path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
                    path.close()
                    // The inner edge spans y 4.98 to 19.01 and runs opposite to the outer edge, so
                    // the frame's middle stays empty around the solid window.
                    path.moveTo(20.0f, 19.01f)
                    path.lineTo(4.0f, 19.01f)
                    path.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f)
                    path.lineTo(3.0f, 5.98f)
                    path.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f)
                    path.horizontalLineToRelative(16.0f)
                    path.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f)
                    path.verticalLineToRelative(12.03f)
                    path.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f)
                    path.close()
                    builder.addPath(path.nodes, fill = color, fillAlpha = 1.0f, strokeAlpha = 1.0f)
                    vector = builder.build()
                    _pictureInPicture = vector
                }
                // The tint passed is LocalContentColor.current, which is the same value Icon uses
                // when no tint is given.
                Icon(vector, "\u753b\u4e2d\u753b", tint = LocalContentColor.current)
            }
            8 -> {
                // AutoMirrored icons flip horizontally in right-to-left layouts.
                Icon(Icons.AutoMirrored.Rounded.Send, "\u53d1\u9001\u5f39\u5e55")
            }
            9 -> {
                // Makes white the content colour for the DanmakuOverlayKt lambda; any Icon or Text
                // inside it that keeps its default colour reads this value, and the override
                // covers only that lambda.
                CompositionLocalProvider(LocalContentColor provides Color.White,
                    content = DanmakuOverlayKt.`_lambda$_191381673`)
            }
            10 -> {
                // Like branch 0, branches 10 to 12 emit nothing.
            }
            11 -> {
            }
            12 -> {
            }
            13 -> {
                // Text and Icon are emitted as siblings with no container, so the layout that
                // calls invoke decides how they are arranged.
                Text("\u53d1\u9001\u5f39\u5e55", style = MaterialTheme.typography.labelLarge)
                // No description here, because the Text beside it shows the same escaped text that
                // branch 8 uses as this icon's description.
                Icon(Icons.AutoMirrored.Rounded.Send, null)
            }
            14 -> {
                // Branches 14, 15, 17 and 25 emit the identical 18dp check icon with the same
                // description.
                Icon(Icons.Rounded.Check, "\u5df2\u9009\u62e9", Modifier.size(18.dp))
            }
            15 -> {
                Icon(Icons.Rounded.Check, "\u5df2\u9009\u62e9", Modifier.size(18.dp))
            }
            16 -> {
                // Same build-once pattern, cached in _lock.
                var vector: ImageVector? = _lock
                if (vector == null) {
                    val builder = ImageVector.Builder("Rounded.Lock", 24.0.dp, 24.0.dp, 24.0f, 24.0f)
                    val color = SolidColor(Color.Black)
                    val path = PathBuilder()
                    // Lock body: from (18,8) to (17,8) and up to (17,6), then the shackle arc to
                    // (12,1) and, through the absolute reflective curve, down to (7,6), then out
                    // and around a rounded body spanning x 4 to 20 and y 8 to 22.
                    path.moveTo(18.0f, 8.0f)
                    path.horizontalLineToRelative(-1.0f)
                    path.lineTo(17.0f, 6.0f)
                    path.curveToRelative(0.0f, -2.76f, -2.24f, -5.0f, -5.0f, -5.0f)
                    path.reflectiveCurveTo(7.0f, 3.24f, 7.0f, 6.0f)
                    path.verticalLineToRelative(2.0f)
                    path.lineTo(6.0f, 8.0f)
                    path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
                    path.verticalLineToRelative(10.0f)
                    path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                    path.horizontalLineToRelative(12.0f)
                    path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                    path.lineTo(20.0f, 10.0f)
                    path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
                    path.close()
                    // Keyhole: a circle of radius 2 centred at (12,15) that starts and ends at
                    // (12,17) and is traced opposite to the body, so it is left unfilled.
                    path.moveTo(12.0f, 17.0f)
                    path.curveToRelative(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f)
                    path.reflectiveCurveToRelative(0.9f, -2.0f, 2.0f, -2.0f)
                    path.reflectiveCurveToRelative(2.0f, 0.9f, 2.0f, 2.0f)
                    path.reflectiveCurveToRelative(-0.9f, 2.0f, -2.0f, 2.0f)
                    path.close()
                    // Inside of the shackle, from x 9 to 15 and rising to y 3, runs left to right
                    // over the top, opposite to the outer arc, so the shackle is painted as a
                    // 2-unit band.
                    path.moveTo(9.0f, 8.0f)
                    path.lineTo(9.0f, 6.0f)
                    path.curveToRelative(0.0f, -1.66f, 1.34f, -3.0f, 3.0f, -3.0f)
                    path.reflectiveCurveToRelative(3.0f, 1.34f, 3.0f, 3.0f)
                    path.verticalLineToRelative(2.0f)
                    path.lineTo(9.0f, 8.0f)
                    path.close()
                    builder.addPath(path.nodes, fill = color, fillAlpha = 1.0f, strokeAlpha = 1.0f)
                    vector = builder.build()
                    _lock = vector
                }
                // Drawn at 18dp, so each of the 24 viewport units scales to 0.75dp.
                Icon(vector, "\u4e0d\u53ef\u7528", Modifier.size(18.dp))
            }
            17 -> {
                Icon(Icons.Rounded.Check, "\u5df2\u9009\u62e9", Modifier.size(18.dp))
            }
            18 -> {
                // Same build-once pattern, cached in _moreVert.
                var vector: ImageVector? = _moreVert
                if (vector == null) {
                    val builder = ImageVector.Builder("Rounded.MoreVert", 24.0.dp, 24.0.dp, 24.0f, 24.0f)
                    val color = SolidColor(Color.Black)
                    // Three dots of radius 2 centred at (12,6), (12,12) and (12,18); each contour
                    // is four curves around its circle, for example (12,8), (14,6), (12,4),
                    // (10,6), back to (12,8).
                    val path: PathBuilder = PathBuilder().apply { moveTo(12.0f, 8.0f) }
                    path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                    path.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f)
                    path.reflectiveCurveToRelative(-2.0f, 0.9f, -2.0f, 2.0f)
                    path.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f)
                    path.close()
                    path.moveTo(12.0f, 10.0f)
                    path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
                    path.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f)
                    path.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f)
                    path.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f)
                    path.close()
                    path.moveTo(12.0f, 16.0f)
                    path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
                    path.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f)
                    path.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f)
                    path.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f)
                    path.close()
                    builder.addPath(path.nodes, fill = color, fillAlpha = 1.0f, strokeAlpha = 1.0f)
                    vector = builder.build()
                    _moreVert = vector
                }
                Icon(vector, "\u66f4\u591a")
            }
            19 -> {
                Text("\u64ad\u653e\u8bbe\u7f6e")
            }
            20 -> {
                // Same build-once pattern, cached in _settings.
                var vector: ImageVector? = _settings
                if (vector == null) {
                    val builder = ImageVector.Builder("Rounded.Settings", 24.0.dp, 24.0.dp, 24.0f, 24.0f)
                    val color = SolidColor(Color.Black)
                    // The gear outline starts at the right edge, (19.5,12), alternates short
                    // curves around the tooth tips with straight steps between them, and comes
                    // back to (19.5,12) through the last absolute curve.
                    val path: PathBuilder = PathBuilder().apply { moveTo(19.5f, 12.0f) }
                    path.curveToRelative(0.0f, -0.23f, -0.01f, -0.45f, -0.03f, -0.68f)
                    path.lineToRelative(1.86f, -1.41f)
                    path.curveToRelative(0.4f, -0.3f, 0.51f, -0.86f, 0.26f, -1.3f)
                    path.lineToRelative(-1.87f, -3.23f)
                    path.curveToRelative(-0.25f, -0.44f, -0.79f, -0.62f, -1.25f, -0.42f)
                    path.lineToRelative(-2.15f, 0.91f)
                    path.curveToRelative(-0.37f, -0.26f, -0.76f, -0.49f, -1.17f, -0.68f)
                    path.lineToRelative(-0.29f, -2.31f)
                    path.curveTo(14.8f, 2.38f, 14.37f, 2.0f, 13.87f, 2.0f)
                    path.horizontalLineToRelative(-3.73f)
                    path.curveTo(9.63f, 2.0f, 9.2f, 2.38f, 9.14f, 2.88f)
                    path.lineTo(8.85f, 5.19f)
                    path.curveToRelative(-0.41f, 0.19f, -0.8f, 0.42f, -1.17f, 0.68f)
                    path.lineTo(5.53f, 4.96f)
                    path.curveToRelative(-0.46f, -0.2f, -1.0f, -0.02f, -1.25f, 0.42f)
                    path.lineTo(2.41f, 8.62f)
                    path.curveToRelative(-0.25f, 0.44f, -0.14f, 0.99f, 0.26f, 1.3f)
                    path.lineToRelative(1.86f, 1.41f)
                    // The outline is point-symmetric about (12,12): the next step reaches
                    // (4.53,12.68), the mirror of the (19.47,11.32) reached by the first curve.
                    path.curveTo(4.51f, 11.55f, 4.5f, 11.77f, 4.5f, 12.0f)
                    path.reflectiveCurveToRelative(0.01f, 0.45f, 0.03f, 0.68f)
                    path.lineToRelative(-1.86f, 1.41f)
                    path.curveToRelative(-0.4f, 0.3f, -0.51f, 0.86f, -0.26f, 1.3f)
                    path.lineToRelative(1.87f, 3.23f)
                    path.curveToRelative(0.25f, 0.44f, 0.79f, 0.62f, 1.25f, 0.42f)
                    path.lineToRelative(2.15f, -0.91f)
                    path.curveToRelative(0.37f, 0.26f, 0.76f, 0.49f, 1.17f, 0.68f)
                    path.lineToRelative(0.29f, 2.31f)
                    path.curveTo(9.2f, 21.62f, 9.63f, 22.0f, 10.13f, 22.0f)
                    path.horizontalLineToRelative(3.73f)
                    path.curveToRelative(0.5f, 0.0f, 0.93f, -0.38f, 0.99f, -0.88f)
                    path.lineToRelative(0.29f, -2.31f)
                    path.curveToRelative(0.41f, -0.19f, 0.8f, -0.42f, 1.17f, -0.68f)
                    path.lineToRelative(2.15f, 0.91f)
                    path.curveToRelative(0.46f, 0.2f, 1.0f, 0.02f, 1.25f, -0.42f)
                    path.lineToRelative(1.87f, -3.23f)
                    path.curveToRelative(0.25f, -0.44f, 0.14f, -0.99f, -0.26f, -1.3f)
                    path.lineToRelative(-1.86f, -1.41f)
                    path.curveTo(19.49f, 12.45f, 19.5f, 12.23f, 19.5f, 12.0f)
                    path.close()
                    // Centre hole: a circle of radius 3.5 centred at (12.04,12) that passes
                    // (8.54,12), (12.04,8.5) and (15.54,12), traced opposite to the gear outline
                    // so it stays unfilled.
                    path.moveTo(12.04f, 15.5f)
                    path.curveToRelative(-1.93f, 0.0f, -3.5f, -1.57f, -3.5f, -3.5f)
                    path.reflectiveCurveToRelative(1.57f, -3.5f, 3.5f, -3.5f)
                    path.reflectiveCurveToRelative(3.5f, 1.57f, 3.5f, 3.5f)
                    path.reflectiveCurveTo(13.97f, 15.5f, 12.04f, 15.5f)
                    path.close()
                    builder.addPath(path.nodes, fill = color, fillAlpha = 1.0f, strokeAlpha = 1.0f)
                    vector = builder.build()
                    _settings = vector
                }
                // With a null description, the gear is not announced on its own.
                Icon(vector, null)
            }
            21 -> {
                Text("\u5f39\u5e55\u8bbe\u7f6e")
            }
            22 -> {
                // A null description again, so only surrounding content can label this icon.
                Icon(Icons.Rounded.Subtitles, null)
            }
            23 -> {
                // Because the arrow is AutoMirrored, it points the other way in right-to-left
                // layouts.
                Icon(Icons.AutoMirrored.Rounded.ArrowBack, "\u8fd4\u56de")
            }
            24 -> {
                // Delegates to the private helper, which builds or reuses the cached aspect-ratio
                // vector.
                invokePlayerScreenTypeButton()
            }
            25 -> {
                Icon(Icons.Rounded.Check, "\u5df2\u9009\u62e9", Modifier.size(18.dp))
            }
            26 -> {
                // Unlike the other described icons, this one's description is a plain ASCII word
                // rather than escaped text.
                Icon(Icons.Rounded.Add, "add")
            }
            27 -> {
                Text("\u6dfb\u52a0")
            }
            28 -> {
                Text("\u8f93\u5165\u503c")
            }
            else -> {
                // The fallback is a Text with default style, so an unmatched id still takes up
                // layout space, unlike the empty branches 0 and 10 to 12.
                Text("\u7f16\u8f91")
            }
        }
    }
}
