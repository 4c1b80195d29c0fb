/*
 * Reads trackid, a String per getTrackid(), from a Relate; get throws for null receivers and for
 * receivers that are not Relate.
 */
package bilibili.app.view.v1

import kotlin.jvm.internal.PropertyReference1Impl

// Property reference to `Relate.trackid`.
object RelateTrackidProperty : PropertyReference1Impl(Relate::class.java, "trackid", "getTrackid()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as Relate).trackid
}
