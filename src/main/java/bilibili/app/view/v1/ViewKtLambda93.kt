/*
 * Bundles two IntRef and five ObjectRef<*> boxes into an (Int, Any?) -> Unit callback, sharing the
 * boxes by reference with any other holder.
 */
package bilibili.app.view.v1

import kotlin.jvm.internal.Ref

/** Forwards each call, together with the captured refs, to [lambda93]. */
class ViewKtLambda93(
    
val `$playerProto`: Ref.IntRef,
    
val `$rcmdTitleType`: Ref.IntRef,
    
val `$uri`: Ref.ObjectRef<*>,
    
val `$cardPostMsg`: Ref.ObjectRef<*>,
    
val `$router`: Ref.ObjectRef<*>,
    
val
            `$mall`: Ref.ObjectRef<*>,
    
val `$dm`: Ref.ObjectRef<*>,
) : (Int, Any?) -> Unit {
    public override fun invoke(fieldNumber: Int, reader: Any?) {
        // Boxes precede fieldNumber and reader, matching lambda93's parameter order.
        lambda93(`$playerProto`, `$rcmdTitleType`,
                `$uri`, `$cardPostMsg`, `$router`,
                `$mall`, `$dm`, fieldNumber, reader)
    }
}
