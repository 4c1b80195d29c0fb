package cn.briratec.calnetra.cover

import androidx.collection.`ArraySet$$ExternalSyntheticBUOutline0`
import androidx.compose.foundation.layout.Arrangement.SpacedAligned
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.OffsetKt
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.lazy.LazyItemScopeImpl
import androidx.compose.material3.ChipKt
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.ColorSchemeKt
import androidx.compose.material3.IconKt
import androidx.compose.material3.ProgressIndicatorKt
import androidx.compose.material3.TextKt
import androidx.compose.material3.Typography
import androidx.compose.material3.TypographyKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.Expect_jvmKt
import androidx.compose.ui.AbsoluteAlignment
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.node.LayoutNode
import androidx.core.math.MathUtils
import androidx.core.view.WindowCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwnerKt
import androidx.navigation3.runtime.NavEntry
import androidx.navigation3.scene.`SceneSetupNavEntryDecorator$$ExternalSyntheticLambda2`
import androidx.room.`RoomConnectionManager$$ExternalSyntheticLambda0`

import cn.briratec.calnetra.compose.components.player.SubtitleStyleSpec
import cn.briratec.calnetra.compose.pages.download.DownloadListPageKt
import cn.briratec.calnetra.compose.pages.mine.`HistoryPageKt$$ExternalSyntheticLambda0`
import cn.briratec.calnetra.compose.pages.mine.`MyFollowPageKt$$ExternalSyntheticLambda21`
import cn.briratec.calnetra.compose.pages.setting.AboutPageKt
import cn.briratec.calnetra.compose.pages.setting.SubtitleStyleSettingPageKt

import com.briratec.calnetra.comm.datastore.SettingPreferences
import com.google.common.base.Ascii

import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.PathNode.Close

/**
 * Composable content lambdas of several screens, the body being chosen by [classId].
 */
class CoverSheetLambda(
    val classId: Int,
    val state: MutableState<*>,
) : Function3<Any?, Any?, Any?, Any> {

    /**
     * p1 is the scope, p2 the composer and p3 the change flags. Each branch casts them to the
     * types it expects, so passing the wrong kinds for this classId throws ClassCastException.
     */
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?
    ): Any {
        // Looked up once before the branch, so the two node-emitting cases share them.
        val setModifier = ComposeUiNode.Companion.SetModifier
        val setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash
        val setResolvedCompositionLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals
        val setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy
        val nodeConstructor = LayoutNode.Constructor
        val empty = Composer.Companion.Empty

        // Any classId outside 0–11 falls to the last branch, which draws the expand/collapse
        // toggle.
        when (classId) {
            0 -> {
                p1 as RowScope
                val composer = p2 as GapComposer
                val changed = p3 as Int
                // Runs the body only when the flags and composer call for it. Otherwise
                // skipToGroupEnd keeps the previous output as it was.
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    val columnPolicy = ColumnKt.columnMeasurePolicy(
                        OffsetKt.Top, Alignment.Companion.CenterHorizontally, composer, 48)
                    val keyHash = composer.compositeKeyHashCode.hashCode()
                    val localScope = composer.currentCompositionLocalScope()
                    val modifier = AbsoluteAlignment.materializeModifier(composer, Modifier)
                    // Creates the layout node on first insertion and reuses the existing one on
                    // recomposition. The setters below write into whichever node is current.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor)
                    } else {
                        composer.useNode()
                    }
                    Updater.set_impl(composer, columnPolicy, setMeasurePolicy)
                    Updater.set_impl(composer, localScope, setResolvedCompositionLocals)
                    Updater.set_impl(composer, keyHash, setCompositeKeyHash)
                    Updater.reconcile_impl(composer)
                    Updater.set_impl(composer, modifier, setModifier)
                    val typographyLocal = TypographyKt.LocalTypography
                    TextKt.Text_Nvy7gAk("保存封面", null, 0L, 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, (composer.consume(typographyLocal) as Typography).labelLarge,
                        composer, 6, 0, 131070)
                    // state must hold a String in this branch, or the cast throws
                    // ClassCastException.
                    val fileName = state.value as String
                    // Blank names, including whitespace-only ones, show a placeholder. Example: ""
                    // gives "文件名：未命名.jpg", and "cover" gives "文件名：cover.jpg".
                    val fileNameText = "文件名：" + (if (fileName.isBlank()) "未命名" else fileName) + ".jpg"
                    val labelSmall = (composer.consume(typographyLocal) as Typography).labelSmall
                    TextKt.Text_Nvy7gAk(fileNameText, null,
                        (composer.consume(ColorSchemeKt.LocalColorScheme) as ColorScheme).onSurfaceVariant, 0L,
                        null, null, 0L, null, 0L, 2, false, 1, 0, labelSmall, composer, 0, 24960, 110586)
                    // end(true) closes the node opened by startReusableNode. Every path that
                    // starts the node must reach it.
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            1 -> {
                val entry = p1 as NavEntry<*>
                val composer = p2 as GapComposer
                var changed = p3 as Int
                // When bits 1–2 of the flags are both zero, the caller has not said whether entry
                // changed. So it is compared here and the answer written back as 4 for changed or
                // 2 for unchanged. Example: flags 0 with a new entry become 4.
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.changed(entry)) 4 else 2)
                }
                if (composer.shouldExecute(changed and 1, (changed and 0x13) != 18)) {
                    val entries = state.value as List<*>
                    // True only when the masked bits equal exactly 4, meaning entry was found
                    // changed above or the caller flagged it so. Values 2 or 6 leave it false.
                    val entryChanged = (changed and 0xe) == 4
                    var remembered = composer.rememberedValue()
                    // The remembered matcher is rebuilt when entry changed or on first
                    // composition, so it never keeps an entry from an earlier pass.
                    if (entryChanged || remembered === empty) {
                        remembered = `RoomConnectionManager$$ExternalSyntheticLambda0`(4, entry)
                        composer.updateRememberedValue(remembered)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val matches = remembered as Function1<Any?, Boolean>
                    // RESUMED when any element of the list matches this entry, otherwise CREATED
                    var found = false
                    // Lists with cheap random access are scanned by index, which avoids allocating
                    // an iterator. Both loops stop at the first match.
                    if (entries is RandomAccess) {
                        val size = entries.size
                        for (index in 0 until size) {
                            if (matches(entries[index])) {
                                found = true
                                break
                            }
                        }
                    } else if (!entries.isEmpty()) {
                        val iterator = entries.iterator()
                        while (iterator.hasNext()) {
                            if (matches(iterator.next())) {
                                found = true
                                break
                            }
                        }
                    }
                    // The owner handed to this entry's content moves between RESUMED and CREATED
                    // as the list gains or loses a match for it.
                    val lifecycleState = if (found) Lifecycle.State.RESUMED else Lifecycle.State.CREATED
                    val owner = Ascii.rememberLifecycleOwner(lifecycleState, composer)
                    // The owner is provided as LocalLifecycleOwner only to the content lambda
                    // below. That lambda is remembered under a fixed key, so it is reused across
                    // recompositions.
                    Updater.CompositionLocalProvider(
                        LocalLifecycleOwnerKt.LocalLifecycleOwner.`defaultProvidedValue$runtime`(owner),
                        Expect_jvmKt.rememberComposableLambda(-1713684244,
                            `SceneSetupNavEntryDecorator$$ExternalSyntheticLambda2`(entry, 3), composer),
                        composer, 56)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            2 -> {
                p1 as RowScope
                val composer = p2 as GapComposer
                val changed = p3 as Int
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    // Each branch has its own replace-group key, so switching state swaps one text
                    // for the other.
                    if (state.value as Boolean) {
                        composer.startReplaceGroup(986983252)
                        TextKt.Text_Nvy7gAk("隐藏", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 6, 0, 262142)
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(987037812)
                        TextKt.Text_Nvy7gAk("显示", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 6, 0, 262142)
                        composer.end(false)
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // 3, 4 and 5, the login pages' 登录/确认 button contents, stand in
            // cn.briratec.calnetra.compose.pages.auth.LoginButtonLabel.kt.
            6 -> {
                p1 as RowScope
                val composer = p2 as GapComposer
                val changed = p3 as Int
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    // The label shows the set's size. Example: three items give "开始下载(3)", and an
                    // empty set gives "开始下载(0)".
                    val selectedCount = (state.value as Set<*>).size
                    TextKt.Text_Nvy7gAk("开始下载(" + selectedCount + ")", null, 0L, 0L, null, null, 0L, null,
                        0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            7 -> {
                p1 as LazyItemScopeImpl
                val composer = p2 as GapComposer
                val changed = p3 as Int
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    val rowModifier = OffsetKt.`padding_VpY3zN4$default`(Modifier, 5.0F, 0.0F, 2)
                    // Children of this row are spaced 5 dp apart.
                    val rowPolicy = RowKt.rowMeasurePolicy(SpacedAligned(5.0F, true,
                        `ArraySet$$ExternalSyntheticBUOutline0`(4)), Alignment.Companion.Top, composer, 6)
                    val keyHash = composer.compositeKeyHashCode.hashCode()
                    val localScope = composer.currentCompositionLocalScope()
                    val modifier = AbsoluteAlignment.materializeModifier(composer, rowModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor)
                    } else {
                        composer.useNode()
                    }
                    Updater.set_impl(composer, rowPolicy, setMeasurePolicy)
                    Updater.set_impl(composer, localScope, setResolvedCompositionLocals)
                    Updater.set_impl(composer, keyHash, setCompositeKeyHash)
                    Updater.reconcile_impl(composer)
                    Updater.set_impl(composer, modifier, setModifier)
                    // Selection compares state to 0, 1 and 2, so any other number leaves all three
                    // chips unselected. toInt drops a fraction, so 1.7 selects the second chip.
                    val isFirstSelected = (state.value as Number).toInt() == 0
                    // Each of the three remembers takes the next slot in call order. The chips
                    // must stay in this order and none may become conditional, or a chip would
                    // pick up another chip's click handler. With no key, each handler is made once
                    // and captures state.
                    var onFirstClick = composer.rememberedValue()
                    if (onFirstClick === empty) {
                        onFirstClick = `HistoryPageKt$$ExternalSyntheticLambda0`(12, state)
                        composer.updateRememberedValue(onFirstClick)
                    }
                    @Suppress("UNCHECKED_CAST")
                    ChipKt.FilterChip(isFirstSelected, onFirstClick as Function0<Unit>,
                        DownloadListPageKt.`lambda$1323780428`, null, false, null,
                        null, null, null, null, composer, 432, 4088)
                    val isSecondSelected = (state.value as Number).toInt() == 1
                    var onSecondClick = composer.rememberedValue()
                    if (onSecondClick === empty) {
                        onSecondClick = `HistoryPageKt$$ExternalSyntheticLambda0`(13, state)
                        composer.updateRememberedValue(onSecondClick)
                    }
                    @Suppress("UNCHECKED_CAST")
                    ChipKt.FilterChip(isSecondSelected, onSecondClick as Function0<Unit>,
                        DownloadListPageKt.`lambda$29847797`, null, false, null,
                        null, null, null, null, composer, 432, 4088)
                    val isThirdSelected = (state.value as Number).toInt() == 2
                    var onThirdClick = composer.rememberedValue()
                    if (onThirdClick === empty) {
                        onThirdClick = `HistoryPageKt$$ExternalSyntheticLambda0`(14, state)
                        composer.updateRememberedValue(onThirdClick)
                    }
                    @Suppress("UNCHECKED_CAST")
                    ChipKt.FilterChip(isThirdSelected, onThirdClick as Function0<Unit>,
                        DownloadListPageKt.`lambda$1036529044`, null, false, null,
                        null, null, null, null, composer, 432, 4088)
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            8 -> {
                p1 as LazyItemScopeImpl
                val composer = p2 as GapComposer
                val changed = p3 as Int
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    val name = SettingPreferences.PlayerSubtitleFontSizePercent.name
                    // The slider for this setting is bounded to 0.01–0.15. The current value comes
                    // from the SubtitleStyleSpec in state.
                    val range = (0.01F)..(0.15F)
                    val fontSizePercent = (state.value as SubtitleStyleSpec).fontSizePercent
                    // Remembered once for this slot. The handler captures state itself rather than
                    // the value read above, so it need not be rebuilt when the value changes.
                    var onValueChange = composer.rememberedValue()
                    if (onValueChange === empty) {
                        onValueChange = `MyFollowPageKt$$ExternalSyntheticLambda21`(12, state)
                        composer.updateRememberedValue(onValueChange)
                    }
                    @Suppress("UNCHECKED_CAST")
                    SubtitleStyleSettingPageKt.FloatSliderItem(name, 0.045F, range, 27, fontSizePercent,
                        onValueChange as Function1<Any?, Unit>, AboutPageKt.`lambda$1589864317`,
                        AboutPageKt.`lambda$1993211865`, composer, 102435888)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            9 -> {
                p1 as LazyItemScopeImpl
                val composer = p2 as GapComposer
                val changed = p3 as Int
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    val name = SettingPreferences.PlayerSubtitleFontSize.name
                    // Integer slider bounded to 10–40, inclusive at both ends.
                    val range = 10..40
                    val fontSizeSp = (state.value as SubtitleStyleSpec).fontSizeSp
                    var onValueChange = composer.rememberedValue()
                    if (onValueChange === empty) {
                        onValueChange = `MyFollowPageKt$$ExternalSyntheticLambda21`(11, state)
                        composer.updateRememberedValue(onValueChange)
                    }
                    @Suppress("UNCHECKED_CAST")
                    SubtitleStyleSettingPageKt.IntSliderItem(name, 16, range, 29, fontSizeSp,
                        onValueChange as Function1<Any?, Unit>, AboutPageKt.`lambda$454450977`, null,
                        AboutPageKt.`_lambda$_1343745590`, composer, 102435888, 128)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            10 -> {
                p1 as LazyItemScopeImpl
                val composer = p2 as GapComposer
                val changed = p3 as Int
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    val name = SettingPreferences.PlayerSubtitleBottomMarginPercent.name
                    // Float slider bounded to 0.0–0.25.
                    val range = 0.0F..0.25F
                    val bottomMarginPercent = (state.value as SubtitleStyleSpec).bottomMarginPercent
                    var onValueChange = composer.rememberedValue()
                    if (onValueChange === empty) {
                        onValueChange = `MyFollowPageKt$$ExternalSyntheticLambda21`(9, state)
                        composer.updateRememberedValue(onValueChange)
                    }
                    @Suppress("UNCHECKED_CAST")
                    SubtitleStyleSettingPageKt.FloatSliderItem(name, 0.035F, range, 49, bottomMarginPercent,
                        onValueChange as Function1<Any?, Unit>, AboutPageKt.`lambda$729581734`,
                        AboutPageKt.`lambda$1799518722`, composer, 102435888)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            11 -> {
                p1 as LazyItemScopeImpl
                val composer = p2 as GapComposer
                val changed = p3 as Int
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    val name = SettingPreferences.PlayerSubtitleBottomMargin.name
                    // Integer slider bounded to 0–200, inclusive at both ends.
                    val range = 0..200
                    val bottomMarginDp = (state.value as SubtitleStyleSpec).bottomMarginDp
                    var onValueChange = composer.rememberedValue()
                    if (onValueChange === empty) {
                        onValueChange = `MyFollowPageKt$$ExternalSyntheticLambda21`(10, state)
                        composer.updateRememberedValue(onValueChange)
                    }
                    @Suppress("UNCHECKED_CAST")
                    SubtitleStyleSettingPageKt.IntSliderItem(name, 12, range, 199, bottomMarginDp,
                        onValueChange as Function1<Any?, Unit>, AboutPageKt.`lambda$519055178`,
                        AboutPageKt.`_lambda$_1323694069`, AboutPageKt.`_lambda$_970992717`, composer,
                        115018800, 0)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                p1 as RowScope
                val composer = p2 as GapComposer
                val changed = p3 as Int
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    var vector: ImageVector?
                    if (state.value as Boolean) {
                        // The icon is built on first use and stored in a static field. Later
                        // compositions, in this or any other instance, reuse the same ImageVector.
                        vector = WindowCompat._expandLess
                        if (vector == null) {
                            // Lazily builds and caches the "expand less" icon
                            val builder = Builder("Filled.ExpandLess", 24.0F, 24.0F,
                                24.0F, 24.0F, 0L, 0, false, 96)
                            val color = SolidColor(Color.Black)
                            val pathNodes = ArrayList<PathNode>(32)
                            pathNodes.add(PathNode.MoveTo(12.0F, 8.0F))
                            pathNodes.add(PathNode.RelativeLineTo(-6.0F, 6.0F))
                            pathNodes.add(PathNode.RelativeLineTo(1.41F, 1.41F))
                            pathNodes.add(PathNode.LineTo(12.0F, 10.83F))
                            pathNodes.add(PathNode.RelativeLineTo(4.59F, 4.58F))
                            pathNodes.add(PathNode.LineTo(18.0F, 14.0F))
                            pathNodes.add(Close)
                            Builder.`addPath_oIyEayM$default`(builder, pathNodes, 0, color, 1.0F, 2, 1.0F)
                            vector = builder.build()
                            WindowCompat._expandLess = vector
                        }
                    } else {
                        // Same caching as the other icon, but in its own field, so each icon is
                        // built at most once.
                        vector = MathUtils._expandMore
                        if (vector == null) {
                            // Lazily builds and caches the "expand more" icon
                            val builder = Builder("Filled.ExpandMore", 24.0F, 24.0F,
                                24.0F, 24.0F, 0L, 0, false, 96)
                            val color = SolidColor(Color.Black)
                            val pathNodes = ArrayList<PathNode>(32)
                            pathNodes.add(PathNode.MoveTo(16.59F, 8.59F))
                            pathNodes.add(PathNode.LineTo(12.0F, 13.17F))
                            pathNodes.add(PathNode.LineTo(7.41F, 8.59F))
                            pathNodes.add(PathNode.LineTo(6.0F, 10.0F))
                            pathNodes.add(PathNode.RelativeLineTo(6.0F, 6.0F))
                            pathNodes.add(PathNode.RelativeLineTo(6.0F, -6.0F))
                            pathNodes.add(Close)
                            Builder.`addPath_oIyEayM$default`(builder, pathNodes, 0, color, 1.0F, 2, 1.0F)
                            vector = builder.build()
                            MathUtils._expandMore = vector
                        }
                    }
                    // No content description is passed, so the text that follows carries the
                    // meaning.
                    IconKt.Icon_ww6aTOc_2(vector, null, null, 0L, composer, 48, 12)
                    // Icon and label read the same boolean. True gives the collapse icon with
                    // "收起"; false gives the expand icon with "展开".
                    TextKt.Text_Nvy7gAk(if (state.value as Boolean) "收起" else "展开", null, 0L, 0L, null, null,
                        0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
        // The declared return type is Any, so Unit is returned explicitly after every branch.
        return Unit
    }
}
