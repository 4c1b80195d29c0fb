package cn.briratec.calnetra.compose.components.player

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// Unit mode 1 is percent of the player's short side, any other pixels (sp / dp).

/** 字号 as the settings show it: "16sp", or "4.5%" of the player's short side. */
fun fontSizeDescription(spec: SubtitleStyleSpec): String =
    if (spec.fontSizeUnitMode == 1) percentText(spec.fontSizePercent) else "${spec.fontSizeSp}sp"

/** 底部间距 as the settings show it: "12dp", or "3.5%" of the player's short side. */
fun bottomMarginDescription(spec: SubtitleStyleSpec): String =
    if (spec.bottomMarginUnitMode == 1) percentText(spec.bottomMarginPercent) else "${spec.bottomMarginDp}dp"

private fun percentText(fraction: Float) = "%.1f%%".format(fraction * 100)

/** The subtitles' font size in a player whose short side is [shortSide]. */
fun Density.subtitleFontSize(spec: SubtitleStyleSpec, shortSide: Dp): TextUnit =
    if (spec.fontSizeUnitMode == 1) (shortSide * spec.fontSizePercent).toSp() else spec.fontSizeSp.sp

/** The subtitles' distance from the bottom of a player whose short side is [shortSide]. */
fun subtitleBottomMargin(spec: SubtitleStyleSpec, shortSide: Dp): Dp =
    if (spec.bottomMarginUnitMode == 1) shortSide * spec.bottomMarginPercent else spec.bottomMarginDp.dp
