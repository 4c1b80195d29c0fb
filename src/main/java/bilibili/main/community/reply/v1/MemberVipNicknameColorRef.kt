/*
 * Unbound reference; get(member) returns vipNicknameColor, which may be null.
 */
package bilibili.main.community.reply.v1

import kotlin.reflect.KProperty1

val memberVipNicknameColor: KProperty1<Member, String?> = Member::vipNicknameColor
