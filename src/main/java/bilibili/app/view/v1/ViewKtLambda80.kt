/*
 * Adapts seven shared Ref boxes into an (Int, Any?) -> Unit callback with no state besides the
 * boxes, so repeated calls all reach the same storage.
 */
package bilibili.app.view.v1

import kotlin.jvm.internal.Ref

/** Forwards each call, together with the captured refs, to [lambda80]. */
class ViewKtLambda80(
    
val `$cursorIo`: Ref.LongRef,
    
val `$view`: Ref.ObjectRef<*>,
    
val `$tab`: Ref.ObjectRef<*>,
    
val `$arg`: Ref.ObjectRef<*>,
    
val `$bg`: Ref.ObjectRef<*>,
    
val
            `$showRec`: Ref.ObjectRef<*>,
    
val `$timeup`: Ref.ObjectRef<*>,
) : (Int, Any?) -> Unit {
    public override fun invoke(fieldNumber: Int, reader: Any?) {
        // The boxes keep constructor order ahead of the two per-call arguments.
        lambda80(`$cursorIo`, `$view`, `$tab`, `$arg`,
                `$bg`, `$showRec`, `$timeup`, fieldNumber, reader)
    }
}
