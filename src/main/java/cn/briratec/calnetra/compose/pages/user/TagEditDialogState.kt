package cn.briratec.calnetra.compose.pages.user

import com.briratec.calnetra.comm.entity.user.UserTagInfo

/** The follow-group name dialog: a new group when [tag] is null, else renaming [tag]. */
data class TagEditDialogState(
    val tag: UserTagInfo? = null,
)

/** The dialog that puts the followed user [user] in follow groups. */
data class UserTagSetDialogState(
    val user: FollowingItemInfo,
)
