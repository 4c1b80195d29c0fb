package com.briratec.calnetra.comm.delegate.player

import android.app.Activity
import android.content.pm.ActivityInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** How the screen turns in fullscreen: with the sensor in landscape, or held landscape or portrait. */
enum class FullscreenMode(val value: Int) {
    Auto(0),
    Landscape(1),
    Portrait(2);

    companion object {
        fun fromValue(value: Int): FullscreenMode = entries.firstOrNull { it.value == value } ?: Auto
    }
}

/** Fullscreen on a desktop window: the player fills the window, or the whole screen. */
enum class DesktopFullscreenMode(val value: Int) {
    Window(0),
    Screen(1);

    companion object {
        fun fromValue(value: Int): DesktopFullscreenMode = entries.firstOrNull { it.value == value } ?: Window
    }
}

/**
 * The player's fullscreen: whether it is on, the modes chosen, and the activity whose orientation it turns
 * (set by the host).
 */
class FullscreenController(val scope: CoroutineScope) {
    val _isFullscreen = MutableStateFlow(false)
    val isFullscreen: StateFlow<Boolean> get() = _isFullscreen
    val _fullscreenMode = MutableStateFlow(FullscreenMode.Auto)
    val _desktopFullscreenMode = MutableStateFlow(DesktopFullscreenMode.Window)

    var activity: Activity? = null

    fun enterFullscreen() {
        _isFullscreen.value = true
        applyScreenOrientation(_fullscreenMode.value)
    }

    fun exitFullscreen() {
        if (!_isFullscreen.value) return
        _isFullscreen.value = false
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
    }

    fun toggleFullscreen() {
        if (_isFullscreen.value) exitFullscreen() else enterFullscreen()
    }

    fun applyScreenOrientation(mode: FullscreenMode) {
        activity?.requestedOrientation = when (mode) {
            FullscreenMode.Auto -> ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
            FullscreenMode.Landscape -> ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            FullscreenMode.Portrait -> ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
    }
}
