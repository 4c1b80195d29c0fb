/*
 * Reads reserve, declared in the signature as a String, from a Relate; get throws for other
 * receivers.
 */
package bilibili.app.view.v1

import kotlin.jvm.internal.PropertyReference1Impl

// Property reference to `Relate.reserve`.
object RelateReserveProperty : PropertyReference1Impl(Relate::class.java, "reserve", "getReserve()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as Relate).reserve
}
