/*
 * Loads a user's followings page by page and lets the signed-in user follow or unfollow them.
 * loadData fetches page pageNum, 20 users per page, into the shared FlowPaginationInfo. The grid's
 * footer calls it with pageNum + 1. modifyFollow posts the change, then rewrites only the matching
 * row's attribute, so its button text updates.
 */
package cn.briratec.calnetra.compose.pages.user

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cn.briratec.calnetra.compose.common.entity.FlowPaginationInfo
import cn.briratec.calnetra.compose.common.navigation.PageNavigator
import com.briratec.calnetra.comm.store.UserStore
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance

/**
 * The view model of UserFollowPage: the users [mid] follows, page by page, and following or
 * unfollowing them as the signed-in user.
 */
class UserFollowPageViewModel(
    val di: DI,
    val mid: String,
) : ViewModel() {
    private val pageNavigator: PageNavigator = di.direct.instance()
    private val userStore: UserStore = di.direct.instance()
    val list = FlowPaginationInfo<FollowingItemInfo>()

    fun loadData(pageNum: Int) {
        viewModelScope.launch {
            list.load(pageNum) {
                apiGetPage<FollowingItemInfo>("/x/relation/followings", mapOf("vmid" to mid, "pn" to pageNum, "ps" to 20))
            }
        }
    }

    fun loginMid(): String = userStore.state.mid

    fun toUserSpace(item: FollowingItemInfo) {
        pageNavigator.navigate(UserSpacePage(item.mid.toString()))
    }

    /** Follows the user of row [index], or unfollows them when followed; the row shows the outcome. */
    fun modifyFollow(index: Int) {
        val item = list.data.value.getOrNull(index) ?: return
        // act 1 follows and act 2 unfollows. A row with a non-zero attribute counts as followed
        // and gets 2.
        val act = if (item.attribute != 0) 2 else 1
        viewModelScope.launch {
            try {
                apiPost("/x/relation/modify", mapOf("fid" to item.mid, "act" to act))
                list.data.value = list.data.value.map {
                    // After a follow the row's attribute becomes 2, and after an unfollow 0. Rows
                    // are matched by mid, not by index, so the right user is updated even if the
                    // list changed during the request.
                    if (it.mid == item.mid) it.copy(attribute = if (act == 1) 2 else 0) else it
                }
                toast(if (act == 1) "关注成功" else "已取消关注")
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                toast(e.message ?: e.toString())
            }
        }
    }
}
