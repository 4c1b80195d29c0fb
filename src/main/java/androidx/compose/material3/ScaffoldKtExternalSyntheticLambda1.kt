/*
 * Packs five composable bodies into one two-argument function object: the constructor that is
 * called sets a kind code and stores up to six captured values plus one Int. Kinds 0 and 1 pass
 * their captures on to CardKt.ScaffoldLayout_FMILGgc. Kinds 2 and 3 replay a stored
 * ComposableLambdaImpl with its saved arguments. Kind 4 draws the status or action element for one
 * PlayListItemInfo row. Every kind takes its first invoke argument as the GapComposer and returns
 * Unit, but only kinds 0 and 4 read the second argument as change flags. The captured fields mean
 * different things for each kind, so a cast in invoke holds only for the kind whose constructor
 * stored that type.
 */
package androidx.compose.material3

import androidx.compose.foundation.`ScrollNode$$ExternalSyntheticLambda0`
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.ColumnMeasurePolicy
import androidx.compose.foundation.layout.OffsetKt
import androidx.compose.foundation.layout.PaddingValuesImpl
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.internal.MutableWindowInsets
import androidx.compose.runtime.`Composer$Companion`
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.AbsoluteAlignment
import androidx.compose.ui.`Alignment$Companion`
import androidx.compose.ui.Modifier
import androidx.compose.ui.`Modifier$Companion`
import androidx.compose.ui.node.`ComposeUiNode$Companion`
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.unit.TextUnitKt
import cn.briratec.calnetra.compose.pages.playlist.`ComposableSingletons$PlayListPageKt`
import cn.briratec.calnetra.compose.pages.playlist.PlayListPageViewModel
import coil3.gif.`AnimatedImageDecoder$$ExternalSyntheticLambda0`
import com.briratec.calnetra.comm.entity.player.PlayListItemInfo
import com.briratec.calnetra.comm.entity.player.`PlayListItemInfo$VideoPageInfo`

class `ScaffoldKt$$ExternalSyntheticLambda1` : Function2<Any?, Any?, Any?> {
    // Selects which of the merged lambda bodies invoke runs.
    val kind: Int
    /**
     * Holds the one Int each kind needs: the first ScaffoldLayout argument for kinds 0 and 1, the
     * base for the change flags in kinds 2 and 3, and for kind 4 a value handed to the checkbox
     * callback that also serves as a remember key.
     */
    val intCapture: Int
    /**
     * capture1 to capture6 have no fixed meaning; each constructor fills them, and the matching
     * branch of invoke casts them back to the types that constructor accepted.
     */
    val capture1: Any?
    val capture2: Any?
    val capture3: Any?
    val capture4: Any?
    val capture5: Any?
    val capture6: Any?

    constructor(intCapture: Int, capture1: ComposableLambdaImpl, capture2: ComposableLambdaImpl, capture3: Function2<*, *, *>, capture4: Function2<*, *, *>, capture5: WindowInsets, capture6: Function2<*, *, *>, ignored: Int) {
        // Kind 1 differs from kind 0 in two ways: it stores a plain WindowInsets, and when it runs
        // it derives its own change flags instead of reading them from invoke's second argument.
        this.kind = 1
        this.intCapture = intCapture
        this.capture1 = capture1
        this.capture2 = capture2
        this.capture3 = capture3
        this.capture4 = capture4
        this.capture5 = capture5
        this.capture6 = capture6
    }

    /**
     * Dispatches on kind, and any value other than 0 to 3 falls through to the play-list branch;
     * the constructors set only 0 through 4.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (this.kind) {
            0 -> {
                val composer = p1 as GapComposer
                val changed = p2 as Int
                // shouldExecute decides whether the body runs. For example, changed = 2 passes 0
                // and false, while changed = 3 passes 1 and true.
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // capture5 is cast to MutableWindowInsets to match the kind 0 constructor; the
                    // final 0 is the change-flag argument given to the callee.
                    CardKt.ScaffoldLayout_FMILGgc(this.intCapture, this.capture1 as ComposableLambdaImpl, this.capture2 as ComposableLambdaImpl, this.capture3 as Function2<*, *, *>, this.capture4 as Function2<*, *, *>, this.capture5 as MutableWindowInsets, this.capture6 as Function2<*, *, *>, composer, 0)
                } else {
                    // When the body is skipped, skipToGroupEnd keeps what this group emitted last
                    // time, so the group stays balanced without recomposing.
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            1 -> {
                val composer = p1 as GapComposer
                // Flags come from Updater.updateChangedFlags(1) rather than from p2, which this
                // kind ignores.
                val changedFlags = Updater.updateChangedFlags(1)
                CardKt.ScaffoldLayout_FMILGgc(this.intCapture, this.capture1 as ComposableLambdaImpl, this.capture2 as ComposableLambdaImpl, this.capture3 as Function2<*, *, *>, this.capture4 as Function2<*, *, *>, this.capture5 as WindowInsets, this.capture6 as Function2<*, *, *>, composer, changedFlags)
                return Unit
            }
            2 -> {
                val composableLambda = this.capture1 as ComposableLambdaImpl
                val flag = this.capture3 as Boolean?
                val composer = p1 as GapComposer
                // The stored intCapture goes through updateChangedFlags and then has its lowest
                // bit forced on, so a result of 4 becomes 5.
                val changedFlags = Updater.updateChangedFlags(this.intCapture) or 1
                // capture6 comes before capture5 in the call, matching the order in which their
                // constructor takes them; capture3 is cast to Boolean? first, so a non-Boolean
                // value there throws.
                composableLambda.invoke(this.capture2, flag, this.capture4, this.capture6, this.capture5, composer, changedFlags)
                return Unit
            }
            3 -> {
                val composableLambda = this.capture1 as ComposableLambdaImpl
                val composer = p1 as GapComposer
                val changedFlags = Updater.updateChangedFlags(this.intCapture) or 1
                // Same as kind 2, except that capture3 is passed on without a cast.
                composableLambda.invoke(this.capture2, this.capture3, this.capture4, this.capture6, this.capture5, composer, changedFlags)
                return Unit
            }
            else -> {
                // capture1 and capture5 are compared with the row's aid and page cids to choose
                // between the status column and the selection or action control.
                val currentAid = this.capture1 as String?
                val playListItemInfo = this.capture2 as PlayListItemInfo
                val mutableState = this.capture3 as MutableState<*>
                val snapshotStateMap = this.capture4 as SnapshotStateMap<Any?, Any?>
                val playListPageViewModel = this.capture6 as PlayListPageViewModel
                val currentCid = this.capture5 as String?
                val composer = p1 as GapComposer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val aid = playListItemInfo.aid
                    val list = playListItemInfo.videoPages
                    val companion = `Modifier$Companion`.`$$INSTANCE`
                    // Kotlin == applies here, so a null currentAid matches only a null aid.
                    if (currentAid == aid) {
                        composer.startReplaceGroup(583296699)
                        // The column has a 50 dp minimum width with the maximum left at its
                        // default, and it centres its children both ways.
                        val modifier: Modifier = SizeKt.`widthIn_VpY3zN4$default`(companion, 50.0f, 0.0f, 2)
                        val columnMeasurePolicy: ColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(OffsetKt.Center, `Alignment$Companion`.CenterHorizontally, composer, 54)
                        val compositeKeyHash = composer.compositeKeyHashCode.hashCode()
                        val currentCompositionLocalMap: PersistentCompositionLocalHashMap = composer.currentCompositionLocalScope()
                        val materializeModifier: Modifier = AbsoluteAlignment.materializeModifier(composer, modifier)
                        // These node steps must run in this order between startReusableNode and
                        // end(true): create a LayoutNode on first insertion or reuse the existing
                        // one, then set the measure policy, composition locals, key hash and
                        // modifier.
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(LayoutNode.Constructor)
                        } else {
                            composer.useNode()
                        }
                        Updater.set_impl(composer, columnMeasurePolicy, `ComposeUiNode$Companion`.SetMeasurePolicy)
                        Updater.set_impl(composer, currentCompositionLocalMap, `ComposeUiNode$Companion`.SetResolvedCompositionLocals)
                        Updater.set_impl(composer, compositeKeyHash, `ComposeUiNode$Companion`.SetCompositeKeyHash)
                        Updater.reconcile_impl(composer)
                        Updater.set_impl(composer, materializeModifier, `ComposeUiNode$Companion`.SetModifier)
                        // The fixed label is drawn at 12 sp in the theme's primary colour.
                        TextKt.Text_Nvy7gAk("播放中", null, (composer.consume(ColorSchemeKt.LocalColorScheme) as ColorScheme).primary, TextUnitKt.getSp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122)
                        // A page label appears only when the item has more than one video page;
                        // otherwise an empty replace group keeps the group structure the same on
                        // both paths.
                        if (list.size > 1) {
                            composer.startReplaceGroup(-2138830886)
                            // This is a linear search for the first page whose cid equals
                            // currentCid; pageIndex ends at that index, or at -1 if no page
                            // matches.
                            val it = list.iterator()
                            var pageIndex = 0
                            while (true) {
                                if (!it.hasNext()) {
                                    pageIndex = -1
                                    break
                                }
                                if ((it.next() as `PlayListItemInfo$VideoPageInfo`).cid == currentCid) {
                                    break
                                }
                                pageIndex++
                            }
                            val primary = (composer.consume(ColorSchemeKt.LocalColorScheme) as ColorScheme).primary
                            // The label is one-based: pages with cids a, b, c and currentCid b
                            // give index 1 and text P2, while no match gives -1 and P0.
                            TextKt.Text_Nvy7gAk("P" + (pageIndex + 1), null, primary, TextUnitKt.getSp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122)
                            composer.end(false)
                        } else {
                            composer.startReplaceGroup(-2138331166)
                            composer.end(false)
                        }
                        // end(true) closes the layout node, and the following end(false) closes
                        // the replace group opened for this branch.
                        composer.end(true)
                        composer.end(false)
                    } else {
                        // The Boolean in mutableState chooses between a checkbox and a button; any
                        // other value type throws on this cast.
                        val isSelecting = mutableState.value as Boolean
                        val empty = `Composer$Companion`.Empty
                        if (isSelecting) {
                            composer.startReplaceGroup(584568536)
                            // The box is shown checked when snapshotStateMap holds the item's cid,
                            // and reading that map here ties recomposition to its changes.
                            val containsKey = snapshotStateMap.containsKey(playListItemInfo.cid)
                            // The change callback is rebuilt only on first composition, when
                            // rememberedValue is Composer Empty, or when the item instance or
                            // intCapture changes; otherwise the stored lambda is reused.
                            val changedDependencies = composer.changedInstance(playListItemInfo) or composer.changed(this.intCapture)
                            var rememberedValue = composer.rememberedValue()
                            if (changedDependencies || rememberedValue === empty) {
                                rememberedValue = `ScrollNode$$ExternalSyntheticLambda0`(snapshotStateMap, playListItemInfo, this.intCapture, 9)
                                composer.updateRememberedValue(rememberedValue)
                            }
                            CheckboxKt.Checkbox(containsKey, rememberedValue as Function1<*, *>, null, false, null, composer, 0, 60)
                            composer.end(false)
                        } else {
                            composer.startReplaceGroup(585187637)
                            // The button uses the theme's small shape, 12 by 4 inner padding, and
                            // a minimum size of 40 by 30.
                            val small: RoundedCornerShape = (composer.consume(ShapesKt.LocalShapes) as Shapes).small
                            val paddingValuesImpl = PaddingValuesImpl(12.0f, 4.0f, 12.0f, 4.0f)
                            val buttonModifier: Modifier = OffsetKt.padding_3ABfNKs(SizeKt.`sizeIn_qDBjuR0$default`(companion, 40.0f, 30.0f, 0.0f, 12), 0.0f)
                            // The click handler is remembered with the view model and item
                            // instances as keys, and it is built again when either of them
                            // changes.
                            val changedDependencies = composer.changedInstance(playListPageViewModel) or composer.changedInstance(playListItemInfo)
                            var rememberedValue = composer.rememberedValue()
                            if (changedDependencies || rememberedValue === empty) {
                                rememberedValue = `AnimatedImageDecoder$$ExternalSyntheticLambda0`(5, playListPageViewModel, playListItemInfo)
                                composer.updateRememberedValue(rememberedValue)
                            }
                            // The button content is a shared composable held in
                            // ComposableSingletons$PlayListPageKt.
                            CardKt.Button(rememberedValue as Function0<*>, buttonModifier, false, small, null, null, null, paddingValuesImpl, `ComposableSingletons$PlayListPageKt`.`_lambda$_987566109`, composer, 805306416, 372)
                            composer.end(false)
                        }
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        }
    }

    /**
     * Kind 0 needs MutableWindowInsets here, because invoke casts capture5 to that type.
     */
    constructor(intCapture: Int, capture1: ComposableLambdaImpl, capture2: ComposableLambdaImpl, capture3: Function2<*, *, *>, capture4: Function2<*, *, *>, capture5: MutableWindowInsets, capture6: Function2<*, *, *>) {
        this.kind = 0
        this.intCapture = intCapture
        this.capture1 = capture1
        this.capture2 = capture2
        this.capture3 = capture3
        this.capture4 = capture4
        this.capture5 = capture5
        this.capture6 = capture6
    }

    /**
     * capture6 comes before capture5 here so invoke can pass them to the lambda in constructor
     * order; capture3 is typed Boolean? to match the cast in invoke.
     */
    constructor(capture1: ComposableLambdaImpl, capture2: Any?, capture3: Boolean?, capture4: Any?, capture6: Any?, capture5: Any?, intCapture: Int) {
        this.kind = 2
        this.capture1 = capture1
        this.capture2 = capture2
        this.capture3 = capture3
        this.capture4 = capture4
        this.capture6 = capture6
        this.capture5 = capture5
        this.intCapture = intCapture
    }

    /**
     * Kind 3 has the same shape as kind 2, but capture3 is left untyped.
     */
    constructor(capture1: ComposableLambdaImpl, capture2: Any?, capture3: Any?, capture4: Any?, capture6: Any?, capture5: Any?, intCapture: Int) {
        this.kind = 3
        this.capture1 = capture1
        this.capture2 = capture2
        this.capture3 = capture3
        this.capture4 = capture4
        this.capture6 = capture6
        this.capture5 = capture5
        this.intCapture = intCapture
    }

    /**
     * Kind 4 stores the current aid, the row's item, the selection state, the selection map,
     * intCapture, the view model and the current cid.
     */
    constructor(capture1: String?, capture2: PlayListItemInfo, capture3: MutableState<*>, capture4: SnapshotStateMap<*, *>, intCapture: Int, capture6: PlayListPageViewModel, capture5: String?) {
        this.kind = 4
        this.capture1 = capture1
        this.capture2 = capture2
        this.capture3 = capture3
        this.capture4 = capture4
        this.intCapture = intCapture
        this.capture6 = capture6
        this.capture5 = capture5
    }
}
