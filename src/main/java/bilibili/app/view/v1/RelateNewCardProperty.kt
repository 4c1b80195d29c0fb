/*
 * Reads newCard, an int per getNewCard()I, from a Relate receiver and returns it boxed as Int.
 */
package bilibili.app.view.v1

import kotlin.jvm.internal.PropertyReference1Impl

// Property reference to `Relate.newCard`.
object RelateNewCardProperty : PropertyReference1Impl(Relate::class.java, "newCard", "getNewCard()I", 0) {
    override fun get(receiver: Any?): Any? = (receiver as Relate).newCard
}
