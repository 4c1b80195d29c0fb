/*
 * Adapts dynamicLambda92 to the (Int, Any?) -> Any? function type, holding eleven ObjectRef boxes
 * set at construction.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.Ref

class DynamicLambda92(
	val captured0: Ref.ObjectRef<*>,
	val captured1: Ref.ObjectRef<*>,
	val captured2: Ref.ObjectRef<*>,
	val captured3: Ref.ObjectRef<*>,
	val captured4: Ref.ObjectRef<*>,
	val captured5: Ref.ObjectRef<*>,
	val captured6: Ref.ObjectRef<*>,
	val captured7: Ref.ObjectRef<*>,
	val captured8: Ref.ObjectRef<*>,
	val captured9: Ref.ObjectRef<*>,
	val captured10: Ref.ObjectRef<*>
) : (kotlin.Int, kotlin.Any?) -> kotlin.Any? {
	/**
	 * Every call reuses the same boxes, passed in constructor order before p1 and p2, so state
	 * kept in them carries over between calls.
	 */
	override fun invoke(p1: Int, p2: Any?): Any? = 
		dynamicLambda92(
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
