/*
 * Unbound reference; get(member) returns that Member's level as Long.
 */
package bilibili.main.community.reply.v1

import kotlin.reflect.KProperty1

val memberLevel: KProperty1<Member, Long> = Member::level
