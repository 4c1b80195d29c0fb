package cn.briratec.calnetra.cover

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.Toast

import androidx.compose.runtime.MutableState
import androidx.lifecycle.ViewModelKt

import bilibili.app.archive.v1.Arc
import bilibili.app.view.v1.ReqUser

import cn.briratec.calnetra.compose.pages.community.MainReplyViewModel
import cn.briratec.calnetra.compose.pages.video.VideoDetailViewModel

import com.google.common.collect.`Maps$9`

import kotlinx.coroutines.JobKt
import kotlinx.coroutines.flow.`FlowKt__ShareKt$launchSharing$1`
import kotlinx.coroutines.scheduling.DefaultIoScheduler
import kotlinx.datetime.format.DayOfWeekDirective

// Shared body for several no-argument lambdas; the id picks which action runs.
@Suppress("UNCHECKED_CAST")
class CoverSheetLambda14 : Function0<Any> {
    @JvmField
    val id: Int

    @JvmField
    val first: Any?

    @JvmField
    val second: Any?

    @JvmField
    val third: Any?

    constructor(expanded: MutableState<*>, context: Context, imageUrl: MutableState<*>) {
        this.id = 0
        this.first = expanded
        this.second = context
        this.third = imageUrl
    }

    /**
     * Returns Unit for every id except 4, which returns the conflict message.
     */
    override fun invoke(): Any {
        when (id) {
            0 -> {
                val expanded = first as MutableState<Boolean>
                val context = second as Context
                val imageUrl = third as MutableState<String?>
                expanded.value = false
                val str = imageUrl.value
                // With no URL the menu still closes, but nothing is copied and no toast is shown.
                if (str != null) {
                    val systemService = context.getSystemService("clipboard")
                    (systemService as ClipboardManager).setPrimaryClip(ClipData.newPlainText("imageUrl", str))
                    Toast.makeText(context, "图片链接已复制到剪切板", 0).show()
                }
                return Unit
            }
            1 -> {
                val viewModel = third as MainReplyViewModel
                val item = second as Pair<*, *>
                val expanded = first as MutableState<Boolean>
                // The pair's first element must be a Number. It becomes the new sort order.
                val intValue = (item.first as Number).toInt()
                // The order is set before the list, cursor and refresh flag are cleared. That way
                // loadData starts from an empty list with no cursor under the new order.
                viewModel._sortOrder.updateState(null, intValue)
                viewModel.list.reset()
                viewModel._cursor = null
                viewModel._isRefreshing.updateState(null, false)
                viewModel.loadData()
                expanded.value = false
                return Unit
            }
            2 -> {
                val vm = first as VideoDetailViewModel
                val arc = third as Arc
                val user = second as ReqUser
                val viewModelScope = ViewModelKt.getViewModelScope(vm)
                // Runs on the IO dispatcher inside the view model scope and returns before that
                // work finishes.
                JobKt.`launch$default`(viewModelScope, DefaultIoScheduler.INSTANCE, null, `FlowKt__ShareKt$launchSharing$1`(22, vm, arc, user, null, false), 2)
                return Unit
            }
            3 -> {
                val intValue = first as Int?
                val floatValue = third as Float?
                val function2 = second as Function2<Any?, Any?, Any?>
                // The callback runs only when both values are present. Otherwise nothing happens.
                if (intValue != null && floatValue != null) {
                    function2.invoke(intValue, floatValue)
                }
                return Unit
            }
            4 -> {
                val maps = second as `Maps$9`
                return "Attempting to assign conflicting values '" + first + "' and '" + third + "' to field '" + (maps.`val$function` as DayOfWeekDirective).name + "'"
            }
            else -> {
                val function1 = second as Function1<Any?, Any?>
                val selected = first as MutableState<*>
                val show = third as MutableState<Boolean>
                // The selected value must be a Set, or the cast throws before show is cleared.
                function1.invoke(selected.value as Set<*>)
                show.value = false
                return Unit
            }
        }
    }

    constructor(selected: MutableState<*>, show: MutableState<*>, function1: Function1<*, *>) {
        this.id = 5
        this.second = function1
        this.first = selected
        this.third = show
    }

    constructor(viewModel: MainReplyViewModel, item: Pair<*, *>, expanded: MutableState<*>) {
        this.id = 1
        this.third = viewModel
        this.second = item
        this.first = expanded
    }

    /**
     * Arguments come in the order first, third, second, then id.
     */
    constructor(first: Any?, third: Any?, second: Any?, id: Int) {
        this.id = id
        this.first = first
        this.third = third
        this.second = second
    }
}
