/*
 * Adapts eight shared Ref boxes into an (Int, Any?) -> Unit callback. The boxes are held by
 * reference, so any value stored in them outlives each call.
 */
package bilibili.app.view.v1

import kotlin.jvm.internal.Ref

/** Forwards each call, together with the captured refs, to [lambda72]. */
class ViewKtLambda72(
    
val `$showLiveReBottom`: Ref.IntRef,
    
val `$cursorIo`: Ref.LongRef,
    
val `$range`: Ref.ObjectRef<*>,
    
val `$showLiveRe`: Ref.IntRef,
    
val `$like`: Ref.IntRef,
    
val `$live`: Ref.ObjectRef<*>,
    
val `$dislike`: Ref.IntRef,
    
val
            `$cmtDetail`: Ref.ObjectRef<*>,
) : (Int, Any?) -> Unit {
    public override fun invoke(fieldNumber: Int, reader: Any?) {
        // Arguments keep constructor order, with fieldNumber and reader last, and lambda72's
        // parameters must match that order.
        lambda72(`$showLiveReBottom`, `$cursorIo`,
                `$range`, `$showLiveRe`, `$like`,
                `$live`, `$dislike`, `$cmtDetail`,
                fieldNumber, reader)
    }
}
