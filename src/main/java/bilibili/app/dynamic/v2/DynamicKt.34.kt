/*
 * Each top-level wrapper here hands its whole argument list, unchanged and in the same order, to
 * the matching decodeWithImplLambda function and returns that call's Unit result. Most parameters
 * are Ref boxes from kotlin.jvm.internal (ObjectRef, IntRef, LongRef and BooleanRef), each holding
 * a mutable element field. Anything the callee stores in them is therefore visible to the code
 * that created the boxes once the call returns. Every wrapper ends with a plain Int followed by a
 * nullable Any, which it passes on without reading. The wrappers keep no state, so a parameter
 * list must stay in step with its target's.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.Ref

// Forwarding functions that pass their arguments on to the decodeWithImpl lambda bodies.

fun decodeWithImplForward612(
    localDynamicProps: Ref.ObjectRef<*>,
    localDynamicDesc: Ref.ObjectRef<*>,
    localAdditional: Ref.ObjectRef<*>,
    localOffset: Ref.IntRef,
    localOrigin: Ref.ObjectRef<*>,
    localShowOrigin: Ref.IntRef,
    localCommentEntry: Ref.ObjectRef<*>,
    localInlinePic: Ref.ObjectRef<*>,
    localShowCDNPic: Ref.BooleanRef,
    localWithUser: Ref.ObjectRef<*>,
    localTs: Ref.LongRef,
    localBusiness: Ref.LongRef,
    localLike: Ref.ObjectRef<*>,
    localLiveId: Ref.LongRef,
    localAreaId: Ref.LongRef,
    x16: Int,
    x17: Any?
): Unit = decodeWithImplLambda612(localDynamicProps, localDynamicDesc, localAdditional, localOffset, localOrigin, localShowOrigin, localCommentEntry, localInlinePic, localShowCDNPic, localWithUser, localTs, localBusiness, localLike, localLiveId, localAreaId, x16, x17)

/**
 * Two BooleanRef or LongRef slots sit between ObjectRef runs here. Because ObjectRef<*> is
 * star-projected, any two ObjectRef arguments can be swapped without a compile error, yet the
 * callee would then read and write the wrong box.
 */
fun decodeWithImplForward569(
    x0: Ref.ObjectRef<*>,
    x1: Ref.ObjectRef<*>,
    x2: Ref.BooleanRef,
    x3: Ref.LongRef,
    x4: Ref.ObjectRef<*>,
    x5: Ref.ObjectRef<*>,
    x6: Ref.ObjectRef<*>,
    x7: Int,
    x8: Any?
): Unit = decodeWithImplLambda569(x0, x1, x2, x3, x4, x5, x6, x7, x8)

/**
 * This is the widest ObjectRef-heavy signature after the 333 wrapper: nineteen Ref boxes, then the
 * trailing Int and Any. The order of the ObjectRef positions is checked only by position, never by
 * element type.
 */
fun decodeWithImplForward34(
    x0: Ref.ObjectRef<*>,
    x1: Ref.ObjectRef<*>,
    x2: Ref.ObjectRef<*>,
    x3: Ref.ObjectRef<*>,
    x4: Ref.ObjectRef<*>,
    x5: Ref.ObjectRef<*>,
    x6: Ref.LongRef,
    x7: Ref.ObjectRef<*>,
    x8: Ref.LongRef,
    x9: Ref.IntRef,
    x10: Ref.ObjectRef<*>,
    x11: Ref.LongRef,
    x12: Ref.ObjectRef<*>,
    x13: Ref.ObjectRef<*>,
    x14: Ref.BooleanRef,
    x15: Ref.LongRef,
    x16: Ref.ObjectRef<*>,
    x17: Ref.ObjectRef<*>,
    x18: Ref.BooleanRef,
    x19: Int,
    x20: Any?
): Unit = decodeWithImplLambda34(x0, x1, x2, x3, x4, x5, x6, x7, x8, x9, x10, x11, x12, x13, x14, x15, x16, x17, x18, x19, x20)

/**
 * An IntRef opens and a pair of IntRefs closes the box run. Passing a LongRef in their place fails
 * to compile, because the Ref classes do not share a numeric supertype.
 */
fun decodeWithImplForward296(
    x0: Ref.ObjectRef<*>,
    x1: Ref.IntRef,
    x2: Ref.ObjectRef<*>,
    x3: Ref.ObjectRef<*>,
    x4: Ref.ObjectRef<*>,
    x5: Ref.ObjectRef<*>,
    x6: Ref.LongRef,
    x7: Ref.LongRef,
    x8: Ref.ObjectRef<*>,
    x9: Ref.ObjectRef<*>,
    x10: Ref.IntRef,
    x11: Ref.IntRef,
    x12: Int,
    x13: Any?
): Unit = decodeWithImplLambda296(x0, x1, x2, x3, x4, x5, x6, x7, x8, x9, x10, x11, x12, x13)

/**
 * Only the third box is a LongRef. Inserting or removing an ObjectRef before it shifts every later
 * argument and still compiles, as long as the count of ObjectRef slots matches.
 */
fun decodeWithImplForward507(
    x0: Ref.ObjectRef<*>,
    x1: Ref.ObjectRef<*>,
    x2: Ref.LongRef,
    x3: Ref.ObjectRef<*>,
    x4: Ref.ObjectRef<*>,
    x5: Ref.ObjectRef<*>,
    x6: Ref.ObjectRef<*>,
    x7: Ref.ObjectRef<*>,
    x8: Ref.ObjectRef<*>,
    x9: Ref.ObjectRef<*>,
    x10: Int,
    x11: Any?
): Unit = decodeWithImplLambda507(x0, x1, x2, x3, x4, x5, x6, x7, x8, x9, x10, x11)

/**
 * Three LongRef slots (third, sixth and ninth) break up the ObjectRef runs. They act as fixed
 * anchors that make a shifted call line up wrongly and fail to compile.
 */
fun decodeWithImplForward765(
    x0: Ref.ObjectRef<*>,
    x1: Ref.ObjectRef<*>,
    x2: Ref.LongRef,
    x3: Ref.ObjectRef<*>,
    x4: Ref.ObjectRef<*>,
    x5: Ref.LongRef,
    x6: Ref.ObjectRef<*>,
    x7: Ref.ObjectRef<*>,
    x8: Ref.LongRef,
    x9: Ref.ObjectRef<*>,
    x10: Ref.ObjectRef<*>,
    x11: Int,
    x12: Any?
): Unit = decodeWithImplLambda765(x0, x1, x2, x3, x4, x5, x6, x7, x8, x9, x10, x11, x12)

/**
 * All eleven boxes are ObjectRef<*>, so the compiler cannot catch a misordered argument here at
 * all. The target only sees the correct box in each slot if the order matches exactly.
 */
fun decodeWithImplForward15(
    x0: Ref.ObjectRef<*>,
    x1: Ref.ObjectRef<*>,
    x2: Ref.ObjectRef<*>,
    x3: Ref.ObjectRef<*>,
    x4: Ref.ObjectRef<*>,
    x5: Ref.ObjectRef<*>,
    x6: Ref.ObjectRef<*>,
    x7: Ref.ObjectRef<*>,
    x8: Ref.ObjectRef<*>,
    x9: Ref.ObjectRef<*>,
    x10: Ref.ObjectRef<*>,
    x11: Int,
    x12: Any?
): Unit = decodeWithImplLambda15(x0, x1, x2, x3, x4, x5, x6, x7, x8, x9, x10, x11, x12)

/**
 * One leading LongRef is followed by eight ObjectRef boxes, then the trailing Int and Any.
 */
fun decodeWithImplForward460(
    x0: Ref.LongRef,
    x1: Ref.ObjectRef<*>,
    x2: Ref.ObjectRef<*>,
    x3: Ref.ObjectRef<*>,
    x4: Ref.ObjectRef<*>,
    x5: Ref.ObjectRef<*>,
    x6: Ref.ObjectRef<*>,
    x7: Ref.ObjectRef<*>,
    x8: Ref.ObjectRef<*>,
    x9: Int,
    x10: Any?
): Unit = decodeWithImplLambda460(x0, x1, x2, x3, x4, x5, x6, x7, x8, x9, x10)

/**
 * Two IntRefs and three LongRefs are mixed into this list. The two adjacent LongRefs (tenth and
 * eleventh) can be swapped unnoticed.
 */
fun decodeWithImplForward614(
    x0: Ref.ObjectRef<*>,
    x1: Ref.ObjectRef<*>,
    x2: Ref.ObjectRef<*>,
    x3: Ref.IntRef,
    x4: Ref.ObjectRef<*>,
    x5: Ref.IntRef,
    x6: Ref.ObjectRef<*>,
    x7: Ref.ObjectRef<*>,
    x8: Ref.ObjectRef<*>,
    x9: Ref.LongRef,
    x10: Ref.LongRef,
    x11: Ref.ObjectRef<*>,
    x12: Ref.LongRef,
    x13: Int,
    x14: Any?
): Unit = decodeWithImplLambda614(x0, x1, x2, x3, x4, x5, x6, x7, x8, x9, x10, x11, x12, x13, x14)

/**
 * A LongRef sits in both the first and third positions, around a single ObjectRef.
 */
fun decodeWithImplForward466(
    x0: Ref.LongRef,
    x1: Ref.ObjectRef<*>,
    x2: Ref.LongRef,
    x3: Ref.ObjectRef<*>,
    x4: Ref.ObjectRef<*>,
    x5: Ref.ObjectRef<*>,
    x6: Ref.ObjectRef<*>,
    x7: Int,
    x8: Any?
): Unit = decodeWithImplLambda466(x0, x1, x2, x3, x4, x5, x6, x7, x8)

/**
 * An IntRef and two LongRefs are spread among eight ObjectRef boxes.
 */
fun decodeWithImplForward67(
    x0: Ref.ObjectRef<*>,
    x1: Ref.ObjectRef<*>,
    x2: Ref.ObjectRef<*>,
    x3: Ref.LongRef,
    x4: Ref.ObjectRef<*>,
    x5: Ref.ObjectRef<*>,
    x6: Ref.ObjectRef<*>,
    x7: Ref.IntRef,
    x8: Ref.ObjectRef<*>,
    x9: Ref.LongRef,
    x10: Ref.ObjectRef<*>,
    x11: Int,
    x12: Any?
): Unit = decodeWithImplLambda67(x0, x1, x2, x3, x4, x5, x6, x7, x8, x9, x10, x11, x12)

/**
 * The only primitive box here is a BooleanRef in third place.
 */
fun decodeWithImplForward211(
    x0: Ref.ObjectRef<*>,
    x1: Ref.ObjectRef<*>,
    x2: Ref.BooleanRef,
    x3: Ref.ObjectRef<*>,
    x4: Ref.ObjectRef<*>,
    x5: Ref.ObjectRef<*>,
    x6: Ref.ObjectRef<*>,
    x7: Ref.ObjectRef<*>,
    x8: Int,
    x9: Any?
): Unit = decodeWithImplLambda211(x0, x1, x2, x3, x4, x5, x6, x7, x8, x9)

/**
 * Four IntRefs, three of them consecutive, can be reordered among themselves without a type error.
 */
fun decodeWithImplForward134(
    x0: Ref.LongRef,
    x1: Ref.IntRef,
    x2: Ref.ObjectRef<*>,
    x3: Ref.IntRef,
    x4: Ref.IntRef,
    x5: Ref.IntRef,
    x6: Ref.ObjectRef<*>,
    x7: Ref.ObjectRef<*>,
    x8: Int,
    x9: Any?
): Unit = decodeWithImplLambda134(x0, x1, x2, x3, x4, x5, x6, x7, x8, x9)

/**
 * A LongRef opens and another closes the box run, with five ObjectRefs between.
 */
fun decodeWithImplForward362(
    x0: Ref.LongRef,
    x1: Ref.ObjectRef<*>,
    x2: Ref.ObjectRef<*>,
    x3: Ref.ObjectRef<*>,
    x4: Ref.ObjectRef<*>,
    x5: Ref.ObjectRef<*>,
    x6: Ref.LongRef,
    x7: Int,
    x8: Any?
): Unit = decodeWithImplLambda362(x0, x1, x2, x3, x4, x5, x6, x7, x8)

/**
 * This list starts with a LongRef, then mixes three IntRefs with six ObjectRefs.
 */
fun decodeWithImplForward213(
    x0: Ref.LongRef,
    x1: Ref.ObjectRef<*>,
    x2: Ref.IntRef,
    x3: Ref.IntRef,
    x4: Ref.ObjectRef<*>,
    x5: Ref.IntRef,
    x6: Ref.ObjectRef<*>,
    x7: Ref.ObjectRef<*>,
    x8: Ref.ObjectRef<*>,
    x9: Ref.ObjectRef<*>,
    x10: Int,
    x11: Any?
): Unit = decodeWithImplLambda213(x0, x1, x2, x3, x4, x5, x6, x7, x8, x9, x10, x11)

/**
 * With twenty-four boxes, this is the longest list here. Its two BooleanRefs, one IntRef and two
 * LongRefs are the only slots the compiler can tell apart from the ObjectRef runs.
 */
fun decodeWithImplForward333(
    x0: Ref.ObjectRef<*>,
    x1: Ref.ObjectRef<*>,
    x2: Ref.ObjectRef<*>,
    x3: Ref.ObjectRef<*>,
    x4: Ref.ObjectRef<*>,
    x5: Ref.ObjectRef<*>,
    x6: Ref.ObjectRef<*>,
    x7: Ref.ObjectRef<*>,
    x8: Ref.ObjectRef<*>,
    x9: Ref.ObjectRef<*>,
    x10: Ref.BooleanRef,
    x11: Ref.IntRef,
    x12: Ref.LongRef,
    x13: Ref.LongRef,
    x14: Ref.ObjectRef<*>,
    x15: Ref.ObjectRef<*>,
    x16: Ref.ObjectRef<*>,
    x17: Ref.ObjectRef<*>,
    x18: Ref.ObjectRef<*>,
    x19: Ref.ObjectRef<*>,
    x20: Ref.ObjectRef<*>,
    x21: Ref.ObjectRef<*>,
    x22: Ref.BooleanRef,
    x23: Ref.ObjectRef<*>,
    x24: Int,
    x25: Any?
): Unit = decodeWithImplLambda333(x0, x1, x2, x3, x4, x5, x6, x7, x8, x9, x10, x11, x12, x13, x14, x15, x16, x17, x18, x19, x20, x21, x22, x23, x24, x25)

/**
 * The two adjacent IntRefs come after five ObjectRefs.
 */
fun decodeWithImplForward28(
    x0: Ref.ObjectRef<*>,
    x1: Ref.ObjectRef<*>,
    x2: Ref.ObjectRef<*>,
    x3: Ref.ObjectRef<*>,
    x4: Ref.ObjectRef<*>,
    x5: Ref.IntRef,
    x6: Ref.IntRef,
    x7: Ref.ObjectRef<*>,
    x8: Ref.ObjectRef<*>,
    x9: Int,
    x10: Any?
): Unit = decodeWithImplLambda28(x0, x1, x2, x3, x4, x5, x6, x7, x8, x9, x10)

/**
 * A BooleanRef in fourth place follows a LongRef and two ObjectRefs.
 */
fun decodeWithImplForward186(
    x0: Ref.LongRef,
    x1: Ref.ObjectRef<*>,
    x2: Ref.ObjectRef<*>,
    x3: Ref.BooleanRef,
    x4: Ref.ObjectRef<*>,
    x5: Ref.ObjectRef<*>,
    x6: Ref.ObjectRef<*>,
    x7: Ref.ObjectRef<*>,
    x8: Int,
    x9: Any?
): Unit = decodeWithImplLambda186(x0, x1, x2, x3, x4, x5, x6, x7, x8, x9)

/**
 * Seven ObjectRef boxes carry no type distinction, so their order is enforced only by position.
 */
fun decodeWithImplForward3(
    x0: Ref.ObjectRef<*>,
    x1: Ref.ObjectRef<*>,
    x2: Ref.ObjectRef<*>,
    x3: Ref.ObjectRef<*>,
    x4: Ref.ObjectRef<*>,
    x5: Ref.ObjectRef<*>,
    x6: Ref.ObjectRef<*>,
    x7: Int,
    x8: Any?
): Unit = decodeWithImplLambda3(x0, x1, x2, x3, x4, x5, x6, x7, x8)

/**
 * Three trailing IntRefs follow seven ObjectRefs, ahead of the Int and Any.
 */
fun decodeWithImplForward801(
    x0: Ref.ObjectRef<*>,
    x1: Ref.ObjectRef<*>,
    x2: Ref.ObjectRef<*>,
    x3: Ref.ObjectRef<*>,
    x4: Ref.ObjectRef<*>,
    x5: Ref.ObjectRef<*>,
    x6: Ref.ObjectRef<*>,
    x7: Ref.IntRef,
    x8: Ref.IntRef,
    x9: Ref.IntRef,
    x10: Int,
    x11: Any?
): Unit = decodeWithImplLambda801(x0, x1, x2, x3, x4, x5, x6, x7, x8, x9, x10, x11)

/**
 * Six leading LongRefs in a row, plus a seventh later, are interchangeable by type. Their order
 * must match the target exactly.
 */
fun decodeWithImplForward596(
    x0: Ref.LongRef,
    x1: Ref.LongRef,
    x2: Ref.LongRef,
    x3: Ref.LongRef,
    x4: Ref.LongRef,
    x5: Ref.LongRef,
    x6: Ref.ObjectRef<*>,
    x7: Ref.ObjectRef<*>,
    x8: Ref.LongRef,
    x9: Ref.ObjectRef<*>,
    x10: Int,
    x11: Any?
): Unit = decodeWithImplLambda596(x0, x1, x2, x3, x4, x5, x6, x7, x8, x9, x10, x11)
