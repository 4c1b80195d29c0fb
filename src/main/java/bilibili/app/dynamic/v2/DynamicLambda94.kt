/*
 * Adapts dynamicLambda94 to the (Int, Any?) -> Any? function type, holding eleven boxes of mixed
 * LongRef, IntRef and ObjectRef kinds.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.Ref

class DynamicLambda94(
	val captured0: Ref.LongRef,
	val captured1: Ref.IntRef,
	val captured2: Ref.IntRef,
	val captured3: Ref.ObjectRef<*>,
	val captured4: Ref.ObjectRef<*>,
	val captured5: Ref.ObjectRef<*>,
	val captured6: Ref.ObjectRef<*>,
	val captured7: Ref.ObjectRef<*>,
	val captured8: Ref.ObjectRef<*>,
	val captured9: Ref.IntRef,
	val captured10: Ref.ObjectRef<*>
) : (kotlin.Int, kotlin.Any?) -> kotlin.Any? {
	/**
	 * Both the order and the box kind of each argument must match the callee, so swapping two
	 * fields would pass the wrong box or fail to type-check.
	 */
	override fun invoke(p1: Int, p2: Any?): Any? = 
		dynamicLambda94(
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
			p1,
			p2
		)
}
