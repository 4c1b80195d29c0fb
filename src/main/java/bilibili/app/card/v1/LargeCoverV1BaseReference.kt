/*
 * Reflective getter for LargeCoverV1's base; get casts its receiver and returns the Base value.
 */
package bilibili.app.card.v1

import kotlin.jvm.internal.PropertyReference1Impl

object LargeCoverV1BaseReference : PropertyReference1Impl(
    LargeCoverV1::class.java,
    "base", "getBase()Lbilibili/app/card/v1/Base;", 0) {
  override fun get(receiver: Any?): Any? = (receiver as LargeCoverV1).base
}
