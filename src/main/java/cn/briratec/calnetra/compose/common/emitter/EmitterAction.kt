package cn.briratec.calnetra.compose.common.emitter

/**
 * The events sent through [SharedFlowEmitter].
 */
sealed class EmitterAction {
    /**
     * A tab that is already selected was tapped again; [tab] names it, and the list showing that tab
     * scrolls back to its top.
     */
    data class DoubleClickTab(val tab: String) : EmitterAction()
}
