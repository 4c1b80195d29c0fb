/*
 * Turns every tap on the attached element into a handleDrawerTap call for the given
 * ComposeDrawerController, run inside that controller's coroutine scope.
 */
package cn.briratec.calnetra.compose.components.layout

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.launch

internal class DrawerTapGestureHandler(
    private val drawerController: ComposeDrawerController
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectTapGestures(
            onTap = {
                drawerController.scope.launch {
                    handleDrawerTap(drawerController)
                }
            }
        )
    }
}
