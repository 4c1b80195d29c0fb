package bilibili.main.community.reply.v1

/**
 * The number 2, not the declaration order, is what gets encoded.
 */
object `MemberV2$RegionType$GAT` : `MemberV2$RegionType`("GAT", 2)
