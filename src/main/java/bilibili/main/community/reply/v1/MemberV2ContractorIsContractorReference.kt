/*
 * Property reference for Contractor.isContractor; get casts the receiver to MemberV2.Contractor
 * and returns the flag boxed as Any.
 */
package bilibili.main.community.reply.v1

import kotlin.jvm.internal.PropertyReference1Impl

object MemberV2ContractorIsContractorReference : PropertyReference1Impl(MemberV2.Contractor::class.java ,
   "isContractor", "isContractor()Z", 0) {
    override operator fun get(receiver: Any?): Any? = (receiver as MemberV2.Contractor).isContractor
    }
