/*
 * Property reference for Garb.cardNumber; get casts its receiver to MemberV2.Garb and returns the
 * string.
 */
package bilibili.main.community.reply.v1

import kotlin.jvm.internal.PropertyReference1Impl

object MemberV2GarbCardNumberReference : PropertyReference1Impl(MemberV2.Garb::class.java ,
   "cardNumber", "getCardNumber()Ljava/lang/String;", 0) {
    override operator fun get(receiver: Any?): Any? = (receiver as MemberV2.Garb).cardNumber
    }
