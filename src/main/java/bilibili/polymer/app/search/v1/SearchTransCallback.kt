/*
 * Exposes searchTransStep as a Function2, keeping six object boxes and three int boxes fixed while
 * each call supplies the index and value.
 */
package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.Ref

// Passes the captured refs, the index and the value on to searchTransStep.
class SearchTransCallback(
    @JvmField val objectRef1: Ref.ObjectRef<Any?>,
    @JvmField val objectRef2: Ref.ObjectRef<Any?>,
    @JvmField val objectRef3: Ref.ObjectRef<Any?>,
    @JvmField val intRef1: Ref.IntRef,
    @JvmField val objectRef4: Ref.ObjectRef<Any?>,
    @JvmField val intRef2: Ref.IntRef,
    @JvmField val intRef3: Ref.IntRef,
    @JvmField val objectRef5: Ref.ObjectRef<Any?>,
    @JvmField val objectRef6: Ref.ObjectRef<Any?>
) : Function2<Int?, Any?, Any?> {

    override fun invoke(index: Int?, value: Any?): Any? {
        // The two int boxes after objectRef4 sit next to each other, so their order alone tells
        // the step which is which.
        return searchTransStep(objectRef1, objectRef2, objectRef3, intRef1, objectRef4, intRef2, intRef3, objectRef5, objectRef6, index, value)
    }
}
