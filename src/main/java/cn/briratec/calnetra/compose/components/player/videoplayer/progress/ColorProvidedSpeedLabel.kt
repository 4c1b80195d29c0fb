/*
 * Shows the speed label in the theme's primary color when usePrimaryColor is true, otherwise in
 * the inherited content color.
 */
package cn.briratec.calnetra.compose.components.player.videoplayer.progress

import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.graphics.Color

@Composable
fun ColorProvidedSpeedLabel(speed: Float, usePrimaryColor: Boolean) {
    val contentColor: Color
    if (usePrimaryColor) {
        contentColor = MaterialTheme.colorScheme.primary
    } else {
        contentColor = LocalContentColor.current
    }
    // SpeedLabelContent's Text takes its color from LocalContentColor, so providing it here tints
    // the label.
    CompositionLocalProvider(LocalContentColor provides contentColor) { SpeedLabelContent(speed) }
}
