/*
 * Property reference for MemberV2.vip; get casts the receiver to MemberV2 and returns vip or null.
 */
package bilibili.main.community.reply.v1

import kotlin.jvm.internal.PropertyReference1Impl

object MemberV2VipReference : PropertyReference1Impl(MemberV2::class.java ,
   "vip", "getVip()Lbilibili/main/community/reply/v1/MemberV2${"$"}Vip;", 0) {
    override operator fun get(receiver: Any?): Any? = (receiver as MemberV2).vip
    }
