/*
 * Runs one of several AndroidComposeView tasks, chosen by classId: drain the out-of-frame queue,
 * resend a held hover-exit event, or invalidate the layers of the root node.
 */
package androidx.compose.ui.platform

import android.os.Trace
import android.view.MotionEvent

import okhttp3.internal.`Util$$ExternalSyntheticLambda3`

public class AndroidComposeViewLambda3(
    public val view: AndroidComposeView,
    public val classId: Int
) : Runnable {
    public override fun run() {
        when (this.classId) {
            0 -> {
                val outOfFrameQueue = this.view.outOfFrameQueue
                Trace.beginSection("AndroidOwner:outOfFrameExecutor")
                try {
                    // Drains from the end, so the most recently queued task runs first, and tasks
                    // queued during the drain also run. The trace section closes even if a task
                    // throws.
                    while (!outOfFrameQueue.isEmpty()) {
                        outOfFrameQueue.removeLast().invoke()
                    }
                } finally {
                    Trace.endSection()
                }
            }

            1 -> {
                // Clears the flag first. The stored event must be non-null here, and it is resent
                // only if it is still a hover exit.
                this.view.hoverExitReceived = false
                val previousMotionEvent = this.view.previousMotionEvent!!
                if (previousMotionEvent.actionMasked == MotionEvent.ACTION_HOVER_EXIT) {
                    this.view.sendMotionEvent(previousMotionEvent)
                } else {
                    `Util$$ExternalSyntheticLambda3`.`m$3`("The ACTION_HOVER_EXIT event was not cleared.")
                }
            }

            2 -> {
                // classId 2 and every other unmatched id both invalidate the layers under the
                // root.
                AndroidComposeView.invalidateLayers(this.view.root)
            }

            else -> {
                AndroidComposeView.invalidateLayers(this.view.root)
            }
        }
    }
}
