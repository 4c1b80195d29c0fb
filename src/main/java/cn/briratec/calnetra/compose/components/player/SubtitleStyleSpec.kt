/*
 * Holds subtitle font-size and bottom-margin settings, each as an absolute value (sp or dp) and as
 * a fraction, with an integer mode per setting; Default uses mode 0, 16 sp, 12 dp, 0.045 and
 * 0.035.
 */
package cn.briratec.calnetra.compose.components.player

data class SubtitleStyleSpec(
    val fontSizeUnitMode: Int,
    val bottomMarginUnitMode: Int,
    val fontSizeSp: Int,
    val bottomMarginDp: Int,
    val fontSizePercent: Float,
    val bottomMarginPercent: Float,
) {
    companion object {
        val Default = SubtitleStyleSpec(
            fontSizeUnitMode = 0,
            bottomMarginUnitMode = 0,
            fontSizeSp = 16,
            bottomMarginDp = 12,
            fontSizePercent = 0.045f,
            bottomMarginPercent = 0.035f,
        )
    }
}
