/*
 * Unbound reference; get(member) returns that Member's name, possibly null.
 */
package bilibili.main.community.reply.v1

import kotlin.reflect.KProperty1

val memberName: KProperty1<Member, String?> = Member::name
