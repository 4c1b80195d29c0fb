/*
 * Reflective property reference for MainListReply.replies; get casts its receiver to MainListReply
 * and returns the list.
 */
package bilibili.main.community.reply.v1

import kotlin.jvm.internal.PropertyReference1Impl

object RepliesProperty : PropertyReference1Impl(MainListReply::class.java, "replies", "getReplies()Ljava/util/List;", 0) {
    override operator fun get(receiver: Any?) = (receiver as MainListReply).replies
}
