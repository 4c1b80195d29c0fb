/*
 * Unbound reference; get(member) returns garbCardImageWithFocus, which may be null.
 */
package bilibili.main.community.reply.v1

import kotlin.reflect.KProperty1

val memberGarbCardImageWithFocus: KProperty1<Member, String?> =
    Member::garbCardImageWithFocus
