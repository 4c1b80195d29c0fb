/*
 * Unbound reference; get(member) returns that Member's fansMedalLevel as Long.
 */
package bilibili.main.community.reply.v1

import kotlin.reflect.KProperty1

val memberFansMedalLevel: KProperty1<Member, Long> = Member::fansMedalLevel
