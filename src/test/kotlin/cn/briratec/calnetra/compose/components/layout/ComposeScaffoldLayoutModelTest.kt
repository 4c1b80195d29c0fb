/*
 * Checks the scaffold layout arithmetic directly, with no UI involved. Each case builds a player
 * layout state and calls calculateComposeScaffoldLayout through the layout helper at density 2. It
 * then compares the resulting geometry rectangles in pixels and the content insets in dp. The app
 * bar placement follows the orientation and the player rectangle follows the display mode, while
 * the content bounds and insets are whatever remains around them.
 */
package cn.briratec.calnetra.compose.components.layout

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import cn.briratec.calnetra.compose.common.ContentInsets
import cn.briratec.calnetra.compose.components.appbar.AppBarConfig
import cn.briratec.calnetra.compose.components.appbar.AppBarOrientation
import cn.briratec.calnetra.compose.components.appbar.AppBarState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class ComposeScaffoldLayoutModelTest {
    /**
     * Density 2 makes every expected pixel value exactly twice its dp value.
     */
    private val density = Density(2f)
    /**
     * Shared system insets of 10dp left, 24dp top (the status bar) and 16dp bottom; every expected
     * value below builds on these.
     */
    private val insets = ContentInsets(left = 10.dp, top = 24.dp, right = 0.dp, bottom = 16.dp)

    /**
     * The defaults describe a 400x800dp portrait screen, which is 800x1600px at this density.
     * setup runs inside apply after displayMode is set, so it can prepare the portrait or floating
     * sub-state that mode reads.
     */
    private fun layout(
        mode: PlayerDisplayMode,
        orientation: AppBarOrientation = AppBarOrientation.Vertical,
        width: Int = 400,
        height: Int = 800,
        setup: ComposeScaffoldPlayerLayoutState.() -> Unit = {},
    ) = with(density) {
        calculateComposeScaffoldLayout(
            width.dp, height.dp, insets, AppBarState(orientation),
            ComposeScaffoldPlayerLayoutState().apply { displayMode = mode; setup() },
        )
    }

    @Test
    fun bottomBarInPortraitAndLeftStripInLandscape() {
        val portrait = layout(PlayerDisplayMode.Hidden)
        // The bottom bar's height includes the 16dp bottom inset, so the bar runs from 1600px
        // minus that height down to the screen's bottom edge.
        val barHeightPx = (AppBarConfig.height.value + 16f) * 2f
        assertEquals(Rect(0f, 1600f - barHeightPx, 800f, 1600f), portrait.geometry.appBarHorizontalBounds)
        assertNull(portrait.geometry.appBarVerticalBounds)
        assertNull(portrait.geometry.playerBounds)
        // The expected insets stack the bar's height on the 16dp bottom inset and have 0 on the
        // left rather than the 10dp given.
        assertEquals(ContentInsets(0.dp, 24.dp, 0.dp, 16.dp + AppBarConfig.height), portrait.contentInsets)

        val landscape = layout(PlayerDisplayMode.Hidden, AppBarOrientation.Horizontal, width = 800, height = 400)
        // In landscape (800x400dp, so 1600x800px) the strip spans the 10dp left inset plus the
        // menu width and divider, all doubled to pixels, over the full 800px height.
        val stripRight = (10f + AppBarConfig.menuWidth.value + AppBarConfig.dividerHeight.value) * 2f
        assertEquals(Rect(0f, 0f, stripRight, 800f), landscape.geometry.appBarVerticalBounds)
        assertNull(landscape.geometry.appBarHorizontalBounds)
        assertEquals(stripRight, landscape.geometry.contentBounds.left)
        // The left strip takes no room at the bottom.
        assertEquals(16.dp, landscape.contentInsets.bottom)
    }

    @Test
    fun playerRectangleForEachDisplayMode() {
        // Fullscreen and picture-in-picture both cover the whole 800x1600px screen.
        assertEquals(Rect(0f, 0f, 800f, 1600f), layout(PlayerDisplayMode.Fullscreen).geometry.playerBounds)
        assertEquals(Rect(0f, 0f, 800f, 1600f), layout(PlayerDisplayMode.PictureInPicture).geometry.playerBounds)

        // Embedded portrait: a set height is capped at 16:9 of the width (225dp); the content moves
        // below the status bar and the player.
        val embedded = layout(PlayerDisplayMode.EmbeddedPortrait) { portraitState.currentHeightPx = 900f }
        // 900px exceeds the cap: a 400dp width times 9/16 is 225dp, which is 450px.
        assertEquals(Rect(0f, 0f, 800f, 450f), embedded.geometry.playerBounds)
        // 48px is the 24dp status bar, and the content starts right below the 450px player.
        assertEquals(48f + 450f, embedded.geometry.contentBounds.top)
        assertEquals(0.dp, embedded.contentInsets.top)
        // The bottom inset sums the bottom inset, bar height, player height and status bar: 16 +
        // bar + 225 + 24 dp.
        assertEquals(16.dp + AppBarConfig.height + 225.dp + 24.dp, embedded.contentInsets.bottom)
        // Unset: the minimum height, at least 200dp.
        assertEquals(400f, layout(PlayerDisplayMode.EmbeddedPortrait).geometry.playerBounds!!.bottom)

        // Floating: 480x270dp by default, then the default size, then the stored size once set.
        assertEquals(Rect(0f, 0f, 960f, 540f), layout(PlayerDisplayMode.FloatingLandscape).geometry.playerBounds)
        // The unset case above expects 400px, which is 200dp. With no setup, floating is 960x540px
        // (480x270dp). Here initialized stays false, so the given default size wins and the stored
        // 700x394 is not used.
        val floating = layout(PlayerDisplayMode.FloatingLandscape) {
            floatingState.defaultWidthPx = 600f
            floatingState.defaultHeightPx = 338f
            floatingState.widthPx = 700f
            floatingState.heightPx = 394f
        }
        assertEquals(Rect(0f, 0f, 600f, 338f), floating.geometry.playerBounds)
        val stored = layout(PlayerDisplayMode.FloatingLandscape) {
            // Once initialized is true, the stored widthPx and heightPx are used; no defaults are
            // set in this case.
            floatingState.initialized = true
            floatingState.widthPx = 700f
            floatingState.heightPx = 394f
        }
        assertEquals(Rect(0f, 0f, 700f, 394f), stored.geometry.playerBounds)
    }
}
