/*
 * Property reference for MemberV2.contractor; get casts the receiver to MemberV2 and returns
 * contractor, which is null when absent.
 */
package bilibili.main.community.reply.v1

import kotlin.jvm.internal.PropertyReference1Impl

object MemberV2ContractorReference : PropertyReference1Impl(MemberV2::class.java ,
   "contractor", "getContractor()Lbilibili/main/community/reply/v1/MemberV2${"$"}Contractor;", 0) {
    override operator fun get(receiver: Any?): Any? = (receiver as MemberV2).contractor
    }
