/*
 * Reads badge, a String per the getter signature, from a Relate; any other receiver makes get
 * throw.
 */
package bilibili.app.view.v1

import kotlin.jvm.internal.PropertyReference1Impl

// Property reference to `Relate.badge`.
object RelateBadgeProperty : PropertyReference1Impl(Relate::class.java, "badge", "getBadge()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as Relate).badge
}
