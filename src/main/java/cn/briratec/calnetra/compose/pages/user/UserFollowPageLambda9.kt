/*
 * Draws one cell of the follow grid. It reads the entry at the given index from the list state and
 * shows that entry's name, face and sign in a user card padded by 5 dp. The card gets a remembered
 * click handler and a trailing slot, which builds UserFollowPageLambda14 from the same entry,
 * model, index and flag and invokes it.
 */
package cn.briratec.calnetra.compose.pages.user

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import cn.briratec.calnetra.compose.pages.mine.UserFollowItemClick
import cn.briratec.calnetra.compose.pages.user.components.UserInfoCard

/** Grid item of the follow list: a padded box holding the user's info card. */
class UserFollowPageLambda9(
    val state: State<List<FollowingItemInfo>>,
    val model: UserFollowPageViewModel,
    val signedIn: Boolean,
) {
    @Composable
    operator fun invoke(
      lazyGridItemScope: LazyGridItemScope,
      intValue: Int,
    ) {
      // intValue must be a valid index into the current list, or this lookup throws.
      val item = state.value[intValue]
      val modifier = Modifier.padding(5.dp)
      Box(modifier) {
        val uname = item.uname
        val face = item.face
        val sign = item.sign
        // Keyed on model and item, so the handler is rebuilt only when one of them changes.
        val onClick = remember(model, item) { UserFollowItemClick(23, model, item) }
        UserInfoCard(
          uname,
          face,
          sign,
          onClick,
        ) { UserFollowPageLambda14(item, model, intValue, signedIn)() }
      }
    }
}
