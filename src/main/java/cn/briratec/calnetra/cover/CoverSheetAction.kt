package cn.briratec.calnetra.cover

import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.MutableState
import bilibili.app.view.v1.Tag
import cn.briratec.calnetra.compose.components.zoomable.previewer.PreviewerState
import cn.briratec.calnetra.compose.pages.search.SearchResultPage
import cn.briratec.calnetra.compose.pages.video.VideoDetailViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Shared lambda class of the cover sheet: classId selects which captured action runs.
class CoverSheetAction(
    @JvmField val classId: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?
) : () -> Any? {

    /**
     * classId picks the branch, and first and second must hold the types that branch casts to, or
     * invoke throws ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        return when (classId) {
            2 -> {
                val model = first as VideoDetailViewModel
                val name = (second as Tag).name
                val navigation = model.pageNavigation
                val page = SearchResultPage(name)
                navigation.bottomBar.navigate(page)
                Unit
            }
            4 -> {
                val model = first as CoverViewModel
                (second as MutableState<Boolean>).value = false
                val activity = model.activity
                val intent = Intent("android.intent.action.VIEW")
                // Each type maps the id to either an app deep link or a web URL. The id is
                // appended after the prefix, so "BV" ids must come without it. Unknown types start
                // no activity. startActivity is not guarded, and a URI nothing can handle throws
                // here.
                when (model.type) {
                    "AU" -> {
                        intent.data = Uri.parse("https://m.bilibili.com/audio/au" + model.id)
                        activity.startActivity(intent)
                    }
                    "AV" -> {
                        intent.data = Uri.parse("calnetra://video/" + model.id)
                        activity.startActivity(intent)
                    }
                    "BV" -> {
                        intent.data = Uri.parse("calnetra://video/BV" + model.id)
                        activity.startActivity(intent)
                    }
                    "CV" -> {
                        intent.data = Uri.parse("https://www.bilibili.com/read/cv" + model.id)
                        activity.startActivity(intent)
                    }
                    "EP" -> {
                        intent.data = Uri.parse("https://m.bilibili.com/bangumi/play/ep" + model.id)
                        activity.startActivity(intent)
                    }
                    "SS" -> {
                        intent.data = Uri.parse("calnetra://bangumi/season/" + model.id)
                        activity.startActivity(intent)
                    }
                    "UID" -> {
                        intent.data = Uri.parse("calnetra://user/" + model.id)
                        activity.startActivity(intent)
                    }
                    "ROOM" -> {
                        intent.data = Uri.parse("https://live.bilibili.com/" + model.id)
                        activity.startActivity(intent)
                    }
                    else -> model.toast("\u6682\u4e0d\u652f\u6301\u67e5\u770b\u66f4\u591a")
                }
                Unit
            }
            5 -> {
                val scope = first as CoroutineScope
                val state = second as PreviewerState
                scope.launch { state.open() }
                Unit
            }
            // 8, the only other id the cover sheet builds
            else -> {
                (first as (String) -> Unit).invoke(second as String)
                Unit
            }
        }
    }
}
