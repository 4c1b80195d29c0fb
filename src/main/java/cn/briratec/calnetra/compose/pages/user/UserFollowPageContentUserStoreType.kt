/*
 * Captures the full type UserStore as a Kodein TypeReference so it can be looked up by type.
 */
package cn.briratec.calnetra.compose.pages.user

import com.briratec.calnetra.comm.store.UserStore
import org.kodein.type.TypeReference

class UserFollowPageContentUserStoreType() : TypeReference<UserStore>() {
}
