package cn.briratec.calnetra.compose.pages.mine

import cn.briratec.calnetra.compose.pages.user.FollowingItemInfo
import cn.briratec.calnetra.compose.pages.user.UserFollowPageViewModel

/**
 * A click handler with its captured view model and item; classId picks the action. 23: a follow-list
 * card opens the user's space.
 */
class UserFollowItemClick(
    private val classId: Int,
    private val model: Any,
    private val item: Any,
) : () -> Unit {
    override fun invoke() {
        when (classId) {
            else -> (model as UserFollowPageViewModel).toUserSpace(item as FollowingItemInfo)
        }
    }
}
