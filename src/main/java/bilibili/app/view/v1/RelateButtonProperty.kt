/*
 * Reads button, typed as this package's Button, from a Relate receiver; receivers that are not
 * Relate make get throw.
 */
package bilibili.app.view.v1

import kotlin.jvm.internal.PropertyReference1Impl

// Property reference to `Relate.button`.
object RelateButtonProperty : PropertyReference1Impl(Relate::class.java, "button", "getButton()Lbilibili/app/view/v1/Button;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as Relate).button
}
