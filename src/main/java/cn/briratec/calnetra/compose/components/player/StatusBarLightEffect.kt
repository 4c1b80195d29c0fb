/*
 * Works out the light status bar flag from the orientation and display mode, and passes it to the
 * system bars controller.
 */
package cn.briratec.calnetra.compose.components.player

import cn.briratec.calnetra.compose.components.layout.PlayerDisplayMode
import cn.briratec.calnetra.compose.platform.SystemBarsController

suspend fun StatusBarLightEffect(
    isPortrait: Boolean,
    playerDisplayMode: PlayerDisplayMode,
    systemBarsController: SystemBarsController,
) {
    // The flag is true only when not in portrait and the mode is none of the three listed.
    // Example: landscape with Fullscreen gives false.
    val lightStatusBar = !(isPortrait ||
            playerDisplayMode == PlayerDisplayMode.EmbeddedPortrait ||
            playerDisplayMode == PlayerDisplayMode.Fullscreen ||
            playerDisplayMode == PlayerDisplayMode.PictureInPicture)
    systemBarsController.setLightStatusBar(lightStatusBar)
}
