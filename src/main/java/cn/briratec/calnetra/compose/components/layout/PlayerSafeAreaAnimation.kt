/*
 * Provides a single suspend entry point for moving the player into the safe area by handing the
 * shared offset and size states, insets, screen size and wrapper to animateToSafeArea.
 */
package cn.briratec.calnetra.compose.components.layout

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

import cn.briratec.calnetra.compose.StartViewWrapper
import cn.briratec.calnetra.compose.common.ContentInsets

internal suspend fun runPlayerSafeAreaAnimation(
    density: Density,
    offsetX: MutableState<Dp>,
    offsetY: MutableState<Dp>,
    currentWidth: MutableState<Dp>,
    currentHeight: MutableState<Dp>,
    insets: ContentInsets,
    screenWidth: Float,
    screenHeight: Float,
    wrapper: StartViewWrapper,
) {
    // Every argument passes through by name and unchanged, so suspension, cancellation and the
    // states written all follow animateToSafeArea.
    animateToSafeArea(
        density = density,
        offsetX = offsetX,
        offsetY = offsetY,
        currentWidth = currentWidth,
        currentHeight = currentHeight,
        insets = insets,
        screenWidth = screenWidth,
        screenHeight = screenHeight,
        wrapper = wrapper,
    )
}
