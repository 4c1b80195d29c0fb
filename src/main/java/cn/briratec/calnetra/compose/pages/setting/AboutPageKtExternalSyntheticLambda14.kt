package cn.briratec.calnetra.compose.pages.setting

import androidx.compose.foundation.ImageKt
import androidx.compose.foundation.layout.OffsetKt
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.lazy.LazyItemScopeImpl
import androidx.compose.foundation.shape.RoundedCornerShapeKt
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.ColorSchemeKt
import androidx.compose.material3.TextKt
import androidx.compose.material3.Typography
import androidx.compose.material3.TypographyKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.GapComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.ClipKt
import androidx.compose.ui.unit.TextUnitKt

import cn.briratec.calnetra.compose.components.layout.sticky.StickyInterval
import cn.briratec.calnetra.compose.pages.mine.`HistoryPageKt$$ExternalSyntheticLambda10`

import kotlinx.datetime.LocalDate
import kotlinx.datetime.format.DateTimeFormatBuilder

// Composable slot content shared by several setting pages, picked by classId.
public class `AboutPageKt$$ExternalSyntheticLambda14`(private val classId: Int) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Each classId expects its own argument types. p1 is a Modifier, RowScope, StickyInterval,
     * Boolean or LazyItemScopeImpl depending on the branch. A mismatch throws ClassCastException
     * at the first cast. p2 is always the GapComposer and p3 the changed-flag Int.
     */
    public override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Shared by the branches that build a fresh modifier chain (8 and else) instead of
        // extending one passed in.
        val companion = Modifier.Companion
        return when (classId) {
            // The only branch that returns a value other than Unit. The caller gets back a
            // Modifier built on top of the one it passed in.
            0 -> {
                val modifier = p1 as Modifier
                val composer = p2 as GapComposer
                p3 as Int
                // The ColorScheme read below happens inside its own replace group. That keeps this
                // call's slot layout separate from the caller's.
                composer.startReplaceGroup(-1393896535)
                // Order matters. Fill size, then pad 8 horizontally and 4 vertically, so the
                // background starts inside the padding. Then clip with the same 10-radius shape,
                // so children drawn later cannot bleed past the rounded corners the background
                // paints.
                val modifier1 = ClipKt.clip(
                    ImageKt.background_bw27NRU(
                        OffsetKt.padding_VpY3zN4(modifier.then(SizeKt.FillWholeMaxSize), 8.0f, 4.0f),
                        (composer.consume(ColorSchemeKt.LocalColorScheme) as ColorScheme).surfaceContainer,
                        RoundedCornerShapeKt.RoundedCornerShape_0680j_4(10.0f),
                    ),
                    RoundedCornerShapeKt.RoundedCornerShape_0680j_4(10.0f),
                )
                // Must pair with the startReplaceGroup above, or the composer's group stack is
                // left unbalanced.
                composer.endReplaceGroup()
                modifier1
            }
            // Branches 1–7, 9–26 share one pattern: a RowScope slot holding a single fixed label.
            // RowScope is cast only to check the type and is never used, because the text does not
            // depend on it.
            1 -> {
                p1 as RowScope
                val composer = p2 as GapComposer
                val changed = p3 as Int
                // Bit 0 of changed forces execution. Otherwise the body is skipped when the masked
                // flags equal 16, meaning the caller reports nothing to redraw.
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    TextKt.Text_Nvy7gAk(
                        "确认添加",
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        6,
                        0,
                        262142,
                    )
                } else {
                    // On a skip, the composer jumps past this group and keeps the text from the
                    // previous composition.
                    composer.skipToGroupEnd()
                }
                // Slot lambdas of this shape must return Unit.
                Unit
            }
            // Same as branch 1. Only the label differs; several classIds below repeat the same
            // labels.
            2 -> {
                p1 as RowScope
                val composer = p2 as GapComposer
                val changed = p3 as Int
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    TextKt.Text_Nvy7gAk(
                        "取消",
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        6,
                        0,
                        262142,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            3 -> {
                p1 as RowScope
                val composer = p2 as GapComposer
                val changed = p3 as Int
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    TextKt.Text_Nvy7gAk(
                        "不再提醒此版本",
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        6,
                        0,
                        262142,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            4 -> {
                p1 as RowScope
                val composer = p2 as GapComposer
                val changed = p3 as Int
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    TextKt.Text_Nvy7gAk(
                        "取消",
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        6,
                        0,
                        262142,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            5 -> {
                p1 as RowScope
                val composer = p2 as GapComposer
                val changed = p3 as Int
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    TextKt.Text_Nvy7gAk(
                        "去更新",
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        6,
                        0,
                        262142,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            6 -> {
                p1 as RowScope
                val composer = p2 as GapComposer
                val changed = p3 as Int
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    TextKt.Text_Nvy7gAk(
                        "确认",
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        6,
                        0,
                        262142,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            7 -> {
                p1 as RowScope
                val composer = p2 as GapComposer
                val changed = p3 as Int
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    TextKt.Text_Nvy7gAk(
                        "取消",
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        6,
                        0,
                        262142,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Header for a sticky group. Its text depends on the interval's key, so unlike the
            // fixed labels this branch tracks whether the interval changed.
            8 -> {
                val interval = p1 as StickyInterval
                val composer = p2 as GapComposer
                var changed = p3 as Int
                // Bits 1–2 (mask 6) of zero mean the caller did not say whether interval changed.
                // The composer is then asked: 4 marks it changed, 2 marks it the same.
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.changed(interval)) 4 else 2
                }
                // Skips only when the masked value is exactly 18, that is bit 4 plus the "same"
                // bit 2. For example, changed = 16 with an unchanged interval gives 16 or 2 = 18,
                // so the group can be skipped. With a changed interval it gives 16 or 4 = 20, and
                // the body runs.
                if (composer.shouldExecute(changed and 1, (changed and 0x13) != 18)) {
                    // The format builder lambda is stored in the composer slot, so the same
                    // instance is reused on every recomposition of this group.
                    var formatBuilder = composer.rememberedValue()
                    // Composer.Companion.Empty marks a slot written for the first time. Only then
                    // is a new builder created and stored.
                    if (formatBuilder == Composer.Companion.Empty) {
                        formatBuilder = `HistoryPageKt$$ExternalSyntheticLambda10`(8)
                        composer.updateRememberedValue(formatBuilder)
                    }
                    // The remembered value comes back as Any?. This cast assumes the stored lambda
                    // is a date-format builder. Any other value in that slot fails at format
                    // construction time.
                    @Suppress("UNCHECKED_CAST")
                    val format = LocalDate.Format(formatBuilder as DateTimeFormatBuilder.WithDate.() -> Unit)
                    // 10 horizontal and 2 vertical padding around the header text.
                    val modifier = OffsetKt.padding_VpY3zN4(companion, 10.0f, 2.0f)
                    // Precondition: intervals shown with this header are keyed by LocalDate. Any
                    // other key type throws ClassCastException here.
                    val key = interval.key as LocalDate
                    TextKt.Text_Nvy7gAk(
                        format.format(key),
                        modifier,
                        0L,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        (composer.consume(TypographyKt.LocalTypography) as Typography).labelSmall,
                        composer,
                        48,
                        0,
                        131068,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            9 -> {
                p1 as RowScope
                val composer = p2 as GapComposer
                val changed = p3 as Int
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    TextKt.Text_Nvy7gAk(
                        "确定",
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        6,
                        0,
                        262142,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            10 -> {
                p1 as RowScope
                val composer = p2 as GapComposer
                val changed = p3 as Int
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    TextKt.Text_Nvy7gAk(
                        "保存至默认分组",
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        6,
                        0,
                        262142,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            11 -> {
                p1 as RowScope
                val composer = p2 as GapComposer
                val changed = p3 as Int
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    TextKt.Text_Nvy7gAk(
                        "确认",
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        6,
                        0,
                        262142,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            12 -> {
                p1 as RowScope
                val composer = p2 as GapComposer
                val changed = p3 as Int
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    TextKt.Text_Nvy7gAk(
                        "取消",
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        6,
                        0,
                        262142,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            13 -> {
                p1 as RowScope
                val composer = p2 as GapComposer
                val changed = p3 as Int
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    TextKt.Text_Nvy7gAk(
                        "取消",
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        6,
                        0,
                        262142,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            14 -> {
                p1 as RowScope
                val composer = p2 as GapComposer
                val changed = p3 as Int
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    TextKt.Text_Nvy7gAk(
                        "确认",
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        6,
                        0,
                        262142,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            15 -> {
                p1 as RowScope
                val composer = p2 as GapComposer
                val changed = p3 as Int
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    TextKt.Text_Nvy7gAk(
                        "取消",
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        6,
                        0,
                        262142,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            16 -> {
                p1 as RowScope
                val composer = p2 as GapComposer
                val changed = p3 as Int
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    TextKt.Text_Nvy7gAk(
                        "确认",
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        6,
                        0,
                        262142,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            17 -> {
                p1 as RowScope
                val composer = p2 as GapComposer
                val changed = p3 as Int
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    TextKt.Text_Nvy7gAk(
                        "取消",
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        6,
                        0,
                        262142,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            18 -> {
                p1 as RowScope
                val composer = p2 as GapComposer
                val changed = p3 as Int
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    // Unlike the other labels, this one passes an explicit 12 sp font size. That
                    // is why the flag and default-mask arguments differ from the other Text calls.
                    TextKt.Text_Nvy7gAk(
                        "播放",
                        null,
                        0L,
                        TextUnitKt.getSp(12),
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        24582,
                        0,
                        262126,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            19 -> {
                p1 as RowScope
                val composer = p2 as GapComposer
                val changed = p3 as Int
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    TextKt.Text_Nvy7gAk(
                        "确认",
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        6,
                        0,
                        262142,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            20 -> {
                p1 as RowScope
                val composer = p2 as GapComposer
                val changed = p3 as Int
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    TextKt.Text_Nvy7gAk(
                        "取消",
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        6,
                        0,
                        262142,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            21 -> {
                p1 as RowScope
                val composer = p2 as GapComposer
                val changed = p3 as Int
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    TextKt.Text_Nvy7gAk(
                        "确认",
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        6,
                        0,
                        262142,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            22 -> {
                p1 as RowScope
                val composer = p2 as GapComposer
                val changed = p3 as Int
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    TextKt.Text_Nvy7gAk(
                        "取消",
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        6,
                        0,
                        262142,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            23 -> {
                p1 as RowScope
                val composer = p2 as GapComposer
                val changed = p3 as Int
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    TextKt.Text_Nvy7gAk(
                        "检测更新",
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        6,
                        0,
                        262142,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            24 -> {
                p1 as RowScope
                val composer = p2 as GapComposer
                val changed = p3 as Int
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    TextKt.Text_Nvy7gAk(
                        "检测中",
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        6,
                        0,
                        262142,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            25 -> {
                p1 as RowScope
                val composer = p2 as GapComposer
                val changed = p3 as Int
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    TextKt.Text_Nvy7gAk(
                        "已是最新版本",
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        6,
                        0,
                        262142,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            26 -> {
                p1 as RowScope
                val composer = p2 as GapComposer
                val changed = p3 as Int
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    TextKt.Text_Nvy7gAk(
                        "检测更新失败",
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        6,
                        0,
                        262142,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // The label switches on the Boolean passed in. The parameter is checked for changes,
            // so the text refreshes when enabled flips.
            27 -> {
                val enabled = p1 as Boolean
                val composer = p2 as GapComposer
                var changed = p3 as Int
                // Same unknown-state resolution as branch 8: 4 if enabled changed since the last
                // composition, 2 if not.
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.changed(enabled)) 4 else 2
                }
                // Skipped only when the masked flags equal 18, that is enabled is known unchanged
                // and no forced run is requested.
                if (composer.shouldExecute(changed and 1, (changed and 0x13) != 18)) {
                    if (enabled) {
                        // Each state has its own group key. Toggling enabled replaces the whole
                        // group instead of reusing the other state's slots.
                        composer.startReplaceGroup(1389917897)
                        TextKt.Text_Nvy7gAk(
                            "已启用",
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            6,
                            0,
                            262142,
                        )
                        composer.endReplaceGroup()
                    } else {
                        // Must use a key different from the enabled branch so the two texts never
                        // share slot data.
                        composer.startReplaceGroup(1389982749)
                        TextKt.Text_Nvy7gAk(
                            "未启用，启用后才能进行其它设置",
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            6,
                            0,
                            262142,
                        )
                        composer.endReplaceGroup()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // The Boolean is cast only to check its type. The text is constant, so a change in p1
            // alone never forces this body to run.
            28 -> {
                p1 as Boolean
                val composer = p2 as GapComposer
                val changed = p3 as Int
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    TextKt.Text_Nvy7gAk(
                        "修改后需重启APP生效",
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        6,
                        0,
                        262142,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            else -> {
                // Catch-all. Every classId outside 0–28, including negatives, lands here and
                // expects a LazyItemScopeImpl. It shows a placeholder item when the list has
                // nothing else to render.
                p1 as LazyItemScopeImpl
                val composer = p2 as GapComposer
                val changed = p3 as Int
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    // 16 padding on all sides. The modifier is built from companion, so nothing
                    // from the list item scope is applied.
                    TextKt.Text_Nvy7gAk(
                        "当前没有可用的实验性功能。",
                        OffsetKt.padding_3ABfNKs(companion, 16.0f),
                        0L,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        54,
                        0,
                        262140,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
        }
    }
}
