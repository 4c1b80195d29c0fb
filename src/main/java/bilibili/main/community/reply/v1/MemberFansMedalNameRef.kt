/*
 * Unbound reference; get(member) returns fansMedalName, which may be null.
 */
package bilibili.main.community.reply.v1

import kotlin.reflect.KProperty1

val memberFansMedalName: KProperty1<Member, String?> = Member::fansMedalName
