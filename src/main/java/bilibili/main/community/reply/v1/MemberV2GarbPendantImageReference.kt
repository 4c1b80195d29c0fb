/*
 * Property reference for Garb.pendantImage; get casts the receiver to MemberV2.Garb and returns
 * that string value.
 */
package bilibili.main.community.reply.v1

import kotlin.jvm.internal.PropertyReference1Impl

object MemberV2GarbPendantImageReference : PropertyReference1Impl(MemberV2.Garb::class.java ,
   "pendantImage", "getPendantImage()Ljava/lang/String;", 0) {
    override operator fun get(receiver: Any?): Any? = (receiver as MemberV2.Garb).pendantImage
    }
