/*
 * Property reference for Garb.cardFanColor; get casts the receiver to MemberV2.Garb and returns
 * that string.
 */
package bilibili.main.community.reply.v1

import kotlin.jvm.internal.PropertyReference1Impl

object MemberV2GarbCardFanColorReference : PropertyReference1Impl(MemberV2.Garb::class.java ,
   "cardFanColor", "getCardFanColor()Ljava/lang/String;", 0) {
    override operator fun get(receiver: Any?): Any? = (receiver as MemberV2.Garb).cardFanColor
    }
