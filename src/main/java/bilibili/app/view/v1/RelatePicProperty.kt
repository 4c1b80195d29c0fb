/*
 * Reads pic, a String, from a Relate; the cast in get throws on null or on any other receiver.
 */
package bilibili.app.view.v1

import kotlin.jvm.internal.PropertyReference1Impl

// Property reference to `Relate.pic`.
object RelatePicProperty : PropertyReference1Impl(Relate::class.java, "pic", "getPic()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as Relate).pic
}
