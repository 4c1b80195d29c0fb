/*
 * Unbound reference; get(member) returns that Member's vipStatus as Long.
 */
package bilibili.main.community.reply.v1

import kotlin.reflect.KProperty1

val memberVipStatus: KProperty1<Member, Long> = Member::vipStatus
