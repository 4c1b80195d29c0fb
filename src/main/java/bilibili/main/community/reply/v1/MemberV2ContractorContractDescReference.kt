/*
 * Property reference for Contractor.contractDesc; get casts the receiver to MemberV2.Contractor,
 * throwing for other types, and returns contractDesc.
 */
package bilibili.main.community.reply.v1

import kotlin.jvm.internal.PropertyReference1Impl

object MemberV2ContractorContractDescReference : PropertyReference1Impl(MemberV2.Contractor::class.java ,
   "contractDesc", "getContractDesc()Ljava/lang/String;", 0) {
    override operator fun get(receiver: Any?): Any? = (receiver as MemberV2.Contractor).contractDesc
    }
