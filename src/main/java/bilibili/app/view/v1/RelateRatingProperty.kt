/*
 * Reads rating, a double per getRating()D, from a Relate receiver and returns it boxed as Double.
 */
package bilibili.app.view.v1

import kotlin.jvm.internal.PropertyReference1Impl

// Property reference to `Relate.rating`.
object RelateRatingProperty : PropertyReference1Impl(Relate::class.java, "rating", "getRating()D", 0) {
    override fun get(receiver: Any?): Any? = (receiver as Relate).rating
}
