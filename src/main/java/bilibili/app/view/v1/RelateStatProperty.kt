/*
 * Reads stat, typed as Stat from the bilibili.app.archive.v1 package, off a Relate receiver.
 */
package bilibili.app.view.v1

import kotlin.jvm.internal.PropertyReference1Impl

// Property reference to `Relate.stat`.
object RelateStatProperty : PropertyReference1Impl(Relate::class.java, "stat", "getStat()Lbilibili/app/archive/v1/Stat;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as Relate).stat
}
