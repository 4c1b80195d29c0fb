package cn.briratec.calnetra.compose.pages.user

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

/**
 * The action at the end of a follow-list card: while a user is signed in ([signedIn]), follow or unfollow
 * the user of row [index] (已关注: followed).
 */
class UserFollowPageLambda14(
    val item: FollowingItemInfo,
    val model: UserFollowPageViewModel,
    val index: Int,
    val signedIn: Boolean,
) {
    @Composable
    operator fun invoke() {
        if (signedIn && item.mid.toString() != model.loginMid()) {
            TextButton(onClick = { model.modifyFollow(index) }) {
                Text(if (item.attribute != 0) "已关注" else "关注")
            }
        }
    }
}
