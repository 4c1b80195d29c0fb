/*
 * Reflective property reference for MainListReply.qoe; get casts its receiver to MainListReply and
 * returns the QoeInfo.
 */
package bilibili.main.community.reply.v1

import kotlin.jvm.internal.PropertyReference1Impl

object QoeProperty : PropertyReference1Impl(MainListReply::class.java, "qoe", "getQoe()Lbilibili/main/community/reply/v1/QoeInfo;", 0) {
    override operator fun get(receiver: Any?) = (receiver as MainListReply).qoe
}
