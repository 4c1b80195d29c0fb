package me.zhanghai.compose.preference

import androidx.compose.foundation.layout.OffsetKt
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.lazy.LazyItemScopeImpl
import androidx.compose.material3.IconKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.Updater
import androidx.compose.ui.AbsoluteAlignment
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnitKt

import composepreference.preference.generated.resources.String0_commonMainKt

import kotlin.random.RandomKt

import org.jetbrains.compose.resources.StringResource

// Shared composable lambda bodies; classId selects which body invoke() runs.
class ListPreferenceSingletonLambda(id: Int) : Function3<Any?, Any?, Any?, Any> {
    /**
     * Fixed at construction, so each instance always runs the same body. Values 0 to 26 pick a
     * branch, and any other value falls to the final branch.
     */
    val classId: Int = id

    /**
     * The three arguments are cast to the types the chosen branch expects. A wrong type throws
     * ClassCastException, even where the cast value is never read afterwards. Every branch returns
     * Unit as Any, which satisfies the Function3 return type.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any =
        when (classId) {
            0 -> {
                val scope = p1 as RowScope
                val composer = p2 as GapComposer
                val changed = p3 as Int

                // Only bit 0 and bit 4 of changed are tested here, because the scope argument is
                // never read. The body is skipped only when the composer agrees and the masked
                // bits equal 16. For example, changed 16 gives 16 and 0x11 = 16, so skipping is
                // allowed; changed 17 gives 17, which forces execution.
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    TextKt.Text_Nvy7gAk(
                        RandomKt.stringResource(String0_commonMainKt.`cancel$delegate`.value as StringResource, composer),
                        null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142
                    )
                } else {
                    // The skip path still has to close the group the caller opened, so the slot
                    // table stays balanced.
                    composer.skipToGroupEnd()
                }
                Unit as Any
            }

            1 -> {
                val max = p1 as Int
                val composer = p2 as GapComposer
                var changed = p3 as Int

                // A zero in bits 1 and 2 means the caller did not say whether max changed. The
                // composer is then asked directly: 4 marks it different and 2 marks it the same.
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.changed(max)) 4 else 2
                }

                // Bit 0 and the bits for max, read against 18, decide whether the text can be
                // skipped. Changed 18 masks to 18, so skipping is allowed. Changed 20 masks to 16,
                // so the text is redrawn.
                if (composer.shouldExecute(changed and 1, (changed and 0x13) != 18)) {
                    // Zero is shown as the fixed text and never run through the format.
                    if (max == 0) {
                        // Each branch opens its own replace group with a distinct key. Flipping
                        // between zero and nonzero then replaces the Text instead of reusing its
                        // slot. Every start must be matched by the end(false) inside the same
                        // branch.
                        composer.startReplaceGroup(-60790724)
                        TextKt.Text_Nvy7gAk(
                            "无限制",
                            null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142
                        )
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(-60718959)
                        // %d uses the default locale, and negative values are printed as they are,
                        // for example -3 gives "-3行".
                        TextKt.Text_Nvy7gAk(
                            String.format("%d行", max),
                            null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142
                        )
                        composer.end(false)
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit as Any
            }

            2 -> {
                val max = p1 as Int
                val composer = p2 as GapComposer
                var changed = p3 as Int

                if ((changed and 6) == 0) {
                    // Same change probe as the other max branches. If the caller already marked
                    // max in bits 1 and 2, the composer is not asked again.
                    changed = changed or if (composer.changed(max)) 4 else 2
                }

                if (composer.shouldExecute(changed and 1, (changed and 0x13) != 18)) {
                    if (max == 0) {
                        // These group keys differ from the other max branches, so the three bodies
                        // keep separate slots even though they render the same text.
                        composer.startReplaceGroup(484190373)
                        TextKt.Text_Nvy7gAk(
                            "无限制",
                            null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142
                        )
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(484262138)
                        TextKt.Text_Nvy7gAk(
                            String.format("%d行", max),
                            null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142
                        )
                        composer.end(false)
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit as Any
            }

            3 -> {
                val max = p1 as Int
                val composer = p2 as GapComposer
                var changed = p3 as Int

                if ((changed and 6) == 0) {
                    // Same change probe on max. A caller that sets bits 1 and 2 itself skips the
                    // composer.changed call.
                    changed = changed or if (composer.changed(max)) 4 else 2
                }

                if (composer.shouldExecute(changed and 1, (changed and 0x13) != 18)) {
                    if (max == 0) {
                        composer.startReplaceGroup(1829944580)
                        TextKt.Text_Nvy7gAk(
                            "无限制",
                            null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142
                        )
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(1830016345)
                        TextKt.Text_Nvy7gAk(
                            String.format("%d行", max),
                            null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142
                        )
                        composer.end(false)
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit as Any
            }

            4 -> {
                val value = p1 as Float
                val composer = p2 as GapComposer
                var changed = p3 as Int

                // The change probe works on the Float value the same way it does for max, setting
                // 4 when the value differs and 2 when it is the same.
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.changed(value)) 4 else 2
                }

                if (composer.shouldExecute(changed and 1, (changed and 0x13) != 18)) {
                    // %.1f rounds to one decimal using the default locale, for example 1.25 shows
                    // "1.3倍" and 2.0 shows "2.0倍".
                    TextKt.Text_Nvy7gAk(
                        "${String.format("%.1f", value)}倍",
                        null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit as Any
            }

            5 -> {
                val value = p1 as Float
                val composer = p2 as GapComposer
                var changed = p3 as Int

                if ((changed and 6) == 0) {
                    changed = changed or if (composer.changed(value)) 4 else 2
                }

                if (composer.shouldExecute(changed and 1, (changed and 0x13) != 18)) {
                    // toInt truncates toward zero rather than rounding, so 0.759 shows "75%" and
                    // 1.0 shows "100%".
                    TextKt.Text_Nvy7gAk(
                        "${(value * 100.0F).toInt()}%",
                        null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit as Any
            }

            6 -> {
                val value = p1 as Float
                val composer = p2 as GapComposer
                var changed = p3 as Int

                if ((changed and 6) == 0) {
                    changed = changed or if (composer.changed(value)) 4 else 2
                }

                if (composer.shouldExecute(changed and 1, (changed and 0x13) != 18)) {
                    // One-decimal rounding, the same as the other multiplier branch. For example
                    // 0.75 shows "0.8倍".
                    TextKt.Text_Nvy7gAk(
                        "${String.format("%.1f", value)}倍",
                        null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit as Any
            }

            7 -> {
                val scope = p1 as RowScope
                val composer = p2 as GapComposer
                val changed = p3 as Int

                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    TextKt.Text_Nvy7gAk(
                        "添加代理服务器",
                        null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit as Any
            }

            8 -> {
                val scope = p1 as RowScope
                val composer = p2 as GapComposer
                val changed = p3 as Int

                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    TextKt.Text_Nvy7gAk(
                        "删除服务器",
                        null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit as Any
            }

            9 -> {
                val scope = p1 as RowScope
                val composer = p2 as GapComposer
                val changed = p3 as Int

                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    TextKt.Text_Nvy7gAk(
                        "保存修改",
                        null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit as Any
            }

            10 -> {
                val scope = p1 as RowScope
                val composer = p2 as GapComposer
                val changed = p3 as Int

                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    TextKt.Text_Nvy7gAk(
                        "添加服务器",
                        null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit as Any
            }

            11 -> {
                val scope = p1 as RowScope
                val composer = p2 as GapComposer
                val changed = p3 as Int

                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    // FontWeight.W700 is passed here, and the flag values differ from the plain
                    // text branches to match that argument.
                    TextKt.Text_Nvy7gAk(
                        "使用此代理",
                        null, 0L, 0L, FontWeight.W700, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262078
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit as Any
            }

            12 -> {
                val scope = p1 as RowScope
                val composer = p2 as GapComposer
                val changed = p3 as Int

                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    TextKt.Text_Nvy7gAk(
                        "取消",
                        null, 0L, 0L, FontWeight.W700, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262078
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit as Any
            }

            13 -> {
                val scope = p1 as RowScope
                val composer = p2 as GapComposer
                val changed = p3 as Int

                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    TextKt.Text_Nvy7gAk(
                        "编辑服务器",
                        null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit as Any
            }

            14 -> {
                val scope = p1 as RowScope
                val composer = p2 as GapComposer
                val changed = p3 as Int

                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    // The font size and line height are both 20 sp, and the flags and mask differ
                    // from the plain branches to cover those two arguments.
                    TextKt.Text_Nvy7gAk(
                        "确定",
                        null, 0L, TextUnitKt.getSp(20), null, null, 0L, null, TextUnitKt.getSp(20), 0, false, 0, 0, null,
                        composer, 24582, 48, 260078
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit as Any
            }

            15 -> {
                val scope = p1 as RowScope
                val composer = p2 as GapComposer
                val changed = p3 as Int

                // This body draws nothing. Only the skip path does any work, closing the caller's
                // group.
                if (!composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    composer.skipToGroupEnd()
                }
                Unit as Any
            }

            16 -> {
                val scope = p1 as RowScope
                val composer = p2 as GapComposer
                val changed = p3 as Int

                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    TextKt.Text_Nvy7gAk(
                        "添加",
                        null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit as Any
            }

            17 -> {
                val scope = p1 as RowScope
                val composer = p2 as GapComposer
                val changed = p3 as Int

                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    TextKt.Text_Nvy7gAk(
                        "取消",
                        null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit as Any
            }

            18 -> {
                val scope = p1 as RowScope
                val composer = p2 as GapComposer
                val changed = p3 as Int

                // Draws nothing, the same as branch 15. skipToGroupEnd runs only when the composer
                // allows skipping.
                if (!composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    composer.skipToGroupEnd()
                }
                Unit as Any
            }

            19 -> {
                val scope = p1 as RowScope
                val composer = p2 as GapComposer
                val changed = p3 as Int

                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    TextKt.Text_Nvy7gAk(
                        "修改",
                        null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit as Any
            }

            20 -> {
                val scope = p1 as RowScope
                val composer = p2 as GapComposer
                val changed = p3 as Int

                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    TextKt.Text_Nvy7gAk(
                        "取消",
                        null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit as Any
            }

            21 -> {
                val scope = p1 as RowScope
                val composer = p2 as GapComposer
                val changed = p3 as Int

                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    TextKt.Text_Nvy7gAk(
                        "删除",
                        null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit as Any
            }

            22 -> {
                val scope = p1 as RowScope
                val composer = p2 as GapComposer
                val changed = p3 as Int

                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    TextKt.Text_Nvy7gAk(
                        "取消",
                        null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit as Any
            }

            23 -> {
                val scope = p1 as RowScope
                val composer = p2 as GapComposer
                val changed = p3 as Int

                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    // Row node with a "view more" label followed by a forward arrow icon
                    val vertical = Alignment.CenterVertically
                    // The row lays out from the start and centres its children vertically.
                    val policy = RowKt.rowMeasurePolicy(OffsetKt.Start_2, vertical, composer, 48)
                    // The key hash, the composition locals and the modifier are all read before
                    // the node is opened. They are written into the node below.
                    val hashCode = composer.compositeKeyHashCode.hashCode()
                    val map = composer.currentCompositionLocalScope()
                    val modifier = AbsoluteAlignment.materializeModifier(composer, Modifier)
                    // This opens a node group that must be closed by end(true) after the icon.
                    // Otherwise the text and icon would attach to the wrong parent.
                    composer.startReusableNode()
                    // A new LayoutNode is created only while inserting. On recomposition the
                    // existing node is reused.
                    if (composer.inserting) {
                        composer.createNode(LayoutNode.Constructor)
                    } else {
                        composer.useNode()
                    }
                    // The measure policy, locals and key hash are applied first, and reconcile
                    // runs before the modifier is set. Keep this order when adding updates.
                    Updater.set_impl(composer, policy, ComposeUiNode.SetMeasurePolicy)
                    Updater.set_impl(composer, map, ComposeUiNode.SetResolvedCompositionLocals)
                    Updater.set_impl(composer, hashCode, ComposeUiNode.SetCompositeKeyHash)
                    Updater.reconcile_impl(composer)
                    Updater.set_impl(composer, modifier, ComposeUiNode.SetModifier)
                    TextKt.Text_Nvy7gAk(
                        "查看更多",
                        null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142
                    )
                    // The icon is 20 in size. Only the first padding value, 2, is applied, because
                    // mask 14 leaves the other three at their defaults.
                    val iconModifier = OffsetKt.`padding_qDBjuR0$default`(
                        SizeKt.size_3ABfNKs(Modifier, 20.0F), 2.0F, 0.0F, 0.0F, 0.0F, 14
                    )
                    // The icon's content description is null, so only the text label describes the
                    // row.
                    IconKt.Icon_ww6aTOc_2(TextUnitKt.getArrowForward(), null, iconModifier, 0L, composer, 432, 8)
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit as Any
            }

            24 -> {
                val scope = p1 as LazyItemScopeImpl
                val composer = p2 as GapComposer
                val changed = p3 as Int

                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    // A fixed 100-high blank item inside a lazy list. It reads nothing from its
                    // scope.
                    OffsetKt.Spacer(composer, SizeKt.height_3ABfNKs(Modifier, 100.0F))
                } else {
                    composer.skipToGroupEnd()
                }
                Unit as Any
            }

            25 -> {
                val scope = p1 as RowScope
                val composer = p2 as GapComposer
                val changed = p3 as Int

                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    TextKt.Text_Nvy7gAk(
                        "确认修改",
                        null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit as Any
            }

            26 -> {
                val scope = p1 as RowScope
                val composer = p2 as GapComposer
                val changed = p3 as Int

                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    // Shows the same cancel resource as branch 0. The resource is resolved through
                    // the composer, so it follows the current locale on recomposition.
                    TextKt.Text_Nvy7gAk(
                        RandomKt.stringResource(String0_commonMainKt.`cancel$delegate`.value as StringResource, composer),
                        null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit as Any
            }

            else -> {
                // Fallback for every classId outside 0 to 26. It shows the ok string resource.
                val scope = p1 as RowScope
                val composer = p2 as GapComposer
                val changed = p3 as Int

                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    TextKt.Text_Nvy7gAk(
                        RandomKt.stringResource(String0_commonMainKt.`ok$delegate`.value as StringResource, composer),
                        null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit as Any
            }
        }
}
