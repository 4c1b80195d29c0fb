/*
 * Turns searchStep into a Function2 object: of its forty-one arguments, only the last two change
 * from call to call. The constructor captures twenty-nine object boxes, five int boxes and five
 * boolean boxes. Ref boxes are mutable holders, so searchStep can change them on one call and find
 * those changes on the next. Whoever built the callback also sees the changes if it kept the same
 * boxes. The @JvmField fields are plain public fields, so Java code can read or replace them
 * directly.
 */
package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.Ref

// Passes the captured refs, the index and the value on to searchStep.
class SearchCallback(
    @JvmField val objectRef1: Ref.ObjectRef<Any?>,
    @JvmField val objectRef2: Ref.ObjectRef<Any?>,
    @JvmField val objectRef3: Ref.ObjectRef<Any?>,
    @JvmField val intRef1: Ref.IntRef,
    @JvmField val objectRef4: Ref.ObjectRef<Any?>,
    @JvmField val objectRef5: Ref.ObjectRef<Any?>,
    @JvmField val objectRef6: Ref.ObjectRef<Any?>,
    @JvmField val objectRef7: Ref.ObjectRef<Any?>,
    @JvmField val intRef2: Ref.IntRef,
    @JvmField val intRef3: Ref.IntRef,
    @JvmField val objectRef8: Ref.ObjectRef<Any?>,
    @JvmField val objectRef9: Ref.ObjectRef<Any?>,
    @JvmField val objectRef10: Ref.ObjectRef<Any?>,
    @JvmField val objectRef11: Ref.ObjectRef<Any?>,
    @JvmField val booleanRef1: Ref.BooleanRef,
    @JvmField val booleanRef2: Ref.BooleanRef,
    @JvmField val objectRef12: Ref.ObjectRef<Any?>,
    @JvmField val objectRef13: Ref.ObjectRef<Any?>,
    @JvmField val objectRef14: Ref.ObjectRef<Any?>,
    @JvmField val objectRef15: Ref.ObjectRef<Any?>,
    @JvmField val objectRef16: Ref.ObjectRef<Any?>,
    @JvmField val objectRef17: Ref.ObjectRef<Any?>,
    @JvmField val objectRef18: Ref.ObjectRef<Any?>,
    @JvmField val objectRef19: Ref.ObjectRef<Any?>,
    @JvmField val objectRef20: Ref.ObjectRef<Any?>,
    @JvmField val objectRef21: Ref.ObjectRef<Any?>,
    @JvmField val objectRef22: Ref.ObjectRef<Any?>,
    @JvmField val intRef4: Ref.IntRef,
    @JvmField val intRef5: Ref.IntRef,
    @JvmField val objectRef23: Ref.ObjectRef<Any?>,
    @JvmField val objectRef24: Ref.ObjectRef<Any?>,
    @JvmField val booleanRef3: Ref.BooleanRef,
    @JvmField val objectRef25: Ref.ObjectRef<Any?>,
    @JvmField val booleanRef4: Ref.BooleanRef,
    @JvmField val booleanRef5: Ref.BooleanRef,
    @JvmField val objectRef26: Ref.ObjectRef<Any?>,
    @JvmField val objectRef27: Ref.ObjectRef<Any?>,
    @JvmField val objectRef28: Ref.ObjectRef<Any?>,
    @JvmField val objectRef29: Ref.ObjectRef<Any?>
) : Function2<Int?, Any?, Any?> {

    // Every call reuses the same captured boxes, so each call starts from whatever an earlier call
    // left in them. Index and value are passed on as received, including null.
    override fun invoke(index: Int?, value: Any?): Any? {
        // Arguments bind by position, and many share a type. Swapping two refs of the same kind
        // would still compile, but it would hand searchStep the wrong box. Index and value go
        // last.
        return searchStep(objectRef1, objectRef2, objectRef3, intRef1, objectRef4, objectRef5, objectRef6, objectRef7, intRef2, intRef3, objectRef8, objectRef9, objectRef10, objectRef11, booleanRef1, booleanRef2, objectRef12, objectRef13, objectRef14, objectRef15, objectRef16, objectRef17, objectRef18, objectRef19, objectRef20, objectRef21, objectRef22, intRef4, intRef5, objectRef23, objectRef24, booleanRef3, objectRef25, booleanRef4, booleanRef5, objectRef26, objectRef27, objectRef28, objectRef29, index, value)
    }
}
