/*
 * Wraps the content in Material 3 with the default dark color scheme while the system is in dark
 * mode and the default light scheme otherwise.
 */
package cn.briratec.calnetra.compose

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable

import com.briratec.calnetra.comm.store.AppStore

/**
 * The app's Material 3 theme, light or dark after the system setting.
 */
@Composable
fun CalnetraTheme(
    appState: AppStore.State,
    content: @Composable () -> Unit,
) {
    // The dark-mode check runs during composition, so the scheme follows the system setting each
    // time this recomposes.
    MaterialTheme(
        colorScheme = if (isSystemInDarkTheme()) darkColorScheme() else lightColorScheme(),
        content = content,
    )
}
