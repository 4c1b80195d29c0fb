/*
 * Reflective property reference for MainListReply.upTop; get casts its receiver to MainListReply
 * and returns that ReplyInfo.
 */
package bilibili.main.community.reply.v1

import kotlin.jvm.internal.PropertyReference1Impl

object UpTopProperty : PropertyReference1Impl(MainListReply::class.java, "upTop", "getUpTop()Lbilibili/main/community/reply/v1/ReplyInfo;", 0) {
    override operator fun get(receiver: Any?) = (receiver as MainListReply).upTop
}
