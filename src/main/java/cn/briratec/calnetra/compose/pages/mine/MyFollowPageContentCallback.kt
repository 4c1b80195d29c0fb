/*
 * Packs one of three confirm actions into a single no-argument callback. Each public constructor
 * writes its arguments into the same six untyped fields and fixes a class id of 0, 2 or 3. invoke
 * switches on that id and casts the fields back. Id 0 launches the follow page's confirm work,
 * while ids 2 and 3 hand the filter model, list, states and counter to handleConfirm.
 */
package cn.briratec.calnetra.compose.pages.mine

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

import cn.briratec.calnetra.compose.pages.filter.content.FilterTagListContentModel
import cn.briratec.calnetra.compose.pages.filter.content.FilterWordListContentModel
import cn.briratec.calnetra.compose.pages.filter.content.handleConfirm
import cn.briratec.calnetra.compose.pages.user.TagEditDialogState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Shared no-argument callback; [classId] selects which of the captured actions runs. Its ids 1 and 4
 * (scroll the bangumi episodes / video pages list to the part playing) stand in
 * pages/bangumi/BangumiEpisodesScrollCallback.kt and pages/video/VideoPagesScrollCallback.kt.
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
     * For id 2 the list goes into the tagEditDialogState slot, the model into scope and the int
     * state into viewModel, so the field names do not describe what they hold here.
     */
    constructor(
        model: FilterTagListContentModel,
        list: List<*>,
        loading: MutableState<*>,
        tagText: MutableState<*>,
        intState: MutableIntState,
    ) : this(2, list, model, loading, tagText, intState)

    /**
     * Id 3 fills the slots in the same order as id 2, only with the word-list model.
     */
    constructor(
        model: FilterWordListContentModel,
        list: List<*>,
        loading: MutableState<*>,
        tagText: MutableState<*>,
        intState: MutableIntState,
    ) : this(3, list, model, loading, tagText, intState)

    constructor(
        scope: CoroutineScope,
        tagEditDialogState: TagEditDialogState,
        loading: MutableState<Boolean>,
        viewModel: Lazy<MyFollowPageViewModel>,
        tagText: MutableState<String>,
    ) : this(0, tagEditDialogState, scope, loading, tagText, viewModel)

    /**
     * The casts are unchecked, so each branch relies on the matching constructor having filled the
     * slots.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        // The else branch serves id 3, the only other id the constructors produce.
        when (classId) {
            // The casts run before launch, so a wrong-typed slot throws on the caller's thread,
            // while the confirm work itself runs on the IO dispatcher.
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
            2 -> handleConfirm(
                scope as FilterTagListContentModel,
                tagEditDialogState as List<*>,
                loading,
                tagText,
                viewModel as MutableIntState,
            )
            else -> handleConfirm(
                scope as FilterWordListContentModel,
                tagEditDialogState as List<*>,
                loading,
                tagText,
                viewModel as MutableIntState,
            )
        }
    }
}
