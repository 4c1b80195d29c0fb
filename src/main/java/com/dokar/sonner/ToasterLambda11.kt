/*
 * Builds the styling and content pieces for toast and row composables, choosing one of several
 * behaviours by the integer it was created with. Each instance carries a selector and one boolean,
 * and its single entry point casts its three untyped arguments to the types that branch expects.
 * The border and background branches read colors for either the toast's own type or the normal
 * type, and return a brush-based value. The two row branches emit UI instead and return Unit: a
 * tinted mood icon, or a spinner in place of a text label. Any selector other than 0, 1 or 3 takes
 * the background branch, so 2 does as well.
 */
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


import com.dokar.sonner.theme.ColorsKt


/**
 * Shared composable lambda body; [classId] selects which lambda runs and
 * [isHighlighted] is the captured flag.
 */
class ToasterLambda11(
    @JvmField val classId: Int,
    @JvmField val isHighlighted: Boolean
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Returns a BorderStroke for 0, a SolidColor for selectors other than 0, 1 and 3, and Unit for
     * 1 and 3. A wrong argument type for the chosen branch fails at its cast with a
     * ClassCastException.
     */
    override fun invoke(
        arg1: Any?,
        arg2: Any?,
        arg3: Any?
    ): Any? {
        // When the flag is false, colors are read for this normal type rather than the toast's own
        // type.
        val TOASTTYPE = ToastType.Normal
        val unit = Unit
        when (classId) {

            0 -> {
                val toast = arg1 as Toast
                val composer = arg2 as GapComposer

                // This group is closed by the end(false) call below before returning, so the color
                // lookup stays balanced in the composer's group stack.
                composer.startReplaceGroup(-1022024762)
                val defaults = ToasterDefaults
                // For example, a highlighted toast uses the border color of its own type, while a
                // plain one uses the normal type's border color.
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

                // A 0.8 dp stroke painted with a solid brush of the chosen color.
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

                // The masked bits tell whether the inputs changed. If changed is 16, the masked
                // value equals 16, so the second argument is false and the composer may skip this
                // body.
                if (composer2.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    // Lazily built and cached "Filled.Mood" icon
                    var imageVector = WindowCompat._mood
                    // The vector is stored in a static field, so it is built on the first call
                    // only and then reused by every later composition in the process.
                    if (imageVector == null) {
                        // Uses a 24 by 24 viewport, and the path coordinates below use the same
                        // units.
                        val iconBuilder = ImageVector.Builder(
                            "Filled.Mood", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96
                        )
                        val fill = SolidColor(Color.Black)
                        // The path is a filled circle of radius about 10 around (12, 12) with an
                        // inner ring cut out, two small eyes centered near (8.5, 9.5) and (15.5,
                        // 9.5), and a curved mouth closed along y = 14.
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
                        // The path is filled with solid black at full alpha. The tint applied by
                        // Icon recolors it at draw time.
                        ImageVector.Builder.`addPath_oIyEayM$default`(
                            iconBuilder, pathBuilder.list, 0, fill, 1.0f, 2, 1.0f
                        )
                        imageVector = iconBuilder.build()
                        WindowCompat._mood = imageVector
                    }
                    // Each tint branch opens its own replace group, so switching the flag swaps
                    // one group for the other and does not reuse the other branch's slots.
                    val tint: Long
                    if (isHighlighted) {
                        composer2.startReplaceGroup(2137843799)
                        tint = (composer2.consume(ColorSchemeKt.LocalColorScheme) as ColorScheme).primary
                        composer2.end(false)
                    } else {
                        composer2.startReplaceGroup(2137922322)
                        tint = (composer2.consume(ColorSchemeKt.LocalColorScheme) as ColorScheme).onBackground
                        composer2.end(false)
                    }
                    // Passes a fixed content description and the chosen tint. The trailing
                    // integers are the composer's changed and default bit masks.
                    IconKt.Icon_ww6aTOc_2(imageVector, "emoji表情", null, tint, composer2, 48, 4)
                } else {
                    // When skipping, the composer keeps what this group emitted last time.
                    composer2.skipToGroupEnd()
                }
                return unit
            }

            // 2, the history list's date header, stands in
            // cn/briratec/calnetra/compose/pages/mine/HistoryDateHeader.kt.
            3 -> {
                val scope = arg1 as RowScope
                val composer4 = arg2 as GapComposer
                val changed3 = arg3 as Int
                // Uses the same change test as the icon branch.
                if (composer4.shouldExecute(changed3 and 1, (changed3 and 0x11) != 16)) {
                    // When highlighted, a 30 dp circular progress indicator with a 3 dp stroke
                    // replaces the text label.
                    if (isHighlighted) {
                        composer4.startReplaceGroup(-1622358911)
                        ProgressIndicatorKt.CircularProgressIndicator_4lLiAd8(
                            SizeKt.size_3ABfNKs(Modifier, 30.0f),
                            0L, 3.0f, 0L, 0, 0.0f, composer4, 390, 58
                        )
                        composer4.end(false)
                    } else {
                        composer4.startReplaceGroup(-1622128209)
                        // Shows a fixed label on one line. Every other parameter keeps its default
                        // through the default-bit mask.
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
                // Mirrors the border branch, but returns the background color of the same chosen
                // type as a solid brush.
                val toast = arg1 as Toast
                val composer5 = arg2 as GapComposer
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
