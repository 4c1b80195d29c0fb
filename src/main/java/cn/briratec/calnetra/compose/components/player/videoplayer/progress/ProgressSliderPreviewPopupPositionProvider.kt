package cn.briratec.calnetra.compose.components.player.videoplayer.progress

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.PopupPositionProvider
import kotlin.math.roundToInt

/**
 * Position the popup to center the [PreviewPopupContent] horizontally. The vertical position
 * is always 8 dp above.
 */
class ProgressSliderPreviewPopupPositionProvider(
    private val offsetX: () -> Number,
    private val density: Density
) : PopupPositionProvider {
    override fun calculatePosition(
        anchorBounds: IntRect,
        windowSize: IntSize,
        layoutDirection: LayoutDirection,
        popupContentSize: IntSize
    ): IntOffset {
        // Negative, so the anchor point sits 8 dp above the top of the anchor bounds; toInt drops
        // any fractional pixel.
        val offsetPx = -with(density) { 8.dp.toPx() }.toInt()
        // offsetX is read on every call, so the popup follows its current value. The zero size
        // makes the anchor a single point.
        val anchorRect = IntRect(
            anchorBounds.topLeft + IntOffset(
                offsetX().toInt(),
                offsetPx
            ), IntSize.Zero
        )

        // Calculate horizontal (bias = 0) and vertical (bias = -1) biases
        // to center PreviewPopupContent above the anchor
        val biasHorizontal = 0f
        // Vertical bias -1 puts the popup's bottom edge on the anchor point; horizontal bias 0
        // centers it.
        val biasVertical = -1f
        // anchorRect has zero size, so its top-left corner is its center
        val center = anchorRect.topLeft

        // Calculate available space for placing the PreviewPopupContent
        val resolvedBiasX =
            if (layoutDirection == LayoutDirection.Ltr) biasHorizontal else -biasHorizontal
        // Spans one popup size on each side of the point. With width 100 and center x 300, left is
        // 200, width 200, and x = 200 + (200 - 100) * 0.5 = 250.
        val availableRectForPopupContentPlacement = IntRect(
            left = center.x - popupContentSize.width,
            top = center.y - popupContentSize.height,
            right = center.x + popupContentSize.width,
            bottom = center.y + popupContentSize.height
        )
        // Place PreviewPopupContent horizontally aligned with the anchor and vertically above the anchor
        // prioritising its presence inside the window
        val popupPosition = IntOffset(
            // Align the center of PreviewPopupContent with the center of the anchor
            (availableRectForPopupContentPlacement.left +
                    (availableRectForPopupContentPlacement.width - popupContentSize.width) *
                    (resolvedBiasX + 1) / 2f).roundToInt().coerceIn(
                0,
                windowSize.width - popupContentSize.width
            ),
            (availableRectForPopupContentPlacement.top +
                    (availableRectForPopupContentPlacement.height - popupContentSize.height) *
                    (biasVertical + 1) / 2f).roundToInt().coerceIn(
                0,
                windowSize.height - popupContentSize.height
            )
        )

        // Both axes are clamped into the window. coerceIn throws if the popup is wider or taller
        // than the window, because the upper bound drops below zero.
        return popupPosition
    }
}
