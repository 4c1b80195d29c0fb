/*
 * Unbound reference; get(member) returns vipAvatarSubscript as an Int value.
 */
package bilibili.main.community.reply.v1

import kotlin.reflect.KProperty1

val memberVipAvatarSubscript: KProperty1<Member, Int> = Member::vipAvatarSubscript
