/*
 * Reads aid from a Relate receiver; the signature getAid()J marks it as a long, which is returned
 * boxed.
 */
package bilibili.app.view.v1

import kotlin.jvm.internal.PropertyReference1Impl

// Property reference to `Relate.aid`.
object RelateAidProperty : PropertyReference1Impl(Relate::class.java, "aid", "getAid()J", 0) {
    override fun get(receiver: Any?): Any? = (receiver as Relate).aid
}
