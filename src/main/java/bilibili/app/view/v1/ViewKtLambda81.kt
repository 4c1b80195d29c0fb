/*
 * Bundles thirteen Ref boxes of Int, Long, Boolean and object type into one (Int, Any?) -> Unit
 * callback. Since the boxes are shared, a value lambda81 stores in one stays visible to every
 * other holder of that box.
 */
package bilibili.app.view.v1

import kotlin.jvm.internal.Ref

/** Forwards each call, together with the captured refs, to [lambda81]. */
class ViewKtLambda81(
    
val `$endPage`: Ref.IntRef,
    
val `$cursorIo`: Ref.LongRef,
    
val `$view`: Ref.LongRef,
    
val `$tab`: Ref.ObjectRef<*>,
    
val `$arg`: Ref.ObjectRef<*>,
    
val `$bg`: Ref.IntRef,
    
val
            `$showAds`: Ref.IntRef,
    
val `$like`: Ref.LongRef,
    
val `$hidden`: Ref.LongRef,
    
val `$op`: Ref.IntRef,
    
val `$isOgv`: Ref.BooleanRef,
    
val `$vip`: Ref.ObjectRef<*>,
    
val `$up`: Ref.ObjectRef<*>,
) : (Int, Any?) -> Unit {
    public override fun invoke(fieldNumber: Int, reader: Any?) {
        // Only fieldNumber and reader vary between calls, and the boxes stay the same.
        lambda81(`$endPage`, `$cursorIo`, `$view`,
                `$tab`, `$arg`, `$bg`, `$showAds`,
                `$like`, `$hidden`, `$op`, `$isOgv`,
                `$vip`, `$up`, fieldNumber, reader)
    }
}
