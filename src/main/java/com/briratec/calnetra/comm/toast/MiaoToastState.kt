package com.briratec.calnetra.comm.toast

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import java.util.concurrent.atomic.AtomicLong
import kotlin.time.Duration

/**
 * The app-wide toast state: the host sets it while its MiaoToastHost is shown, and code outside
 * composition shows its toasts through it.
 */
var _state: MiaoToastState? = null

/**
 * The toasts on screen, oldest first. A toast stays listed until it is dismissed (by the host's
 * timer or its action).
 */
class MiaoToastState {
    private val nextId = AtomicLong(0L)
    private val _toasts = MutableStateFlow<List<MiaoToast>>(emptyList())
    val toasts: StateFlow<List<MiaoToast>> = _toasts.asStateFlow()

    fun show(
        message: String,
        action: MiaoToastAction? = null,
        duration: Duration = MiaoToastDefaults.DurationShort,
        position: ToastPosition = ToastPosition.Bottom,
    ): MiaoToast {
        val toast = MiaoToast(
            id = nextId.incrementAndGet(),
            message = message,
            action = action,
            appearance = when (position) {
                ToastPosition.Top -> MiaoToastAppearance.Top
                ToastPosition.Bottom -> MiaoToastAppearance.Bottom
            },
            durationMillis = duration.inWholeMilliseconds,
        )
        _toasts.update { it + toast }
        return toast
    }

    fun dismiss(id: Long) {
        _toasts.update { list -> list.filterNot { it.id == id } }
    }

    fun dismiss(toast: MiaoToast) {
        dismiss(toast.id)
    }
}
