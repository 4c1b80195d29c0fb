/*
 * Saves where a suspended RegionStoreMapCollector.emit call left off; when resumed, it stores the
 * resumed value and calls emit again with a null value and itself as the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.datastore.core

import cn.briratec.calnetra.compose.store.RegionStoreMapCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class DataStoreImplInternalDataFlowContinuation(
    inner: RegionStoreMapCollector,
    continuation: Continuation<Any?>?
) : ContinuationImpl(continuation) {

    var result: Any? = null
    val outer: RegionStoreMapCollector = inner
    var label = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // The raw stored value is kept as given, without unwrapping or rethrowing a failure here.
        this.result = result.value
        // Sign bit marks a resumed call so emit() reuses this continuation
        label = label or Integer.MIN_VALUE
        return outer.emit(null, this)
    }

}
