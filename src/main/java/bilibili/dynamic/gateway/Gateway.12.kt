/*
 * Gives named, top-level entry points that each pass a fixed list of mutable holders, then an
 * index and a value, to one lambda function whose number matches the wrapper's own suffix. Nothing
 * is computed here, so a wrapper's only effect is whatever its target does. The Ref holders wrap a
 * mutable element field, so any write the target makes to a holder is visible to whoever passed it
 * in. Callers therefore share state through these objects rather than through return values, which
 * are always Unit. Nothing in this file requires the wrappers to be called in any particular
 * order.
 */
package bilibili.dynamic.gateway

import kotlin.jvm.internal.Ref

// Forwarding wrappers that pass their arguments unchanged to the decoding lambdas.

fun forwardDecodeWithImpl203(
    longRef: Ref.LongRef,
    objectRef6: Ref.ObjectRef<Any?>,
    longRef2: Ref.LongRef,
    objectRef7: Ref.ObjectRef<Any?>,
    objectRef8: Ref.ObjectRef<Any?>,
    objectRef9: Ref.ObjectRef<Any?>,
    objectRef10: Ref.ObjectRef<Any?>,
    index: Int,
    value: Any?
): Unit {
    // The seven holders go out in declaration order, followed by index and value. Five of them are
    // ObjectRef<Any?>, so the type checker cannot catch a reordering among them, and this call
    // must keep matching the target's parameter list.
    return `decodeWithImpl$lambda$203`(
        longRef,
        objectRef6,
        longRef2,
        objectRef7,
        objectRef8,
        objectRef9,
        objectRef10,
        index,
        value
    )
}

/**
 * Takes thirteen holders: ten ObjectRefs, one IntRef, one LongRef and one BooleanRef. Type sets
 * the last three apart, but the ten ObjectRefs can only be told apart by position.
 */
fun forwardDecodeWithImpl150(
    objectRef5: Ref.ObjectRef<Any?>,
    objectRef14: Ref.ObjectRef<Any?>,
    intRef3: Ref.IntRef,
    objectRef15: Ref.ObjectRef<Any?>,
    objectRef16: Ref.ObjectRef<Any?>,
    objectRef17: Ref.ObjectRef<Any?>,
    objectRef18: Ref.ObjectRef<Any?>,
    objectRef19: Ref.ObjectRef<Any?>,
    longRef: Ref.LongRef,
    objectRef20: Ref.ObjectRef<Any?>,
    objectRef21: Ref.ObjectRef<Any?>,
    booleanRef: Ref.BooleanRef,
    objectRef22: Ref.ObjectRef<Any?>,
    index: Int,
    value: Any?
): Unit {
    // The result is Unit, so anything the target produces reaches the caller only through writes
    // to these holders' element fields.
    return `decodeWithImpl$lambda$150`(
        objectRef5,
        objectRef14,
        intRef3,
        objectRef15,
        objectRef16,
        objectRef17,
        objectRef18,
        objectRef19,
        longRef,
        objectRef20,
        objectRef21,
        booleanRef,
        objectRef22,
        index,
        value
    )
}

/**
 * Seven holders: a LongRef first, an IntRef last and five ObjectRefs between them.
 */
fun forwardDecodeWithImpl176(
    longRef: Ref.LongRef,
    objectRef22: Ref.ObjectRef<Any?>,
    objectRef23: Ref.ObjectRef<Any?>,
    objectRef24: Ref.ObjectRef<Any?>,
    objectRef25: Ref.ObjectRef<Any?>,
    objectRef26: Ref.ObjectRef<Any?>,
    intRef: Ref.IntRef,
    index: Int,
    value: Any?
): Unit {
    return `decodeWithImpl$lambda$176`(
        longRef,
        objectRef22,
        objectRef23,
        objectRef24,
        objectRef25,
        objectRef26,
        intRef,
        index,
        value
    )
}

/**
 * Both ends of the holder list are LongRef. Exchanging longRef and longRef2 would still type-check
 * but would give the target each other's holder.
 */
fun forwardDecodeWithImpl147(
    longRef: Ref.LongRef,
    objectRef10: Ref.ObjectRef<Any?>,
    objectRef11: Ref.ObjectRef<Any?>,
    objectRef12: Ref.ObjectRef<Any?>,
    objectRef13: Ref.ObjectRef<Any?>,
    objectRef14: Ref.ObjectRef<Any?>,
    longRef2: Ref.LongRef,
    index: Int,
    value: Any?
): Unit {
    return `decodeWithImpl$lambda$147`(
        longRef,
        objectRef10,
        objectRef11,
        objectRef12,
        objectRef13,
        objectRef14,
        longRef2,
        index,
        value
    )
}

/**
 * Opens with three LongRefs and has two adjacent BooleanRefs. Within each group of same-typed
 * holders, only position decides which slot each one fills.
 */
fun forwardDecodeWithImpl280(
    longRef: Ref.LongRef,
    longRef2: Ref.LongRef,
    longRef3: Ref.LongRef,
    objectRef23: Ref.ObjectRef<Any?>,
    booleanRef: Ref.BooleanRef,
    booleanRef2: Ref.BooleanRef,
    objectRef24: Ref.ObjectRef<Any?>,
    objectRef25: Ref.ObjectRef<Any?>,
    objectRef26: Ref.ObjectRef<Any?>,
    index: Int,
    value: Any?
): Unit {
    return `decodeWithImpl$lambda$280`(
        longRef,
        longRef2,
        longRef3,
        objectRef23,
        booleanRef,
        booleanRef2,
        objectRef24,
        objectRef25,
        objectRef26,
        index,
        value
    )
}

/**
 * One LongRef followed by eight ObjectRefs. Apart from the first slot, nothing but position
 * distinguishes the arguments.
 */
fun forwardDecodeWithImpl197(
    longRef: Ref.LongRef,
    objectRef18: Ref.ObjectRef<Any?>,
    objectRef19: Ref.ObjectRef<Any?>,
    objectRef20: Ref.ObjectRef<Any?>,
    objectRef21: Ref.ObjectRef<Any?>,
    objectRef22: Ref.ObjectRef<Any?>,
    objectRef23: Ref.ObjectRef<Any?>,
    objectRef24: Ref.ObjectRef<Any?>,
    objectRef25: Ref.ObjectRef<Any?>,
    index: Int,
    value: Any?
): Unit {
    return `decodeWithImpl$lambda$197`(
        longRef,
        objectRef18,
        objectRef19,
        objectRef20,
        objectRef21,
        objectRef22,
        objectRef23,
        objectRef24,
        objectRef25,
        index,
        value
    )
}

/**
 * Eleven holders: a BooleanRef first, a LongRef and an IntRef in the fourth and fifth slots, and
 * ObjectRefs in every other slot.
 */
fun forwardDecodeWithImpl338(
    booleanRef: Ref.BooleanRef,
    objectRef24: Ref.ObjectRef<Any?>,
    objectRef25: Ref.ObjectRef<Any?>,
    longRef: Ref.LongRef,
    intRef: Ref.IntRef,
    objectRef26: Ref.ObjectRef<Any?>,
    objectRef27: Ref.ObjectRef<Any?>,
    objectRef28: Ref.ObjectRef<Any?>,
    objectRef29: Ref.ObjectRef<Any?>,
    objectRef30: Ref.ObjectRef<Any?>,
    objectRef31: Ref.ObjectRef<Any?>,
    index: Int,
    value: Any?
): Unit {
    return `decodeWithImpl$lambda$338`(
        booleanRef,
        objectRef24,
        objectRef25,
        longRef,
        intRef,
        objectRef26,
        objectRef27,
        objectRef28,
        objectRef29,
        objectRef30,
        objectRef31,
        index,
        value
    )
}

/**
 * Nine holders, with the only LongRef in third place and ObjectRefs everywhere else.
 */
fun forwardDecodeWithImpl241(
    objectRef21: Ref.ObjectRef<Any?>,
    objectRef22: Ref.ObjectRef<Any?>,
    longRef: Ref.LongRef,
    objectRef23: Ref.ObjectRef<Any?>,
    objectRef24: Ref.ObjectRef<Any?>,
    objectRef25: Ref.ObjectRef<Any?>,
    objectRef26: Ref.ObjectRef<Any?>,
    objectRef27: Ref.ObjectRef<Any?>,
    objectRef28: Ref.ObjectRef<Any?>,
    index: Int,
    value: Any?
): Unit {
    return `decodeWithImpl$lambda$241`(
        objectRef21,
        objectRef22,
        longRef,
        objectRef23,
        objectRef24,
        objectRef25,
        objectRef26,
        objectRef27,
        objectRef28,
        index,
        value
    )
}

/**
 * Mixes three IntRefs into nine holders. intRef4 and intRef5 sit next to each other and would
 * still type-check if swapped.
 */
fun forwardDecodeWithImpl106(
    longRef: Ref.LongRef,
    objectRef7: Ref.ObjectRef<Any?>,
    intRef4: Ref.IntRef,
    intRef5: Ref.IntRef,
    objectRef8: Ref.ObjectRef<Any?>,
    intRef6: Ref.IntRef,
    objectRef9: Ref.ObjectRef<Any?>,
    objectRef10: Ref.ObjectRef<Any?>,
    objectRef11: Ref.ObjectRef<Any?>,
    index: Int,
    value: Any?
): Unit {
    return `decodeWithImpl$lambda$106`(
        longRef,
        objectRef7,
        intRef4,
        intRef5,
        objectRef8,
        intRef6,
        objectRef9,
        objectRef10,
        objectRef11,
        index,
        value
    )
}

/**
 * Four of its seven holders are IntRef. Position alone decides which holder the target reads or
 * writes in each of those slots.
 */
fun forwardDecodeWithImpl352(
    intRef: Ref.IntRef,
    intRef2: Ref.IntRef,
    longRef: Ref.LongRef,
    objectRef19: Ref.ObjectRef<Any?>,
    intRef3: Ref.IntRef,
    intRef4: Ref.IntRef,
    objectRef20: Ref.ObjectRef<Any?>,
    index: Int,
    value: Any?
): Unit {
    return `decodeWithImpl$lambda$352`(
        intRef,
        intRef2,
        longRef,
        objectRef19,
        intRef3,
        intRef4,
        objectRef20,
        index,
        value
    )
}

/**
 * Two LongRefs lead, followed by six ObjectRefs. The two leading holders are interchangeable as
 * far as types go.
 */
fun forwardDecodeWithImpl209(
    longRef: Ref.LongRef,
    longRef2: Ref.LongRef,
    objectRef6: Ref.ObjectRef<Any?>,
    objectRef7: Ref.ObjectRef<Any?>,
    objectRef8: Ref.ObjectRef<Any?>,
    objectRef9: Ref.ObjectRef<Any?>,
    objectRef10: Ref.ObjectRef<Any?>,
    objectRef11: Ref.ObjectRef<Any?>,
    index: Int,
    value: Any?
): Unit {
    return `decodeWithImpl$lambda$209`(
        longRef,
        longRef2,
        objectRef6,
        objectRef7,
        objectRef8,
        objectRef9,
        objectRef10,
        objectRef11,
        index,
        value
    )
}

/**
 * Thirteen holders interleave three BooleanRefs, three LongRefs and seven ObjectRefs. longRef and
 * longRef2 are adjacent.
 */
fun forwardDecodeWithImpl340(
    booleanRef: Ref.BooleanRef,
    objectRef34: Ref.ObjectRef<Any?>,
    objectRef35: Ref.ObjectRef<Any?>,
    longRef: Ref.LongRef,
    longRef2: Ref.LongRef,
    objectRef36: Ref.ObjectRef<Any?>,
    objectRef37: Ref.ObjectRef<Any?>,
    objectRef38: Ref.ObjectRef<Any?>,
    longRef3: Ref.LongRef,
    objectRef39: Ref.ObjectRef<Any?>,
    booleanRef2: Ref.BooleanRef,
    objectRef40: Ref.ObjectRef<Any?>,
    booleanRef3: Ref.BooleanRef,
    index: Int,
    value: Any?
): Unit {
    return `decodeWithImpl$lambda$340`(
        booleanRef,
        objectRef34,
        objectRef35,
        longRef,
        longRef2,
        objectRef36,
        objectRef37,
        objectRef38,
        longRef3,
        objectRef39,
        booleanRef2,
        objectRef40,
        booleanRef3,
        index,
        value
    )
}

/**
 * Takes only ObjectRefs, seven of them. Every argument has the same type, so order alone ties each
 * one to its slot in the target.
 */
fun forwardDecodeWithImpl183(
    objectRef16: Ref.ObjectRef<Any?>,
    objectRef17: Ref.ObjectRef<Any?>,
    objectRef18: Ref.ObjectRef<Any?>,
    objectRef19: Ref.ObjectRef<Any?>,
    objectRef20: Ref.ObjectRef<Any?>,
    objectRef21: Ref.ObjectRef<Any?>,
    objectRef22: Ref.ObjectRef<Any?>,
    index: Int,
    value: Any?
): Unit {
    return `decodeWithImpl$lambda$183`(
        objectRef16,
        objectRef17,
        objectRef18,
        objectRef19,
        objectRef20,
        objectRef21,
        objectRef22,
        index,
        value
    )
}

/**
 * All nine holders are ObjectRef<Any?>. Nothing in the signature limits what the target may store
 * in any of them.
 */
fun forwardDecodeWithImpl8(
    objectRef5: Ref.ObjectRef<Any?>,
    objectRef6: Ref.ObjectRef<Any?>,
    objectRef7: Ref.ObjectRef<Any?>,
    objectRef8: Ref.ObjectRef<Any?>,
    objectRef9: Ref.ObjectRef<Any?>,
    objectRef10: Ref.ObjectRef<Any?>,
    objectRef11: Ref.ObjectRef<Any?>,
    objectRef12: Ref.ObjectRef<Any?>,
    objectRef13: Ref.ObjectRef<Any?>,
    index: Int,
    value: Any?
): Unit {
    return `decodeWithImpl$lambda$8`(
        objectRef5,
        objectRef6,
        objectRef7,
        objectRef8,
        objectRef9,
        objectRef10,
        objectRef11,
        objectRef12,
        objectRef13,
        index,
        value
    )
}

/**
 * Fifteen holders: ten ObjectRefs, four LongRefs and one BooleanRef, with longRef2 and longRef3
 * adjacent. The ObjectRef parameter numbering jumps from objectRef5 to objectRef11, but only the
 * order matters to the call.
 */
fun forwardDecodeWithImpl213(
    objectRef5: Ref.ObjectRef<Any?>,
    objectRef11: Ref.ObjectRef<Any?>,
    objectRef12: Ref.ObjectRef<Any?>,
    objectRef13: Ref.ObjectRef<Any?>,
    objectRef14: Ref.ObjectRef<Any?>,
    objectRef15: Ref.ObjectRef<Any?>,
    longRef: Ref.LongRef,
    objectRef16: Ref.ObjectRef<Any?>,
    booleanRef: Ref.BooleanRef,
    objectRef17: Ref.ObjectRef<Any?>,
    longRef2: Ref.LongRef,
    longRef3: Ref.LongRef,
    objectRef18: Ref.ObjectRef<Any?>,
    longRef4: Ref.LongRef,
    objectRef19: Ref.ObjectRef<Any?>,
    index: Int,
    value: Any?
): Unit {
    return `decodeWithImpl$lambda$213`(
        objectRef5,
        objectRef11,
        objectRef12,
        objectRef13,
        objectRef14,
        objectRef15,
        longRef,
        objectRef16,
        booleanRef,
        objectRef17,
        longRef2,
        longRef3,
        objectRef18,
        longRef4,
        objectRef19,
        index,
        value
    )
}

/**
 * Three ObjectRefs, then an IntRef, an ObjectRef and another IntRef, and finally three BooleanRefs
 * in a row.
 */
fun forwardDecodeWithImpl56(
    objectRef3: Ref.ObjectRef<Any?>,
    objectRef4: Ref.ObjectRef<Any?>,
    objectRef5: Ref.ObjectRef<Any?>,
    intRef2: Ref.IntRef,
    objectRef6: Ref.ObjectRef<Any?>,
    intRef3: Ref.IntRef,
    booleanRef: Ref.BooleanRef,
    booleanRef2: Ref.BooleanRef,
    booleanRef3: Ref.BooleanRef,
    index: Int,
    value: Any?
): Unit {
    return `decodeWithImpl$lambda$56`(
        objectRef3,
        objectRef4,
        objectRef5,
        intRef2,
        objectRef6,
        intRef3,
        booleanRef,
        booleanRef2,
        booleanRef3,
        index,
        value
    )
}

/**
 * Ten ObjectRefs and nothing else, so every slot's meaning rests on its position.
 */
fun forwardDecodeWithImpl47(
    objectRef3: Ref.ObjectRef<Any?>,
    objectRef4: Ref.ObjectRef<Any?>,
    objectRef5: Ref.ObjectRef<Any?>,
    objectRef6: Ref.ObjectRef<Any?>,
    objectRef7: Ref.ObjectRef<Any?>,
    objectRef8: Ref.ObjectRef<Any?>,
    objectRef9: Ref.ObjectRef<Any?>,
    objectRef10: Ref.ObjectRef<Any?>,
    objectRef11: Ref.ObjectRef<Any?>,
    objectRef12: Ref.ObjectRef<Any?>,
    index: Int,
    value: Any?
): Unit {
    return `decodeWithImpl$lambda$47`(
        objectRef3,
        objectRef4,
        objectRef5,
        objectRef6,
        objectRef7,
        objectRef8,
        objectRef9,
        objectRef10,
        objectRef11,
        objectRef12,
        index,
        value
    )
}

/**
 * Eight holders, with the only LongRef in third place and the only BooleanRef in fifth.
 */
fun forwardDecodeWithImpl232(
    objectRef11: Ref.ObjectRef<Any?>,
    objectRef12: Ref.ObjectRef<Any?>,
    longRef: Ref.LongRef,
    objectRef13: Ref.ObjectRef<Any?>,
    booleanRef: Ref.BooleanRef,
    objectRef14: Ref.ObjectRef<Any?>,
    objectRef15: Ref.ObjectRef<Any?>,
    objectRef16: Ref.ObjectRef<Any?>,
    index: Int,
    value: Any?
): Unit {
    return `decodeWithImpl$lambda$232`(
        objectRef11,
        objectRef12,
        longRef,
        objectRef13,
        booleanRef,
        objectRef14,
        objectRef15,
        objectRef16,
        index,
        value
    )
}

/**
 * Ten holders. The IntRef is fourth, and the LongRef and BooleanRef are the last two before index
 * and value.
 */
fun forwardDecodeWithImpl125(
    objectRef5: Ref.ObjectRef<Any?>,
    objectRef6: Ref.ObjectRef<Any?>,
    objectRef7: Ref.ObjectRef<Any?>,
    intRef: Ref.IntRef,
    objectRef8: Ref.ObjectRef<Any?>,
    objectRef9: Ref.ObjectRef<Any?>,
    objectRef10: Ref.ObjectRef<Any?>,
    objectRef11: Ref.ObjectRef<Any?>,
    longRef: Ref.LongRef,
    booleanRef: Ref.BooleanRef,
    index: Int,
    value: Any?
): Unit {
    return `decodeWithImpl$lambda$125`(
        objectRef5,
        objectRef6,
        objectRef7,
        intRef,
        objectRef8,
        objectRef9,
        objectRef10,
        objectRef11,
        longRef,
        booleanRef,
        index,
        value
    )
}

/**
 * Six ObjectRefs, a LongRef, then one more ObjectRef.
 */
fun forwardDecodeWithImpl18(
    objectRef5: Ref.ObjectRef<Any?>,
    objectRef6: Ref.ObjectRef<Any?>,
    objectRef7: Ref.ObjectRef<Any?>,
    objectRef8: Ref.ObjectRef<Any?>,
    objectRef9: Ref.ObjectRef<Any?>,
    objectRef10: Ref.ObjectRef<Any?>,
    longRef: Ref.LongRef,
    objectRef11: Ref.ObjectRef<Any?>,
    index: Int,
    value: Any?
): Unit {
    return `decodeWithImpl$lambda$18`(
        objectRef5,
        objectRef6,
        objectRef7,
        objectRef8,
        objectRef9,
        objectRef10,
        longRef,
        objectRef11,
        index,
        value
    )
}

/**
 * Twelve holders, with IntRefs in the third, seventh and tenth positions and ObjectRefs in every
 * other slot.
 */
fun forwardDecodeWithImpl79(
    objectRef4: Ref.ObjectRef<Any?>,
    objectRef5: Ref.ObjectRef<Any?>,
    intRef: Ref.IntRef,
    objectRef6: Ref.ObjectRef<Any?>,
    objectRef7: Ref.ObjectRef<Any?>,
    objectRef8: Ref.ObjectRef<Any?>,
    intRef2: Ref.IntRef,
    objectRef9: Ref.ObjectRef<Any?>,
    objectRef10: Ref.ObjectRef<Any?>,
    intRef3: Ref.IntRef,
    objectRef11: Ref.ObjectRef<Any?>,
    objectRef12: Ref.ObjectRef<Any?>,
    index: Int,
    value: Any?
): Unit {
    return `decodeWithImpl$lambda$79`(
        objectRef4,
        objectRef5,
        intRef,
        objectRef6,
        objectRef7,
        objectRef8,
        intRef2,
        objectRef9,
        objectRef10,
        intRef3,
        objectRef11,
        objectRef12,
        index,
        value
    )
}

/**
 * A LongRef, two adjacent IntRefs, then six ObjectRefs.
 */
fun forwardDecodeWithImpl215(
    longRef: Ref.LongRef,
    intRef5: Ref.IntRef,
    intRef6: Ref.IntRef,
    objectRef16: Ref.ObjectRef<Any?>,
    objectRef17: Ref.ObjectRef<Any?>,
    objectRef18: Ref.ObjectRef<Any?>,
    objectRef19: Ref.ObjectRef<Any?>,
    objectRef20: Ref.ObjectRef<Any?>,
    objectRef21: Ref.ObjectRef<Any?>,
    index: Int,
    value: Any?
): Unit {
    return `decodeWithImpl$lambda$215`(
        longRef,
        intRef5,
        intRef6,
        objectRef16,
        objectRef17,
        objectRef18,
        objectRef19,
        objectRef20,
        objectRef21,
        index,
        value
    )
}

/**
 * The only wrapper here that takes a DoubleRef. Its seven holders are of four types, and although
 * the call is written on one line, it passes them in the same order.
 */
fun forwardDecodeWithImpl32(
    intRef: Ref.IntRef,
    objectRef: Ref.ObjectRef<Any?>,
    booleanRef: Ref.BooleanRef,
    intRef2: Ref.IntRef,
    doubleRef: Ref.DoubleRef,
    objectRef2: Ref.ObjectRef<Any?>,
    booleanRef2: Ref.BooleanRef,
    index: Int,
    value: Any?
): Unit {
    return `decodeWithImpl$lambda$32`(intRef, objectRef, booleanRef, intRef2, doubleRef, objectRef2, booleanRef2, index, value)
}

/**
 * Seven ObjectRefs first, then three IntRefs in a row at the end.
 */
fun forwardDecodeWithImpl350(
    objectRef13: Ref.ObjectRef<Any?>,
    objectRef14: Ref.ObjectRef<Any?>,
    objectRef15: Ref.ObjectRef<Any?>,
    objectRef16: Ref.ObjectRef<Any?>,
    objectRef17: Ref.ObjectRef<Any?>,
    objectRef18: Ref.ObjectRef<Any?>,
    objectRef19: Ref.ObjectRef<Any?>,
    intRef5: Ref.IntRef,
    intRef6: Ref.IntRef,
    intRef7: Ref.IntRef,
    index: Int,
    value: Any?
): Unit {
    return `decodeWithImpl$lambda$350`(
        objectRef13,
        objectRef14,
        objectRef15,
        objectRef16,
        objectRef17,
        objectRef18,
        objectRef19,
        intRef5,
        intRef6,
        intRef7,
        index,
        value
    )
}

/**
 * Eleven holders, five of them LongRef: two follow the first two ObjectRefs, and three more follow
 * the two IntRefs.
 */
fun forwardDecodeWithImpl193(
    objectRef4: Ref.ObjectRef<Any?>,
    objectRef5: Ref.ObjectRef<Any?>,
    longRef: Ref.LongRef,
    longRef2: Ref.LongRef,
    intRef: Ref.IntRef,
    intRef2: Ref.IntRef,
    longRef3: Ref.LongRef,
    longRef4: Ref.LongRef,
    longRef5: Ref.LongRef,
    objectRef6: Ref.ObjectRef<Any?>,
    objectRef7: Ref.ObjectRef<Any?>,
    index: Int,
    value: Any?
): Unit {
    return `decodeWithImpl$lambda$193`(
        objectRef4,
        objectRef5,
        longRef,
        longRef2,
        intRef,
        intRef2,
        longRef3,
        longRef4,
        longRef5,
        objectRef6,
        objectRef7,
        index,
        value
    )
}

/**
 * The widest wrapper here: twenty-seven holders (sixteen ObjectRefs, five LongRefs, four
 * BooleanRefs and two IntRefs) plus index and value. With so many same-typed slots, a shifted
 * argument would likely still type-check, so the call list must stay in step with the parameter
 * list.
 */
fun forwardDecodeWithImpl173(
    objectRef4: Ref.ObjectRef<Any?>,
    objectRef8: Ref.ObjectRef<Any?>,
    objectRef9: Ref.ObjectRef<Any?>,
    objectRef10: Ref.ObjectRef<Any?>,
    objectRef11: Ref.ObjectRef<Any?>,
    objectRef12: Ref.ObjectRef<Any?>,
    longRef: Ref.LongRef,
    longRef2: Ref.LongRef,
    objectRef13: Ref.ObjectRef<Any?>,
    objectRef14: Ref.ObjectRef<Any?>,
    objectRef15: Ref.ObjectRef<Any?>,
    booleanRef: Ref.BooleanRef,
    objectRef16: Ref.ObjectRef<Any?>,
    booleanRef2: Ref.BooleanRef,
    objectRef17: Ref.ObjectRef<Any?>,
    longRef3: Ref.LongRef,
    intRef: Ref.IntRef,
    longRef4: Ref.LongRef,
    objectRef18: Ref.ObjectRef<Any?>,
    longRef5: Ref.LongRef,
    objectRef19: Ref.ObjectRef<Any?>,
    booleanRef3: Ref.BooleanRef,
    objectRef20: Ref.ObjectRef<Any?>,
    booleanRef4: Ref.BooleanRef,
    objectRef21: Ref.ObjectRef<Any?>,
    objectRef22: Ref.ObjectRef<Any?>,
    intRef2: Ref.IntRef,
    index: Int,
    value: Any?
): Unit {
    // Passes the holders exactly as declared, one per line, so comparing this call with the
    // parameter list shows any reordering.
    return `decodeWithImpl$lambda$173`(
        objectRef4,
        objectRef8,
        objectRef9,
        objectRef10,
        objectRef11,
        objectRef12,
        longRef,
        longRef2,
        objectRef13,
        objectRef14,
        objectRef15,
        booleanRef,
        objectRef16,
        booleanRef2,
        objectRef17,
        longRef3,
        intRef,
        longRef4,
        objectRef18,
        longRef5,
        objectRef19,
        booleanRef3,
        objectRef20,
        booleanRef4,
        objectRef21,
        objectRef22,
        intRef2,
        index,
        value
    )
}

/**
 * Eight holders: an IntRef first, a LongRef fourth, a BooleanRef sixth and ObjectRefs everywhere
 * else.
 */
fun forwardDecodeWithImpl252(
    intRef: Ref.IntRef,
    objectRef2: Ref.ObjectRef<Any?>,
    objectRef3: Ref.ObjectRef<Any?>,
    longRef: Ref.LongRef,
    objectRef4: Ref.ObjectRef<Any?>,
    booleanRef: Ref.BooleanRef,
    objectRef5: Ref.ObjectRef<Any?>,
    objectRef6: Ref.ObjectRef<Any?>,
    index: Int,
    value: Any?
): Unit {
    // Forwards every argument unchanged and returns the target's Unit result.
    return `decodeWithImpl$lambda$252`(
        intRef,
        objectRef2,
        objectRef3,
        longRef,
        objectRef4,
        booleanRef,
        objectRef5,
        objectRef6,
        index,
        value
    )
}
