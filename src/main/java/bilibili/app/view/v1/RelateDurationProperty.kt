/*
 * Reads duration, a long per its getter descriptor, from a Relate receiver and returns it boxed.
 */
package bilibili.app.view.v1

import kotlin.jvm.internal.PropertyReference1Impl

// Property reference to `Relate.duration`.
object RelateDurationProperty : PropertyReference1Impl(Relate::class.java, "duration", "getDuration()J", 0) {
    override fun get(receiver: Any?): Any? = (receiver as Relate).duration
}
