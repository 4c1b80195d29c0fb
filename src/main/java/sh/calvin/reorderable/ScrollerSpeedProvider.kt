/*
 * Computes scroll speed in pixels per second from the latest pixel amount and a duration in
 * milliseconds.
 */
package sh.calvin.reorderable

import androidx.compose.runtime.MutableState

private class ScrollerSpeedProvider(
    private val pixelAmountProviderUpdated: MutableState<() -> Number>,
    private val durationUpdated: MutableState<Number>,
) : () -> Float {
    override fun invoke(): Float {
        val pixels = pixelAmountProviderUpdated.value.invoke().toFloat()
        // Example: 600 pixels over 500 ms gives 600 / 0.5 = 1200.
        val duration = durationUpdated.value.toFloat().div(1000f)
        return pixels.div(duration)
    }
}
