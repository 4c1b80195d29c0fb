package cn.briratec.calnetra.cover

import androidx.compose.foundation.ImageKt
import androidx.compose.foundation.layout.OffsetKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.shape.RoundedCornerShapeKt
import androidx.compose.material3.AndroidMenu_androidKt
import androidx.compose.material3.CardKt
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.ColorSchemeKt
import androidx.compose.material3.TextKt
import androidx.compose.material3.Typography
import androidx.compose.material3.TypographyKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.Expect_jvmKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.ClipKt
import androidx.compose.ui.graphics.ColorKt
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.node.`NodeCoordinator$$ExternalSyntheticLambda5`

import bilibili.app.view.v1.Tag
import bilibili.app.view.v1.ViewReply

import cn.briratec.calnetra.compose.components.image.ImagesGridKt
import cn.briratec.calnetra.compose.pages.setting.ThemeSettingPageLambda10
import cn.briratec.calnetra.compose.pages.video.VideoDetailViewModel
import cn.briratec.calnetra.compose.pages.video.components.VideoDownloadDialogState

import com.briratec.calnetra.activity.LogViewerActivityKt

import kotlin.text.`Regex$$ExternalSyntheticLambda1`

import me.zhanghai.compose.preference.PreferenceKt

// Shared body for several composable content lambdas; the id picks which content is emitted.
@Suppress("UNCHECKED_CAST")
class CoverSheetLambda11 : Function3<Any?, Any?, Any?, Unit> {
    /**
     * The id selects the branch in invoke. Ids outside 0 to 4 fall through to the
     * preference-category branch.
     */
    @JvmField
    val id: Int

    @JvmField
    val first: Any?

    @JvmField
    val second: Any?

    constructor(dialogState: VideoDownloadDialogState, menuState: MutableState<*>) {
        this.id = 2
        this.second = dialogState
        this.first = menuState
    }

    /**
     * No branch reads scopeArg. For ids 1 to 5, changedArg must be the Compose changed mask as an
     * Int, or the cast fails.
     */
    override fun invoke(scopeArg: Any?, composerArg: Any?, changedArg: Any?) {
        when (id) {
            0 -> {
                val imageUrl = first as MutableState<String?>
                val expanded = second as MutableState<Boolean>
                val composer = composerArg as GapComposer
                val value = imageUrl.value
                val modifier = OffsetKt.padding_3ABfNKs(SizeKt.FillWholeMaxSize, 8.0f)
                // With no key, the click lambda is built once and reused on every recomposition.
                // It stays bound to the first expanded state it saw.
                var rememberedValue = composer.rememberedValue()
                if (rememberedValue == Composer.Empty) {
                    // Id 23 writes true, so clicking the image sets expanded.
                    rememberedValue = CoverSheetLambda0(23, expanded)
                    composer.updateRememberedValue(rememberedValue)
                }
                ImagesGridKt.MiaoAsyncImage(
                    value, "封面",
                    ImageKt.`clickable_oSLSa3U$default`(modifier, false, null, rememberedValue as Function0<Unit>, 15),
                    ContentScale.Fit, null, composer, 3120, 48
                )
            }
            // 1, the collection page's 自动连播 switch, stands in
            // cn.briratec.calnetra.compose.pages.user.content.UserSeasonDetailContent.kt.
            2 -> {
                val dialogState = second as VideoDownloadDialogState
                val menuState = first as MutableState<*>
                val composer = composerArg as GapComposer
                val intValue = changedArg as Int
                if (composer.shouldExecute(intValue and 1, (intValue and 17) != 16)) {
                    // One menu item per quality entry. An empty list shows a menu with no items.
                    // Entries must be Pairs, or the cast fails.
                    for (pair in dialogState._qualityList.value as List<Pair<*, *>>) {
                        val text = Expect_jvmKt.rememberComposableLambda(-1684187306, ThemeSettingPageLambda10(pair, 9), composer)
                        // Uses changed rather than changedInstance, so the handler is rebuilt when
                        // the dialog state or the pair compares unequal.
                        val changed = composer.changed(dialogState) or composer.changed(pair)
                        var rememberedValue = composer.rememberedValue()
                        if (changed || rememberedValue == Composer.Empty) {
                            rememberedValue = `NodeCoordinator$$ExternalSyntheticLambda5`(dialogState, pair, menuState, 29)
                            composer.updateRememberedValue(rememberedValue)
                        }
                        AndroidMenu_androidKt.DropdownMenuItem(text, rememberedValue as Function0<Unit>, null, null, null, false, null, null, composer, 6, 508)
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            3 -> {
                val viewReply = first as ViewReply
                val videoDetailViewModel = second as VideoDetailViewModel
                val composer = composerArg as GapComposer
                val intValue = changedArg as Int
                if (composer.shouldExecute(intValue and 1, (intValue and 17) != 16)) {
                    // One clickable rounded label per tag, in list order. With no tags, nothing is
                    // emitted.
                    for (tag in viewReply.tag as List<Tag>) {
                        val name = tag.name
                        val bodyMedium = (composer.consume(TypographyKt.LocalTypography) as Typography).bodyMedium
                        val local = ColorSchemeKt.LocalColorScheme
                        // The same color scheme is read twice: onSurfaceVariant for the text and
                        // surfaceVariant for the background.
                        val onSurfaceVariant = (composer.consume(local) as ColorScheme).onSurfaceVariant
                        val modifier = ImageKt.background_bw27NRU(
                            ClipKt.clip(Modifier, RoundedCornerShapeKt.RoundedCornerShape_0680j_4(10.0f)),
                            (composer.consume(local) as ColorScheme).surfaceVariant, ColorKt.RectangleShape
                        )
                        // Each tag's click handler is rebuilt when the view model or that tag
                        // instance changes.
                        val changed = composer.changedInstance(videoDetailViewModel) or composer.changedInstance(tag)
                        var rememberedValue = composer.rememberedValue()
                        if (changed || rememberedValue == Composer.Empty) {
                            rememberedValue = `Regex$$ExternalSyntheticLambda1`(2, videoDetailViewModel, tag)
                            composer.updateRememberedValue(rememberedValue)
                        }
                        TextKt.Text_Nvy7gAk(
                            name,
                            OffsetKt.padding_VpY3zN4(ImageKt.`clickable_oSLSa3U$default`(modifier, false, null, rememberedValue as Function0<Unit>, 15), 8.0f, 4.0f),
                            onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyMedium, composer, 0, 0, 131064
                        )
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            4 -> {
                val function1 = first as Function1<*, *>
                val str = second as String
                val composer = composerArg as GapComposer
                val intValue = changedArg as Int
                if (composer.shouldExecute(intValue and 1, (intValue and 17) != 16)) {
                    // The icon button's handler is rebuilt when the callback or the string
                    // changes.
                    val changed = composer.changed(function1) or composer.changed(str)
                    var rememberedValue = composer.rememberedValue()
                    if (changed || rememberedValue == Composer.Empty) {
                        rememberedValue = `Regex$$ExternalSyntheticLambda1`(8, function1, str)
                        composer.updateRememberedValue(rememberedValue)
                    }
                    CardKt.IconButton(rememberedValue as Function0<Unit>, null, false, null, null, LogViewerActivityKt.`lambda$1449901486`, composer, 1572864, 62)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                val function2 = first as Function2<*, *, *>
                val modifier = second as Modifier
                val composer = composerArg as GapComposer
                val intValue = changedArg as Int
                if (composer.shouldExecute(intValue and 1, (intValue and 17) != 16)) {
                    // Handles id 5 and any id not listed above.
                    PreferenceKt.PreferenceCategory(0, composer, modifier, function2)
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
    }

    constructor(id: Int, first: Any?, second: Any?) {
        this.id = id
        this.first = first
        this.second = second
    }
}
