package cn.briratec.calnetra.compose

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.LocalColorScheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.material3.MotionScheme
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import androidx.sqlite.SQLite
import androidx.tracing.Trace
import bilibili.app.archive.v1.Arc
import bilibili.app.view.v1.UgcSeason
import cn.briratec.calnetra.compose.base.BottomSheetState
import cn.briratec.calnetra.compose.common.navigation.BottomBarBackStack
import cn.briratec.calnetra.compose.components.appbar.AppBarState
import cn.briratec.calnetra.compose.components.dialogs.AutoSheetDialogContentLambda
import cn.briratec.calnetra.compose.components.dialogs.MessageDialog
import cn.briratec.calnetra.compose.components.dialogs.MessageDialogState
import cn.briratec.calnetra.compose.components.image.provider.ImagePreviewerProvider
import cn.briratec.calnetra.compose.components.toast.MiaoToastHost
import cn.briratec.calnetra.compose.components.toast.PopTipDecelerate
import cn.briratec.calnetra.compose.pages.time.components.Header
import cn.briratec.calnetra.compose.pages.video.VideoDetailViewModel
import cn.briratec.calnetra.compose.pages.video.components.VideoPlayListBox
import coil3.disk.`DiskLruCache$launchCleanup$1`
import com.briratec.calnetra.comm.store.PlayListStore
import com.briratec.calnetra.comm.store.model.DateModel
import com.briratec.calnetra.comm.toast.MiaoToastState

// classId selects which captured composable call invoke() performs.
class MainComposeHostLambda16 : Function2<Any?, Any?, Unit> {
    /**
     * Each constructor fixes classId, and invoke() uses it to pick the call. 0 is the dialog and
     * toast host, 1 the bottom sheet, 3 the scaffold. 2 and 4 come only from the general
     * constructor. 5 and any other value fall to the else branch, VideoPlayListBox.
     */
    val classId: Int
    /**
     * Slots are untyped and each branch casts them back. A slot whose type does not fit the branch
     * for classId throws ClassCastException on invoke. slot4 always holds the Boolean flag.
     */
    val slot0: Any?
    val slot1: Any?
    val slot2: Any?
    val slot3: Any?
    val slot4: Boolean
    val slot5: Any?
    val slot6: Any?

    constructor(modifier: Modifier, viewModel: VideoDetailViewModel, arc: Arc, season: UgcSeason, playListState: PlayListStore.State, flag: Boolean, callback: Function1<*, *>, i: Int) {
        // 5 has no case of its own, so it reaches the else branch.
        this.classId = 5
        this.slot0 = modifier
        this.slot1 = viewModel
        this.slot2 = arc
        this.slot3 = season
        // playListState goes in slot5 and the flag in slot4, because the else branch reads them
        // that way.
        this.slot5 = playListState
        this.slot4 = flag
        this.slot6 = callback
    }

    constructor(state: StartViewState, content: Function2<*, *, *>, modifier: Modifier, appBarState: AppBarState, flag: Boolean, startContent: ComposableLambdaImpl, bottomBarContent: ComposableLambdaImpl, i: Int) {
        this.classId = 3
        this.slot1 = state
        this.slot2 = content
        // modifier goes in slot0 while state and content sit in slot1 and slot2, matching the
        // casts in case 3.
        this.slot0 = modifier
        this.slot3 = appBarState
        this.slot4 = flag
        this.slot5 = startContent
        this.slot6 = bottomBarContent
    }

    constructor(dialogState: MessageDialogState, state: StartViewState, content: Function2<*, *, *>, appBarState: AppBarState, flag: Boolean, bottomSheetState: BottomSheetState, bottomBarBackStack: BottomBarBackStack) {
        this.classId = 0
        this.slot0 = dialogState
        this.slot1 = state
        this.slot2 = content
        this.slot3 = appBarState
        this.slot4 = flag
        this.slot5 = bottomSheetState
        this.slot6 = bottomBarBackStack
    }

    /**
     * The caller must lay the slots out as the branch for classId expects, or invoke() fails on a
     * cast. i is not stored.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, flag: Boolean, fifth: Any?, sixth: Any?, i: Int, classId: Int) {
        this.classId = classId
        this.slot0 = first
        this.slot1 = second
        this.slot2 = third
        this.slot3 = fourth
        this.slot4 = flag
        this.slot5 = fifth
        this.slot6 = sixth
    }

    constructor(onDismissRequest: Function0<*>, sheetState: SheetState, rounded: Boolean, callback: Function0<*>, motionScheme: MotionScheme, modifier: Modifier, content: ComposableLambdaImpl) {
        this.classId = 1
        this.slot0 = onDismissRequest
        this.slot1 = sheetState
        // rounded goes in slot4 and callback in slot2, the order case 1 reads.
        this.slot4 = rounded
        this.slot2 = callback
        this.slot3 = motionScheme
        this.slot5 = modifier
        this.slot6 = content
    }

    /**
     * p1 must be the Composer and p2 the changed mask as an Int. Cases 2 to 5 ignore p2 and take
     * their flags from a fixed constant.
     */
    override operator fun invoke(p1: Any?, p2: Any?) {
        when (this.classId) {
            0 -> {
                val dialogState = this.slot0 as MessageDialogState
                val state = this.slot1 as StartViewState
                val content = this.slot2 as Function2<*, *, *>
                val appBarState = this.slot3 as AppBarState
                val bottomSheetState = this.slot5 as BottomSheetState
                val bottomBarBackStack = this.slot6 as BottomBarBackStack
                val composer = p1 as GapComposer
                val changed = p2 as Int
                // The body runs only if shouldExecute allows it. In Compose, low bits of changed
                // equal to 2 mean no parameter changed.
                if (composer.shouldExecute(1 and changed, (changed and 3) != 2)) {
                    val popTipDecelerate = PopTipDecelerate
                    // Composer.Empty marks the first composition here. The toast state is created
                    // once and kept across recompositions.
                    var toastStateValue = composer.rememberedValue()
                    if (toastStateValue === Composer.Empty) {
                        toastStateValue = MiaoToastState()
                        composer.updateRememberedValue(toastStateValue)
                    }
                    val toastState = toastStateValue as MiaoToastState
                    val toastStateChanged = composer.changedInstance(toastState)
                    var toastEffect = composer.rememberedValue()
                    // The effect lambda is rebuilt only when the toastState instance changes, and
                    // otherwise reused.
                    if (toastStateChanged || toastEffect === Composer.Empty) {
                        toastEffect = `DiskLruCache$launchCleanup$1`(toastState, null, 4)
                        composer.updateRememberedValue(toastEffect)
                    }
                    // Keyed on toastState, the effect restarts only if a different MiaoToastState
                    // instance arrives.
                    Updater.LaunchedEffect(composer, toastState, toastEffect as Function2<*, *, *>)
                    // The inner lambda (Lambda17, case 0) draws the scaffold and overlays inside
                    // the image previewer. The dialog and toast host are emitted after it.
                    ImagePreviewerProvider(rememberComposableLambda(2017276781,
                            MainComposeHostLambda17(state, content, appBarState, this.slot4, bottomSheetState,
                            bottomBarBackStack), composer), composer, 54)
                    MessageDialog(dialogState, composer, 0)
                    MiaoToastHost(toastState, null, null, composer, 0)
                } else {
                    // When the body is skipped, skipToGroupEnd keeps the composer's group position
                    // consistent.
                    composer.skipToGroupEnd()
                }
            }
            1 -> {
                val onDismissRequest = this.slot0 as Function0<*>
                val sheetState = this.slot1 as SheetState
                val callback = this.slot2 as Function0<*>
                val motionScheme = this.slot3 as MotionScheme
                val modifier = this.slot5 as Modifier
                val content = this.slot6 as ComposableLambdaImpl
                val composer = p1 as GapComposer
                val changed = p2 as Int
                if (composer.shouldExecute(1 and changed, (changed and 3) != 2)) {
                    val rounded = this.slot4
                    // Rounded sheets get 10.dp top corners; otherwise the shape is a plain
                    // rectangle.
                    val shape: Shape = if (rounded) RoundedCornerShape(topStart = 10.dp, topEnd = 10.dp)
                            else RectangleShape
                    // Each branch has its own replace group key, so switching rounded does not
                    // misalign the group that holds the consume call.
                    val surface = if (rounded) {
                        composer.startReplaceGroup(376393585)
                        val color = (composer.consume(LocalColorScheme) as ColorScheme).surface
                        composer.end(false)
                        color
                    } else {
                        composer.startReplaceGroup(376463521)
                        composer.end(false)
                        // A non-rounded sheet has a transparent container colour.
                        Color.Transparent
                    }
                    // The content colour always follows onSurface of the current colour scheme,
                    // whatever rounded is.
                    ModalBottomSheet(onDismissRequest, null, sheetState, 600.0f, false, shape,
                            surface, (composer.consume(LocalColorScheme) as ColorScheme).onSurface, 0L,
                            null, null, ModalBottomSheetProperties(2),
                            rememberComposableLambda(457799570,
                            AutoSheetDialogContentLambda(0, callback, motionScheme, modifier, content, rounded),
                            composer), composer, 3072)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            2 -> {
                val keyword = this.slot0 as String
                val onKeywordChange = this.slot1 as Function1<*, *>
                val modifier = this.slot2 as Modifier
                val searchContent = this.slot3 as ComposableLambdaImpl
                val keyboardOptions = this.slot5 as KeyboardOptions
                val keyboardActions = this.slot6 as KeyboardActions
                val composer = p1 as GapComposer
                // p2 is not read here. The changed flags come from a fixed constant.
                val changedFlags = Updater.updateChangedFlags(3457)
                SQLite.SearchBox(keyword, onKeywordChange, modifier, searchContent, this.slot4, keyboardOptions,
                        keyboardActions, composer, changedFlags)
            }
            3 -> {
                val state = this.slot1 as StartViewState
                val content = this.slot2 as Function2<*, *, *>
                val modifier = this.slot0 as Modifier
                val appBarState = this.slot3 as AppBarState
                val startContent = this.slot5 as ComposableLambdaImpl
                val bottomBarContent = this.slot6 as ComposableLambdaImpl
                val composer = p1 as GapComposer
                val changedFlags = Updater.updateChangedFlags(1769473)
                Trace.ComposeScaffold(state, content, modifier, appBarState, this.slot4, startContent,
                        bottomBarContent, composer, changedFlags)
            }
            4 -> {
                // slot0 and slot1 are MutableStates and slot2 and slot3 are DateModels, in the
                // order Header takes them.
                val firstState = this.slot0 as MutableState<*>
                val secondState = this.slot1 as MutableState<*>
                val firstDate = this.slot2 as DateModel
                val secondDate = this.slot3 as DateModel
                val callback = this.slot5 as Function1<*, *>
                val modifier = this.slot6 as Modifier
                val composer = p1 as GapComposer
                val changedFlags = Updater.updateChangedFlags(1572865)
                Header(firstState, secondState, firstDate, secondDate, this.slot4, callback, modifier, composer,
                        changedFlags)
            }
            else -> {
                val modifier = this.slot0 as Modifier
                val viewModel = this.slot1 as VideoDetailViewModel
                val arc = this.slot2 as Arc
                val season = this.slot3 as UgcSeason
                val playListState = this.slot5 as PlayListStore.State
                val callback = this.slot6 as Function1<*, *>
                val composer = p1 as GapComposer
                val changedFlags = Updater.updateChangedFlags(1572871)
                VideoPlayListBox(modifier, viewModel, arc, season, playListState, this.slot4, callback, composer,
                        changedFlags)
            }
        }
    }

}
