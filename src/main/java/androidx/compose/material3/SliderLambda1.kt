/*
 * Implements one-argument slider callbacks on a captured SliderState, chosen by classId. The four
 * behaviors are: applying an accessibility progress request with clamping and snapping, applying a
 * raw value, storing the measured thumb size, and finishing a gesture. Case 0 is the SetProgress
 * action built by SliderLambda0, and it returns whether the value changed.
 */
package androidx.compose.material3

import androidx.compose.ui.unit.IntSize
import androidx.core.math.MathUtils

import kotlin.Unit
import kotlin.jvm.functions.Function1

class SliderLambda1(
    private val state: SliderState,
    private val classId: Int,
): Function1<Any?, Any?> {

    override fun invoke(arg: Any?): Any? {
        return when (classId) {
            0 -> {
                with(state) {
                    val interacting = arg as Float
                    var changed = false
                    // The requested value is first clamped into valueRange, so an out-of-range
                    // request lands on the nearer end.
                    val newVal = interacting.coerceIn(valueRange.start, valueRange.endInclusive)
                    val originalVal = newVal
                    //snap thumb to nearest discrete value
                    val d = if (steps > 0) {
                        var distance: Float = Float.MAX_VALUE
                        var stepValue: Float = originalVal
                        for (i in 0..steps + 1) {
                            val stepValue2 =
                                MathUtils.lerp(
                                    valueRange.start,
                                    valueRange.endInclusive,
                                    i.toFloat() / (steps + 1)
                                )
                            if (kotlin.math.abs(stepValue2 - originalVal) <= distance) {
                                distance = kotlin.math.abs(stepValue2 - originalVal)
                                stepValue = stepValue2
                            }
                        }
                        stepValue
                    } else {
                        originalVal
                    }
                    val newValue = d
                    // Only a real change notifies anyone. onValueChange is preferred over writing
                    // value directly, then onValueChangeFinished runs once and true is returned.
                    // An unchanged value returns false with no callbacks.
                    if (newValue != `valueState$delegate`.floatValue) {
                        if (newValue != `valueState$delegate`.floatValue) {
                            if (onValueChange != null) {
                                onValueChange!!(newValue)
                            } else {
                                value = newValue
                            }
                        }
                        onValueChangeFinished?.invoke()
                        changed = true
                    }
                    changed
                }
            }
            1 -> {
                with(state) {
                    // Unlike case 0, the value is applied as given, with no clamping, no snapping
                    // and no finished callback.
                    if (onValueChange != null) onValueChange!!(arg as Float) else (arg as Float)
                        .let { this.value = it }
                }
                Unit
            }
            2 -> {
                val size = arg as IntSize
                // The measured thumb width and height are stored from the IntSize argument.
                state.`thumbWidth$delegate`.intValue = size.width
                state.`thumbHeight$delegate`.intValue = size.height
                Unit
            }
            else -> {
                // Any classId outside 0..2 ends a gesture: a zero raw delta is dispatched first,
                // then gestureEndAction runs.
                state.dispatchRawDelta(0f)
                state.gestureEndAction()
                Unit
            }
        }
    }
}
