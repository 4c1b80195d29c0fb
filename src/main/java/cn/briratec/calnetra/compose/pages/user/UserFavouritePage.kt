/*
 * Shows the signed-in user's favourite folders. It reads the current user from UserStore's state
 * flow and draws UserMedialistPage for that mid.
 */
package cn.briratec.calnetra.compose.pages.user

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember

import cn.briratec.calnetra.compose.base.ComposePage

import com.briratec.calnetra.comm.store.UserStore

import kotlinx.serialization.Serializable

import org.kodein.di.compose.localDI
import org.kodein.di.direct
import org.kodein.di.instance

/** The signed-in user's favourite folders (route 17): the media lists of that user. */
@Serializable
class UserFavouritePage : ComposePage {
    @Composable
    override fun Content() {
        val di = localDI()
        // Keyed on di, the store is looked up once per container, not at each recomposition.
        val userStore = remember(di) { di.direct.instance<UserStore>() }
        val user by userStore.stateFlow.collectAsState()
        // When the user signs in or out, the collected state changes and the page is drawn again
        // for the new mid.
        UserMedialistPage(user.mid).Content()
    }
}
