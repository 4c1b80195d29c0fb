/*
 * Unbound reference; get(member) returns that Member's mid as Long.
 */
package bilibili.main.community.reply.v1

import kotlin.reflect.KProperty1

val memberMid: KProperty1<Member, Long> = Member::mid
