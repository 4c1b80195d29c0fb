/*
 * Reads param, a String per its getter signature, from the Relate receiver passed to get.
 */
package bilibili.app.view.v1

import kotlin.jvm.internal.PropertyReference1Impl

// Property reference to `Relate.param`.
object RelateParamProperty : PropertyReference1Impl(Relate::class.java, "param", "getParam()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as Relate).param
}
