/*
 * Reads ratingCount, an int per getRatingCount()I, from a Relate; the result comes back boxed as
 * Int.
 */
package bilibili.app.view.v1

import kotlin.jvm.internal.PropertyReference1Impl

// Property reference to `Relate.ratingCount`.
object RelateRatingCountProperty : PropertyReference1Impl(Relate::class.java, "ratingCount", "getRatingCount()I", 0) {
    override fun get(receiver: Any?): Any? = (receiver as Relate).ratingCount
}
