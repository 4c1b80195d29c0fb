package bilibili.main.community.reply.v1

/**
 * Value 1 must stay unique among RegionType cases, since equality compares only the value.
 */
object `MemberV2$RegionType$MAINLAND` : `MemberV2$RegionType`("MAINLAND", 1)
