/*
 * Computes where the scaffold's content, app bar and video player sit for a given viewport. The
 * public entry first derives pixel rectangles from the viewport size, window insets, app bar state
 * and player mode. It then feeds those rectangles into the inset calculation, so geometry must be
 * computed before insets. The player rectangle is computed once and reused both for the content
 * offset and for the bottom inset. Every function is a Density extension, converting between Dp
 * and pixels with the caller's density.
 */
package cn.briratec.calnetra.compose.components.layout

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.min

import cn.briratec.calnetra.compose.common.ContentInsets
import cn.briratec.calnetra.compose.components.appbar.AppBarConfig
import cn.briratec.calnetra.compose.components.appbar.AppBarOrientation
import cn.briratec.calnetra.compose.components.appbar.AppBarState

import kotlin.ranges.coerceAtLeast
import kotlin.ranges.coerceAtMost

/**
 * Returns geometry and insets together, so callers get insets derived from the very same
 * rectangles.
 */
internal fun Density.calculateComposeScaffoldLayout(
    viewportWidth: Dp,
    viewportHeight: Dp,
    rawWindowInsets: ContentInsets,
    appBarState: AppBarState?,
    playerState: ComposeScaffoldPlayerLayoutState,
): ComposeScaffoldLayoutResult {
    val geometryResult = calculateComposeScaffoldGeometry(
        viewportWidth = viewportWidth,
        viewportHeight = viewportHeight,
        rawWindowInsets = rawWindowInsets,
        appBarState = appBarState,
        playerState = playerState,
    )
    val contentInsets = calculateComposeScaffoldContentInsets(
        rawWindowInsets = rawWindowInsets,
        playerState = playerState,
        geometry = geometryResult,
    )
    return ComposeScaffoldLayoutResult(
        contentInsets = contentInsets,
        geometry = geometryResult,
    )
}

private fun Density.calculateComposeScaffoldGeometry(
    viewportWidth: Dp,
    viewportHeight: Dp,
    rawWindowInsets: ContentInsets,
    appBarState: AppBarState?,
    playerState: ComposeScaffoldPlayerLayoutState,
): ComposeScaffoldGeometryResult {
    val totalWidthPx = viewportWidth.roundToPx()
    val totalHeightPx = viewportHeight.roundToPx()
    // The left strip is reserved when the bar is visible with Horizontal orientation. The bottom
    // bar needs Vertical orientation and barVisible as well, so the two flags can never both be
    // true.
    val hasVerticalAppBar = appBarState?.visible == true &&
        appBarState.orientation == AppBarOrientation.Horizontal
    val hasHorizontalAppBar = appBarState?.visible == true &&
        appBarState.orientation == AppBarOrientation.Vertical &&
        appBarState.barVisible
    // The left strip is the menu width plus one divider. When there is no strip it is zero, and
    // content starts at the left window inset alone.
    val verticalLeftInset = if (hasVerticalAppBar) {
        AppBarConfig.menuWidth + AppBarConfig.dividerHeight
    } else {
        0.dp
    }
    val playerBounds = calculatePlayerBounds(
        viewportWidth = viewportWidth,
        viewportHeight = viewportHeight,
        playerState = playerState,
    )
    // Embedded portrait player pushes the content below it
    val contentTop = when {
        // Example: a top inset of 24dp at density 2 is 48px, and a 400px-tall player then gives
        // contentTop 448px. Any other mode, or a null player rectangle, leaves content at 0.
        playerState.displayMode == PlayerDisplayMode.EmbeddedPortrait && playerBounds != null ->
            rawWindowInsets.top.toPx() + (playerBounds.bottom - playerBounds.top)
        else -> 0f
    }

    return ComposeScaffoldGeometryResult(
        contentBounds = Rect(
            left = (rawWindowInsets.left + verticalLeftInset).toPx(),
            top = contentTop,
            right = totalWidthPx.toFloat(),
            bottom = contentTop + totalHeightPx.toFloat(),
        ),
        appBarHorizontalBounds = if (hasHorizontalAppBar) {
            // The bottom bar's height includes the bottom window inset, so its rectangle reaches
            // the screen edge. For example, bar height 56dp plus a 24dp inset at density 1 puts
            // its top 80px above totalHeightPx.
            val appBarHeightPx = (AppBarConfig.height + rawWindowInsets.bottom).roundToPx()
            Rect(
                left = 0f,
                top = (totalHeightPx - appBarHeightPx).toFloat(),
                right = totalWidthPx.toFloat(),
                bottom = totalHeightPx.toFloat(),
            )
        } else {
            null
        },
        appBarVerticalBounds = if (hasVerticalAppBar) {
            // The left strip spans the full height and ends exactly where contentBounds begins,
            // since both use the same left-inset sum.
            Rect(
                left = 0f,
                top = 0f,
                right = (rawWindowInsets.left + verticalLeftInset).toPx(),
                bottom = totalHeightPx.toFloat(),
            )
        } else {
            null
        },
        playerBounds = playerBounds,
    )
}

private fun Density.calculateComposeScaffoldContentInsets(
    rawWindowInsets: ContentInsets,
    playerState: ComposeScaffoldPlayerLayoutState,
    geometry: ComposeScaffoldGeometryResult,
): ContentInsets {
    // Only the bar's own height is counted here, because the bottom window inset is added
    // separately below.
    val appBarExtraHeight = when {
        geometry.appBarHorizontalBounds != null -> AppBarConfig.height
        else -> 0.dp
    }
    val playerBounds = geometry.playerBounds
    // Converts the player rectangle back to Dp and adds the top inset, mirroring the contentTop
    // offset used in the geometry.
    val playerHeight = when {
        playerState.displayMode == PlayerDisplayMode.EmbeddedPortrait &&
            playerBounds != null ->
            (playerBounds.bottom - playerBounds.top).toDp() + rawWindowInsets.top
        else -> 0.dp
    }
    return ContentInsets(
        left = 0.dp,
        top = if (playerState.displayMode == PlayerDisplayMode.EmbeddedPortrait) {
            0.dp
        } else {
            rawWindowInsets.top
        },
        right = rawWindowInsets.right,
        bottom = rawWindowInsets.bottom + appBarExtraHeight + playerHeight,
    )
}

private fun Density.calculatePlayerBounds(
    viewportWidth: Dp,
    viewportHeight: Dp,
    playerState: ComposeScaffoldPlayerLayoutState,
): Rect? {
    return when (playerState.displayMode) {
        PlayerDisplayMode.Hidden -> null
        // Both modes cover the whole viewport, rounded to whole pixels.
        PlayerDisplayMode.Fullscreen, PlayerDisplayMode.PictureInPicture -> {
            Rect(
                left = 0f,
                top = 0f,
                right = viewportWidth.roundToPx().toFloat(),
                bottom = viewportHeight.roundToPx().toFloat(),
            )
        }
        PlayerDisplayMode.EmbeddedPortrait -> {
            val minPortraitHeight = 200.dp
            // The upper limit is the smaller of two heights: the one that fits the video ratio at
            // full width, and half the viewport. For example, 360dp wide at ratio 16/9 gives
            // 202.5dp, which is below half of 800dp (400dp).
            val maxPortraitHeight = min(
                viewportWidth / playerState.playerVideoRatio,
                viewportHeight / 2f,
            )
            // A positive current height wins and is capped at that limit. Otherwise minHeightPx is
            // used, raised to at least 200dp and left uncapped. For example, currentHeightPx 0
            // with minHeightPx 150 at density 1 yields 200dp.
            val portraitHeight = if (playerState.portraitState.currentHeightPx > 0) {
                playerState.portraitState.currentHeightPx.toDp()
                    .coerceAtMost(maxPortraitHeight)
            } else {
                playerState.portraitState.minHeightPx.toDp()
                    .coerceAtLeast(minPortraitHeight)
            }
            Rect(
                left = 0f,
                top = 0f,
                right = viewportWidth.roundToPx().toFloat(),
                bottom = portraitHeight.roundToPx().toFloat(),
            )
        }
        PlayerDisplayMode.FloatingLandscape -> {
            // Each side first takes the stored size if initialized and positive, then a positive
            // default, then a fixed 480 by 270 dp fallback. Width and height are chosen
            // independently of each other.
            val width = if (
                playerState.floatingState.initialized &&
                playerState.floatingState.widthPx > 0f
            ) {
                playerState.floatingState.widthPx
            } else if (playerState.floatingState.defaultWidthPx > 0f) {
                playerState.floatingState.defaultWidthPx
            } else {
                480.dp.toPx()
            }
            val height = if (
                playerState.floatingState.initialized &&
                playerState.floatingState.heightPx > 0f
            ) {
                playerState.floatingState.heightPx
            } else if (playerState.floatingState.defaultHeightPx > 0f) {
                playerState.floatingState.defaultHeightPx
            } else {
                270.dp.toPx()
            }
            // Only the size is set here; the rectangle is anchored at the origin.
            Rect(
                left = 0f,
                top = 0f,
                right = width,
                bottom = height,
            )
        }
    }
}
