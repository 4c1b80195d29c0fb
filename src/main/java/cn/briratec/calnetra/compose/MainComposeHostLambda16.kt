/*
 * Stores the arguments of one of two composable calls and replays that call when invoked. Each
 * constructor fixes classId and spreads its arguments over the shared slots, and invoke() casts
 * the slots back by the same layout, so a constructor and its branch must change together. Branch
 * 0 builds the app host: it remembers a toast state and publishes it to _state, runs the scaffold
 * layer from MainComposeHostLambda17 inside ImagePreviewerProvider, then emits the message dialog
 * and the toast host after it. Branch 1 shows a modal bottom sheet whose shape and container
 * colour follow the rounded flag.
 */
package cn.briratec.calnetra.compose

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.material3.MotionScheme
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import cn.briratec.calnetra.compose.base.BottomSheetState
import cn.briratec.calnetra.compose.common.navigation.BottomBarBackStack
import cn.briratec.calnetra.compose.components.appbar.AppBarState
import cn.briratec.calnetra.compose.components.dialogs.AutoSheetDialogContent
import cn.briratec.calnetra.compose.components.dialogs.MessageDialog
import cn.briratec.calnetra.compose.components.dialogs.MessageDialogState
import cn.briratec.calnetra.compose.components.image.provider.ImagePreviewerProvider
import cn.briratec.calnetra.compose.components.toast.MiaoToastHost
import com.briratec.calnetra.comm.toast.MiaoToastState
import com.briratec.calnetra.comm.toast._state

// classId selects which captured composable call invoke() performs.
@OptIn(ExperimentalMaterial3Api::class)
class MainComposeHostLambda16 {
    /**
     * Each constructor fixes classId, and invoke() uses it to pick the call. 0 is the dialog and
     * toast host, 1 the bottom sheet.
     */
    val classId: Int
    /**
     * Slots are untyped and each branch casts them back. slot4 always holds the Boolean flag.
     */
    val slot0: Any?
    val slot1: Any?
    val slot2: Any?
    val slot3: Any?
    val slot4: Boolean
    /**
     * slot5 and slot6 change meaning with classId: the host constructor stores the bottom sheet
     * state and the back stack there, while the sheet constructor stores a Modifier and the sheet
     * content.
     */
    val slot5: Any?
    val slot6: Any?

    constructor(dialogState: MessageDialogState, state: StartViewState, content: @Composable () -> Unit, appBarState: AppBarState, flag: Boolean, bottomSheetState: BottomSheetState, bottomBarBackStack: BottomBarBackStack) {
        // Each assignment here must match a cast in branch 0, because putting a value in the wrong
        // slot still compiles but fails with a ClassCastException when invoke() runs.
        this.classId = 0
        this.slot0 = dialogState
        this.slot1 = state
        this.slot2 = content
        this.slot3 = appBarState
        this.slot4 = flag
        this.slot5 = bottomSheetState
        this.slot6 = bottomBarBackStack
    }

    /**
     * Assignment order does not matter, only the slot: rounded goes to slot4 because that field is
     * typed Boolean, and callback goes to slot2 to match the casts in the else branch.
     */
    constructor(onDismissRequest: () -> Unit, sheetState: SheetState, rounded: Boolean, callback: () -> Unit, motionScheme: MotionScheme, modifier: Modifier, content: @Composable () -> Unit) {
        this.classId = 1
        this.slot0 = onDismissRequest
        this.slot1 = sheetState
        this.slot4 = rounded
        this.slot2 = callback
        this.slot3 = motionScheme
        this.slot5 = modifier
        this.slot6 = content
    }

    /**
     * The casts to function types can check only the function interface at run time, not its
     * parameter or return types, hence the suppression.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    operator fun invoke() {
        // Any classId other than 0 takes the sheet branch, and the two constructors set only 0 or
        // 1.
        when (this.classId) {
            0 -> {
                val dialogState = this.slot0 as MessageDialogState
                val state = this.slot1 as StartViewState
                val content = this.slot2 as @Composable () -> Unit
                val appBarState = this.slot3 as AppBarState
                val bottomSheetState = this.slot5 as BottomSheetState
                val bottomBarBackStack = this.slot6 as BottomBarBackStack
                // The toast state is created once and kept across recompositions.
                val toastState = remember { MiaoToastState() }
                // Keyed on the remembered toast state, so the assignment runs when the host enters
                // composition rather than on every recomposition.
                LaunchedEffect(toastState) {
                    // Publishes the host's toast state, so code outside composition can show toasts
                    // through _state.
                    _state = toastState
                }
                // The inner lambda (Lambda17) draws the scaffold and overlays inside the image
                // previewer. The dialog and toast host are emitted after it.
                val scaffoldLayer = MainComposeHostLambda17(state, content, appBarState, this.slot4,
                        bottomSheetState, bottomBarBackStack)
                ImagePreviewerProvider { scaffoldLayer() }
                MessageDialog(dialogState)
                MiaoToastHost(toastState)
            }
            else -> {
                val onDismissRequest = this.slot0 as () -> Unit
                val sheetState = this.slot1 as SheetState
                val callback = this.slot2 as () -> Unit
                val motionScheme = this.slot3 as MotionScheme
                val modifier = this.slot5 as Modifier
                val content = this.slot6 as @Composable () -> Unit
                val rounded = this.slot4
                // Example: rounded true gives 10 dp top corners on the theme surface colour, while
                // false gives square corners on a transparent container.
                val shape: Shape = if (rounded) RoundedCornerShape(topStart = 10.dp, topEnd = 10.dp)
                        else RectangleShape
                val surface = if (rounded) MaterialTheme.colorScheme.surface else Color.Transparent
                // Sheet gestures are off, so dragging neither moves nor dismisses the sheet, and
                // the sheet is at most 600 dp wide.
                ModalBottomSheet(
                    onDismissRequest = onDismissRequest,
                    sheetState = sheetState,
                    sheetMaxWidth = 600.dp,
                    sheetGesturesEnabled = false,
                    shape = shape,
                    containerColor = surface,
                    contentColor = MaterialTheme.colorScheme.onSurface,
                    properties = ModalBottomSheetProperties(),
                ) {
                    AutoSheetDialogContent(callback, motionScheme, modifier, content)
                }
            }
        }
    }

}
