/*
 * Lays out children by measuring each with the incoming constraints and stacking them all at the
 * top-left corner. Later children are placed after earlier ones, so they sit on top.
 */
package androidx.compose.foundation.text.selection

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

import java.util.ArrayList

object SimpleLayoutMeasurePolicy : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        // If the list is empty, no child is measured and the layout is 0 by 0.
        val placeables = ArrayList<Placeable>(measurables.size)
        var maxHeight = 0
        var maxWidth = 0
        var index = 0
        val length = measurables.size
        while (index < length) {
            val measurable = measurables[index]
            placeables.add(
                measurable
                    .measure(constraints)
                    .apply {
                        // For example, children of 40x10 and 20x30 give a 40 by 30 layout.
                        maxWidth = maxWidth.coerceAtLeast(width)
                        maxHeight = maxHeight.coerceAtLeast(height)
                    }
            )
            ++index
        }
        return layout(
            maxWidth,
            maxHeight,
            emptyMap()
        ) {
            // placeRelative mirrors x in right-to-left layouts, but at offset 0 this still anchors
            // each child to the start edge.
            placeables
                .forEach { placeables ->
                    placeables.placeRelative(
                        0,
                        0,
                        0f
                    )
                }
        }
    }
}
