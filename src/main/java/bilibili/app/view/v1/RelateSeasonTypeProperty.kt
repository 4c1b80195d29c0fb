/*
 * Reads seasonType, an int per getSeasonType()I, from a Relate receiver and returns it boxed as
 * Int.
 */
package bilibili.app.view.v1

import kotlin.jvm.internal.PropertyReference1Impl

// Property reference to `Relate.seasonType`.
object RelateSeasonTypeProperty : PropertyReference1Impl(Relate::class.java, "seasonType", "getSeasonType()I", 0) {
    override fun get(receiver: Any?): Any? = (receiver as Relate).seasonType
}
