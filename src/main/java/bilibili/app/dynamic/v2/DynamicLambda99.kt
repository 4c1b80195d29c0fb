/*
 * Adapts dynamicLambda99 to the (Int, Any?) -> Any? function type using seven shared boxes, three
 * of them IntRef.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.Ref

class DynamicLambda99(
	val captured0: Ref.ObjectRef<*>,
	val captured1: Ref.IntRef,
	val captured2: Ref.ObjectRef<*>,
	val captured3: Ref.ObjectRef<*>,
	val captured4: Ref.IntRef,
	val captured5: Ref.IntRef,
	val captured6: Ref.LongRef
) : (kotlin.Int, kotlin.Any?) -> kotlin.Any? {
	/**
	 * Forwards the boxes unchanged, then p1 and p2.
	 */
	override fun invoke(p1: Int, p2: Any?): Any? = 
		dynamicLambda99(
			captured0,
			captured1,
			captured2,
			captured3,
			captured4,
			captured5,
			captured6,
			p1,
			p2
		)
}
