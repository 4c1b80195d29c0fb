/*
 * Unbound reference; get(member) returns that Member's fansMedalColor as Long.
 */
package bilibili.main.community.reply.v1

import kotlin.reflect.KProperty1

val memberFansMedalColor: KProperty1<Member, Long> = Member::fansMedalColor
