/*
 * Routes each value emitted into one FlowCollector to one of many targets, choosing the behavior
 * by the classId fixed at construction and casting target, and usually the value, to the type that
 * branch expects. If a classId is paired with the wrong target or value type, the first emit
 * throws ClassCastException. Many branches update a state holder or view model field. Many others
 * forward only EmitterAction.DoubleClickTab values to another collector and drop everything else.
 * Because emit suspends, channel sends, updates and forwarded emits hold back the upstream flow
 * until they finish.
 */
package androidx.datastore.core

import android.os.Build
import android.os.SystemClock
import android.view.View
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridMeasureResult
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState
import androidx.compose.foundation.text.input.internal.Api34StartStylusHandwriting
import androidx.compose.runtime.ParcelableSnapshotMutableIntState
import androidx.compose.ui.platform.MotionDurationScaleImpl
import androidx.datastore.preferences.core.MutablePreferences
import androidx.media3.exoplayer.FormatHolder
import cn.briratec.calnetra.compose.StartViewState
import cn.briratec.calnetra.compose.common.download.entry.CurrentDownloadInfo
import cn.briratec.calnetra.compose.common.emitter.EmitterAction
import cn.briratec.calnetra.compose.common.preference.DataStorePreferences
import cn.briratec.calnetra.compose.pages.download.DownloadDetailPageViewModel
import cn.briratec.calnetra.compose.pages.download.DownloadListPageViewModel
import cn.briratec.calnetra.compose.pages.home.HomePageViewModel
import cn.briratec.calnetra.compose.pages.home.content.HomeRecommendContentViewModel
import cn.briratec.calnetra.compose.pages.mine.content.TypeBangumiContentViewModel
import cn.briratec.calnetra.compose.pages.rank.RankPageViewModel
import cn.briratec.calnetra.compose.pages.search.content.`SearchByTypeContentKt$SearchByTypeContent$1$1$1`
import cn.briratec.calnetra.compose.store.RegionStore
import cn.briratec.calnetra.danmaku.context.DanmakuContext
import cn.briratec.calnetra.danmaku.task.DanmakuEngine
import cn.briratec.calnetra.danmaku.task.`DrawTask$resetRenderStartTimes$1`
import com.briratec.calnetra.comm.store.AppStore
import kotlinx.coroutines.channels.ProducerCoroutine
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.`FlowKt__LimitKt$drop$2$1`
import kotlinx.coroutines.flow.`FlowKt__LimitKt$take$2$1`
import kotlinx.coroutines.flow.StateFlowImpl
import kotlinx.coroutines.flow.internal.`CombineKt$combineInternal$2$1`
import coil3.disk.`DiskLruCache$launchCleanup$1`
import okhttp3.Dispatcher
import okhttp3.internal.http1.Http1ExchangeCodec

/**
 * classId and target never change after construction, so every emit on one instance runs the same
 * branch and only the value differs.
 */
class DataStoreImplDataCollector(
    val classId: Int,
    val target: Any?,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (classId) {
            // send suspends while the producer's channel is full, so the upstream flow waits for
            // the consumer instead of losing values.
            0 -> (target as ProducerCoroutine<Any?>)._channel.send(value)
            1 -> {
                val holder = target as FormatHolder
                // The call is made only on API 34 and above; on older devices this emit does
                // nothing.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    Api34StartStylusHandwriting.startStylusHandwriting(
                        holder.imm,
                        holder.drmSession as View,
                    )
                }
            }
            2 -> {
                val interaction = value as Interaction
                val count = target as ParcelableSnapshotMutableIntState
                // Keeps a net count of active presses and focuses: a Press then a Focus gives 2,
                // and a following Release gives 1. Interactions of any other type leave the count
                // unchanged.
                when (interaction) {
                    is PressInteraction.Press, is FocusInteraction.Focus ->
                        count.intValue = count.intValue + 1
                    is PressInteraction.Release, is FocusInteraction.Unfocus,
                    is PressInteraction.Cancel ->
                        count.intValue = count.intValue - 1
                }
            }
            // Any Number is accepted and narrowed to Float before it is stored.
            3 -> (target as MotionDurationScaleImpl).`_scaleFactor$delegate`.floatValue = (value as Number).toFloat()
            4 -> {
                val store = target as DataStoreImpl<*>
                // Once the in-memory cache holds a Final state, the read is skipped, so a finished
                // store is not read again.
                if (store.inMemoryCache.currentState !is Final<*>) {
                    store.readDataAndUpdateCache(true)
                }
            }
            // Each new preferences snapshot is wrapped before it is published, so observers of the
            // state flow receive the wrapper type rather than raw MutablePreferences.
            5 -> (target as StateFlowImpl<Any?>).value = DataStorePreferences(value as MutablePreferences)
            // updateData suspends this emit until the transform built from the emitted preferences
            // has been applied to the store.
            6 -> (target as DataStore<Any?>).updateData(
                `DiskLruCache$launchCleanup$1`(value as MutablePreferences, null, 5) as suspend (Any?) -> Any?
            )
            7 -> (target as StartViewState)._drawerState.value = (value as Number).toInt()
            8 -> {
                // Re-anchors the engine clock to the player. lastPlayerPosition and
                // lastFedPosition both take the reported position, and renderWallTime takes the
                // current uptime. Example: position 12000 ms reported at uptime 500000 ms stores
                // 12000, 12000 and 500000.
                val playerPositionMills = (value as Number).toLong()
                val nowMills = SystemClock.uptimeMillis()
                val danmakuEngine = target as DanmakuEngine
                danmakuEngine.lastPlayerPosition = playerPositionMills
                danmakuEngine.clockInitialized = true
                danmakuEngine.renderWallTime = nowMills
                danmakuEngine.lastFedPosition = playerPositionMills
                // With no draw task, only the engine fields change. With one, its content, filters
                // and render start times are reset before both release clocks move to the new
                // position.
                danmakuEngine.drawTask?.let { drawTask ->
                    drawTask.danmakus = Http1ExchangeCodec(0, 0)
                    val renderer = drawTask.mRenderer
                    (renderer.sink as Dispatcher).clear()
                    (renderer.taskRunner as DanmakuContext).mDanmakuFilters.clear()
                    drawTask.danmakuList?.forEachSync(`DrawTask$resetRenderStartTimes$1`())
                    drawTask.releaseClock = playerPositionMills
                    drawTask.releaseFromClock = playerPositionMills
                    drawTask.mContext.mGlobalFlagValues.frameSize++
                    drawTask.mLastBeginMills = 0L
                    // Zeroing the begin and end times, together with the earlier reset, keeps
                    // timing from the last frame before the jump from carrying over.
                    drawTask.mLastEndMills = 0L
                }
            }
            9 -> (target as DownloadDetailPageViewModel).curDownload.value =
                value as CurrentDownloadInfo?
            10 -> {
                val version = (value as Number).toInt()
                val vm = target as DownloadListPageViewModel
                // Reloads only when the version changes. If the stored version starts elsewhere,
                // the sequence 3, 3, 4 triggers two reloads, not three.
                if (version != vm.downloadListVersion) {
                    vm.downloadListVersion = version
                    vm.downloadList.value = vm.downloadManager.getDownloadList()
                }
            }
            // Only DoubleClickTab actions are forwarded; every other value is dropped. Branches
            // 12, 13, 15, 16, 23, 26, 27, 28 and else repeat this with the same collector type.
            11 -> if (value is EmitterAction.DoubleClickTab) {
                val collector = target as `FlowKt__LimitKt$drop$2$1`
                collector.emit(value)
            }
            12 -> if (value is EmitterAction.DoubleClickTab) {
                val collector = target as `FlowKt__LimitKt$drop$2$1`
                collector.emit(value)
            }
            13 -> if (value is EmitterAction.DoubleClickTab) {
                val collector = target as `FlowKt__LimitKt$drop$2$1`
                collector.emit(value)
            }
            14 -> {
                val state = value as AppStore.HomeSettingState
                val vm = target as HomePageViewModel
                // The tab list is recomputed from the whole settings state on every emit.
                vm._tabs.value = vm.getTabs(state)
            }
            15 -> if (value is EmitterAction.DoubleClickTab) {
                val collector = target as `FlowKt__LimitKt$drop$2$1`
                collector.emit(value)
            }
            16 -> if (value is EmitterAction.DoubleClickTab) {
                val collector = target as `FlowKt__LimitKt$drop$2$1`
                collector.emit(value)
            }
            17 -> (target as HomeRecommendContentViewModel).let {
                it.listStyle.value = (value as Number).toInt()
            }
            18 -> {
                // Unlike the forwarding branches, this one throws on any value that is not a
                // DoubleClickTab.
                val action = value as EmitterAction.DoubleClickTab
                val state = target as LazyStaggeredGridState
                // Scrolls only for this one tab id, and only when the grid is not already at its
                // first item.
                if (action.tab == "home.time-machine" &&
                    state.firstVisibleItemIndex != 0
                ) {
                    val layoutInfo = state.layoutInfoState.value as LazyStaggeredGridMeasureResult
                    // The target count is the slot array size times 100; with 2 slots it is 200.
                    val itemCount = (layoutInfo.slots.referenceQueue as IntArray).size * 100
                    // This emit suspends until the scroll block finishes or is cancelled.
                    state.scroll(
                        MutatePriority.Default,
                        `CombineKt$combineInternal$2$1`(state, itemCount, layoutInfo, null) as suspend ScrollScope.() -> Unit,
                    )
                }
            }
            19 -> if (value is EmitterAction.DoubleClickTab) {
                // Forwards to another instance of this class, which then applies its own classId
                // to the same value.
                val collector = target as DataStoreImplDataCollector
                collector.emit(value)
            }
            20 -> if (value is EmitterAction.DoubleClickTab) {
                // Same filter as the drop branches, but the value goes to the take$2$1 collector.
                val collector = target as `FlowKt__LimitKt$take$2$1`
                collector.emit(value)
            }
            21 -> {
                (value as Number).toInt()
                (target as TypeBangumiContentViewModel).loadData(1)
            }
            22 -> (target as RankPageViewModel).let { vm ->
                val state = value as RegionStore.State
                // Both lists are cleared and rebuilt together so names and ids stay index-aligned.
                // A fixed "全站" entry with id 0 comes first, then each region in order, so two
                // regions give three entries in each list.
                vm.regionNames.clear()
                vm.regionIds.clear()
                vm.regionNames.add("全站")
                vm.regionIds.add(0)
                for (iv in state.regions) {
                    vm.regionNames.add(iv.name)
                    vm.regionIds.add(iv.tid)
                }
            }
            23 -> if (value is EmitterAction.DoubleClickTab) {
                val collector = target as `FlowKt__LimitKt$drop$2$1`
                collector.emit(value)
            }
            24 -> if (value is EmitterAction.DoubleClickTab) {
                // Same filter, forwarding to the search content collector instead of the drop
                // type.
                val collector = target as `SearchByTypeContentKt$SearchByTypeContent$1$1$1`
                collector.emit(value)
            }
            // 25, SearchFollowPage's query collector, stands in
            // cn/briratec/calnetra/compose/pages/user/SearchFollowPage.kt (SearchFollowPageKeywordCollector).
            26 -> if (value is EmitterAction.DoubleClickTab) {
                val collector = target as `FlowKt__LimitKt$drop$2$1`
                collector.emit(value)
            }
            27 -> if (value is EmitterAction.DoubleClickTab) {
                val collector = target as `FlowKt__LimitKt$drop$2$1`
                collector.emit(value)
            }
            28 -> if (value is EmitterAction.DoubleClickTab) {
                val collector = target as `FlowKt__LimitKt$drop$2$1`
                collector.emit(value)
            }
            else -> if (value is EmitterAction.DoubleClickTab) {
                // Any classId without its own branch, including 25, lands here and forwards
                // DoubleClickTab actions like the drop branches.
                val collector = target as `FlowKt__LimitKt$drop$2$1`
                collector.emit(value)
            }
        }
    }
}
