/*
 * Property reference for Garb.cardIsFan; get casts the receiver to MemberV2.Garb and returns the
 * boxed Boolean.
 */
package bilibili.main.community.reply.v1

import kotlin.jvm.internal.PropertyReference1Impl

object MemberV2GarbCardIsFanReference : PropertyReference1Impl(MemberV2.Garb::class.java ,
   "cardIsFan", "getCardIsFan()Z", 0) {
    override operator fun get(receiver: Any?): Any? = (receiver as MemberV2.Garb).cardIsFan
    }
