/*
 * Unbound reference; get(member) returns garbCardFanColor, which may be null.
 */
package bilibili.main.community.reply.v1

import kotlin.reflect.KProperty1

val memberGarbCardFanColor: KProperty1<Member, String?> = Member::garbCardFanColor
