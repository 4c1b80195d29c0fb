/*
 * Unbound reference; get(member) returns vipLabelText, which may be null.
 */
package bilibili.main.community.reply.v1

import kotlin.reflect.KProperty1

val memberVipLabelText: KProperty1<Member, String?> = Member::vipLabelText
