/*
 * Wraps one shared flow of EmitterAction values; only double-click-tab actions go through emit,
 * while collect keeps every caller subscribed until its coroutine is cancelled.
 */
package cn.briratec.calnetra.compose.common.emitter

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow

class SharedFlowEmitter {
    val sharedFlow = MutableSharedFlow<EmitterAction>()

    suspend fun collect(collector: FlowCollector<EmitterAction>) {
        sharedFlow.collect(collector)
    }

    /**
     * With no replay or buffer, emit waits for current collectors and is lost if none exist.
     */
    suspend fun emit(tab: EmitterAction.DoubleClickTab) {
        sharedFlow.emit(tab)
    }

}
