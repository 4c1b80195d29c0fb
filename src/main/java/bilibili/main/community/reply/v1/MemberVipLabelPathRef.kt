/*
 * Unbound reference; get(member) returns vipLabelPath, which may be null.
 */
package bilibili.main.community.reply.v1

import kotlin.reflect.KProperty1

val memberVipLabelPath: KProperty1<Member, String?> = Member::vipLabelPath
