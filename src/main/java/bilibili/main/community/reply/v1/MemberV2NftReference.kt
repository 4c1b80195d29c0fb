/*
 * Property reference for MemberV2.nft; get casts the receiver to MemberV2 and returns nft or null.
 */
package bilibili.main.community.reply.v1

import kotlin.jvm.internal.PropertyReference1Impl

object MemberV2NftReference : PropertyReference1Impl(MemberV2::class.java ,
   "nft", "getNft()Lbilibili/main/community/reply/v1/MemberV2${"$"}Nft;", 0) {
    override operator fun get(receiver: Any?): Any? = (receiver as MemberV2).nft
    }
