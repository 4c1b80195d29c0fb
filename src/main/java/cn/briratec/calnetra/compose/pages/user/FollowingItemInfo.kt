package cn.briratec.calnetra.compose.pages.user

import kotlinx.serialization.Serializable

/**
 * A user in a follow list: name, face, sign, the signed-in user's relation to them (attribute 0: not
 * followed) and the signed-in user's follow groups they are in.
 */
@Serializable
data class FollowingItemInfo(
    val mid: Long,
    val uname: String,
    val face: String = "",
    val sign: String = "",
    val attribute: Int = 0,
    val tag: List<Long>? = null,
)
