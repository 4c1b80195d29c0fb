/*
 * Shows the users a given mid follows. UserFollowPage keys a UserFollowPageViewModel by mid and DI
 * container. UserFollowPageContent collects the signed-in user and the view model's list, loading,
 * finished and fail flows. It hands them on as State objects to UserFollowPageLambda3, which fills
 * a weighted Box under the menu bar.
 */
package cn.briratec.calnetra.compose.pages.user

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.compose.viewModel

import cn.briratec.calnetra.compose.base.ComposePage
import cn.briratec.calnetra.compose.common.localContentInsets
import cn.briratec.calnetra.compose.pages.user.components.MyPageMenuBar

import com.briratec.calnetra.comm.store.UserStore

import kotlinx.serialization.Serializable

import org.kodein.di.compose.localDI
import org.kodein.di.direct
import org.kodein.di.instance

/** The users [mid] follows (route 12; a space's 关注 count opens it). */
@Serializable
data class UserFollowPage(
    val mid: String,
) : ComposePage {
    @OptIn(ExperimentalStdlibApi::class)
    @Composable
    override fun Content() {
        val di = localDI()
        val viewModel = viewModel(key = "UserFollowPageViewModel" + mid + di.hashCode().toHexString()) {
            UserFollowPageViewModel(di, mid)
        }
        UserFollowPageContent(viewModel)
    }
}

@Composable
fun UserFollowPageContent(viewModel: UserFollowPageViewModel) {
    val di = localDI()
    val userStore = remember(di) { di.direct.instance<UserStore>() }
    val user by userStore.stateFlow.collectAsState()
    val insets = localContentInsets()
    // These stay as State objects, not read values, so each is read where the grid items call
    // value. Only those readers recompose on a change, not this whole body.
    val list = viewModel.list.data.collectAsState()
    val loading = viewModel.list.loading.collectAsState()
    val finished = viewModel.list.finished.collectAsState()
    val fail = viewModel.list.fail.collectAsState()
    Column(Modifier.fillMaxSize().padding(top = insets.top)) {
        // The title compares the page's mid with the signed-in mid: 我的关注 when they are equal,
        // TA的关注 otherwise.
        MyPageMenuBar(if (viewModel.mid == user.mid) "我的关注" else "TA的关注", emptyList()) {}
        Box(Modifier.weight(1f)) {
            // Signed-in means a non-empty mid. The trailing (this) runs the lambda in the Box's
            // scope.
            UserFollowPageLambda3(insets, list, viewModel, user.mid.isNotEmpty(), loading, finished, fail)(this)
        }
    }
}
