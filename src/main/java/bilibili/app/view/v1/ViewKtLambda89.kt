/*
 * Exposes eight shared Ref boxes as an (Int, Any?) -> Unit callback. tab and mask are LongRef
 * boxes, like is an IntRef, and the other five hold objects.
 */
package bilibili.app.view.v1

import kotlin.jvm.internal.Ref

/** Forwards each call, together with the captured refs, to [lambda89]. */
class ViewKtLambda89(
    
val `$like`: Ref.IntRef,
    
val `$live`: Ref.ObjectRef<*>,
    
val `$egg`: Ref.ObjectRef<*>,
    
val `$notes`: Ref.ObjectRef<*>,
    
val `$tab`: Ref.LongRef,
    
val `$mask`: Ref.LongRef,
    
val
            `$reportInfoIo`: Ref.ObjectRef<*>,
    
val `$threeItem`: Ref.ObjectRef<*>,
) : (Int, Any?) -> Unit {
    public override fun invoke(fieldNumber: Int, reader: Any?) {
        // fieldNumber and reader follow the boxes, in constructor order.
        lambda89(`$like`, `$live`, `$egg`, `$notes`,
                `$tab`, `$mask`, `$reportInfoIo`,
                `$threeItem`, fieldNumber, reader)
    }
}
