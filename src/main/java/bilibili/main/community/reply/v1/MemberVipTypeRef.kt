/*
 * Unbound reference; get(member) returns that Member's vipType as Long.
 */
package bilibili.main.community.reply.v1

import kotlin.reflect.KProperty1

val memberVipType: KProperty1<Member, Long> = Member::vipType
