/*
 * Turns five LongRef and three ObjectRef<*> boxes into an (Int, Any?) -> Unit callback. Each call
 * works on the same boxes, so state left in them carries over between calls.
 */
package bilibili.app.view.v1

import kotlin.jvm.internal.Ref

/** Forwards each call, together with the captured refs, to [lambda98]. */
class ViewKtLambda98(
    
val `$accompanyPanel`: Ref.ObjectRef<*>,
    
val `$episodePreview`: Ref.ObjectRef<*>,
    
val `$pugv`: Ref.LongRef,
    
val `$eventIo`: Ref.LongRef,
    
val `$mirrorDmr`: Ref.LongRef,
    
val `$mirrorWeb`: Ref.LongRef,
    
val `$adLog`: Ref.ObjectRef<*>,
    
val `$gaiaVtokenBiz`: Ref.LongRef,
) : (Int, Any?) -> Unit {
    public override fun invoke(fieldNumber: Int, reader: Any?) {
        // Boxes come first in constructor order, then fieldNumber and reader.
        lambda98(`$accompanyPanel`, `$episodePreview`,
                `$pugv`, `$eventIo`, `$mirrorDmr`,
                `$mirrorWeb`, `$adLog`, `$gaiaVtokenBiz`,
                fieldNumber, reader)
    }
}
