/*
 * Reads packInfo, typed as this package's PackInfo, from a Relate; get throws for any other
 * receiver.
 */
package bilibili.app.view.v1

import kotlin.jvm.internal.PropertyReference1Impl

// Property reference to `Relate.packInfo`.
object RelatePackInfoProperty : PropertyReference1Impl(Relate::class.java, "packInfo", "getPackInfo()Lbilibili/app/view/v1/PackInfo;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as Relate).packInfo
}
