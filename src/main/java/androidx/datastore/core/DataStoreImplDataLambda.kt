/*
 * Acts as a suspend function whose branch is fixed by classId. With 0, the argument must be a
 * producer scope, which it fills with the store's data stream. Any other id treats the argument as
 * an update message and passes it to handleUpdate.
 */
package androidx.datastore.core

import coil3.disk.`DiskLruCache$launchCleanup$1`
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.channels.ProducerCoroutine
import kotlinx.coroutines.flow.`FlowKt__EmittersKt$onCompletion$$inlined$unsafeFlow$1`
import kotlinx.coroutines.flow.`FlowKt__ErrorsKt$catch$$inlined$unsafeFlow$1`
import kotlinx.coroutines.launch

class DataStoreImplDataLambda(
    val store: DataStoreImpl<*>,
    val classId: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(argument: Any?) {
        when (classId) {
            0 -> {
                val scope = argument as ProducerCoroutine<Any?>
                // CoroutineStart.LAZY creates the child job without running it; the readState
                // block runs only once the job is started or joined.
                val childJob = scope.launch(
                    start = CoroutineStart.LAZY,
                    block = `DataStoreImpl$readState$2`(store, null, 1) as suspend CoroutineScope.() -> Unit,
                )
                // internalDataFlow is wrapped in the catch flow and then the onCompletion flow,
                // each given childJob. Every resulting value goes into the producer's channel
                // through collector branch 0.
                `FlowKt__EmittersKt$onCompletion$$inlined$unsafeFlow$1`(
                    `FlowKt__ErrorsKt$catch$$inlined$unsafeFlow$1`(
                        2,
                        `DiskLruCache$launchCleanup$1`(childJob, null, 3),
                        store.internalDataFlow,
                    ),
                    `DataStoreImpl$data$1$2`(childJob, null, 0),
                ).collect(DataStoreImplDataCollector(0, scope))
            }
            else -> (store as DataStoreImpl<Any?>).handleUpdate(argument as Message.Update<Any?>)
        }
    }
}
