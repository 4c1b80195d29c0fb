/*
 * Lets renderStep be handed around as a Function2. The seven Ref boxes are fixed when the object
 * is built, and each invoke supplies only the index and value for that call.
 */
package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.Ref

// Passes the captured refs, the index and the value on to renderStep.
class RenderCallback(
    @JvmField val objectRef1: Ref.ObjectRef<Any?>,
    @JvmField val objectRef2: Ref.ObjectRef<Any?>,
    @JvmField val objectRef3: Ref.ObjectRef<Any?>,
    @JvmField val objectRef4: Ref.ObjectRef<Any?>,
    @JvmField val intRef1: Ref.IntRef,
    @JvmField val objectRef5: Ref.ObjectRef<Any?>,
    @JvmField val objectRef6: Ref.ObjectRef<Any?>
) : Function2<Int?, Any?, Any?> {

    override fun invoke(index: Int?, value: Any?): Any? {
        // The result comes back unchanged from renderStep, and a null index or value is passed on
        // as it is.
        return renderStep(objectRef1, objectRef2, objectRef3, objectRef4, intRef1, objectRef5, objectRef6, index, value)
    }
}
