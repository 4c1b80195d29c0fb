/*
 * Unbound reference; get(member) returns that Member's garbCardIsFan Boolean.
 */
package bilibili.main.community.reply.v1

import kotlin.reflect.KProperty1

val memberGarbCardIsFan: KProperty1<Member, Boolean> = Member::garbCardIsFan
