/*
 * Property reference object for MemberV2.basic; get casts its receiver to MemberV2 and returns
 * basic, null included.
 */
package bilibili.main.community.reply.v1

import kotlin.jvm.internal.PropertyReference1Impl

object MemberV2BasicReference : PropertyReference1Impl(MemberV2::class.java ,
   "basic", "getBasic()Lbilibili/main/community/reply/v1/MemberV2${"$"}Basic;", 0) {
    override operator fun get(receiver: Any?): Any? = (receiver as MemberV2).basic
    }
