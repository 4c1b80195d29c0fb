/*
 * Unbound reference; get(member) returns garbCardImage, which may be null.
 */
package bilibili.main.community.reply.v1

import kotlin.reflect.KProperty1

val memberGarbCardImage: KProperty1<Member, String?> = Member::garbCardImage
