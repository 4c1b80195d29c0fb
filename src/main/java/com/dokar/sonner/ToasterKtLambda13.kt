/*
 * Maps an integer classId to one of many small composable bodies, each invoked with three untyped
 * arguments: a scope or Toast, a GapComposer, and an int of flags. Most branches check the flags
 * through composer.shouldExecute. They then either emit a Text, Spacer or Row, or call
 * skipToGroupEnd so the composer keeps the earlier output. Branches 0, 18 and 19 instead return a
 * value: a shape, a padding, or a ToastWidthPolicy, built inside a replace group that is closed
 * with end(false). Branches 15 to 17 fold the Toast's change state into the flags before handing
 * it to a ToasterDefaults slot.
 */
package com.dokar.sonner

import androidx.compose.foundation.layout.OffsetKt
import androidx.compose.foundation.layout.PaddingValuesImpl
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.RowMeasurePolicy
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.lazy.LazyItemScopeImpl
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.IconKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap
import androidx.compose.ui.AbsoluteAlignment
import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnitKt
import androidx.core.os.BundleKt

import composepreference.preference.generated.resources.String0_commonMainKt

import kotlin.jvm.functions.Function3

import kotlinx.datetime.TimeZoneKt

import org.jetbrains.compose.resources.StringResource

// Several composable lambda bodies merged into one class; classId selects the body.
class ToasterKtLambda13(val classId: Int) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Each branch casts the arguments to the types it expects, so a caller that passes the wrong
     * types for a classId gets a ClassCastException. The result is Unit for content branches and
     * the built object for the value branches.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Only branches 12 and 13 use this to build modifiers; it is read once, before the when.
        val companion = Modifier.Companion
        return when (classId) {
            0 -> {
                (p1 as Toast)
                val composer = p2 as GapComposer
                (p3 as Int)
                // The replace group opened here must be closed by end(false) before the shape is
                // returned, or the composer's group nesting would be left unbalanced.
                composer.startReplaceGroup(850687082)
                val shape: RoundedCornerShape = ToasterDefaults.Shape
                composer.end(false)
                shape
            }
            1 -> {
                (p1 as RowScope)
                val composer = p2 as GapComposer
                val intValue = p3 as Int
                // shouldExecute gets the low bit of the flags and whether bits 0 and 4 together
                // differ from exactly 16. For example, flags of 16 give false for the second
                // argument, while 17 or 0 give true.
                if (composer.shouldExecute(intValue and 1, (intValue and 0x11) != 16)) {
                    // Unlike the other plain label branches, this one passes FontWeight.W700.
                    TextKt.Text_Nvy7gAk("\u53d6\u6d88", null, 0L, 0L, FontWeight.W700, null, 0L, null, 0L, 0, false,
                            0, 0, null, composer, 1572870, 0, 262078)
                } else {
                    // When the body need not run, skipToGroupEnd keeps what this group emitted
                    // last time.
                    composer.skipToGroupEnd()
                }
                Unit
            }
            2 -> {
                (p1 as RowScope)
                val composer = p2 as GapComposer
                val intValue = p3 as Int
                if (composer.shouldExecute(intValue and 1, (intValue and 0x11) != 16)) {
                    // Branches 2, 5, 6, 8 to 11 and 14 are the same Text call and differ only in
                    // the literal passed.
                    TextKt.Text_Nvy7gAk("\u7f16\u8f91\u670d\u52a1\u5668", null, 0L, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 6, 0, 262142)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            3 -> {
                (p1 as RowScope)
                val composer = p2 as GapComposer
                val intValue = p3 as Int
                if (composer.shouldExecute(intValue and 1, (intValue and 0x11) != 16)) {
                    // Passes 20.sp in two argument positions that the other label branches leave
                    // at 0L.
                    TextKt.Text_Nvy7gAk("\u786e\u5b9a", null, 0L, TextUnitKt.getSp(20), null, null, 0L, null,
                            TextUnitKt.getSp(20), 0, false, 0, 0, null, composer, 24582, 48, 260078)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            4 -> {
                (p1 as RowScope)
                val composer = p2 as GapComposer
                val intValue = p3 as Int
                // Emits no content; the flags are still checked so the group can be skipped.
                if (!composer.shouldExecute(intValue and 1, (intValue and 0x11) != 16)) {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            5 -> {
                (p1 as RowScope)
                val composer = p2 as GapComposer
                val intValue = p3 as Int
                if (composer.shouldExecute(intValue and 1, (intValue and 0x11) != 16)) {
                    TextKt.Text_Nvy7gAk("\u6dfb\u52a0", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 6, 0, 262142)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            6 -> {
                (p1 as RowScope)
                val composer = p2 as GapComposer
                val intValue = p3 as Int
                if (composer.shouldExecute(intValue and 1, (intValue and 0x11) != 16)) {
                    TextKt.Text_Nvy7gAk("\u53d6\u6d88", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 6, 0, 262142)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            7 -> {
                (p1 as RowScope)
                val composer = p2 as GapComposer
                val intValue = p3 as Int
                // Same empty body as branch 4.
                if (!composer.shouldExecute(intValue and 1, (intValue and 0x11) != 16)) {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            8 -> {
                (p1 as RowScope)
                val composer = p2 as GapComposer
                val intValue = p3 as Int
                if (composer.shouldExecute(intValue and 1, (intValue and 0x11) != 16)) {
                    TextKt.Text_Nvy7gAk("\u4fee\u6539", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 6, 0, 262142)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            9 -> {
                (p1 as RowScope)
                val composer = p2 as GapComposer
                val intValue = p3 as Int
                if (composer.shouldExecute(intValue and 1, (intValue and 0x11) != 16)) {
                    TextKt.Text_Nvy7gAk("\u53d6\u6d88", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 6, 0, 262142)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            10 -> {
                (p1 as RowScope)
                val composer = p2 as GapComposer
                val intValue = p3 as Int
                if (composer.shouldExecute(intValue and 1, (intValue and 0x11) != 16)) {
                    TextKt.Text_Nvy7gAk("\u5220\u9664", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 6, 0, 262142)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            11 -> {
                (p1 as RowScope)
                val composer = p2 as GapComposer
                val intValue = p3 as Int
                if (composer.shouldExecute(intValue and 1, (intValue and 0x11) != 16)) {
                    TextKt.Text_Nvy7gAk("\u53d6\u6d88", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 6, 0, 262142)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            12 -> {
                (p1 as RowScope)
                val composer = p2 as GapComposer
                val intValue = p3 as Int
                if (composer.shouldExecute(intValue and 1, (intValue and 0x11) != 16)) {
                    // Row holding a text label followed by a forward arrow icon
                    val vertical: BiasAlignment.Vertical = Alignment.CenterVertically
                    // Places children from the start edge and centres them vertically.
                    val policy: RowMeasurePolicy = RowKt.rowMeasurePolicy(OffsetKt.Start_2, vertical, composer, 48)
                    // The key hash, the current composition locals and the materialized modifier
                    // are read before the node is opened, then written into it below.
                    val hashCode = composer.compositeKeyHashCode.hashCode()
                    val map: PersistentCompositionLocalHashMap = composer.currentCompositionLocalScope()
                    val modifier: Modifier = AbsoluteAlignment.materializeModifier(composer, companion)
                    // Opens a node group that is closed by end(true) after both children have been
                    // emitted.
                    composer.startReusableNode()
                    // On first composition a new LayoutNode is created; on later passes the
                    // existing node is reused.
                    if (composer.inserting) {
                        composer.createNode(LayoutNode.Constructor)
                    } else {
                        composer.useNode()
                    }
                    // Writes the measure policy, locals and key hash onto the node that was just
                    // created or reused.
                    Updater.set_impl(composer, policy, ComposeUiNode.SetMeasurePolicy)
                    Updater.set_impl(composer, map, ComposeUiNode.SetResolvedCompositionLocals)
                    Updater.set_impl(composer, hashCode, ComposeUiNode.SetCompositeKeyHash)
                    Updater.reconcile_impl(composer)
                    Updater.set_impl(composer, modifier, ComposeUiNode.SetModifier)
                    // First child is the label text; the icon follows it along the row.
                    TextKt.Text_Nvy7gAk("\u67e5\u770b\u66f4\u591a", null, 0L, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 6, 0, 262142)
                    // The icon box is 20 by 20. Only the first padding value, 2, is given, and the
                    // other three sides keep their defaults.
                    val modifier1: Modifier = OffsetKt.`padding_qDBjuR0$default`(SizeKt.size_3ABfNKs(companion, 20.0f),
                            2.0f, 0.0f, 0.0f, 0.0f, 14)
                    IconKt.Icon_ww6aTOc_2(BundleKt.getArrowForward(), null, modifier1, 0L, composer, 432, 8)
                    // Closes the node group opened by startReusableNode.
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            13 -> {
                (p1 as LazyItemScopeImpl)
                val composer = p2 as GapComposer
                val intValue = p3 as Int
                if (composer.shouldExecute(intValue and 1, (intValue and 0x11) != 16)) {
                    // p1 is a LazyItemScopeImpl here, not a RowScope; the body adds a blank item
                    // 100 tall to the lazy list.
                    OffsetKt.Spacer(composer, SizeKt.height_3ABfNKs(companion, 100.0f))
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            14 -> {
                (p1 as RowScope)
                val composer = p2 as GapComposer
                val intValue = p3 as Int
                if (composer.shouldExecute(intValue and 1, (intValue and 0x11) != 16)) {
                    TextKt.Text_Nvy7gAk("\u786e\u8ba4\u4fee\u6539", null, 0L, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 6, 0, 262142)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            15 -> {
                val toast = p1 as Toast
                val composer = p2 as GapComposer
                var intValue = p3 as Int
                // If bits 1 and 2 are both zero, the caller has given no change state for the
                // toast, so the composer is asked: 4 is set if it changed, 2 if it did not.
                if ((intValue and 6) == 0) {
                    intValue = intValue or (if (composer.changed(toast)) 4 else 2)
                }
                // Example: p3 = 16 with an unchanged toast becomes 18, and 18 and 0x13 is 18, so
                // the second argument is false and the slot may be skipped. A changed toast gives
                // 20, which masks to 16, so the slot runs.
                if (composer.shouldExecute(intValue and 1, (intValue and 0x13) != 18)) {
                    // Forwards bits 1 to 3, which carry the toast state set above, and ors in
                    // 0x30.
                    ToasterDefaults.iconSlot(toast, composer, (intValue and 0xe) or 0x30)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            16 -> {
                val toast = p1 as Toast
                val composer = p2 as GapComposer
                var intValue = p3 as Int
                if ((intValue and 6) == 0) {
                    intValue = intValue or (if (composer.changed(toast)) 4 else 2)
                }
                if (composer.shouldExecute(intValue and 1, (intValue and 0x13) != 18)) {
                    // Same flag handling as branch 15, but it calls messageSlot.
                    ToasterDefaults.messageSlot(toast, composer, (intValue and 0xe) or 0x30)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            17 -> {
                val toast = p1 as Toast
                val composer = p2 as GapComposer
                var intValue = p3 as Int
                if ((intValue and 6) == 0) {
                    intValue = intValue or (if (composer.changed(toast)) 4 else 2)
                }
                if (composer.shouldExecute(intValue and 1, (intValue and 0x13) != 18)) {
                    // Same flag handling as branch 15, but it calls actionSlot.
                    ToasterDefaults.actionSlot(toast, composer, (intValue and 0xe) or 0x30)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            18 -> {
                (p1 as Toast)
                val composer = p2 as GapComposer
                (p3 as Int)
                composer.startReplaceGroup(-1531817649)
                // Padding of 16 on all four sides, built anew on every call.
                val impl = PaddingValuesImpl(16.0f, 16.0f, 16.0f, 16.0f)
                composer.end(false)
                impl
            }
            19 -> {
                (p1 as Toast)
                val composer = p2 as GapComposer
                (p3 as Int)
                composer.startReplaceGroup(-255614359)
                // A new ToastWidthPolicy is constructed on every call; nothing here remembers it
                // across passes.
                val policy = ToastWidthPolicy()
                composer.end(false)
                policy
            }
            20 -> {
                (p1 as RowScope)
                val composer = p2 as GapComposer
                val intValue = p3 as Int
                if (composer.shouldExecute(intValue and 1, (intValue and 0x11) != 16)) {
                    // The label is the cancel string resource, looked up through stringResource
                    // with the current composer.
                    TextKt.Text_Nvy7gAk(TimeZoneKt.stringResource(String0_commonMainKt.`cancel$delegate`.value as StringResource,
                            composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                            262142)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            21 -> {
                (p1 as RowScope)
                val composer = p2 as GapComposer
                val intValue = p3 as Int
                if (composer.shouldExecute(intValue and 1, (intValue and 0x11) != 16)) {
                    // Identical to branch 20.
                    TextKt.Text_Nvy7gAk(TimeZoneKt.stringResource(String0_commonMainKt.`cancel$delegate`.value as StringResource,
                            composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                            262142)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            else -> {
                (p1 as RowScope)
                // Every classId outside 0 to 21, including negative ones, ends up here and shows
                // the ok string resource.
                val composer = p2 as GapComposer
                val intValue = p3 as Int
                if (composer.shouldExecute(intValue and 1, (intValue and 0x11) != 16)) {
                    TextKt.Text_Nvy7gAk(TimeZoneKt.stringResource(String0_commonMainKt.`ok$delegate`.value as StringResource,
                            composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                            262142)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
        }
    }
}
