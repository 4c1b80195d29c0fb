package cn.briratec.calnetra.compose.pages.user

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import cn.briratec.calnetra.compose.common.ContentInsets
import cn.briratec.calnetra.compose.pages.user.components.ListFooter
import com.briratec.calnetra.comm.entity.media.MediaListInfo

/**
 * The follow grid's items (UserFollowPageLambda3 classId 0): a card per user, then the list's footer.
 * [state] holds the users, [loading] the loading flag, [finished] the finished flag, [fail] the
 * failure message.
 */
@Suppress("UNCHECKED_CAST")
fun LazyGridScope.userFollowListItems(
    insets: ContentInsets,
    state: State<*>,
    model: UserFollowPageViewModel,
    signedIn: Boolean,
    loading: State<*>,
    finished: State<*>,
    fail: State<*>,
) {
    val users = state as State<List<FollowingItemInfo>>
    val content = UserFollowPageLambda9(users, model, signedIn)
    items(users.value.size, key = { users.value[it].mid }) { index -> content(this, index) }
    item(span = { GridItemSpan(maxLineSpan) }) {
        Column {
            ListFooter(loading.value as Boolean, finished.value as Boolean, fail.value as String, users.value.isEmpty()) {
                val list = model.list
                if (!list.finished.value && !list.loading.value) {
                    model.loadData(list.pageNum + 1)
                }
            }
            Spacer(Modifier.height(insets.bottom))
        }
    }
}

/**
 * The media-list column's items (UserFollowPageLambda3 classId 1): a row per list of the user (a
 * tap opens it), then the footer. [state] holds the lists, [loading] the loading flag, [finished] the
 * finished flag, [fail] the failure message; [isSelf]: the lists are the signed-in user's own.
 */
@Suppress("UNCHECKED_CAST")
fun LazyListScope.userMediaListItems(
    model: UserMedialistPageViewModel,
    state: State<*>,
    isSelf: Boolean,
    insets: ContentInsets,
    loading: State<*>,
    finished: State<*>,
    fail: State<*>,
) {
    val lists = state.value as List<MediaListInfo>
    item {
        Text(
            if (isSelf) "我的收藏夹" else "TA的收藏夹",
            Modifier.padding(start = insets.left + 10.dp, top = 10.dp, bottom = 5.dp),
            style = MaterialTheme.typography.labelMedium,
        )
    }
    items(lists.size, key = { lists[it].id }) { index ->
        val info = lists[index]
        Column(
            Modifier.fillMaxWidth().clickable { model.openMedia(info) }
                .padding(start = insets.left + 10.dp, end = insets.right + 10.dp, top = 8.dp, bottom = 8.dp)
        ) {
            Text(info.title, style = MaterialTheme.typography.bodyLarge)
            Text("${info.media_count}个内容", style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.outline)
        }
    }
    item {
        Column {
            ListFooter(loading.value as Boolean, finished.value as Boolean, fail.value as String, lists.isEmpty()) {
                val list = model.mediaLists
                if (!list.finished.value && !list.loading.value) {
                    model.loadMediaLists()
                }
            }
            Spacer(Modifier.height(insets.bottom))
        }
    }
}
