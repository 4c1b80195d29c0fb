/*
 * Unbound reference; get(member) returns that Member's vipThemeType as Long.
 */
package bilibili.main.community.reply.v1

import kotlin.reflect.KProperty1

val memberVipThemeType: KProperty1<Member, Long> = Member::vipThemeType
