/*
 * Holds the arguments of a composable content block and uses a class id, fixed at construction, to
 * choose which list it draws. Each public constructor sets that id and the kind of view model it
 * stores: the follow-page constructor gives 0 and the media-list constructor gives 1. When
 * invoked, the block casts the stored model back to that kind. It then passes the insets, list
 * state, flag and the loading, finished and fail states to the matching item builder.
 */
package cn.briratec.calnetra.compose.pages.user

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import cn.briratec.calnetra.compose.common.ContentInsets

/**
 * Content lambda shared by two pages: classId 0 builds the follow-list grid,
 * classId 1 builds the media-list column.
 */
class UserFollowPageLambda3 private constructor(
    val classId: Int,
    val insets: ContentInsets,
    val state: State<*>,
    val model: ViewModel,
    val z: Boolean,
    val loading: State<*>,
    val finished: State<*>,
    val fail: State<*>,
) {

    /**
     * Sets classId to 0 and stores signedIn in z.
     */
    constructor(
      insets: ContentInsets,
      state: State<*>,
      model: UserFollowPageViewModel,
      signedIn: Boolean,
      loading: State<*>,
      finished: State<*>,
      fail: State<*>,
    ) : this(0, insets, state, model, signedIn, loading, finished, fail)

    /**
     * Sets classId to 1 and stores isSelf in z, so z means a different thing for each id.
     */
    constructor(
      model: UserMedialistPageViewModel,
      state: State<*>,
      isSelf: Boolean,
      insets: ContentInsets,
      loading: State<*>,
      finished: State<*>,
      fail: State<*>,
    ) : this(1, insets, state, model, isSelf, loading, finished, fail)

    @Composable
    operator fun invoke(
      boxScope: BoxScope,
    ) {
      when (classId) {
        0 -> {
          // This cast holds because only the first constructor produces id 0.
          val model1 = model as UserFollowPageViewModel
          // Each column is at least 400 dp wide, so a 900 dp wide grid gets two columns.
          val adaptive = GridCells.Adaptive(400.dp)
          // Only the side insets are applied here as padding; the item builder receives the full
          // insets.
          val modifier = Modifier.padding(
            start = insets.left,
            end = insets.right
          )
          LazyVerticalGrid(adaptive, modifier) {
            userFollowListItems(insets, state, model1, z, loading, finished, fail)
          }
        }
        else -> {
          // Every id other than 0 ends up here, and only the second constructor sets 1, so this
          // cast holds.
          val model1 = model as UserMedialistPageViewModel
          LazyColumn {
            userMediaListItems(model1, state, z, insets, loading, finished, fail)
          }
        }
      }
    }
}
