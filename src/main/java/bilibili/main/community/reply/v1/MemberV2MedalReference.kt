/*
 * Property reference for MemberV2.medal; get casts the receiver to MemberV2 and returns medal,
 * which may be null.
 */
package bilibili.main.community.reply.v1

import kotlin.jvm.internal.PropertyReference1Impl

object MemberV2MedalReference : PropertyReference1Impl(MemberV2::class.java ,
   "medal", "getMedal()Lbilibili/main/community/reply/v1/MemberV2${"$"}Medal;", 0) {
    override operator fun get(receiver: Any?): Any? = (receiver as MemberV2).medal
    }
