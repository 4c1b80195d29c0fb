/*
 * Reflective property reference for MainListReply.subjectControl; get casts its receiver to
 * MainListReply and returns its SubjectControl value.
 */
package bilibili.main.community.reply.v1

import kotlin.jvm.internal.PropertyReference1Impl

object SubjectControlProperty : PropertyReference1Impl(MainListReply::class.java, "subjectControl", "getSubjectControl()Lbilibili/main/community/reply/v1/SubjectControl;", 0) {
    override operator fun get(receiver: Any?) = (receiver as MainListReply).subjectControl
}
