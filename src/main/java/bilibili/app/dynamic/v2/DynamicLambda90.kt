/*
 * Adapts dynamicLambda90 to the (Int, Any?) -> Any? function type by holding twenty-two Ref boxes
 * fixed at construction.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.Ref

/**
 * Each Ref is a mutable box shared by reference, so anything written into one stays visible to
 * other holders of that box and to later calls.
 */
class DynamicLambda90(
	val captured0: Ref.ObjectRef<*>,
	val captured1: Ref.ObjectRef<*>,
	val captured2: Ref.ObjectRef<*>,
	val captured3: Ref.ObjectRef<*>,
	val captured4: Ref.ObjectRef<*>,
	val captured5: Ref.ObjectRef<*>,
	val captured6: Ref.LongRef,
	val captured7: Ref.LongRef,
	val captured8: Ref.LongRef,
	val captured9: Ref.LongRef,
	val captured10: Ref.ObjectRef<*>,
	val captured11: Ref.ObjectRef<*>,
	val captured12: Ref.BooleanRef,
	val captured13: Ref.ObjectRef<*>,
	val captured14: Ref.ObjectRef<*>,
	val captured15: Ref.BooleanRef,
	val captured16: Ref.ObjectRef<*>,
	val captured17: Ref.ObjectRef<*>,
	val captured18: Ref.LongRef,
	val captured19: Ref.ObjectRef<*>,
	val captured20: Ref.ObjectRef<*>,
	val captured21: Ref.BooleanRef
) : (kotlin.Int, kotlin.Any?) -> kotlin.Any? {
	/**
	 * Passes the boxes in constructor order, then p1 and p2, and returns the callee's result as
	 * is.
	 */
	override fun invoke(p1: Int, p2: Any?): Any? = 
		dynamicLambda90(
			captured0,
			captured1,
			captured2,
			captured3,
			captured4,
			captured5,
			captured6,
			captured7,
			captured8,
			captured9,
			captured10,
			captured11,
			captured12,
			captured13,
			captured14,
			captured15,
			captured16,
			captured17,
			captured18,
			captured19,
			captured20,
			captured21,
			p1,
			p2
		)
}
