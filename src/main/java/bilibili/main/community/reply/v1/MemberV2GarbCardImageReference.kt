/*
 * Property reference for Garb.cardImage; get casts the receiver to MemberV2.Garb and returns the
 * string.
 */
package bilibili.main.community.reply.v1

import kotlin.jvm.internal.PropertyReference1Impl

object MemberV2GarbCardImageReference : PropertyReference1Impl(MemberV2.Garb::class.java ,
   "cardImage", "getCardImage()Ljava/lang/String;", 0) {
    override operator fun get(receiver: Any?): Any? = (receiver as MemberV2.Garb).cardImage
    }
