/*
 * Property reference for MemberV2.garb; get casts the receiver to MemberV2 and returns garb,
 * possibly null.
 */
package bilibili.main.community.reply.v1

import kotlin.jvm.internal.PropertyReference1Impl

object MemberV2GarbReference : PropertyReference1Impl(MemberV2::class.java ,
   "garb", "getGarb()Lbilibili/main/community/reply/v1/MemberV2${"$"}Garb;", 0) {
    override operator fun get(receiver: Any?): Any? = (receiver as MemberV2).garb
    }
