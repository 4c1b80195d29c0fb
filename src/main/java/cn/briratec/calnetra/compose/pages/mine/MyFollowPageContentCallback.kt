package cn.briratec.calnetra.compose.pages.mine

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

import cn.briratec.calnetra.compose.pages.bangumi.BangumiEpisodesPageViewModel
import cn.briratec.calnetra.compose.pages.bangumi.scrollToCurrentPlay
import cn.briratec.calnetra.compose.pages.filter.content.FilterTagListContentModel
import cn.briratec.calnetra.compose.pages.filter.content.FilterWordListContentModel
import cn.briratec.calnetra.compose.pages.filter.content.handleConfirm
import cn.briratec.calnetra.compose.pages.user.TagEditDialogState
import cn.briratec.calnetra.compose.pages.video.VideoPagesPageViewModel
import cn.briratec.calnetra.compose.pages.video.scrollToCurrentPlay as scrollVideoToCurrentPlay

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Shared no-argument callback; [classId] selects which of the captured actions runs.
 */
internal class MyFollowPageContentCallback private constructor(
    private val classId: Int,
    private val tagEditDialogState: Any,
    private val scope: Any,
    private val loading: MutableState<*>,
    private val tagText: MutableState<*>,
    private val viewModel: Any,
): () -> Unit {

    /**
     * The view model goes in the tagEditDialogState slot and the grid state in the viewModel slot.
     * Branch 1 casts them back from those slots.
     */
    constructor(
        viewModel: BangumiEpisodesPageViewModel,
        scope: CoroutineScope,
        loading: MutableState<*>,
        tagText: MutableState<*>,
        gridState: LazyGridState,
    ) : this(1, viewModel, scope, loading, tagText, gridState)

    /**
     * The list goes in the tagEditDialogState slot, the model in the scope slot and the int state
     * in the viewModel slot.
     */
    constructor(
        model: FilterTagListContentModel,
        list: List<*>,
        loading: MutableState<*>,
        tagText: MutableState<*>,
        intState: MutableIntState,
    ) : this(2, list, model, loading, tagText, intState)

    constructor(
        model: FilterWordListContentModel,
        list: List<*>,
        loading: MutableState<*>,
        tagText: MutableState<*>,
        intState: MutableIntState,
    ) : this(3, list, model, loading, tagText, intState)

    /**
     * Built with id 4, which has no branch of its own and runs in the else branch.
     */
    constructor(
        viewModel: VideoPagesPageViewModel,
        scope: CoroutineScope,
        loading: MutableState<*>,
        tagText: MutableState<*>,
        listState: LazyListState,
    ) : this(4, viewModel, scope, loading, tagText, listState)

    constructor(
        scope: CoroutineScope,
        tagEditDialogState: TagEditDialogState,
        loading: MutableState<Boolean>,
        viewModel: Lazy<MyFollowPageViewModel>,
        tagText: MutableState<String>,
    ) : this(0, tagEditDialogState, scope, loading, tagText, viewModel)

    /**
     * Type arguments are erased at runtime, so casts such as MutableState<Boolean> check only the
     * raw type.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        // Each slot holds a different type per classId, so every cast below must match the
        // argument order of that id's constructor. A mismatch throws ClassCastException only when
        // invoked, not when built.
        when (classId) {
            0 -> {
                val dialogState = tagEditDialogState as TagEditDialogState
                val isLoading = loading as MutableState<Boolean>
                val lazyViewModel = viewModel as Lazy<MyFollowPageViewModel>
                val text = tagText as MutableState<String>
                (scope as CoroutineScope).launch(Dispatchers.IO) {
                    handleConfirmClick(
                        dialogState = dialogState,
                        isLoading = isLoading,
                        viewModel = lazyViewModel,
                        tagText = text,
                    )
                }
            }
            1 -> scrollToCurrentPlay(
                tagEditDialogState as BangumiEpisodesPageViewModel,
                scope as CoroutineScope,
                loading,
                tagText,
                viewModel as LazyGridState,
            )
            2 -> handleConfirm(
                scope as FilterTagListContentModel,
                tagEditDialogState as List<*>,
                loading,
                tagText,
                viewModel as MutableIntState,
            )
            3 -> handleConfirm(
                scope as FilterWordListContentModel,
                tagEditDialogState as List<*>,
                loading,
                tagText,
                viewModel as MutableIntState,
            )
            else -> scrollVideoToCurrentPlay(
                tagEditDialogState as VideoPagesPageViewModel,
                scope as CoroutineScope,
                loading,
                tagText,
                viewModel as LazyListState,
            )
        }
    }
}
