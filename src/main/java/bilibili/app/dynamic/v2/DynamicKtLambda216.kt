/*
 * Lets decodeGiftField be used as a two-argument function value by keeping its eleven Ref boxes,
 * three LongRef and eight ObjectRef, in val properties. invoke supplies those boxes in constructor
 * order and appends p1 and p2. Any element decodeGiftField writes stays in its box after the call
 * returns.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Ref

class DynamicKtLambda216(
    val `$packUrl$inlined`: Ref.ObjectRef<*>,
    val `$replacePrivilege$inlined`: Ref.ObjectRef<*>,
    val `$isNative$inlined`: Ref.LongRef,
    val `$jumpUrl$inlined`: Ref.ObjectRef<*>,
    val `$products$inlined`: Ref.ObjectRef<*>,
    val `$itemsId$inlined`: Ref.LongRef,
    val `$itemId$inlined`: Ref.ObjectRef<*>,
    val `$pic$inlined`: Ref.ObjectRef<*>,
    val `$itemCount$inlined`: Ref.LongRef,
    val `$itemCountText$inlined`: Ref.ObjectRef<*>,
    val `$gifts$inlined`: Ref.ObjectRef<*>
) : Function2<Int, Any?, Unit> {
    /**
     * Changing decodeGiftField's parameter list requires editing this call and the property list
     * together.
     */
    override fun invoke(p1: Int, p2: Any?) =
        decodeGiftField(
            `$packUrl$inlined`,
            `$replacePrivilege$inlined`,
            `$isNative$inlined`,
            `$jumpUrl$inlined`,
            `$products$inlined`,
            `$itemsId$inlined`,
            `$itemId$inlined`,
            `$pic$inlined`,
            `$itemCount$inlined`,
            `$itemCountText$inlined`,
            `$gifts$inlined`,
            p1,
            p2
        )
}
