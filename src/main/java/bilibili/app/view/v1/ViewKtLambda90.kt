/*
 * Wraps nine object boxes as an (Int, Any?) -> Unit callback whose only state is the boxes
 * themselves, so two instances built from the same boxes reach the same storage.
 */
package bilibili.app.view.v1

import kotlin.jvm.internal.Ref

/** Forwards each call, together with the captured refs, to [lambda90]. */
class ViewKtLambda90(
    
val `$infoPanels`: Ref.ObjectRef<*>,
    
val `$relates`: Ref.ObjectRef<*>,
    
val `$page`: Ref.ObjectRef<*>,
    
val `$handler`: Ref.ObjectRef<*>,
    
val `$validLaser`: Ref.ObjectRef<*>,
    
val
            `$emoji`: Ref.ObjectRef<*>,
    
val `$unlockInfo`: Ref.ObjectRef<*>,
    
val `$unlockPanel`: Ref.ObjectRef<*>,
    
val `$entry`: Ref.ObjectRef<*>,
) : (Int, Any?) -> Unit {
    public override fun invoke(fieldNumber: Int, reader: Any?) {
        // Boxes go first in constructor order, then the two per-call arguments.
        lambda90(`$infoPanels`, `$relates`, `$page`,
                `$handler`, `$validLaser`, `$emoji`,
                `$unlockInfo`, `$unlockPanel`, `$entry`,
                fieldNumber, reader)
    }
}
