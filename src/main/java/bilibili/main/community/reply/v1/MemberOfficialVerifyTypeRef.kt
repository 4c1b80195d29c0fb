/*
 * Unbound reference; get(member) returns officialVerifyType as a Long value.
 */
package bilibili.main.community.reply.v1

import kotlin.reflect.KProperty1

val memberOfficialVerifyType: KProperty1<Member, Long> = Member::officialVerifyType
