/*
 * Reads goto, a String, from a Relate; the signature uses the getter name getGoto.
 */
package bilibili.app.view.v1

import kotlin.jvm.internal.PropertyReference1Impl

// Property reference to `Relate.goto`.
object RelateGotoProperty : PropertyReference1Impl(Relate::class.java, "goto", "getGoto()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as Relate).goto
}
