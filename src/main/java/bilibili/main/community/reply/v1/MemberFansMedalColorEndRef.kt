/*
 * Unbound reference; get(member) returns that Member's fansMedalColorEnd as Long.
 */
package bilibili.main.community.reply.v1

import kotlin.reflect.KProperty1

val memberFansMedalColorEnd: KProperty1<Member, Long> = Member::fansMedalColorEnd
