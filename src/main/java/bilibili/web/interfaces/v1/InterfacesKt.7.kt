/*
 * Passes decoding state through to the decodeWithImplLambda functions of this package. Each
 * wrapper takes a run of Ref holders plus a field number and value, calls the matching function
 * with the same arguments in the same order, and returns its result. The holders are Kotlin's
 * mutable boxes (IntRef, LongRef, BooleanRef and ObjectRef), so the callee can write through their
 * element fields, and whoever built them sees the new values. No wrapper reads, checks or copies
 * anything, and nothing here keeps state beyond the holders the caller passes in.
 */
package bilibili.web.interfaces.v1

import kotlin.jvm.internal.Ref

// Forwarding wrappers for the decoder lambdas.
internal fun forwardDecodeWithImplLambda135(
    state0: Ref.IntRef,
    state1: Ref.IntRef,
    state2: Ref.IntRef,
    state3: Ref.IntRef,
    state4: Ref.IntRef,
    state5: Ref.IntRef,
    state6: Ref.IntRef,
    state7: Ref.IntRef,
    state8: Ref.IntRef,
    state9: Ref.IntRef,
    state10: Ref.IntRef,
    state11: Ref.IntRef,
    state12: Ref.IntRef,
    fieldNumber: Int,
    fieldValue: Any,
) = decodeWithImplLambda135(state0, state1, state2, state3, state4, state5, state6, state7, state8, state9,
    state10, state11, state12, fieldNumber, fieldValue)

/**
 * Takes nine holders: state1 is the only BooleanRef and state8 the only LongRef, with seven String
 * holders around them. Because state0 and state2 through state7 share one type, the compiler
 * accepts any reordering of them. The order here therefore has to match decodeWithImplLambda171's
 * parameter list exactly, or values land in the wrong holders.
 */
internal fun forwardDecodeWithImplLambda171(
    state0: Ref.ObjectRef<kotlin.String>,
    state1: Ref.BooleanRef,
    state2: Ref.ObjectRef<kotlin.String>,
    state3: Ref.ObjectRef<kotlin.String>,
    state4: Ref.ObjectRef<kotlin.String>,
    state5: Ref.ObjectRef<kotlin.String>,
    state6: Ref.ObjectRef<kotlin.String>,
    state7: Ref.ObjectRef<kotlin.String>,
    state8: Ref.LongRef,
    fieldNumber: Int,
    fieldValue: Any,
) = decodeWithImplLambda171(state0, state1, state2, state3, state4, state5, state6, state7, state8, fieldNumber,
    fieldValue)

/**
 * Thirteen holders: one LongRef first, then ten IntRef holders state1 to state10, then two String
 * holders. The type checker treats the ten IntRef slots as interchangeable, so only their position
 * tells the callee which is which. Keep state1 to state10 in the same order in the call below.
 */
internal fun forwardDecodeWithImplLambda150(
    state0: Ref.LongRef,
    state1: Ref.IntRef,
    state2: Ref.IntRef,
    state3: Ref.IntRef,
    state4: Ref.IntRef,
    state5: Ref.IntRef,
    state6: Ref.IntRef,
    state7: Ref.IntRef,
    state8: Ref.IntRef,
    state9: Ref.IntRef,
    state10: Ref.IntRef,
    state11: Ref.ObjectRef<kotlin.String>,
    state12: Ref.ObjectRef<kotlin.String>,
    fieldNumber: Int,
    fieldValue: Any,
) = decodeWithImplLambda150(state0, state1, state2, state3, state4, state5, state6, state7, state8, state9,
    state10, state11, state12, fieldNumber, fieldValue)

/**
 * Passes thirty holders, state0 to state29, then fieldNumber and fieldValue, for 32 arguments in
 * all. Holder types come in runs of Long, Int and String with a single BooleanRef last. Adding or
 * removing a holder means changing this signature, the call and the callee together, or later
 * arguments pair with the wrong parameters.
 */
internal fun forwardDecodeWithImplLambda98(
    state0: Ref.LongRef,
    state1: Ref.LongRef,
    state2: Ref.IntRef,
    state3: Ref.LongRef,
    state4: Ref.LongRef,
    state5: Ref.LongRef,
    state6: Ref.LongRef,
    state7: Ref.IntRef,
    state8: Ref.IntRef,
    state9: Ref.IntRef,
    state10: Ref.IntRef,
    state11: Ref.IntRef,
    state12: Ref.IntRef,
    state13: Ref.LongRef,
    state14: Ref.ObjectRef<kotlin.String>,
    state15: Ref.ObjectRef<kotlin.String>,
    state16: Ref.ObjectRef<kotlin.String>,
    state17: Ref.ObjectRef<kotlin.String>,
    state18: Ref.IntRef,
    state19: Ref.IntRef,
    state20: Ref.IntRef,
    state21: Ref.ObjectRef<kotlin.String>,
    state22: Ref.ObjectRef<kotlin.String>,
    state23: Ref.ObjectRef<kotlin.String>,
    state24: Ref.IntRef,
    state25: Ref.ObjectRef<kotlin.String>,
    state26: Ref.ObjectRef<kotlin.String>,
    state27: Ref.ObjectRef<kotlin.String>,
    state28: Ref.ObjectRef<kotlin.String>,
    state29: Ref.BooleanRef,
    fieldNumber: Int,
    fieldValue: Any,
) = decodeWithImplLambda98(state0, state1, state2, state3, state4, state5, state6, state7, state8, state9,
    state10, state11, state12, state13, state14, state15, state16, state17, state18, state19, state20, state21,
    state22, state23, state24, state25, state26, state27, state28, state29, fieldNumber, fieldValue)

/**
 * Ten holders in the order Long, three String, two Int, four String. The same holder objects are
 * handed on, so a value the callee stores into state4.element is visible through the IntRef the
 * caller passed as state4.
 */
internal fun forwardDecodeWithImplLambda103(
    state0: Ref.LongRef,
    state1: Ref.ObjectRef<kotlin.String>,
    state2: Ref.ObjectRef<kotlin.String>,
    state3: Ref.ObjectRef<kotlin.String>,
    state4: Ref.IntRef,
    state5: Ref.IntRef,
    state6: Ref.ObjectRef<kotlin.String>,
    state7: Ref.ObjectRef<kotlin.String>,
    state8: Ref.ObjectRef<kotlin.String>,
    state9: Ref.ObjectRef<kotlin.String>,
    fieldNumber: Int,
    fieldValue: Any,
) = decodeWithImplLambda103(state0, state1, state2, state3, state4, state5, state6, state7, state8, state9,
    fieldNumber, fieldValue)

/**
 * Thirteen holders, including state3, typed as an ObjectRef of java.lang.Object, and two Config
 * holders at state11 and state12. The Object-typed holder accepts any object at compile time, so a
 * reader of state3.element gets back only Object.
 */
internal fun forwardDecodeWithImplLambda121(
    state0: Ref.IntRef,
    state1: Ref.ObjectRef<kotlin.String>,
    state2: Ref.ObjectRef<kotlin.String>,
    state3: Ref.ObjectRef<java.lang.Object>,
    state4: Ref.ObjectRef<kotlin.String>,
    state5: Ref.ObjectRef<kotlin.String>,
    state6: Ref.ObjectRef<kotlin.String>,
    state7: Ref.ObjectRef<kotlin.String>,
    state8: Ref.ObjectRef<kotlin.String>,
    state9: Ref.ObjectRef<kotlin.String>,
    state10: Ref.ObjectRef<kotlin.String>,
    state11: Ref.ObjectRef<bilibili.web.interfaces.v1.Config>,
    state12: Ref.ObjectRef<bilibili.web.interfaces.v1.Config>,
    fieldNumber: Int,
    fieldValue: Any,
) = decodeWithImplLambda121(state0, state1, state2, state3, state4, state5, state6, state7, state8, state9,
    state10, state11, state12, fieldNumber, fieldValue)

/**
 * Eight holders mixing Int, Long and String boxes. As in every wrapper here, fieldNumber and
 * fieldValue come after the holders and pass through unchanged. fieldValue is declared Any, so
 * Kotlin callers cannot pass null for it.
 */
internal fun forwardDecodeWithImplLambda127(
    state0: Ref.IntRef,
    state1: Ref.LongRef,
    state2: Ref.ObjectRef<kotlin.String>,
    state3: Ref.IntRef,
    state4: Ref.IntRef,
    state5: Ref.ObjectRef<kotlin.String>,
    state6: Ref.IntRef,
    state7: Ref.ObjectRef<kotlin.String>,
    fieldNumber: Int,
    fieldValue: Any,
) = decodeWithImplLambda127(state0, state1, state2, state3, state4, state5, state6, state7, fieldNumber,
    fieldValue)

/**
 * Sixteen holders, the last three of which (state13 to state15) are LongRef. Six are Object-typed
 * and state9 holds a Config. The wrapper adds no conversion, so each holder must already be the
 * type decodeWithImplLambda3 declares at that position.
 */
internal fun forwardDecodeWithImplLambda3(
    state0: Ref.ObjectRef<java.lang.Object>,
    state1: Ref.ObjectRef<kotlin.String>,
    state2: Ref.ObjectRef<kotlin.String>,
    state3: Ref.ObjectRef<kotlin.String>,
    state4: Ref.ObjectRef<java.lang.Object>,
    state5: Ref.IntRef,
    state6: Ref.ObjectRef<java.lang.Object>,
    state7: Ref.ObjectRef<java.lang.Object>,
    state8: Ref.ObjectRef<java.lang.Object>,
    state9: Ref.ObjectRef<bilibili.web.interfaces.v1.Config>,
    state10: Ref.ObjectRef<java.lang.Object>,
    state11: Ref.ObjectRef<kotlin.String>,
    state12: Ref.ObjectRef<kotlin.String>,
    state13: Ref.LongRef,
    state14: Ref.LongRef,
    state15: Ref.LongRef,
    fieldNumber: Int,
    fieldValue: Any,
) = decodeWithImplLambda3(state0, state1, state2, state3, state4, state5, state6, state7, state8, state9, state10,
    state11, state12, state13, state14, state15, fieldNumber, fieldValue)

/**
 * Seven holders: Long, two String, a BooleanRef at state3, then Long, Object and String. The
 * return type is inferred from decodeWithImplLambda155, so changing what that function returns
 * changes this wrapper's return type with no edit here.
 */
internal fun forwardDecodeWithImplLambda155(
    state0: Ref.LongRef,
    state1: Ref.ObjectRef<kotlin.String>,
    state2: Ref.ObjectRef<kotlin.String>,
    state3: Ref.BooleanRef,
    state4: Ref.LongRef,
    state5: Ref.ObjectRef<java.lang.Object>,
    state6: Ref.ObjectRef<kotlin.String>,
    fieldNumber: Int,
    fieldValue: Any,
) = decodeWithImplLambda155(state0, state1, state2, state3, state4, state5, state6, fieldNumber, fieldValue)

/**
 * Eight holders: Long, Long, String, Long, then four String. The wrapper adds no handling, so any
 * exception thrown by decodeWithImplLambda11 passes straight to the caller.
 */
internal fun forwardDecodeWithImplLambda11(
    state0: Ref.LongRef,
    state1: Ref.LongRef,
    state2: Ref.ObjectRef<kotlin.String>,
    state3: Ref.LongRef,
    state4: Ref.ObjectRef<kotlin.String>,
    state5: Ref.ObjectRef<kotlin.String>,
    state6: Ref.ObjectRef<kotlin.String>,
    state7: Ref.ObjectRef<kotlin.String>,
    fieldNumber: Int,
    fieldValue: Any,
) = decodeWithImplLambda11(state0, state1, state2, state3, state4, state5, state6, state7, fieldNumber, fieldValue)

/**
 * Eight holders: LongRef, IntRef, an Object holder at state2, then five IntRef holders, state3 to
 * state7. Those five share a type, so swapping two of them in the call still compiles and would
 * silently exchange the values the callee writes.
 */
internal fun forwardDecodeWithImplLambda111(
    state0: Ref.LongRef,
    state1: Ref.IntRef,
    state2: Ref.ObjectRef<java.lang.Object>,
    state3: Ref.IntRef,
    state4: Ref.IntRef,
    state5: Ref.IntRef,
    state6: Ref.IntRef,
    state7: Ref.IntRef,
    fieldNumber: Int,
    fieldValue: Any,
) = decodeWithImplLambda111(state0, state1, state2, state3, state4, state5, state6, state7, fieldNumber,
    fieldValue)

/**
 * The widest wrapper here, with thirty-two holders plus fieldNumber and fieldValue, 34 arguments
 * in all. Besides plain Long, Int, String and Boolean boxes, it carries typed holders for Stat
 * (state5), Dimension (state6), Owner (state9) and StaffInfo (state20), and five Object holders.
 * Any element the callee replaces is what the holder's owner sees afterwards.
 */
internal fun forwardDecodeWithImplLambda48(
    state0: Ref.LongRef,
    state1: Ref.LongRef,
    state2: Ref.IntRef,
    state3: Ref.ObjectRef<kotlin.String>,
    state4: Ref.IntRef,
    state5: Ref.ObjectRef<bilibili.web.interfaces.v1.Stat>,
    state6: Ref.ObjectRef<bilibili.web.interfaces.v1.Dimension>,
    state7: Ref.LongRef,
    state8: Ref.LongRef,
    state9: Ref.ObjectRef<bilibili.web.interfaces.v1.Owner>,
    state10: Ref.IntRef,
    state11: Ref.IntRef,
    state12: Ref.IntRef,
    state13: Ref.ObjectRef<kotlin.String>,
    state14: Ref.ObjectRef<kotlin.String>,
    state15: Ref.LongRef,
    state16: Ref.LongRef,
    state17: Ref.LongRef,
    state18: Ref.ObjectRef<java.lang.Object>,
    state19: Ref.LongRef,
    state20: Ref.ObjectRef<bilibili.web.interfaces.v1.StaffInfo>,
    state21: Ref.ObjectRef<java.lang.Object>,
    state22: Ref.ObjectRef<java.lang.Object>,
    state23: Ref.ObjectRef<java.lang.Object>,
    state24: Ref.ObjectRef<java.lang.Object>,
    state25: Ref.LongRef,
    state26: Ref.ObjectRef<kotlin.String>,
    state27: Ref.ObjectRef<kotlin.String>,
    state28: Ref.LongRef,
    state29: Ref.ObjectRef<kotlin.String>,
    state30: Ref.BooleanRef,
    state31: Ref.BooleanRef,
    fieldNumber: Int,
    fieldValue: Any,
) = decodeWithImplLambda48(state0, state1, state2, state3, state4, state5, state6, state7, state8, state9,
    state10, state11, state12, state13, state14, state15, state16, state17, state18, state19, state20, state21,
    state22, state23, state24, state25, state26, state27, state28, state29, state30, state31, fieldNumber,
    fieldValue)

/**
 * Eleven holders: five LongRef first, then Object, Long and four more Object holders. state5 and
 * state7 to state10 are all Object-typed, so the compiler does not catch a reordering among them.
 */
internal fun forwardDecodeWithImplLambda137(
    state0: Ref.LongRef,
    state1: Ref.LongRef,
    state2: Ref.LongRef,
    state3: Ref.LongRef,
    state4: Ref.LongRef,
    state5: Ref.ObjectRef<java.lang.Object>,
    state6: Ref.LongRef,
    state7: Ref.ObjectRef<java.lang.Object>,
    state8: Ref.ObjectRef<java.lang.Object>,
    state9: Ref.ObjectRef<java.lang.Object>,
    state10: Ref.ObjectRef<java.lang.Object>,
    fieldNumber: Int,
    fieldValue: Any,
) = decodeWithImplLambda137(state0, state1, state2, state3, state4, state5, state6, state7, state8, state9,
    state10, fieldNumber, fieldValue)

/**
 * Eight holders, starting with the BooleanRef state0 and ending with typed holders for PlayerIcon
 * (state6) and IconList (state7). The holders themselves are passed, not their current element
 * values, so the callee works on live state.
 */
internal fun forwardDecodeWithImplLambda33(
    state0: Ref.BooleanRef,
    state1: Ref.ObjectRef<kotlin.String>,
    state2: Ref.ObjectRef<java.lang.Object>,
    state3: Ref.ObjectRef<kotlin.String>,
    state4: Ref.LongRef,
    state5: Ref.LongRef,
    state6: Ref.ObjectRef<bilibili.web.interfaces.v1.PlayerIcon>,
    state7: Ref.ObjectRef<bilibili.web.interfaces.v1.IconList>,
    fieldNumber: Int,
    fieldValue: Any,
) = decodeWithImplLambda33(state0, state1, state2, state3, state4, state5, state6, state7, fieldNumber, fieldValue)

/**
 * Twenty-five holders, mostly String, with three holders of java.util.List of java.lang.String at
 * state21 to state23. Object holders sit at state1, state2, state20 and state24. Because each list
 * arrives inside its holder, the callee can store a different list in element.
 */
internal fun forwardDecodeWithImplLambda36(
    state0: Ref.ObjectRef<kotlin.String>,
    state1: Ref.ObjectRef<java.lang.Object>,
    state2: Ref.ObjectRef<java.lang.Object>,
    state3: Ref.ObjectRef<kotlin.String>,
    state4: Ref.ObjectRef<kotlin.String>,
    state5: Ref.ObjectRef<kotlin.String>,
    state6: Ref.ObjectRef<kotlin.String>,
    state7: Ref.ObjectRef<kotlin.String>,
    state8: Ref.ObjectRef<kotlin.String>,
    state9: Ref.ObjectRef<kotlin.String>,
    state10: Ref.ObjectRef<kotlin.String>,
    state11: Ref.ObjectRef<kotlin.String>,
    state12: Ref.ObjectRef<kotlin.String>,
    state13: Ref.ObjectRef<kotlin.String>,
    state14: Ref.ObjectRef<kotlin.String>,
    state15: Ref.ObjectRef<kotlin.String>,
    state16: Ref.ObjectRef<kotlin.String>,
    state17: Ref.ObjectRef<kotlin.String>,
    state18: Ref.ObjectRef<kotlin.String>,
    state19: Ref.ObjectRef<kotlin.String>,
    state20: Ref.ObjectRef<java.lang.Object>,
    state21: Ref.ObjectRef<java.util.List<java.lang.String>>,
    state22: Ref.ObjectRef<java.util.List<java.lang.String>>,
    state23: Ref.ObjectRef<java.util.List<java.lang.String>>,
    state24: Ref.ObjectRef<java.lang.Object>,
    fieldNumber: Int,
    fieldValue: Any,
) = decodeWithImplLambda36(state0, state1, state2, state3, state4, state5, state6, state7, state8, state9, state10,
    state11, state12, state13, state14, state15, state16, state17, state18, state19, state20, state21, state22,
    state23, state24, fieldNumber, fieldValue)

/**
 * Ten holders: one LongRef, then nine IntRef holders, state1 to state9. With nine same-typed slots
 * in a row, position is the only thing tying each value to its parameter in
 * decodeWithImplLambda142.
 */
internal fun forwardDecodeWithImplLambda142(
    state0: Ref.LongRef,
    state1: Ref.IntRef,
    state2: Ref.IntRef,
    state3: Ref.IntRef,
    state4: Ref.IntRef,
    state5: Ref.IntRef,
    state6: Ref.IntRef,
    state7: Ref.IntRef,
    state8: Ref.IntRef,
    state9: Ref.IntRef,
    fieldNumber: Int,
    fieldValue: Any,
) = decodeWithImplLambda142(state0, state1, state2, state3, state4, state5, state6, state7, state8, state9,
    fieldNumber, fieldValue)

/**
 * Eight holders: a LongRef followed by seven String holders. There are no default arguments, so a
 * caller must supply all ten arguments in the declared order.
 */
internal fun forwardDecodeWithImplLambda115(
    state0: Ref.LongRef,
    state1: Ref.ObjectRef<kotlin.String>,
    state2: Ref.ObjectRef<kotlin.String>,
    state3: Ref.ObjectRef<kotlin.String>,
    state4: Ref.ObjectRef<kotlin.String>,
    state5: Ref.ObjectRef<kotlin.String>,
    state6: Ref.ObjectRef<kotlin.String>,
    state7: Ref.ObjectRef<kotlin.String>,
    fieldNumber: Int,
    fieldValue: Any,
) = decodeWithImplLambda115(state0, state1, state2, state3, state4, state5, state6, state7, fieldNumber, fieldValue)

/**
 * Eight holders: two Object holders first, then six String holders. The wrapper neither checks
 * fieldNumber nor inspects the runtime type of fieldValue; both reach the callee as received.
 */
internal fun forwardDecodeWithImplLambda43(
    state0: Ref.ObjectRef<java.lang.Object>,
    state1: Ref.ObjectRef<java.lang.Object>,
    state2: Ref.ObjectRef<kotlin.String>,
    state3: Ref.ObjectRef<kotlin.String>,
    state4: Ref.ObjectRef<kotlin.String>,
    state5: Ref.ObjectRef<kotlin.String>,
    state6: Ref.ObjectRef<kotlin.String>,
    state7: Ref.ObjectRef<kotlin.String>,
    fieldNumber: Int,
    fieldValue: Any,
) = decodeWithImplLambda43(state0, state1, state2, state3, state4, state5, state6, state7, fieldNumber, fieldValue)

/**
 * Sixteen holders interleaving String, Int and Long boxes, with three IntRef holders, state13 to
 * state15, at the end. If decodeWithImplLambda157's parameters change, the compiler flags this
 * call only where types differ. Where neighbouring slots share a type, check the order by hand.
 */
internal fun forwardDecodeWithImplLambda157(
    state0: Ref.LongRef,
    state1: Ref.ObjectRef<kotlin.String>,
    state2: Ref.ObjectRef<kotlin.String>,
    state3: Ref.ObjectRef<kotlin.String>,
    state4: Ref.ObjectRef<kotlin.String>,
    state5: Ref.ObjectRef<kotlin.String>,
    state6: Ref.IntRef,
    state7: Ref.IntRef,
    state8: Ref.LongRef,
    state9: Ref.ObjectRef<kotlin.String>,
    state10: Ref.IntRef,
    state11: Ref.LongRef,
    state12: Ref.LongRef,
    state13: Ref.IntRef,
    state14: Ref.IntRef,
    state15: Ref.IntRef,
    fieldNumber: Int,
    fieldValue: Any,
) = decodeWithImplLambda157(state0, state1, state2, state3, state4, state5, state6, state7, state8, state9,
    state10, state11, state12, state13, state14, state15, fieldNumber, fieldValue)

/**
 * Seven holders: String holders at state0 and state4, and Object holders at the other five
 * positions. The five interchangeable Object slots can be misordered without any compile error.
 */
internal fun forwardDecodeWithImplLambda7(
    state0: Ref.ObjectRef<kotlin.String>,
    state1: Ref.ObjectRef<java.lang.Object>,
    state2: Ref.ObjectRef<java.lang.Object>,
    state3: Ref.ObjectRef<java.lang.Object>,
    state4: Ref.ObjectRef<kotlin.String>,
    state5: Ref.ObjectRef<java.lang.Object>,
    state6: Ref.ObjectRef<java.lang.Object>,
    fieldNumber: Int,
    fieldValue: Any,
) = decodeWithImplLambda7(state0, state1, state2, state3, state4, state5, state6, fieldNumber, fieldValue)

/**
 * Nine holders: Long, three String, Object, String, Long, Int and Object. The wrapper adds one
 * call frame and nothing else, so a caller gets exactly the behaviour of decodeWithImplLambda146
 * called with the same arguments.
 */
internal fun forwardDecodeWithImplLambda146(
    state0: Ref.LongRef,
    state1: Ref.ObjectRef<kotlin.String>,
    state2: Ref.ObjectRef<kotlin.String>,
    state3: Ref.ObjectRef<kotlin.String>,
    state4: Ref.ObjectRef<java.lang.Object>,
    state5: Ref.ObjectRef<kotlin.String>,
    state6: Ref.LongRef,
    state7: Ref.IntRef,
    state8: Ref.ObjectRef<java.lang.Object>,
    fieldNumber: Int,
    fieldValue: Any,
) = decodeWithImplLambda146(state0, state1, state2, state3, state4, state5, state6, state7, state8, fieldNumber,
    fieldValue)

/**
 * Twelve holders ending with a BooleanRef at state11. Long holders sit at state0, 3, 6, 9 and 10,
 * between String, Object and Int holders. Count and order match the call below one for one.
 */
internal fun forwardDecodeWithImplLambda167(
    state0: Ref.LongRef,
    state1: Ref.ObjectRef<kotlin.String>,
    state2: Ref.ObjectRef<java.lang.Object>,
    state3: Ref.LongRef,
    state4: Ref.ObjectRef<kotlin.String>,
    state5: Ref.IntRef,
    state6: Ref.LongRef,
    state7: Ref.ObjectRef<kotlin.String>,
    state8: Ref.ObjectRef<kotlin.String>,
    state9: Ref.LongRef,
    state10: Ref.LongRef,
    state11: Ref.BooleanRef,
    fieldNumber: Int,
    fieldValue: Any,
) = decodeWithImplLambda167(state0, state1, state2, state3, state4, state5, state6, state7, state8, state9,
    state10, state11, fieldNumber, fieldValue)

/**
 * Ten holders: five LongRef (state0 to state4), three String, then two more LongRef. Seven Long
 * slots in two runs mean a shift within either run still compiles, so keep the call aligned with
 * the parameters above.
 */
internal fun forwardDecodeWithImplLambda107(
    state0: Ref.LongRef,
    state1: Ref.LongRef,
    state2: Ref.LongRef,
    state3: Ref.LongRef,
    state4: Ref.LongRef,
    state5: Ref.ObjectRef<kotlin.String>,
    state6: Ref.ObjectRef<kotlin.String>,
    state7: Ref.ObjectRef<kotlin.String>,
    state8: Ref.LongRef,
    state9: Ref.LongRef,
    fieldNumber: Int,
    fieldValue: Any,
) = decodeWithImplLambda107(state0, state1, state2, state3, state4, state5, state6, state7, state8, state9,
    fieldNumber, fieldValue)

/**
 * Thirteen holders, all either Long or Object boxes: Long at state0 to state3, state6, state9 and
 * state10, Object at the rest. Type checking therefore separates Long slots from Object slots but
 * never one slot from another of the same kind.
 */
internal fun forwardDecodeWithImplLambda19(
    state0: Ref.LongRef,
    state1: Ref.LongRef,
    state2: Ref.LongRef,
    state3: Ref.LongRef,
    state4: Ref.ObjectRef<java.lang.Object>,
    state5: Ref.ObjectRef<java.lang.Object>,
    state6: Ref.LongRef,
    state7: Ref.ObjectRef<java.lang.Object>,
    state8: Ref.ObjectRef<java.lang.Object>,
    state9: Ref.LongRef,
    state10: Ref.LongRef,
    state11: Ref.ObjectRef<java.lang.Object>,
    state12: Ref.ObjectRef<java.lang.Object>,
    fieldNumber: Int,
    fieldValue: Any,
) = decodeWithImplLambda19(state0, state1, state2, state3, state4, state5, state6, state7, state8, state9,
    state10, state11, state12, fieldNumber, fieldValue)

/**
 * Nine holders: Long, Int, two String, Long, then four String. ObjectRef's type parameter is
 * invariant, so a String holder and an Object holder are distinct types and cannot stand in for
 * each other in this call.
 */
internal fun forwardDecodeWithImplLambda85(
    state0: Ref.LongRef,
    state1: Ref.IntRef,
    state2: Ref.ObjectRef<kotlin.String>,
    state3: Ref.ObjectRef<kotlin.String>,
    state4: Ref.LongRef,
    state5: Ref.ObjectRef<kotlin.String>,
    state6: Ref.ObjectRef<kotlin.String>,
    state7: Ref.ObjectRef<kotlin.String>,
    state8: Ref.ObjectRef<kotlin.String>,
    fieldNumber: Int,
    fieldValue: Any,
) = decodeWithImplLambda85(state0, state1, state2, state3, state4, state5, state6, state7, state8, fieldNumber,
    fieldValue)

/**
 * Seven holders, all ObjectRef of java.lang.Object, so the compiler accepts any permutation of
 * them. Only matching positions with decodeWithImplLambda26 keeps each value in the holder the
 * callee writes to.
 */
internal fun forwardDecodeWithImplLambda26(
    state0: Ref.ObjectRef<java.lang.Object>,
    state1: Ref.ObjectRef<java.lang.Object>,
    state2: Ref.ObjectRef<java.lang.Object>,
    state3: Ref.ObjectRef<java.lang.Object>,
    state4: Ref.ObjectRef<java.lang.Object>,
    state5: Ref.ObjectRef<java.lang.Object>,
    state6: Ref.ObjectRef<java.lang.Object>,
    fieldNumber: Int,
    fieldValue: Any,
) = decodeWithImplLambda26(state0, state1, state2, state3, state4, state5, state6, fieldNumber, fieldValue)
