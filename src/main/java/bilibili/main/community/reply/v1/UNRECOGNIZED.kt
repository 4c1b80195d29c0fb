package bilibili.main.community.reply.v1

/**
 * Carries a number with no named case. It equals a named case when the values match.
 */
class `MemberV2$RegionType$UNRECOGNIZED`(name: String?, value: Int) : `MemberV2$RegionType`(name, value)
