/*
 * Property reference for MemberV2.senior; get casts the receiver to MemberV2 and returns senior,
 * null when unset.
 */
package bilibili.main.community.reply.v1

import kotlin.jvm.internal.PropertyReference1Impl

object MemberV2SeniorReference : PropertyReference1Impl(MemberV2::class.java ,
   "senior", "getSenior()Lbilibili/main/community/reply/v1/MemberV2${"$"}Senior;", 0) {
    override operator fun get(receiver: Any?): Any? = (receiver as MemberV2).senior
    }
