/*
 * Types a toast is built from: where it shows, an optional action and how long it stays;
 * MiaoToastState.show maps ToastPosition to MiaoToastAppearance and fills in each MiaoToast.
 */
package com.briratec.calnetra.comm.toast

import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds

enum class ToastPosition {
    Top,
    Bottom,
}

/**
 * Which stack of the toast host shows the toast.
 */
enum class MiaoToastAppearance {
    Top,
    Bottom,
}

class MiaoToastAction(
    val text: String,
    val onClick: () -> Unit,
)

/**
 * durationMillis holds the Duration given to show in whole milliseconds; DurationShort gives 2000.
 */
class MiaoToast(
    val id: Long,
    val message: String,
    val action: MiaoToastAction?,
    val appearance: MiaoToastAppearance,
    val durationMillis: Long,
)

object MiaoToastDefaults {
    val DurationShort: Duration = 2000.milliseconds
    val DurationLong: Duration = 3500.milliseconds
}
