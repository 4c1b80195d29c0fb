/*
 * Implements one-argument callbacks for five unrelated uses, choosing the behavior by classId and
 * reading a captured payload and flag. Case 0 sets up slider semantics and hands its SetProgress
 * action to SliderLambda1. Cases 1 and 2 enable a back handler or keep the screen on, and return
 * objects built from their inputs. Case 3 updates a FullscreenController and starts an IO
 * coroutine, and case 4 toggles player controls. Unknown classIds do nothing and return Unit.
 */
package androidx.compose.material3

import android.view.WindowManager

import androidx.activity.compose.`BackHandlerKt$BackHandler$lambda$3$0$$inlined$onStopOrDispose$1`
import androidx.activity.compose.ComposeBackHandler
import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.window.`AndroidPopup_androidKt$Popup$lambda$3$0$$inlined$onDispose$1`
import androidx.lifecycle.compose.LifecycleStartStopEffectScope

import cn.briratec.calnetra.compose.components.player.videoplayer.PlayerControllerState
import cn.briratec.calnetra.compose.platform.AndroidPlatformContext

import com.briratec.calnetra.comm.delegate.player.DesktopFullscreenMode
import com.briratec.calnetra.comm.delegate.player.FullscreenController
import com.briratec.calnetra.comm.delegate.player.FullscreenMode
import com.briratec.calnetra.comm.delegate.player.PlayerDelegateImpl
import com.briratec.calnetra.comm.store.`AppStore$init$1`

import kotlin.Unit
import kotlin.jvm.functions.Function1
import kotlin.math.roundToInt

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import okio.`Path$Companion`

import obnerio.ExtensionFieldSet

/**
 * Holds three values fixed at construction. The flag means something different in each branch:
 * enabled state for the slider and back handler, keep-screen-on for the window, desktop versus
 * other fullscreen mode, and a skip condition for the player toggle.
 */
class SliderLambda0(
    private val flag: Boolean,
    private val payload: Any,
    private val classId: Int,
): Function1<Any?, Any?> {

    /**
     * Takes the same values with payload first and only reorders them into the primary
     * constructor, so both forms build identical objects.
     */
    constructor(
        payload: Any,
        flag: Boolean,
        classId: Int,
    ) : this(flag, payload, classId)

    /**
     * What arg is depends on classId: a semantics receiver, a lifecycle effect scope, an Int mode
     * value, or not read at all (cases 2, 4 and others). A mismatched type throws
     * ClassCastException at the cast.
     */
    override fun invoke(arg: Any?): Any? {
        return when (classId) {
            0 -> {
                val state = payload as SliderState
                val semantics = arg as SemanticsPropertyReceiver
                // A disabled slider is marked with the Disabled property, while an enabled one
                // simply leaves it unset.
                if (!flag) {
                    semantics[SemanticsProperties.Disabled] = Unit
                }
                // Rounds the value to two decimals before announcing it: 0.456f becomes 45.6,
                // rounds to 46, and reads as "0.46".
                semantics[SemanticsProperties.StateDescription] =
                    ((state.`valueState$delegate`.floatValue * 100f).roundToInt() / 100f).toString()
                // Accessibility progress requests go through SliderLambda1 case 0, which clamps
                // and snaps the requested value before applying it.
                semantics[SemanticsActions.SetProgress] =
                    AccessibilityAction(null, SliderLambda1(state, 0) as (Float) -> Boolean)
                Unit
            }
            1 -> {
                val backHandler = payload as ComposeBackHandler
                val self = arg as LifecycleStartStopEffectScope
                // The callback and the navigation event handler both get the same enabled flag, so
                // they stay in step.
                backHandler.onBackPressedCallback.isEnabled = flag
                backHandler.navigationEventHandler.setBackEnabled(flag)
                // The object built from the scope and the handler is this branch's result, handed
                // back to whoever invoked the lambda.
                `BackHandlerKt$BackHandler$lambda$3$0$$inlined$onStopOrDispose$1`(self, backHandler)
            }
            2 -> {
                val context = payload as AndroidPlatformContext
                val window = context.activity.window
                // true adds FLAG_KEEP_SCREEN_ON to the activity's window and false clears it;
                // either way the branch then returns its built object.
                if (flag) {
                    window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
                } else {
                    window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
                }
                // Returns an object built from the context as this branch's result.
                `AndroidPopup_androidKt$Popup$lambda$3$0$$inlined$onDispose$1`(17, context)
            }
            3 -> {
                val delegateImpl = payload as PlayerDelegateImpl
                val modeInt = arg as Int
                // flag decides which mode type the Int is converted to and which controller state
                // receives it.
                if (flag) {
                    val fullscreenController: FullscreenController = delegateImpl.fullscreenController
                    val mode: DesktopFullscreenMode = ExtensionFieldSet.fromValue_2(modeInt)
                    // The state is written synchronously before the IO coroutine is launched, so
                    // readers of the mode see the new value at once rather than after the
                    // background work.
                    fullscreenController._desktopFullscreenMode.value = mode
                    fullscreenController.scope.launch(
                        Dispatchers.IO,
                        block = `AppStore$init$1`(mode, null, 19) as suspend CoroutineScope.() -> Unit,
                    )
                } else {
                    val fullscreenController: FullscreenController = delegateImpl.fullscreenController
                    val mode: FullscreenMode = `Path$Companion`.fromValue_2(modeInt)
                    fullscreenController._fullscreenMode.value = mode
                    // Orientation is applied only when the controller is already fullscreen;
                    // otherwise the new mode is just stored.
                    if (fullscreenController._isFullscreen.value as Boolean) {
                        fullscreenController.applyScreenOrientation(mode)
                    }
                    fullscreenController.scope.launch(
                        Dispatchers.IO,
                        block = `AppStore$init$1`(mode, null, 20) as suspend CoroutineScope.() -> Unit,
                    )
                }
                Unit
            }
            4 -> {
                val playerState = payload as PlayerControllerState
                // The toggle happens only when flag is false; with flag true this branch has no
                // effect.
                if (!flag) {
                    playerState.toggleFullVisible(null)
                }
                Unit
            }
            // else, the media list's 更多 menu entry, stands in
            // cn/briratec/calnetra/compose/pages/user/UserMedialistMoreMenu.kt.
            else -> Unit
        }
    }
}
