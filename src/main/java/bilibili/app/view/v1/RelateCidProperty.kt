/*
 * Reads cid, a long per getCid()J, and returns it boxed; get throws for receivers that are not
 * Relate.
 */
package bilibili.app.view.v1

import kotlin.jvm.internal.PropertyReference1Impl

// Property reference to `Relate.cid`.
object RelateCidProperty : PropertyReference1Impl(Relate::class.java, "cid", "getCid()J", 0) {
    override fun get(receiver: Any?): Any? = (receiver as Relate).cid
}
