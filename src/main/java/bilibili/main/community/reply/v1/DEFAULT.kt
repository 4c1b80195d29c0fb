package bilibili.main.community.reply.v1

/**
 * Value 0, the value the decoder starts from when type is absent.
 */
object `MemberV2$RegionType$DEFAULT` : `MemberV2$RegionType`("DEFAULT", 0)
