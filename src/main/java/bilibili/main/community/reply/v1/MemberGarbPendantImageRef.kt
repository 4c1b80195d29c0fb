/*
 * Unbound reference; get(member) returns garbPendantImage, which may be null.
 */
package bilibili.main.community.reply.v1

import kotlin.reflect.KProperty1

val memberGarbPendantImage: KProperty1<Member, String?> = Member::garbPendantImage
