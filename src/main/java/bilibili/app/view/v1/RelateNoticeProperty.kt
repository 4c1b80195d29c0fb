/*
 * Reads notice, typed as this package's Notice, from a Relate; a receiver that is not Relate makes
 * get throw.
 */
package bilibili.app.view.v1

import kotlin.jvm.internal.PropertyReference1Impl

// Property reference to `Relate.notice`.
object RelateNoticeProperty : PropertyReference1Impl(Relate::class.java, "notice", "getNotice()Lbilibili/app/view/v1/Notice;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as Relate).notice
}
