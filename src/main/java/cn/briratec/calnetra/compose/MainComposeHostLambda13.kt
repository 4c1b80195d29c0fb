package cn.briratec.calnetra.compose

import androidx.compose.foundation.AndroidEdgeEffectOverscrollEffect
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridCells
import androidx.compose.material3.`ChipKt$$ExternalSyntheticLambda1`
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Modifier
import androidx.core.view.WindowCompat
import androidx.tracing.Trace

import cn.briratec.calnetra.compose.base.BottomSheetState
import cn.briratec.calnetra.compose.common.navigation.BottomBarBackStack
import cn.briratec.calnetra.compose.components.appbar.AppBarState
import cn.briratec.calnetra.compose.components.dialogs.MessageDialogState

import com.briratec.calnetra.comm.store.AppStore

import org.kodein.di.DI
import org.kodein.di.compose.withDI

/**
 * The nine captured slots mean different things for each classId. Each secondary constructor fixes
 * classId, and invoke casts the slots back in that constructor's order, so the two must change
 * together; a mismatch throws ClassCastException on the next invoke.
 */
class MainComposeHostLambda13 private constructor(
    val captured0: Any?,
    val captured1: Any?,
    val captured2: Any?,
    val captured3: Any?,
    val captured4: Any?,
    val captured5: Any?,
    val captured6: Boolean,
    val captured7: Any?,
    val captured8: Any?,
    val classId: Int,
) : Function2<GapComposer, Int, Unit>{
  constructor(
        columns: StaggeredGridCells.Adaptive,
        modifier: Modifier,
        state: LazyStaggeredGridState,
        contentPadding: PaddingValues,
        horizontalArrangement: Arrangement.Horizontal,
        flingBehavior: FlingBehavior,
        userScrollEnabled: Boolean,
        overscrollEffect: AndroidEdgeEffectOverscrollEffect,
        content: Function1<*, *>,
        changed: Int
    ) : this(columns, modifier, state, contentPadding, horizontalArrangement, flingBehavior, userScrollEnabled,
        overscrollEffect, content, 1)
  /**
   * firstContent goes into captured4 and modifier into captured5, the reverse of their parameter
   * order; branch 2 reads them back the same way.
   */
  constructor(
        selected: Set<*>,
        onSelectedChange: Function1<*, *>,
        items: List<*>,
        itemContent: ComposableLambdaImpl,
        modifier: Modifier,
        enabled: Boolean,
        firstContent: Function2<*, *, *>,
        secondContent: Function2<*, *, *>,
        callback: Function1<*, *>,
        changed: Int
    ) : this(selected, onSelectedChange, items, itemContent, firstContent, modifier, enabled, secondContent,
        callback, 2)
  /**
   * Builds classId 0, whose content runs inside withDI for the given DI.
   */
  constructor(
        di: DI,
        appState: AppStore.State,
        messageDialogState: MessageDialogState,
        startViewState: StartViewState,
        content: Function2<*, *, *>,
        appBarState: AppBarState,
        flag: Boolean,
        bottomSheetState: BottomSheetState,
        bottomBarBackStack: BottomBarBackStack
    ) : this(di, appState, messageDialogState, startViewState, content, appBarState, flag, bottomSheetState,
        bottomBarBackStack, 0)
    override fun invoke(composer: GapComposer, flags: Int) {
        when (classId) {
            0 -> {
                // When the low two bits of flags equal 2 nothing has changed and the composer may
                // skip. For example, flags 2 reaches skipToGroupEnd if skipping is allowed.
                if (composer.shouldExecute(flags and 1, (flags and 3) != 2)) {
                    // The lambda key must stay the same between compositions so the remembered
                    // lambda is reused, not rebuilt.
                    withDI(captured0 as DI, rememberComposableLambda(
                        -837268169,
                        `ChipKt$$ExternalSyntheticLambda1`(
                            captured1 as AppStore.State,
                            captured2 as MessageDialogState,
                            captured3 as StartViewState,
                            captured4 as Function2<*, *, *>,
                            captured5 as AppBarState,
                            captured6,
                            captured7 as BottomSheetState,
                            captured8 as BottomBarBackStack,
                        ),
                        composer,
                    ), composer, 48)
                } else {
                    // Skipping keeps this group's previous output in place.
                    composer.skipToGroupEnd()
                }
            }
            1 -> {
                // Recomposition of the grid with updated change flags
                val changed = Updater.updateChangedFlags(49)
                // captured6 is the only slot passed without a cast, as it is already typed
                // Boolean.
                WindowCompat.LazyVerticalStaggeredGrid_6qCrX9Q(
                    captured0 as StaggeredGridCells.Adaptive,
                    captured1 as Modifier,
                    captured2 as LazyStaggeredGridState,
                    captured3 as PaddingValues,
                    captured4 as Arrangement.Horizontal,
                    captured5 as FlingBehavior,
                    captured6,
                    captured7 as AndroidEdgeEffectOverscrollEffect,
                    captured8 as Function1<*, *>,
                    composer,
                    changed,
                )
            }
            else -> {
                // Recomposition of the multi-select preference with updated change flags
                val changed = Updater.updateChangedFlags(3073)
                Trace.MultiSelectListPreference(
                    captured0 as Set<*>,
                    captured1 as Function1<*, *>,
                    captured2 as List<*>,
                    captured3 as ComposableLambdaImpl,
                    captured5 as Modifier,
                    captured6,
                    captured4 as Function2<*, *, *>,
                    captured7 as Function2<*, *, *>,
                    captured8 as Function1<*, *>,
                    composer,
                    changed,
                )
            }
        }
    }
}
