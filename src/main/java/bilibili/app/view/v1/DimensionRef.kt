/*
 * Property reference whose get casts the receiver to Relate and returns its nullable dimension.
 */
package bilibili.app.view.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object DimensionRef : PropertyReference1Impl(Relate::class.java, "dimension", "getDimension()Lbilibili/app/archive/v1/Dimension;", 0) {
    public override fun `get`(receiver: Any?): Any? = (receiver as Relate).dimension
}
