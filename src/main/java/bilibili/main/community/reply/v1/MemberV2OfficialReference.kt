/*
 * Property reference for MemberV2.official; get casts the receiver to MemberV2 and returns
 * official, null when absent.
 */
package bilibili.main.community.reply.v1

import kotlin.jvm.internal.PropertyReference1Impl

object MemberV2OfficialReference : PropertyReference1Impl(MemberV2::class.java ,
   "official", "getOfficial()Lbilibili/main/community/reply/v1/MemberV2${"$"}Official;", 0) {
    override operator fun get(receiver: Any?): Any? = (receiver as MemberV2).official
    }
