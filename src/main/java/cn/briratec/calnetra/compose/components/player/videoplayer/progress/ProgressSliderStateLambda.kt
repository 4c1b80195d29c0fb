/*
 * Computes slider values from a PlayerProgressSliderState, with the constructor integer choosing
 * which: 0 gives the preview time text, 1 the progress labels, 2 whether a preview is active, and
 * any other value the position ratio. The results are typed Any, so callers cast them.
 */
package cn.briratec.calnetra.compose.components.player.videoplayer.progress

import kotlin.math.abs
import kotlin.math.roundToLong

internal class ProgressSliderStateLambda(
    private val state: PlayerProgressSliderState,
    private val arity: Int
) : Function0<Any> {
  public override operator fun invoke(): Any {
    when(arity) {
      // The preview time is truncated, so a ratio of 0.25 of 200000 ms gives 50000 ms.
      0 -> {return renderPreviewTime(state, previewPositionMillis =
    (state.displayPositionRatio * state.totalDurationMillis.toFloat()).toLong()
  )}
      // While previewing, the position comes from the display ratio and is rounded, unlike the
      // truncation in case 0.
      1 -> {val actualPositionMillis: Long = if (state.isPreviewing) (state.displayPositionRatio * state.totalDurationMillis).roundToLong()
      else state.currentPositionMillis
  // A zero duration makes totalSeconds and remainingSeconds null, and 125999 ms truncates to 125
  // s.
  val totalSeconds: Long? = if (state.totalDurationMillis == 0L) null else state.totalDurationMillis / 1000L
  val remainingSeconds: Long? = totalSeconds?.minus(actualPositionMillis / 1000L)
  val playbackSpeed: Float = 1.0f
  // Remaining time is only shown when playing at a speed other than normal
  val remainingSecondsWithSpeed: Long? = if (abs(playbackSpeed - 1.0f) > 0.001f) remainingSeconds?.coerceAtLeast(0L)?.div(playbackSpeed.coerceIn(0.01f, 100.0f))?.roundToLong()
      else null
  val progressText: String = renderSeconds(actualPositionMillis / 1000L, totalSeconds,
      remainingSecondsWithSpeed)
  // The hour templates apply from a 3600 s total, and the suffix is added only when a remaining
  // time exists.
  val pair: Pair<String, String> = if (totalSeconds != null && totalSeconds >= 3600L) Pair("88:88:88 / 88:88:88", " (-88:88:88)")
  else Pair("88:88 / 88:88", " (-88:88)")
  val baseText: String = pair.component1()
  val suffix: String = pair.component2()
  val normalText: String = if (remainingSecondsWithSpeed != null) "${baseText}${suffix}" else baseText
  val timeLabelsText: RenderedProgressText = RenderedProgressText(progressText = progressText,
      normalText = normalText)
  return timeLabelsText}
      2 -> {return !state.previewPositionRatio.isNaN()}
      else -> {val positionRatio: Float = if (!state.previewPositionRatio.isNaN()) state.previewPositionRatio
      else {if (state.totalDurationMillis == 0L) 0.0f else state.currentPositionMillis / state.totalDurationMillis.toFloat()}
  // Without a preview ratio, the result is current over total: 30000 of 120000 ms gives 0.25, and
  // a zero duration gives 0.
  return positionRatio}
    }
  }
}
