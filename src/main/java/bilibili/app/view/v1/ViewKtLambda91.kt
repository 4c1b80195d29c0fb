/*
 * Presents eight ObjectRef<*> boxes as an (Int, Any?) -> Unit callback. The boxes are vals, so the
 * set of boxes never changes after construction, though what each box holds may.
 */
package bilibili.app.view.v1

import kotlin.jvm.internal.Ref

/** Forwards each call, together with the captured refs, to [lambda91]. */
class ViewKtLambda91(
    
val `$union`: Ref.ObjectRef<*>,
    
val `$stein`: Ref.ObjectRef<*>,
    
val `$section`: Ref.ObjectRef<*>,
    
val `$introControls`: Ref.ObjectRef<*>,
    
val `$bizIcon`: Ref.ObjectRef<*>,
    
val
            `$playerToggle`: Ref.ObjectRef<*>,
    
val `$relateAll`: Ref.ObjectRef<*>,
    
val `$newLaser`: Ref.ObjectRef<*>,
) : (Int, Any?) -> Unit {
    public override fun invoke(fieldNumber: Int, reader: Any?) {
        // Any result of lambda91 is discarded, since invoke returns Unit.
        lambda91(`$union`, `$stein`, `$section`,
                `$introControls`, `$bizIcon`,
                `$playerToggle`, `$relateAll`,
                `$newLaser`, fieldNumber, reader)
    }
}
