/*
 * Rebuilds a call to one of eight composables from values captured at creation, so the call can be
 * repeated through a two-argument invoke. Each specialized constructor fixes classId and spreads
 * its arguments over the shared fields, while the general constructor takes classId explicitly.
 * invoke casts those fields back to the types its branch expects. Every branch takes the composer
 * from arg0 and passes the stored changed mask, with its lowest bit set, through
 * Updater.updateChangedFlags. The field a constructor writes must match the field its branch
 * reads, or the casts throw.
 */
package androidx.compose.material3

import androidx.compose.foundation.contextmenu.ContextMenuColors
import androidx.compose.foundation.contextmenu.ContextMenuUiKt
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.interaction.MutableInteractionSourceImpl
import androidx.compose.material3.internal.`Icons$Filled`
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.window.PopupPositionProvider

import cn.briratec.calnetra.compose.components.appbar.AppBarState
import cn.briratec.calnetra.compose.components.layout.sticky.StickyLayoutInfoProvider
import cn.briratec.calnetra.compose.components.zoomable.previewer.ItemStateMap
import cn.briratec.calnetra.compose.components.zoomable.previewer.TransformItemKt
import cn.briratec.calnetra.compose.components.zoomable.previewer.TransformItemState

import coil3.size.DimensionKt
import coil3.util.UtilsKt

import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3

import kotlinx.coroutines.CoroutineScope

class SliderLambda10 : Function2<Any, Any?, Any> {
    /**
     * Despite its name, this slot holds whatever the branch needs there: a Modifier in most
     * branches, but the PopupPositionProvider for classId 4.
     */
    private val modifier: Any?
    private val arg2: Any?
    private val flag: Boolean
    /**
     * arg3, arg4 and fn are untyped slots, and each constructor decides what goes where; for
     * example, fn holds a Stroke for the checkbox and an ItemStateMap for the transform item.
     */
    private val arg3: Any?
    private val arg4: Any?
    private val fn: Any?
    private val changed: Int
    /**
     * Selects the branch in invoke. 7, and any value outside 0..6, falls through to the
     * transform-item else branch.
     */
    private val classId: Int

    /**
     * Captures a TransformItemView call. arg2 is kept untyped and is passed on without a cast.
     */
    constructor(
        modifier: Modifier,
        arg2: Any?,
        state: TransformItemState,
        map: ItemStateMap,
        flag: Boolean,
        content: ComposableLambdaImpl,
        changed: Int,
    ) {
        this.classId = 7
        this.modifier = modifier
        this.arg2 = arg2
        this.arg3 = state
        this.fn = map
        this.flag = flag
        this.arg4 = content
        this.changed = changed
    }

    /**
     * Used when the caller sets classId itself. Its slot order lines up with branch 0 (slider) and
     * branch 3 (icon button), which both read modifier, arg2, flag, arg3, arg4 and fn in that
     * order.
     */
    constructor(
        modifier: Modifier,
        arg2: Any?,
        flag: Boolean,
        arg3: Any?,
        arg4: Any?,
        fn: Function2<*, *, *>,
        changed: Int,
        classId: Int,
    ) {
        this.classId = classId
        this.modifier = modifier
        this.arg2 = arg2
        this.flag = flag
        this.arg3 = arg3
        this.arg4 = arg4
        this.fn = fn
        this.changed = changed
    }

    /**
     * Captures a TooltipPopup call. The position provider is stored in the modifier slot and the
     * MutableState in fn, matching how branch 4 reads them back.
     */
    constructor(
        provider: PopupPositionProvider,
        tooltipState: TooltipStateImpl,
        scope: CoroutineScope,
        flag: Boolean,
        state: MutableState<*>,
        content: ComposableLambdaImpl,
        changed: Int,
    ) {
        this.classId = 4
        this.modifier = provider
        this.arg2 = tooltipState
        this.arg3 = scope
        this.flag = flag
        this.fn = state
        this.arg4 = content
        this.changed = changed
    }

    /**
     * Captures a ContextMenuItem call, with the String label in arg2 and the Function0 in fn.
     */
    constructor(
        text: String,
        flag: Boolean,
        colors: ContextMenuColors,
        modifier: Modifier,
        content: Function3<*, *, *, *>,
        action: Function0<*>,
        changed: Int,
    ) {
        this.classId = 1
        this.arg2 = text
        this.flag = flag
        this.arg3 = colors
        this.modifier = modifier
        this.arg4 = content
        this.fn = action
        this.changed = changed
    }

    /**
     * Captures a sticky headers layout call. The StickyLayoutInfoProvider goes to fn and the
     * content lambda to arg4.
     */
    constructor(
        list: List<*>,
        orientation: Orientation,
        flag: Boolean,
        provider: StickyLayoutInfoProvider,
        modifier: Modifier,
        content: ComposableLambdaImpl,
        changed: Int,
    ) {
        this.classId = 6
        this.arg2 = list
        this.arg3 = orientation
        this.flag = flag
        this.fn = provider
        this.modifier = modifier
        this.arg4 = content
        this.changed = changed
    }

    /**
     * Captures a VerticalAppBarMenus call. The index may be null, and branch 5 casts it back as
     * Int?, so a null passes through.
     */
    constructor(
        list: List<*>,
        flag: Boolean,
        index: Int?,
        state: AppBarState,
        callback: Function1<*, *>,
        modifier: Modifier,
        changed: Int,
    ) {
        this.classId = 5
        this.arg2 = list
        this.flag = flag
        this.arg3 = index
        this.arg4 = state
        this.fn = callback
        this.modifier = modifier
        this.changed = changed
    }

    /**
     * Captures a CheckboxImpl call. The two strokes go to arg4 and fn in that order, and branch 2
     * passes them back in the same order.
     */
    constructor(
        flag: Boolean,
        state: ToggleableState,
        modifier: Modifier,
        colors: CheckboxColors,
        firstStroke: Stroke,
        secondStroke: Stroke,
        changed: Int,
    ) {
        this.classId = 2
        this.flag = flag
        this.arg2 = state
        this.modifier = modifier
        this.arg3 = colors
        this.arg4 = firstStroke
        this.fn = secondStroke
        this.changed = changed
    }

    /**
     * Every branch casts arg0 to GapComposer and reuses the same captured values, so repeated
     * calls differ only in the composer passed in.
     */
    override fun invoke(arg0: Any, arg1: Any?): Any {
        return when (classId) {
            0 -> {
                // Slider branch. The stored mask gets its lowest bit set before
                // updateChangedFlags, so a changed value of 6 is passed as 7; every branch does
                // the same.
                SliderKt.SliderImpl(
                    modifier as Modifier,
                    arg2 as SliderState,
                    flag,
                    arg3 as MutableInteractionSourceImpl,
                    arg4 as ComposableLambdaImpl,
                    fn as ComposableLambdaImpl,
                    arg0 as GapComposer,
                    Updater.updateChangedFlags(changed or 0x01),
                )
            }
            1 -> {
                // Context menu item branch, taking the label from arg2 and the action from fn.
                ContextMenuUiKt.ContextMenuItem(
                    arg2 as String,
                    flag,
                    arg3 as ContextMenuColors,
                    modifier as Modifier,
                    arg4 as Function3<*, *, *, *>,
                    fn as Function0<*>,
                    arg0 as GapComposer,
                    Updater.updateChangedFlags(changed or 0x01),
                )
            }
            2 -> {
                // Checkbox branch: flag, the ToggleableState from arg2, then the two strokes from
                // arg4 and fn.
                CheckboxKt.CheckboxImpl(
                    flag,
                    arg2 as ToggleableState,
                    modifier as Modifier,
                    arg3 as CheckboxColors,
                    arg4 as Stroke,
                    fn as Stroke,
                    arg0 as GapComposer,
                    Updater.updateChangedFlags(changed or 0x01),
                )
            }
            3 -> {
                // Icon button branch, built through the general constructor: arg2 is the
                // Function0, arg3 the Shape and fn the content.
                CardKt.IconButtonImpl(
                    modifier as Modifier,
                    arg2 as Function0<*>,
                    flag,
                    arg3 as Shape,
                    arg4 as IconButtonColors,
                    fn as Function2<*, *, *>,
                    arg0 as GapComposer,
                    Updater.updateChangedFlags(changed or 0x01),
                )
            }
            4 -> {
                // Tooltip branch: the provider is read from the modifier slot, the MutableState
                // from fn and the content from arg4.
                `Icons$Filled`.TooltipPopup(
                    modifier as PopupPositionProvider,
                    arg2 as TooltipStateImpl,
                    arg3 as CoroutineScope,
                    flag,
                    fn as MutableState<*>,
                    arg4 as ComposableLambdaImpl,
                    arg0 as GapComposer,
                    Updater.updateChangedFlags(changed or 0x01),
                )
            }
            5 -> {
                // App bar menu branch, passing the nullable index and the callback from fn.
                DimensionKt.VerticalAppBarMenus(
                    arg2 as List<*>,
                    flag,
                    arg3 as Int?,
                    arg4 as AppBarState,
                    fn as Function1<*, *>,
                    modifier as Modifier,
                    arg0 as GapComposer,
                    Updater.updateChangedFlags(changed or 0x01),
                )
            }
            6 -> {
                // Sticky headers branch, with the Orientation read from arg3 and the layout info
                // provider from fn.
                UtilsKt.StickyHeadersLayout_PfoAEA0(
                    arg2 as List<*>,
                    arg3 as Orientation,
                    flag,
                    fn as StickyLayoutInfoProvider,
                    modifier as Modifier,
                    arg4 as ComposableLambdaImpl,
                    arg0 as GapComposer,
                    Updater.updateChangedFlags(changed or 0x01),
                )
            }
            else -> {
                // Reached for classId 7 and any other unmatched id; arg2 goes through as Any?
                // without a cast.
                TransformItemKt.TransformItemView(
                    modifier as Modifier,
                    arg2,
                    arg3 as TransformItemState,
                    fn as ItemStateMap,
                    flag,
                    arg4 as ComposableLambdaImpl,
                    arg0 as GapComposer,
                    Updater.updateChangedFlags(changed or 0x01),
                )
            }
        }
    }
}
