/*
 * Unbound reference; get(member) returns garbCardJumpUrl, which may be null.
 */
package bilibili.main.community.reply.v1

import kotlin.reflect.KProperty1

val memberGarbCardJumpUrl: KProperty1<Member, String?> = Member::garbCardJumpUrl
