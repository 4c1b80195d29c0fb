/*
 * Unbound reference; get(member) returns garbCardNumber, which may be null.
 */
package bilibili.main.community.reply.v1

import kotlin.reflect.KProperty1

val memberGarbCardNumber: KProperty1<Member, String?> = Member::garbCardNumber
