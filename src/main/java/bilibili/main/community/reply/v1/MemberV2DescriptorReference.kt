/*
 * Constructor arguments other than classId go straight to PropertyReference0Impl. get() later
 * casts the receiver held there to the companion type picked by classId and returns that
 * companion's descriptor, so one class serves many companions.
 */
package bilibili.main.community.reply.v1

import kotlin.jvm.internal.PropertyReference0Impl

// Shared "descriptor" property reference; classId selects the companion whose descriptor is returned.
class MemberV2DescriptorReference(
  flags: Int,
  private val classId: Int,
  ownerClass: Class<*>,
  owner: Any?,
  name: String,
  signature: String,
) : PropertyReference0Impl(
  owner,
  ownerClass,
  name,
  signature,
  flags,
) {
  /**
   * Ids 0 and 12 to 18 map to MemberV2.Companion, 1 to 3 to Member.NftInteraction.Companion, and 4
   * to 6 to Member.Region.Companion. Ids 7 to 11 map to Basic, 19 and 20 to Contractor, 21 to 27
   * to Garb, and 28 and every other id to Interaction. For example, classId 15 reads MemberV2's
   * descriptor, and a receiver of another type throws ClassCastException.
   */
  override fun get(): Any = when (classId) {
    
  0 -> 
  (receiver as MemberV2.Companion).descriptor
  1 -> 
  (receiver as Member.NftInteraction.Companion).descriptor
  2 -> 
  (receiver as Member.NftInteraction.Companion).descriptor
  3 -> 
  (receiver as Member.NftInteraction.Companion).descriptor
  4 -> 
  (receiver as Member.Region.Companion).descriptor
  5 -> 
  (receiver as Member.Region.Companion).descriptor
  6 -> 
  (receiver as Member.Region.Companion).descriptor
  7 -> 
  (receiver as MemberV2.Basic.Companion).descriptor
  8 -> 
  (receiver as MemberV2.Basic.Companion).descriptor
  9 -> 
  (receiver as MemberV2.Basic.Companion).descriptor
  10 -> 
  (receiver as MemberV2.Basic.Companion).descriptor
  11 -> 
  (receiver as MemberV2.Basic.Companion).descriptor
  12 -> 
  (receiver as MemberV2.Companion).descriptor
  13 -> 
  (receiver as MemberV2.Companion).descriptor
  14 -> 
  (receiver as MemberV2.Companion).descriptor
  15 -> 
  (receiver as MemberV2.Companion).descriptor
  16 -> 
  (receiver as MemberV2.Companion).descriptor
  17 -> 
  (receiver as MemberV2.Companion).descriptor
  18 -> 
  (receiver as MemberV2.Companion).descriptor
  19 -> 
  (receiver as MemberV2.Contractor.Companion).descriptor
  20 -> 
  (receiver as MemberV2.Contractor.Companion).descriptor
  21 -> 
  (receiver as MemberV2.Garb.Companion).descriptor
  22 -> 
  (receiver as MemberV2.Garb.Companion).descriptor
  23 -> 
  (receiver as MemberV2.Garb.Companion).descriptor
  24 -> 
  (receiver as MemberV2.Garb.Companion).descriptor
  25 -> 
  (receiver as MemberV2.Garb.Companion).descriptor
  26 -> 
  (receiver as MemberV2.Garb.Companion).descriptor
  27 -> 
  (receiver as MemberV2.Garb.Companion).descriptor
  28 -> 
  (receiver as MemberV2.Interaction.Companion).descriptor
  else ->
    (receiver as MemberV2.Interaction.Companion).descriptor
  }
}
