/*
 * Unbound reference; get(member) returns vipLabelTheme, which may be null.
 */
package bilibili.main.community.reply.v1

import kotlin.reflect.KProperty1

val memberVipLabelTheme: KProperty1<Member, String?> = Member::vipLabelTheme
