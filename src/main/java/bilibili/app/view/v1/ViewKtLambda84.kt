/*
 * Turns seven object boxes into an (Int, Any?) -> Unit callback. All are typed ObjectRef<*>, so
 * code holding this class can read their element only as Any? and cannot assign a value to it.
 */
package bilibili.app.view.v1

import kotlin.jvm.internal.Ref

/** Forwards each call, together with the captured refs, to [lambda84]. */
class ViewKtLambda84(
    
val `$initpack`: Ref.ObjectRef<*>,
    
val `$skadnetwork`: Ref.ObjectRef<*>,
    
val `$bn`: Ref.ObjectRef<*>,
    
val `$actDelivery`: Ref.ObjectRef<*>,
    
val `$activityIds`: Ref.ObjectRef<*>,
    
val
            `$adTrace`: Ref.ObjectRef<*>,
    
val `$commercialConfig`: Ref.ObjectRef<*>,
) : (Int, Any?) -> Unit {
    public override fun invoke(fieldNumber: Int, reader: Any?) {
        // Boxes are passed in constructor order, then the two per-call arguments.
        lambda84(`$initpack`, `$skadnetwork`, `$bn`,
                `$actDelivery`, `$activityIds`, `$adTrace`,
                `$commercialConfig`, fieldNumber, reader)
    }
}
