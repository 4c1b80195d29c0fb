/*
 * Reflective property reference whose get casts its receiver to ViewReply and returns that reply's
 * videoSource.
 */
package bilibili.app.view.v1

import kotlin.jvm.internal.PropertyReference1Impl

object ViewReplyVideoSourceRef : PropertyReference1Impl(
    ViewReply::class.java,
    "videoSource",
    "getVideoSource()Ljava/util/List;",
    0,
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as ViewReply).videoSource
    }
}
