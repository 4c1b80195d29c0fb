package cn.briratec.calnetra.compose

import androidx.compose.material3.`SliderDefaults$$ExternalSyntheticLambda4`
import androidx.compose.runtime.Composer
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.`ComposedModifierKt$$ExternalSyntheticLambda1`
import androidx.compose.ui.Modifier
import androidx.tracing.Trace
import bilibili.app.archive.v1.Arc
import bilibili.app.view.v1.UgcSeason
import cn.briratec.calnetra.compose.base.BottomSheetState
import cn.briratec.calnetra.compose.common.navigation.BottomBarBackStack
import cn.briratec.calnetra.compose.components.appbar.AppBarState
import cn.briratec.calnetra.compose.components.player.videoplayer.top.PlayerTopBar
import cn.briratec.calnetra.compose.components.start.SearchOverlay
import cn.briratec.calnetra.compose.pages.video.VideoDetailViewModel
import cn.briratec.calnetra.compose.pages.video.components.VideoUgcSeasonBox
import coil3.size.HorizontalAppBarMenus
import com.google.common.base.Ascii

// classId selects which captured composable call invoke() performs.
class MainComposeHostLambda17 : Function2<Any?, Any?, Unit> {
    /**
     * Values are 0 for the scaffold with the search and sheet overlays, 1 for app bar menus, 2 for
     * the favourite item and 3 for the player top bar. Any other value falls to VideoUgcSeasonBox.
     */
    val classId: Int
    /**
     * Slots are untyped, except slot3, which always holds the Boolean flag. The casts in invoke()
     * must fit classId.
     */
    val slot0: Any?
    val slot1: Any?
    val slot2: Any?
    val slot3: Boolean
    val slot4: Any?
    val slot5: Any?

    constructor(modifier: Modifier, title: String, flag: Boolean, firstAction: Function0<*>, secondAction: Function0<*>, actions: Function3<*, *, *, *>, i: Int) {
        this.classId = 3
        this.slot0 = modifier
        this.slot1 = title
        // firstAction goes in slot2 and secondAction in slot4, around the flag in slot3, matching
        // case 3.
        this.slot3 = flag
        this.slot2 = firstAction
        this.slot4 = secondAction
        this.slot5 = actions
    }

    /**
     * third goes in slot4 because slot3 is reserved for the flag. i is not stored.
     */
    constructor(modifier: Modifier, first: Any?, second: Any?, third: Any?, flag: Boolean, function: Function<*>, i: Int, classId: Int) {
        this.classId = classId
        this.slot0 = modifier
        this.slot1 = first
        this.slot2 = second
        this.slot4 = third
        this.slot3 = flag
        this.slot5 = function
    }

    constructor(state: StartViewState, content: Function2<*, *, *>, appBarState: AppBarState, flag: Boolean, bottomSheetState: BottomSheetState, bottomBarBackStack: BottomBarBackStack) {
        this.classId = 0
        this.slot0 = state
        this.slot1 = content
        this.slot2 = appBarState
        this.slot3 = flag
        this.slot4 = bottomSheetState
        this.slot5 = bottomBarBackStack
    }

    constructor(list: List<*>, flag: Boolean, integer: Int?, appBarState: AppBarState, callback: Function1<*, *>, modifier: Modifier, i: Int) {
        this.classId = 1
        this.slot0 = list
        this.slot3 = flag
        this.slot1 = integer
        this.slot2 = appBarState
        this.slot4 = callback
        this.slot5 = modifier
    }

    /**
     * p1 must be the Composer. p2 is read only in case 0; the other cases use fixed flags.
     */
    override operator fun invoke(p1: Any?, p2: Any?) {
        when (this.classId) {
            0 -> {
                val state = this.slot0 as StartViewState
                val content = this.slot1 as Function2<*, *, *>
                val appBarState = this.slot2 as AppBarState
                val bottomSheetState = this.slot4 as BottomSheetState
                val bottomBarBackStack = this.slot5 as BottomBarBackStack
                val composer = p1 as GapComposer
                val changed = p2 as Int
                if (composer.shouldExecute(1 and changed, (changed and 3) != 2)) {
                    // Both content lambdas are remembered, so the scaffold gets the same instances
                    // on every recomposition.
                    val startContent = rememberComposableLambda(-1190791467,
                            `ComposedModifierKt$$ExternalSyntheticLambda1`(7, state), composer)
                    val bottomBarContent = rememberComposableLambda(-837968851,
                            `SliderDefaults$$ExternalSyntheticLambda4`(9, bottomBarBackStack), composer)
                    // A null modifier leaves the scaffold modifier to ComposeScaffold.
                    Trace.ComposeScaffold(state, content, null, appBarState, this.slot3, startContent,
                            bottomBarContent, composer, 1769472)
                    val showSearchDialog = state._showSearchDialog.value
                    val searchAnimation = state._searchAnimation.value
                    val searchInitKeyword = state._searchInitKeyword.value
                    val searchInitMode = state._searchInitMode.value
                    val pageSearchMethod = state._pageSearchMethod.value
                    val stateChanged = composer.changedInstance(state)
                    // The close callback is rebound only when the state instance changes, so
                    // SearchOverlay keeps seeing the same lambda.
                    var closeSearchDialog = composer.rememberedValue()
                    if (stateChanged || closeSearchDialog === Composer.Empty) {
                        closeSearchDialog = state::closeSearchDialog
                        composer.updateRememberedValue(closeSearchDialog)
                    }
                    SearchOverlay(showSearchDialog, searchAnimation, searchInitKeyword, searchInitMode,
                            pageSearchMethod, closeSearchDialog as () -> Unit, composer, 0)
                    val bottomSheetChanged = composer.changedInstance(bottomSheetState)
                    var closeBottomSheet = composer.rememberedValue()
                    // This follows the same rule as above: a new close reference only for a new
                    // bottomSheetState.
                    if (bottomSheetChanged || closeBottomSheet === Composer.Empty) {
                        closeBottomSheet = bottomSheetState::close
                        composer.updateRememberedValue(closeBottomSheet)
                    }
                    // The sheet is emitted after the scaffold and the search overlay.
                    MyBottomSheet(bottomSheetState, closeBottomSheet as () -> Unit, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            1 -> {
                val list = this.slot0 as List<*>
                // A null integer is passed through unchanged.
                val integer = this.slot1 as Int?
                val appBarState = this.slot2 as AppBarState
                val callback = this.slot4 as Function1<*, *>
                val modifier = this.slot5 as Modifier
                val composer = p1 as GapComposer
                val changedFlags = Updater.updateChangedFlags(1)
                HorizontalAppBarMenus(list, this.slot3, integer, appBarState, callback, modifier, composer,
                        changedFlags)
            }
            2 -> {
                val modifier = this.slot0 as Modifier
                val firstText = this.slot1 as String
                val secondText = this.slot2 as String
                val thirdText = this.slot4 as String
                val onClick = this.slot5 as Function0<*>
                val composer = p1 as GapComposer
                val changedFlags = Updater.updateChangedFlags(7)
                Ascii.MiniFavouriteItemBox(modifier, firstText, secondText, thirdText, this.slot3, onClick, composer,
                        changedFlags)
            }
            3 -> {
                val modifier = this.slot0 as Modifier
                val title = this.slot1 as String
                val firstAction = this.slot2 as Function0<*>
                val secondAction = this.slot4 as Function0<*>
                val actions = this.slot5 as Function3<*, *, *, *>
                val composer = p1 as GapComposer
                val changedFlags = Updater.updateChangedFlags(196609)
                PlayerTopBar(modifier, title, this.slot3, firstAction, secondAction, actions, composer,
                        changedFlags)
            }
            else -> {
                val modifier = this.slot0 as Modifier
                val viewModel = this.slot1 as VideoDetailViewModel
                val arc = this.slot2 as Arc
                val season = this.slot4 as UgcSeason
                val callback = this.slot5 as Function1<*, *>
                val composer = p1 as GapComposer
                val changedFlags = Updater.updateChangedFlags(196615)
                VideoUgcSeasonBox(modifier, viewModel, arc, season, this.slot3, callback, composer,
                        changedFlags)
            }
        }
    }

}
