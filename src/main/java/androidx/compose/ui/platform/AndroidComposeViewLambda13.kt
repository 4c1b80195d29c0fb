/*
 * Packs many small no-argument callbacks into one Function0 class. classId picks which body invoke
 * runs, and captured0 and captured1 hold the two values that body needs; each call casts them back
 * to the expected types. Most bodies return Unit, but case 2 returns a Rect or null, case 15
 * returns a list of StickyInterval, and case 20 returns a Boolean. The bodies cover accessibility
 * scroll reporting, bounds lookup, back handling, page navigation, bottom sheets, toasts and small
 * state writes. A classId paired with captures of the wrong type fails with a ClassCastException
 * when invoke runs, not when the object is built.
 */
package androidx.compose.ui.platform

import android.view.KeyEvent

import androidx.compose.foundation.lazy.LazyListMeasuredItem
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.`ThumbNode$onAttach$1`
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LocalPinnableContainer
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.node.NodeCoordinator
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.DpRect
import androidx.compose.ui.unit.toSize
import androidx.compose.ui.viewinterop.FocusTargetInteropNode
import androidx.fragment.app.`FragmentManager$$ExternalSyntheticLambda0`
import androidx.media3.extractor.AacUtil
import androidx.media3.extractor.BinarySearchSeeker
import androidx.media3.session.`MediaSessionStub$$ExternalSyntheticLambda8`
import androidx.navigation3.scene.SceneState
import androidx.window.layout.FoldingFeature
import androidx.window.layout.adapter.WindowBackend

import bilibili.app.dynamic.v2.MdlDynArchive
import bilibili.app.dynamic.v2.MdlDynForward

import cn.briratec.calnetra.compose.StartViewState
import cn.briratec.calnetra.compose.base.BottomSheetState
import cn.briratec.calnetra.compose.common.back.AppBackHandler
import cn.briratec.calnetra.compose.common.mypage.PageConfigState
import cn.briratec.calnetra.compose.common.navigation.PageNavigator
import cn.briratec.calnetra.compose.components.appbar.AppBarBackAction
import cn.briratec.calnetra.compose.components.appbar.AppBarState
import cn.briratec.calnetra.compose.components.image.provider.ImagePreviewerState
import cn.briratec.calnetra.compose.components.layout.sticky.LazyListItem
import cn.briratec.calnetra.compose.components.layout.sticky.StickyInterval
import cn.briratec.calnetra.compose.components.player.videoplayer.gesture.GestureIndicatorPresentation
import cn.briratec.calnetra.compose.components.player.videoplayer.progress.PlayerProgressSliderState
import cn.briratec.calnetra.compose.components.toast.MiaoToastGhost
import cn.briratec.calnetra.compose.components.zoomable.previewer.PreviewerState
import cn.briratec.calnetra.compose.pages.bangumi.BangumiEpisodesPage
import cn.briratec.calnetra.compose.pages.player.SendDanmakuPage
import cn.briratec.calnetra.compose.pages.search.SearchInputViewModel
import cn.briratec.calnetra.compose.pages.search.`SearchInputViewModel$addSearchHistory$1`
import cn.briratec.calnetra.compose.pages.setting.DanmakuDisplaySettingPage
import cn.briratec.calnetra.compose.pages.user.UserFavouriteDetailPage
import cn.briratec.calnetra.compose.pages.video.VideoDetailPage
import cn.briratec.calnetra.compose.pages.video.VideoPagesPage

import com.briratec.calnetra.comm.delegate.player.BangumiPlayerSource
import com.briratec.calnetra.comm.delegate.player.VideoPlayerSource
import com.briratec.calnetra.comm.delegate.player.entity.SubtitleSourceInfo
import com.briratec.calnetra.comm.store.UserLibraryStore
import com.briratec.calnetra.comm.store.UserStore
import com.briratec.calnetra.comm.toast.MiaoToast
import com.briratec.calnetra.comm.toast.MiaoToastDefaults
import com.briratec.calnetra.comm.toast.MiaoToastState
import com.briratec.calnetra.comm.toast.ToastPosition
import com.google.common.base.Ascii

import java.io.PrintWriter
import java.io.StringWriter

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * classId values 0 to 28 each select their own branch. Any other value falls to the last branch,
 * which removes the captured MiaoToastGhost from a SnapshotStateList.
 */
public class AndroidComposeViewLambda13(
    public val classId: Int,
    public val captured0: Any?,
    public val captured1: Any?
) : Function0<Any?> {
    public override fun invoke(): Any? {
        return when (this.classId) {
            // Forwards the captured view and key event to a helper on AndroidComposeView and
            // returns that helper's result unchanged.
            0 -> AndroidComposeView.`$r8$lambda$Anb7v6USNJxzGAq7yzcDyLad_N4`(
                captured0 as AndroidComposeView, captured1 as KeyEvent
            )

            // Reports the scroll of one semantics node to accessibility. It compares each axis's
            // current value with the last value stored on the scope, and only when at least one
            // axis moved does it refresh focused bounds and queue scroll events.
            1 -> {
                val scope = captured0 as ScrollObservationScope
                val compat = captured1 as AndroidComposeViewAccessibilityDelegateCompat
                val horizontalScrollAxisRange = scope.horizontalScrollAxisRange
                val verticalScrollAxisRange = scope.verticalScrollAxisRange
                val oldXValue = scope.oldXValue
                val oldYValue = scope.oldYValue
                // Example: an old X of 100f and a current value of 140f give deltaX = 40f. An axis
                // with no range or no stored old value counts as unchanged, so its delta is 0f.
                val deltaX = if (horizontalScrollAxisRange != null && oldXValue != null)
                    horizontalScrollAxisRange.value.invoke() - oldXValue
                else 0f
                val deltaY = if (verticalScrollAxisRange != null && oldYValue != null)
                    verticalScrollAxisRange.value.invoke() - oldYValue
                else 0f
                if (deltaX != 0f || deltaY != 0f) {
                    val virtualViewId = compat.semanticsNodeIdToAccessibilityVirtualNodeId(scope.semanticsNodeId)
                    // The accessibility-focused node may have moved with the scroll, so its cached
                    // node info gets fresh screen bounds. An IllegalStateException from that
                    // update is swallowed, so the rest of the report still runs.
                    val accessibilityFocusedBounds = compat.currentSemanticsNodes[compat.accessibilityFocusedVirtualViewId]
                    if (accessibilityFocusedBounds != null) {
                        try {
                            val currentlyAccessibilityFocusedANI = compat.currentlyAccessibilityFocusedANI
                            if (currentlyAccessibilityFocusedANI != null) {
                                val rect = compat.boundsInScreen(accessibilityFocusedBounds)
                                currentlyAccessibilityFocusedANI.unwrap().setBoundsInScreen(rect)
                            }
                        } catch (e: IllegalStateException) {
                        }
                    }
                    // Applies the same refresh to the input-focused node, which is looked up by
                    // its own id and can differ from the accessibility-focused one.
                    val focusedBounds = compat.currentSemanticsNodes[compat.focusedVirtualViewId]
                    if (focusedBounds != null) {
                        try {
                            val currentlyFocusedANI = compat.currentlyFocusedANI
                            if (currentlyFocusedANI != null) {
                                val rect = compat.boundsInScreen(focusedBounds)
                                currentlyFocusedANI.unwrap().setBoundsInScreen(rect)
                            }
                        } catch (e: IllegalStateException) {
                        }
                    }
                    compat.view.invalidate()
                    // Scroll events are queued only when the scrolled node still has an entry in
                    // the current semantics map. The pending maps are keyed by virtual view id, so
                    // a later scroll of the same node replaces the queued range instead of adding
                    // a second one.
                    val layoutNode = compat.currentSemanticsNodes[virtualViewId]?.semanticsNode?.layoutNode
                    if (layoutNode != null) {
                        if (horizontalScrollAxisRange != null) {
                            compat.pendingHorizontalScrollEvents[virtualViewId] = horizontalScrollAxisRange
                        }
                        if (verticalScrollAxisRange != null) {
                            compat.pendingVerticalScrollEvents[virtualViewId] = verticalScrollAxisRange
                        }
                        compat.notifySubtreeAccessibilityStateChangedIfNeeded(layoutNode)
                    }
                }
                // The baselines are stored even when nothing changed, so the next call measures
                // its delta from this value. A call whose old value was null only records the
                // baseline and reports nothing.
                if (horizontalScrollAxisRange != null) {
                    scope.oldXValue = horizontalScrollAxisRange.value.invoke()
                }
                if (verticalScrollAxisRange != null) {
                    scope.oldYValue = verticalScrollAxisRange.value.invoke()
                }
                Unit
            }

            // Returns the rect from the captured provider when it gives one; that return leaves
            // invoke directly. Otherwise an attached coordinator yields a rect at the origin with
            // its measured size, so 200x80 pixels gives Rect(0, 0, 200, 80). A detached tail gives
            // null.
            2 -> {
                val function = captured0 as (() -> Rect?)?
                var coordinator: NodeCoordinator? = captured1 as NodeCoordinator
                if (function != null) {
                    val rect = function.invoke()
                    if (rect != null) {
                        return rect
                    }
                }
                if (!coordinator!!.tail.isAttached) {
                    coordinator = null
                }
                coordinator?.let { Rect(Offset.Zero, it.measuredSize.toSize()) }
            }

            // Reads the current LocalPinnableContainer value through the interop node and stores
            // it in the shared ObjectRef, so the code holding that ref sees the value once this
            // returns.
            3 -> {
                (captured0 as Ref.ObjectRef<Any?>).element =
                    (captured1 as FocusTargetInteropNode).currentValueOf(LocalPinnableContainer)
                Unit
            }

            4 -> {
                // Calls the captured function once for each entry beyond the current scene's
                // previous entries. For example, 5 entries and 3 previous entries give 2 calls,
                // and a count of zero or less gives none.
                val state = captured0 as SceneState
                val function = captured1 as () -> Any?
                val count = state.entries.size - state.currentScene.previousEntries.size
                for (index in 0 until count) {
                    function.invoke()
                }
                Unit
            }

            // Unregisters the captured callback from the WindowBackend that the state's
            // description holds.
            5 -> {
                val state = captured0 as FoldingFeature.State
                val callback = captured1 as `FragmentManager$$ExternalSyntheticLambda0`
                (state.description as WindowBackend).unregisterLayoutChangeCallback(callback)
                Unit
            }

            6 -> {
                val state = captured0 as AppBarState
                state.backLongPressActions = captured1 as List<AppBarBackAction>
                Unit
            }

            // Back press order: a supplied function takes precedence. Without one, overlays get
            // the first chance. Navigation back runs only when the overlay handler returns false
            // and the dispatcher has no entries. With entries, invoke returns null right after the
            // helper call.
            7 -> {
                val function = captured0 as (() -> Any?)?
                val handler = captured1 as AppBackHandler
                if (function != null) {
                    function.invoke()
                } else if (!handler.handleOverlayBack()) {
                    val entries = handler.backDispatcher.entries.toList()
                    val lastIndex = entries.size - 1
                    if (lastIndex >= 0) {
                        entries[lastIndex]
                        `MediaSessionStub$$ExternalSyntheticLambda8`.m()
                        return null
                    }
                    handler.handleNavigationBack()
                }
                Unit
            }

            8 -> {
                val state = captured0 as PageConfigState
                val startViewState = captured1 as StartViewState
                // A missing search config gives an empty keyword. The first argument is true only
                // when the config carries a non-blank name.
                val search = state.configFlow.value.search
                val keyword = search?.keyword ?: ""
                val name = search?.name
                startViewState.openSearchDialog(!name.isNullOrBlank(), keyword, false)
                Unit
            }

            9 -> {
                val function = captured0 as () -> Any?
                val action = captured1 as AppBarBackAction
                // The captured function always runs before the action's own click handler.
                function.invoke()
                action.onClick.invoke()
                Unit
            }

            10 -> {
                (captured0 as PageNavigator).navigateToVideoInfo((captured1 as MdlDynArchive).bvid)
                Unit
            }

            11 -> {
                val forward = captured0 as MdlDynForward
                val handler = captured1 as AndroidUriHandler
                // Opens the card URL only when the forwarded item has an extend block. Without
                // one, the click does nothing.
                val extend = forward.item?.extend
                if (extend != null) {
                    handler.openUri(extend.cardUrl)
                }
                Unit
            }

            12 -> {
                val scope = captured0 as CoroutineScope
                val state = captured1 as ImagePreviewerState
                // Launches a coroutine in the captured scope that is built with the previewer
                // state. This returns without waiting for the coroutine to finish.
                scope.launch(block = `ThumbNode$onAttach$1`(state, null, 18))
                Unit
            }

            13 -> {
                val state = captured0 as PreviewerState
                val function = captured1 as () -> Any?
                if (!state.animating) {
                    function.invoke()
                }
                Unit
            }

            14 -> {
                val state = captured0 as MutableState<Any?>
                val rect = captured1 as DpRect
                // Writes only when the rect differs, so an equal value causes no state write and
                // no recomposition from it.
                if (state.value != rect) {
                    state.value = rect
                }
                Unit
            }

            // Splits the visible items into runs of consecutive items that share a selector key,
            // returning each run as StickyInterval(key, start, endExclusive). Runs whose key is
            // null get no interval. Example: visible indices 4 to 8 with keys A, A, B, null, null
            // give [A, 4, 6) and [B, 6, 7).
            15 -> {
                val state = captured0 as LazyListState
                val keySelector = captured1 as State<(LazyListItem) -> Any?>
                val visibleItemsInfo = (state.layoutInfo.visibleItemsInfo as List<LazyListMeasuredItem>)
                    .takeIf { it.isNotEmpty() }
                if (visibleItemsInfo != null) {
                    var startIndex = visibleItemsInfo.first().index
                    buildList {
                        var started = false
                        var currentKey: Any? = null
                        for (item in visibleItemsInfo) {
                            // The selector is read from State for each item, so the latest
                            // selector is always used.
                            val selector = keySelector.value
                            val index = item.index
                            val key = selector.invoke(LazyListItem(item))
                            if (!started) {
                                started = true
                                currentKey = key
                            }
                            // A new interval starts wherever the key changes
                            if (currentKey != key) {
                                if (currentKey != null) {
                                    add(StickyInterval(currentKey, startIndex, index))
                                }
                                currentKey = key
                                startIndex = index
                            }
                        }
                        if (currentKey != null) {
                            // The last run ends one past the last visible index, keeping the end
                            // exclusive like the runs closed inside the loop.
                            add(StickyInterval(currentKey, startIndex, visibleItemsInfo.last().index + 1))
                        }
                    }
                } else {
                    // When no items are visible, the result is an empty list.
                    emptyList()
                }
            }

            16 -> {
                val userStore = captured0 as Lazy<UserStore>
                val bottomSheetState = captured1 as Lazy<BottomSheetState>
                // A logged-out user gets a short toast at the bottom instead of the send page. The
                // toast is skipped when Ascii._state is null.
                if (!userStore.value.isLogin()) {
                    val duration = MiaoToastDefaults.DurationShort
                    val toastState = Ascii._state
                    if (toastState != null) {
                        toastState.show("\u8bf7\u5148\u767b\u5f55", null, duration, ToastPosition.Bottom)
                    }
                } else {
                    bottomSheetState.value.open(SendDanmakuPage())
                }
                Unit
            }

            17 -> {
                val playerSource = captured0 as BinarySearchSeeker
                val bottomSheetState = captured1 as Lazy<BottomSheetState>
                // Opens the episode list for a BangumiPlayerSource, using its sid and owner name,
                // or the page list for a VideoPlayerSource, using its aid. Any other source opens
                // nothing.
                if (playerSource is BangumiPlayerSource) {
                    bottomSheetState.value.open(BangumiEpisodesPage(playerSource.sid, playerSource.ownerName))
                } else if (playerSource is VideoPlayerSource) {
                    bottomSheetState.value.open(VideoPagesPage(playerSource.aid))
                }
                Unit
            }

            18 -> {
                val text = captured0 as String
                (captured1 as Lazy<BottomSheetState>).value.open(DanmakuDisplaySettingPage(text))
                Unit
            }

            19 -> {
                (captured0 as MutableState<Any?>).value = captured1 as GestureIndicatorPresentation?
                Unit
            }

            20 -> {
                val state = captured0 as State<Boolean>
                val otherState = captured1 as MutableState<Boolean>
                // The result is true when either flag is set.
                state.value || otherState.value
            }

            21 -> {
                val sliderState = captured0 as PlayerProgressSliderState
                val previewState = captured1 as MutableState<Boolean>
                previewState.value
                // Clears the preview flag before the slider finishes its preview.
                previewState.value = false
                sliderState.finishPreview()
                Unit
            }

            22 -> {
                (captured0 as (SubtitleSourceInfo) -> Any?).invoke(captured1 as SubtitleSourceInfo)
                Unit
            }

            23 -> {
                val info = captured0 as SearchInputViewModel.SuggestInfo
                val model = captured1 as SearchInputViewModel
                val text = info.text
                // Blocks the calling thread until the coroutine built from the model and the
                // suggestion text completes. Only then is the history list refreshed and a short
                // toast shown.
                runBlocking(block = `SearchInputViewModel$addSearchHistory$1`(model, text, null, 1))
                model.updateHistoryList()
                val duration = MiaoToastDefaults.DurationShort
                val toastState = Ascii._state
                if (toastState != null) {
                    toastState.show("\u5df2\u5220\u9664", null, duration, ToastPosition.Bottom)
                }
                Unit
            }

            24 -> {
                (captured0 as (String) -> Any?).invoke((captured1 as TextFieldValue).annotatedString.text)
                Unit
            }

            25 -> {
                val function = captured0 as (Any?) -> Any?
                val info = captured1 as UserLibraryStore.WatchLaterInfo
                // Converts the numeric aid to a string for VideoDetailPage and hands the page to
                // the callback.
                function.invoke(VideoDetailPage(info.aid.toString()))
                Unit
            }

            26 -> {
                val info = captured0 as UserLibraryStore.FavouriteInfo
                val function = captured1 as (Any?) -> Any?
                val defaultFavId = info.defaultFavId
                // An empty default folder id shows a short toast instead of navigating. Otherwise
                // the detail page gets the id, the title and an empty third argument.
                if (defaultFavId.length > 0) {
                    function.invoke(UserFavouriteDetailPage(defaultFavId, info.defaultFavTitle, ""))
                } else {
                    val duration = MiaoToastDefaults.DurationShort
                    val toastState = Ascii._state
                    if (toastState != null) {
                        toastState.show(
                            "\u65e0\u9ed8\u8ba4\u6536\u85cf\u5939\u4fe1\u606f", null, duration,
                            ToastPosition.Bottom
                        )
                    }
                }
                Unit
            }

            27 -> {
                val function = captured0 as (Any?) -> Any?
                val info = captured1 as UserLibraryStore.HistoryInfo
                // Builds the page from the aid the same way as the watch-later case.
                function.invoke(VideoDetailPage(info.aid.toString()))
                Unit
            }

            28 -> {
                val toast = captured0 as MiaoToast
                val toastState = captured1 as MiaoToastState
                // Any Exception from the toast's action is caught, and its stack trace is written
                // to a string and logged through AacUtil.Config under "MiaoToast". The toast is
                // therefore dismissed whether or not the action failed.
                try {
                    val action = toast.action
                    if (action != null) {
                        action.onClick.invoke()
                    }
                } catch (e: Exception) {
                    val logger = AacUtil.Config("MiaoToast")
                    val writer = StringWriter()
                    val printWriter = PrintWriter(writer)
                    e.printStackTrace(printWriter)
                    printWriter.flush()
                    logger.e("toast \u52a8\u4f5c\u56de\u8c03\u6267\u884c\u5931\u8d25", writer.toString())
                }
                toastState.dismiss(toast)
                Unit
            }

            else -> {
                (captured0 as SnapshotStateList<Any?>).remove(captured1 as MiaoToastGhost)
                Unit
            }
        }
    }
}
