/*
 * One suspend lambda class carries four bodies, and classId picks which one runs. Body 0 runs a
 * TransformAndWriteAction. Body 1 shows a SelectionManager's context menu or toolbar through its
 * platform behaviors. Body 2 first updates a TextFieldSelectionManager's clipboard entry, then
 * shows its menu and sets textToolbarShownViaProvider. Every other id opens a TooltipStateImpl
 * transition and waits on a cancellable continuation stored as the tooltip's job. invoke starts a
 * fresh instance, and invokeSuspend steps through each body, using label to find where to resume.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.datastore.core

import androidx.compose.foundation.text.selection.PlatformSelectionBehaviorsImpl
import androidx.compose.foundation.text.selection.SelectionManager
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.material3.TooltipStateImpl
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CancellableContinuationImpl

/** Shared suspend lambda; [classId] selects which body runs for the captured [block]. */
class DoWithWriteFileLockLambda : SuspendLambda, Function1<Continuation<Any?>?, Any?> {
    /**
     * Resume point. It is 0 before the first step and is set just before each suspending call, so
     * the next invokeSuspend continues after that call. A value that a body does not handle raises
     * an error.
     */
    @JvmField
    var label = 0
    /**
     * Fixed per instance. Ids 0, 1 and 2 select their own bodies, and any other value runs the
     * tooltip body in both invoke and invokeSuspend.
     */
    @JvmField
    val classId: Int
    /**
     * Cast to the type that matches classId on every use, so a receiver of the wrong type throws
     * ClassCastException.
     */
    @JvmField
    val block: Any?

    constructor(block: Any?, completion: Continuation<Any?>?, classId: Int) : super(1, completion) {
        this.classId = classId
        this.block = block
    }

    /**
     * Builds a new instance with label 0 instead of reusing this one, so the lambda can be started
     * again. The else branch passes id 3 whatever this id was. The return is either the body's
     * result or COROUTINE_SUSPENDED.
     */
    override fun invoke(p1: Continuation<Any?>?): Any? {
        when (this.classId) {
            0 -> return DoWithWriteFileLockLambda(this.block as TransformAndWriteAction, p1, 0).invokeSuspend(Result.success(Unit))
            1 -> return DoWithWriteFileLockLambda(this.block as SelectionManager, p1, 1).invokeSuspend(Result.success(Unit))
            2 -> return DoWithWriteFileLockLambda(this.block as TextFieldSelectionManager, p1, 2).invokeSuspend(Result.success(Unit))
            else -> return DoWithWriteFileLockLambda(this.block as TooltipStateImpl, p1, 3).invokeSuspend(Result.success(Unit))
        }
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (classId) {
            0 -> {
                when (label) {
                    0 -> {
                        val xs = block
                        // Rethrows a failure handed in before any work is done.
                        result.getOrThrow()
                        // Set before the call, so that if the action suspends, the resumed call
                        // lands in case 1 and returns the action's value as the lambda's result.
                        label = 1
                        return (xs as TransformAndWriteAction).invoke(this);
                    }

                    1 -> {
                        return result.getOrThrow()
                    }

                    else -> {
                        error("call to 'resume' before 'invoke' with coroutine")
                    }
                }
            }

            1 -> {
                val manager = block as SelectionManager
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // A null pair skips the menu, and the body returns Unit at once.
                        val contextTextAndSelection = manager.getContextTextAndSelection()
                        contextTextAndSelection?.let {

                            val text = it.first

                            val packExtractedTextAndSelection = it.second.packedValue
                            val platformSelectionBehaviors = manager.platformSelectionBehaviors
                            // With no platform behaviors nothing is shown, and the body completes
                            // without suspending.
                            if (platformSelectionBehaviors != null) {
                                label = 1
                                val recordOrSelectionToolbar_Sb_Bc2M =
                                    (platformSelectionBehaviors as PlatformSelectionBehaviorsImpl).onShowContextMenuOrSelectionToolbar_Sb_Bc2M(
                                        text,
                                        packExtractedTextAndSelection,
                                        this
                                    )
                                // If the call finishes without suspending, control falls through
                                // to return Unit, the same outcome as resuming at label 1.
                                if (recordOrSelectionToolbar_Sb_Bc2M === COROUTINE_SUSPENDED) {
                                    return COROUTINE_SUSPENDED
                                }
                            }
                        }
                    }

                    1 -> result.getOrThrow()

                    else -> {
                        error("call to 'resume' before 'invoke' with coroutine")
                    }
                }

                return Unit
            }

            2 -> {
                val manager = block as TextFieldSelectionManager
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        label = 1
                        // Whether the update finishes now or resumes at label 1, control then
                        // continues to the context-menu step below.
                        if (manager.updateClipboardEntry(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }

                    1 -> result.getOrThrow()
                    // Reached only by resuming from the context-menu call below, which set label
                    // 2.
                    2 -> {
                        result.getOrThrow()
                        manager.textToolbarShownViaProvider = true
                        return Unit
                    }

                    else -> {
                        error("call to 'resume' before 'invoke' with coroutine")
                    }
                }

                val contextTextAndSelection = manager.getContextTextAndSelection()
                contextTextAndSelection?.let {

                    val text = it.first

                    val packExtractedTextAndSelection = it.second.packedValue
                    val platformSelectionBehaviors = manager.platformSelectionBehaviors
                    if (platformSelectionBehaviors != null) {
                        label = 2
                        val recordOrSelectionToolbar_Sb_Bc2M =
                            (platformSelectionBehaviors as PlatformSelectionBehaviorsImpl).onShowContextMenuOrSelectionToolbar_Sb_Bc2M(
                                text,
                                packExtractedTextAndSelection,
                                this
                            )
                        if (recordOrSelectionToolbar_Sb_Bc2M === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }

                // This runs when there is no pair, no behaviors, or the menu call did not suspend,
                // so each normally completing path sets the flag.
                manager.textToolbarShownViaProvider = true
                return Unit
            }

            else -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        label = 1
                        // Wraps this lambda's intercepted continuation, so whoever resumes the
                        // stored job resumes this lambda at label 1.
                        val it = CancellableContinuationImpl<Unit>(intercepted() as Continuation<Unit>, 1)
                        it.initCancellability()
                        val iconPositionAbovePx = (block as TooltipStateImpl)
                        iconPositionAbovePx.transition.targetState = true
                        iconPositionAbovePx.job = it
                        // Returns COROUTINE_SUSPENDED unless the continuation was already resumed
                        // by this point.
                        val suspendResult = it.getResult()
                        if (suspendResult === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> result.getOrThrow()

                    else -> {
                        error("call to 'resume' before 'invoke' with coroutine")
                    }
                }

                // Completes with Unit after resuming at label 1, or directly if getResult did not
                // suspend.
                return Unit
            }
        }
    }
}
