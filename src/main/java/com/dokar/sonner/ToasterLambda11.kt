package com.dokar.sonner

import androidx.collection.`IntIntPair$$ExternalSyntheticOutline0`
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ImageKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.OffsetKt
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.shape.RoundedCornerShapeKt
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.ColorSchemeKt
import androidx.compose.material3.IconKt
import androidx.compose.material3.ProgressIndicatorKt
import androidx.compose.material3.TextKt
import androidx.compose.material3.Typography
import androidx.compose.material3.TypographyKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.Updater
import androidx.compose.ui.AbsoluteAlignment
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorKt
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.key.`Key$$ExternalSyntheticOutline0`
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.text.style.TextAlign
import androidx.core.view.WindowCompat

import cn.briratec.calnetra.compose.components.layout.sticky.StickyInterval
import cn.briratec.calnetra.compose.pages.mine.HistoryPageLambda10

import com.dokar.sonner.theme.ColorsKt

import kotlinx.datetime.LocalDate
import kotlinx.datetime.format.DateTimeFormatBuilder

/**
 * Shared composable lambda body; [classId] selects which lambda runs and
 * [isHighlighted] is the captured flag.
 */
class ToasterLambda11(
    @JvmField val classId: Int,
    @JvmField val isHighlighted: Boolean
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Dispatches on classId. Cases 0 and else read only arg1 and arg2 and return a Brush-like
     * value (a BorderStroke or a SolidColor). Cases 1 to 3 emit UI and return Unit. A classId
     * outside 0..3 falls to else, so arg1 must then be a Toast.
     */
    override fun invoke(
        arg1: Any?,
        arg2: Any?,
        arg3: Any?
    ): Any? {
        // When isHighlighted is false, cases 0 and else use the Normal colors whatever toast.type
        // is, so only a highlighted toast is colored by its type.
        val TOASTTYPE = ToastType.Normal
        val unit = Unit
        when (classId) {

            0 -> {
                val toast = arg1 as Toast
                val composer = arg2 as GapComposer

                // The group is ended before the return. Returning without composer.end would leave
                // the group unbalanced.
                composer.startReplaceGroup(-1022024762)
                val defaults = ToasterDefaults
                val borderColor = ColorsKt
                    .colorsOf(
                        if (isHighlighted) {
                            toast.type
                        } else {
                            TOASTTYPE
                        },
                        false
                    )
                    .border

                val border = BorderStroke(
                    0.8f,
                        SolidColor(borderColor)
                )
                composer.end(false)

                return border
            }

            1 -> {
                val scope = arg1 as RowScope
                val composer2 = arg2 as GapComposer
                val changed = arg3 as Int

                // The body is skipped only when the composer allows it. The second argument is
                // false only when the bits under mask 0x11 equal exactly 16. For example, changed
                // = 16 may skip, while changed = 17 or 0 always runs.
                if (composer2.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    // Lazily built and cached "Filled.Mood" icon
                    var imageVector = WindowCompat._mood
                    // The icon is built on the first call and stored in WindowCompat._mood, so
                    // every later call reuses that one ImageVector instead of rebuilding the path.
                    if (imageVector == null) {
                        val iconBuilder = ImageVector.Builder(
                            "Filled.Mood", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96
                        )
                        val fill = SolidColor(Color.Black)
                        val pathBuilder = `Key$$ExternalSyntheticOutline0`.m(11.99f, 2.0f)
                        pathBuilder.curveTo(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
                        pathBuilder.reflectiveCurveToRelative(4.47f, 10.0f, 9.99f, 10.0f)
                        pathBuilder.curveTo(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f)
                        pathBuilder.reflectiveCurveTo(17.52f, 2.0f, 11.99f, 2.0f)
                        pathBuilder.close()
                        pathBuilder.moveTo(12.0f, 20.0f)
                        pathBuilder.curveToRelative(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f)
                        pathBuilder.reflectiveCurveToRelative(3.58f, -8.0f, 8.0f, -8.0f)
                        pathBuilder.reflectiveCurveToRelative(8.0f, 3.58f, 8.0f, 8.0f)
                        pathBuilder.reflectiveCurveToRelative(-3.58f, 8.0f, -8.0f, 8.0f)
                        pathBuilder.close()
                        pathBuilder.moveTo(15.5f, 11.0f)
                        pathBuilder.curveToRelative(0.83f, 0.0f, 1.5f, -0.67f, 1.5f, -1.5f)
                        pathBuilder.reflectiveCurveTo(16.33f, 8.0f, 15.5f, 8.0f)
                        pathBuilder.reflectiveCurveTo(14.0f, 8.67f, 14.0f, 9.5f)
                        pathBuilder.reflectiveCurveToRelative(0.67f, 1.5f, 1.5f, 1.5f)
                        pathBuilder.close()
                        pathBuilder.moveTo(8.5f, 11.0f)
                        pathBuilder.curveToRelative(0.83f, 0.0f, 1.5f, -0.67f, 1.5f, -1.5f)
                        pathBuilder.reflectiveCurveTo(9.33f, 8.0f, 8.5f, 8.0f)
                        pathBuilder.reflectiveCurveTo(7.0f, 8.67f, 7.0f, 9.5f)
                        pathBuilder.reflectiveCurveTo(7.67f, 11.0f, 8.5f, 11.0f)
                        pathBuilder.close()
                        pathBuilder.moveTo(12.0f, 17.5f)
                        pathBuilder.curveToRelative(2.33f, 0.0f, 4.31f, -1.46f, 5.11f, -3.5f)
                        pathBuilder.lineTo(6.89f, 14.0f)
                        pathBuilder.curveToRelative(0.8f, 2.04f, 2.78f, 3.5f, 5.11f, 3.5f)
                        pathBuilder.close()
                        ImageVector.Builder.`addPath_oIyEayM$default`(
                            iconBuilder, pathBuilder.list, 0, fill, 1.0f, 2, 1.0f
                        )
                        imageVector = iconBuilder.build()
                        WindowCompat._mood = imageVector
                    }
                    val tint: Long
                    // The two branches use distinct group keys, so toggling isHighlighted replaces
                    // the group contents rather than reusing the other branch's slots.
                    if (isHighlighted) {
                        composer2.startReplaceGroup(2137843799)
                        tint = (composer2.consume(ColorSchemeKt.LocalColorScheme) as ColorScheme).primary
                        composer2.end(false)
                    } else {
                        composer2.startReplaceGroup(2137922322)
                        tint = (composer2.consume(ColorSchemeKt.LocalColorScheme) as ColorScheme).onBackground
                        composer2.end(false)
                    }
                    IconKt.Icon_ww6aTOc_2(imageVector, "emoji表情", null, tint, composer2, 48, 4)
                } else {
                    composer2.skipToGroupEnd()
                }
                return unit
            }

            2 -> {
                val stickyScope = arg1 as StickyInterval
                val composer3 = arg2 as GapComposer
                var changed2 = arg3 as Int
                val key = stickyScope.key
                // Bits under mask 6 describe stickyScope. When the caller left them unset, they
                // are filled from composer3.changed: 4 if the scope changed, 2 if it is the same.
                if ((changed2 and 6) == 0) {
                    changed2 = changed2 or if (composer3.changed(stickyScope)) 4 else 2
                }
                // Skipping is possible only when the bits under mask 0x13 are exactly 18. For
                // example, a caller passing 16 with an unchanged scope gives 16 | 2 = 18, and 18
                // and 0x13 = 18, so the body may skip. A changed scope gives 20, which always
                // runs.
                if (composer3.shouldExecute(changed2 and 1, (changed2 and 0x13) != 18)) {
                    val setModifier = ComposeUiNode.SetModifier
                    val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                    val setResolvedCompositionLocals = ComposeUiNode.SetResolvedCompositionLocals
                    val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                    val rectangleShape = ColorKt.RectangleShape
                    val baseModifier = Modifier
                    val empty = Composer.Empty
                    val nodeConstructor = LayoutNode.Constructor
                    if (isHighlighted) {
                        composer3.startReplaceGroup(872868644)
                        // The $default mask 9 sets bits 0 and 3, so start and bottom take their
                        // defaults. Only top = 10 and end = 5 apply, inside a width of 50.
                        val paddedModifier = OffsetKt.`padding_qDBjuR0$default`(
                            SizeKt.width_3ABfNKs(baseModifier, 50.0f),
                            0.0f, 10.0f, 5.0f, 0.0f, 9
                        )
                        val colorSchemeLocal = ColorSchemeKt.LocalColorScheme
                        val columnModifier = ImageKt.background_bw27NRU(
                            paddedModifier,
                            (composer3.consume(colorSchemeLocal) as ColorScheme).background,
                            rectangleShape
                        )
                        val measurePolicy =
                            ColumnKt.columnMeasurePolicy(OffsetKt.Center, Alignment.End, composer3, 54)
                        // The key hash and locals are read before startReusableNode, because they
                        // belong to the node about to be opened. They are then written in this
                        // order: measure policy, locals, key hash, modifier.
                        val currentCompositeKeyHash = composer3.compositeKeyHashCode.hashCode()
                        val currentCompositionLocalMap = composer3.currentCompositionLocalScope()
                        val materializedModifier = AbsoluteAlignment.materializeModifier(composer3, columnModifier)
                        // This opens the column node. It is closed by end(true) further down,
                        // after the day circle and the date label. The circle box opened below is
                        // closed first by its own end(true), so the ends must stay in reverse
                        // order of the opens.
                        composer3.startReusableNode()
                        if (composer3.inserting) {
                            composer3.createNode(nodeConstructor)
                        } else {
                            composer3.useNode()
                        }
                        Updater.set_impl(composer3, measurePolicy, setMeasurePolicy)
                        Updater.set_impl(composer3, currentCompositionLocalMap, setResolvedCompositionLocals)
                        `IntIntPair$$ExternalSyntheticOutline0`.m(
                            currentCompositeKeyHash, composer3, setCompositeKeyHash, composer3
                        )
                        Updater.set_impl(composer3, materializedModifier, setModifier)
                        // The format-builder lambda is remembered once per slot. Composer.Empty
                        // marks a slot not yet filled. LocalDate.Format is still rebuilt from it
                        // on every composition.
                        var rememberedFormat = composer3.rememberedValue()
                        if (rememberedFormat === empty) {
                            rememberedFormat = HistoryPageLambda10(6)
                            composer3.updateRememberedValue(rememberedFormat)
                        }
                        @Suppress("UNCHECKED_CAST")
                        val formatBuilder = rememberedFormat as DateTimeFormatBuilder.WithDate.() -> Unit
                        val dateFormat = LocalDate.Format(formatBuilder)

                        // Circle showing the day of month
                        val circleModifier = SizeKt.size_3ABfNKs(
                            ImageKt.background_bw27NRU(
                                baseModifier,
                                (composer3.consume(colorSchemeLocal) as ColorScheme).outline,
                                RoundedCornerShapeKt.CircleShape
                            ),
                            24.0f
                        )
                        val boxMeasurePolicy =
                            BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false)
                        val currentCompositeKeyHash5 = composer3.compositeKeyHashCode.hashCode()
                        val currentCompositionLocalMap5 = composer3.currentCompositionLocalScope()
                        val materializedModifier5 = AbsoluteAlignment.materializeModifier(composer3, circleModifier)
                        composer3.startReusableNode()
                        if (composer3.inserting) {
                            composer3.createNode(nodeConstructor)
                        } else {
                            composer3.useNode()
                        }
                        Updater.set_impl(composer3, boxMeasurePolicy, setMeasurePolicy)
                        Updater.set_impl(composer3, currentCompositionLocalMap5, setResolvedCompositionLocals)
                        `IntIntPair$$ExternalSyntheticOutline0`.m(
                            currentCompositeKeyHash5, composer3, setCompositeKeyHash, composer3
                        )
                        Updater.set_impl(composer3, materializedModifier5, setModifier)
                        // Mask 7 defaults start, top and end, so the only padding is 2 at the
                        // bottom.
                        val dayModifier = OffsetKt.`padding_qDBjuR0$default`(baseModifier, 0.0f, 0.0f, 0.0f, 2.0f, 7)
                        // The sticky key must be a LocalDate. Any other key type throws
                        // ClassCastException here.
                        val date = key as LocalDate
                        TextKt.Text_Nvy7gAk(
                            date.value.dayOfMonth.toString(), dayModifier,
                            (composer3.consume(colorSchemeLocal) as ColorScheme).surface, 0L, null, null, 0L,
                            TextAlign(3), 0L, 0, false, 0, 0, null, composer3, 48, 0, 261112
                        )
                        // This closes the circle box only. The column stays open for the label
                        // that follows.
                        composer3.end(true)
                        // Mask 13 sets bits 0, 2 and 3, leaving only top = 5.
                        val labelModifier = OffsetKt.`padding_qDBjuR0$default`(baseModifier, 0.0f, 5.0f, 0.0f, 0.0f, 13)
                        // The date is formatted into a fresh StringBuilder on each composition. No
                        // formatted text is remembered.
                        val formatted = StringBuilder()
                        dateFormat.actualFormat.cachedFormatter
                            .format(dateFormat.intermediateFromValue(date), formatted, false)
                        val dateText = formatted.toString()
                        val labelSmall = (composer3.consume(TypographyKt.LocalTypography) as Typography).labelSmall
                        TextKt.Text_Nvy7gAk(
                            dateText, labelModifier, (composer3.consume(colorSchemeLocal) as ColorScheme).outline,
                            0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelSmall, composer3, 48, 0, 131064
                        )
                        // The first end closes the column node and the second closes the replace
                        // group. Removing either unbalances the composer.
                        composer3.end(true)
                        composer3.end(false)
                    } else {
                        composer3.startReplaceGroup(874425309)
                        var rememberedFormat = composer3.rememberedValue()
                        if (rememberedFormat === empty) {
                            rememberedFormat = HistoryPageLambda10(7)
                            composer3.updateRememberedValue(rememberedFormat)
                        }
                        @Suppress("UNCHECKED_CAST")
                        val formatBuilder = rememberedFormat as DateTimeFormatBuilder.WithDate.() -> Unit
                        val dateFormat = LocalDate.Format(formatBuilder)
                        val rowSizeModifier = SizeKt.height_3ABfNKs(SizeKt.fillMaxWidth(baseModifier, 1.0f), 30.0f)
                        val colorSchemeLocal = ColorSchemeKt.LocalColorScheme
                        // Mask 2 defaults vertical, so the row has 10 horizontal padding and keeps
                        // its fixed height of 30 over the full width.
                        val rowModifier = OffsetKt.`padding_VpY3zN4$default`(
                            ImageKt.background_bw27NRU(
                                rowSizeModifier,
                                (composer3.consume(colorSchemeLocal) as ColorScheme).surface,
                                rectangleShape
                            ),
                            10.0f, 0.0f, 2
                        )
                        val measurePolicy =
                            RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically, composer3, 48)
                        val currentCompositeKeyHash = composer3.compositeKeyHashCode.hashCode()
                        val currentCompositionLocalMap = composer3.currentCompositionLocalScope()
                        val materializedModifier = AbsoluteAlignment.materializeModifier(composer3, rowModifier)
                        // This opens the row node, which holds the dot and the label. It is closed
                        // by end(true) before the group's end(false).
                        composer3.startReusableNode()
                        if (composer3.inserting) {
                            composer3.createNode(nodeConstructor)
                        } else {
                            composer3.useNode()
                        }
                        Updater.set_impl(composer3, measurePolicy, setMeasurePolicy)
                        Updater.set_impl(composer3, currentCompositionLocalMap, setResolvedCompositionLocals)
                        `IntIntPair$$ExternalSyntheticOutline0`.m(
                            currentCompositeKeyHash, composer3, setCompositeKeyHash, composer3
                        )
                        Updater.set_impl(composer3, materializedModifier, setModifier)
                        // Small dot before the date label
                        BoxKt.Box(
                            SizeKt.size_3ABfNKs(
                                ImageKt.background_bw27NRU(
                                    OffsetKt.`padding_qDBjuR0$default`(baseModifier, 0.0f, 0.0f, 5.0f, 0.0f, 11),
                                    (composer3.consume(colorSchemeLocal) as ColorScheme).secondary,
                                    RoundedCornerShapeKt.CircleShape
                                ),
                                10.0f
                            ),
                            composer3, 0
                        )
                        // As in the highlighted branch, a non-LocalDate key throws
                        // ClassCastException.
                        val date = key as LocalDate
                        val formatted = StringBuilder()
                        dateFormat.actualFormat.cachedFormatter
                            .format(dateFormat.intermediateFromValue(date), formatted, false)
                        val dateText = formatted.toString()
                        val labelSmall = (composer3.consume(TypographyKt.LocalTypography) as Typography).labelSmall
                        TextKt.Text_Nvy7gAk(
                            dateText, null, (composer3.consume(colorSchemeLocal) as ColorScheme).onBackground,
                            0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelSmall, composer3, 0, 0, 131066
                        )
                        composer3.end(true)
                        composer3.end(false)
                    }
                } else {
                    composer3.skipToGroupEnd()
                }
                return unit
            }

            3 -> {
                val scope = arg1 as RowScope
                val composer4 = arg2 as GapComposer
                val changed3 = arg3 as Int
                // The skip test matches case 1: the body may skip only when the bits under mask
                // 0x11 are exactly 16.
                if (composer4.shouldExecute(changed3 and 1, (changed3 and 0x11) != 16)) {
                    // A highlighted state shows a 30-wide spinner with stroke 3. Otherwise the
                    // send text is shown. The distinct group keys keep the two from sharing slots.
                    if (isHighlighted) {
                        composer4.startReplaceGroup(-1622358911)
                        ProgressIndicatorKt.CircularProgressIndicator_4lLiAd8(
                            SizeKt.size_3ABfNKs(Modifier, 30.0f),
                            0L, 3.0f, 0L, 0, 0.0f, composer4, 390, 58
                        )
                        composer4.end(false)
                    } else {
                        composer4.startReplaceGroup(-1622128209)
                        TextKt.Text_Nvy7gAk(
                            "发送", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0,
                            null, composer4, 6, 24576, 245758
                        )
                        composer4.end(false)
                    }
                } else {
                    composer4.skipToGroupEnd()
                }
                return unit
            }

            else -> {
                val toast = arg1 as Toast
                val composer5 = arg2 as GapComposer
                // The group is ended before returning the brush, as in case 0, so the composer
                // stays balanced.
                composer5.startReplaceGroup(1476402656)
                val defaults = ToasterDefaults
                val toastType = if (isHighlighted) toast.type else TOASTTYPE
                val background = SolidColor(ColorsKt.colorsOf(toastType, false).background)
                composer5.end(false)
                return background
            }

        }
    }

}
