package cn.briratec.calnetra.compose.pages.user

import cn.briratec.calnetra.compose.pages.user.content.UserDynamicListContentViewModel
import cn.briratec.calnetra.compose.pages.user.content.UserSearchArchiveContentViewModel
import cn.briratec.calnetra.compose.pages.user.content.UserSearchDynamicContentViewModel

/**
 * The user pages' list callbacks (the lines of coil3.gif.GifDecoderLambda's ids 4-10): classId
 * picks the list. 4-5 and 7-10 load the next page unless the list is finished or loading; 6 gives
 * the number of tabs of the space search.
 */
class UserPageListLambda(private val classId: Int, private val target: Any?) : () -> Any? {
    override fun invoke(): Any? {
        when (classId) {
            4 -> {
                val model = target as UserBangumiPageViewModel
                val list = model.list
                // Load only when more pages exist and no request is in flight, so repeated
                // triggers do not fetch the same page twice.
                if (!list.finished.value && !list.loading.value) {
                    model.loadData(list.pageNum + 1)
                }
                return Unit
            }
            5 -> {
                val model = target as UserLikeArchivePageViewModel
                val list = model.list
                if (!list.finished.value && !list.loading.value) {
                    model.loadData(list.pageNum + 1)
                }
                return Unit
            }
            6 -> return (target as UserSpaceSearchPageViewModel).tabs.size
            7 -> {
                val model = target as UserArchiveViewModel
                val list = model.list
                if (!list.finished.value && !list.loading.value) {
                    // This list continues from the last loaded aid rather than from a page number.
                    model.loadData(model.lastAid)
                }
                return Unit
            }
            8 -> {
                val model = target as UserDynamicListContentViewModel
                val list = model.list
                if (!list.finished.value && !list.loading.value) {
                    model.loadData(list.pageNum + 1)
                }
                return Unit
            }
            9 -> {
                val model = target as UserSearchArchiveContentViewModel
                val list = model.list
                if (!list.finished.value && !list.loading.value) {
                    model.loadData(list.pageNum + 1)
                }
                return Unit
            }
            else -> {
                val model = target as UserSearchDynamicContentViewModel
                val list = model.list
                if (!list.finished.value && !list.loading.value) {
                    model.loadData(list.pageNum + 1)
                }
                return Unit
            }
        }
    }
}
