/*
 * Wraps ten shared Ref boxes, three of them LongRef and one IntRef, as an (Int, Any?) -> Unit
 * callback that can be invoked any number of times against the same boxes.
 */
package bilibili.app.view.v1

import kotlin.jvm.internal.Ref

/** Forwards each call, together with the captured refs, to [lambda82]. */
class ViewKtLambda82(
    
val `$act`: Ref.LongRef,
    
val `$live`: Ref.ObjectRef<*>,
    
val `$card`: Ref.ObjectRef<*>,
    
val `$shelf`: Ref.ObjectRef<*>,
    
val `$popular`: Ref.ObjectRef<*>,
    
val `$dynamic`: Ref.IntRef,
    
val `$ogv`: Ref.ObjectRef<*>,
    
val `$story`: Ref.LongRef,
    
val `$game`: Ref.ObjectRef<*>,
    
val `$maincreation`: Ref.LongRef,
) : (Int, Any?) -> Unit {
    public override fun invoke(fieldNumber: Int, reader: Any?) {
        // The ten boxes precede fieldNumber and reader, in constructor order.
        lambda82(`$act`, `$live`, `$card`, `$shelf`,
                `$popular`, `$dynamic`, `$ogv`,
                `$story`, `$game`, `$maincreation`,
                fieldNumber, reader)
    }
}
