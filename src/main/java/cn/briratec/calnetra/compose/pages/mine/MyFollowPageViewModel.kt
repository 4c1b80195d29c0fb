/*
 * Holds the follow-group page's state and calls the relation endpoints. tags holds the user's
 * groups, loaded in one request, and list holds the followings of currentTag page by page.
 * selectTag resets and reloads list whenever the group changes. saveTag and setUserTags post
 * changes and then reload the groups; setUserTags also reloads the list, so the counts and members
 * shown follow the change.
 */
package cn.briratec.calnetra.compose.pages.mine

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import cn.briratec.calnetra.compose.common.entity.FlowPaginationInfo
import cn.briratec.calnetra.compose.common.navigation.PageNavigator
import cn.briratec.calnetra.compose.pages.user.FollowingItemInfo
import cn.briratec.calnetra.compose.pages.user.TagEditDialogState
import cn.briratec.calnetra.compose.pages.user.UserSpacePage
import cn.briratec.calnetra.compose.pages.user.UserTagSetDialogState
import cn.briratec.calnetra.compose.pages.user.apiGet
import cn.briratec.calnetra.compose.pages.user.apiGetPage
import cn.briratec.calnetra.compose.pages.user.apiPost
import cn.briratec.calnetra.compose.pages.user.toast

import com.briratec.calnetra.comm.entity.user.UserTagInfo
import com.briratec.calnetra.comm.network.ApiException
import com.briratec.calnetra.comm.store.UserStore

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance

/**
 * The view model of MyFollowPage: the signed-in user's follow groups, the followings of the group
 * shown ([currentTag]; null: all of them), and the two dialogs that name a group and put a user in
 * groups.
 */
class MyFollowPageViewModel(
    val di: DI,
) : ViewModel() {
    /**
     * Both are resolved from DI once, when the view model is built.
     */
    private val userStore: UserStore = di.direct.instance()
    private val pageNavigator: PageNavigator = di.direct.instance()
    val tags = FlowPaginationInfo<UserTagInfo>()
    val currentTag = MutableStateFlow<UserTagInfo?>(null)
    val list = FlowPaginationInfo<FollowingItemInfo>()
    val tagEditDialogState = mutableStateOf<TagEditDialogState?>(null)
    val userTagSetDialogState = mutableStateOf<UserTagSetDialogState?>(null)

    /**
     * An empty mid throws ApiException(-101) inside the load block, so a signed-out user gets that
     * error and no request is sent.
     */
    private fun loginMid(): String = userStore.state.mid.ifEmpty { throw ApiException(-101, "账号未登录") }

    fun loadTags() {
        viewModelScope.launch {
            tags.load(1) { apiGet<List<UserTagInfo>>("/x/relation/tags", emptyMap()) to false }
        }
    }

    fun loadData(pageNum: Int) {
        // The group is read before launching, so a request uses the group selected when loadData
        // was called.
        val tag = currentTag.value
        viewModelScope.launch {
            list.load(pageNum) {
                // With no group, the followings are fetched by the user's mid; with a group, by
                // its tagid.
                if (tag == null) {
                    apiGetPage<FollowingItemInfo>("/x/relation/followings", mapOf("vmid" to loginMid(), "pn" to pageNum, "ps" to 20))
                } else {
                    apiGetPage<FollowingItemInfo>("/x/relation/tag", mapOf("tagid" to tag.tagid, "pn" to pageNum, "ps" to 20))
                }
            }
        }
    }

    fun selectTag(tag: UserTagInfo?) {
        currentTag.value = tag
        // The reset comes before loadData(1), so page 1 of the new group starts from a reset list.
        list.reset()
        loadData(1)
    }

    fun toUserSpace(item: FollowingItemInfo) {
        pageNavigator.navigate(UserSpacePage(item.mid.toString()))
    }

    fun openTagEditDialog(tag: UserTagInfo?) {
        tagEditDialogState.value = TagEditDialogState(tag)
    }

    fun clearTagEditDialogState() {
        tagEditDialogState.value = null
    }

    fun openUserTagSetDialog(user: FollowingItemInfo) {
        userTagSetDialogState.value = UserTagSetDialogState(user)
    }

    fun clearUserTagSetDialogState() {
        userTagSetDialogState.value = null
    }

    /** Creates the group [name] (no tag in [dialogState]) or renames its tag (the title follows when it is the group shown); then reloads the groups. */
    suspend fun saveTag(dialogState: TagEditDialogState, name: String) {
        val tag = dialogState.tag
        if (tag == null) {
            apiPost("/x/relation/tag/create", mapOf("tag" to name))
        } else {
            apiPost("/x/relation/tag/update", mapOf("tagid" to tag.tagid, "tag" to name))
            // currentTag is replaced by a copy with the new name only when the renamed group is
            // the one shown, so the bar title changes without reloading the list.
            currentTag.value?.takeIf { it.tagid == tag.tagid }?.let { currentTag.value = it.copy(name = name) }
        }
        // loadTags launches its own request, so saveTag returns without waiting for the groups to
        // reload.
        loadTags()
    }

    /** Puts [user] in exactly the groups [tagids], then reloads the groups and the list shown. */
    fun setUserTags(user: FollowingItemInfo, tagids: Set<Long>) {
        viewModelScope.launch {
            try {
                // tagids are sent as a comma-joined list and an empty set sends "0", the default
                // group. Example: {3, 7} sends "3,7".
                apiPost("/x/relation/tags/addUsers", mapOf("fids" to user.mid, "tagids" to tagids.joinToString(",").ifEmpty { "0" }))
                clearUserTagSetDialogState()
                toast("已设置分组")
                loadTags()
                // Reselecting the same group resets the list and loads page 1, so a user moved out
                // of the group shown disappears from it.
                selectTag(currentTag.value)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                toast(e.message ?: e.toString())
            }
        }
    }
}
