package com.dokar.sonner

import androidx.collection.`ArraySet$$ExternalSyntheticBUOutline0`
import androidx.compose.foundation.ImageKt
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.contextmenu.ContextMenuColors
import androidx.compose.foundation.contextmenu.ContextMenuUiKt
import androidx.compose.foundation.layout.Arrangement.SpacedAligned
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.ColumnMeasurePolicy
import androidx.compose.foundation.layout.OffsetKt
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.foundation.lazy.layout.LazyLayoutKt
import androidx.compose.foundation.lazy.layout.LazySaveableStateHolder
import androidx.compose.foundation.pager.DefaultPagerState
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.text.TextLinkScope
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession
import androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider
import androidx.compose.foundation.text.selection.OffsetProvider
import androidx.compose.foundation.text.selection.SelectionState
import androidx.compose.foundation.text.selection.SimpleLayoutKt
import androidx.compose.material3.CardKt
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.ColorSchemeKt
import androidx.compose.material3.TabRowKt
import androidx.compose.material3.`TabRowKt$$ExternalSyntheticLambda0`
import androidx.compose.material3.TextKt
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.StaticProvidableCompositionLocal
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.internal.Expect_jvmKt
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap
import androidx.compose.runtime.saveable.SaveableStateHolderImpl
import androidx.compose.ui.AbsoluteAlignment
import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.RulerKt
import androidx.compose.ui.layout.SubcomposeLayoutState
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.platform.WeakCache
import androidx.compose.ui.unit.TextUnitKt
import androidx.compose.ui.viewinterop.AndroidView_androidKt
import androidx.compose.ui.window.AndroidPopup_androidKt
import androidx.compose.ui.window.PopupProperties
import androidx.core.util.Preconditions
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LifecycleStartStopEffectScope

import cn.briratec.calnetra.compose.`MainComposeHostKt$MainComposeHost$5$1$2`
import cn.briratec.calnetra.compose.common.download.entry.CurrentDownloadInfo
import cn.briratec.calnetra.compose.components.image.ImagesGridKt
import cn.briratec.calnetra.compose.components.image.provider.ImagePreviewerController
import cn.briratec.calnetra.compose.components.image.provider.ImagePreviewerProviderKt
import cn.briratec.calnetra.compose.components.image.provider.ImagePreviewerState
import cn.briratec.calnetra.compose.components.layout.chain_scrollable.ChainScrollableLayoutState
import cn.briratec.calnetra.compose.components.start.SearchInputInlineKt
import cn.briratec.calnetra.compose.components.start.StartUserCardKt
import cn.briratec.calnetra.compose.pages.community.MainReplyListPageKt
import cn.briratec.calnetra.compose.pages.community.MainReplyViewModel
import cn.briratec.calnetra.compose.pages.download.DownloadInfo
import cn.briratec.calnetra.compose.pages.download.components.DownloadListItemKt
import cn.briratec.calnetra.compose.pages.message.MessagePageTab
import cn.briratec.calnetra.compose.pages.search.SearchPageViewModel
import cn.briratec.calnetra.compose.pages.search.SearchResultPageTab
import cn.briratec.calnetra.compose.pages.search.components.`MoreConditionsDialogKt$$ExternalSyntheticLambda5`
import cn.briratec.calnetra.compose.pages.search.components.MoreConditionsDialogState
import cn.briratec.calnetra.compose.pages.time.`TimeRegionDetailPageKt$$ExternalSyntheticLambda0`
import cn.briratec.calnetra.compose.pages.user.content.UserSpaceIndexContentKt
import cn.briratec.calnetra.compose.pages.video.components.VideoPagesBoxKt

import coil3.util.UtilsKt

import com.briratec.calnetra.comm.entity.message.UnreadMessageInfo
import com.briratec.calnetra.comm.store.MessageStore
import com.dokar.sonner.icons.InfoKt

// Composable lambda shared by several call sites; classId selects which body runs.
class Platform_androidKtLambda4 : Function2<Any?, Any?, Unit> {
    /**
     * Selects the branch in invoke. Values 0 to 28 have their own branch and any other value falls
     * to the last one. Every branch casts the fields to fixed types, so a classId paired with
     * fields of other types throws ClassCastException on the first call.
     */
    @JvmField
    val classId: Int

    /**
     * Its meaning depends on classId. In most branches it carries the caller's changed bits and is
     * folded into updateChangedFlags. In 1, 10 and 28 it is passed as the trailing argument. In 3,
     * 21, 22, 25, 26 and 27 it is a position or number handed to the callee.
     */
    @JvmField
    val index: Int

    /**
     * value, payload and handler are untyped slots, and each constructor fills them in its own
     * order. Check the constructor that sets a classId before changing that branch.
     */
    @JvmField
    val value: Any?

    @JvmField
    val payload: Any?

    @JvmField
    val handler: Any?

    constructor(index: Int, pagerState: DefaultPagerState?, viewModel: SearchPageViewModel?, keyword: String?) {
        // Sets classId 26, one search results page. index is both the page number and the position
        // read from viewModel.tabs.
        classId = 26
        this.index = index
        value = pagerState
        payload = viewModel
        handler = keyword
    }

    /**
     * p1 is always the composer. p2 is read only in branches 25 to 27, where it is the changed
     * int. The other branches ignore it and build their flags from index or a constant.
     */
    override fun invoke(p1: Any?, p2: Any?) {
        when (classId) {
            0 -> {
                val alignment = value as Alignment
                val modifier = payload as Modifier
                val handler = handler as ComposableLambdaImpl
                val composer = p1 as GapComposer
                // Setting bit 0 of the changed bits makes the callee run its body instead of
                // skipping, because this lambda is re-invoked to recompose that call.
                UtilKt.ToasterPopup_49G2kSo(alignment, modifier, handler, composer, Updater.updateChangedFlags(index or 1))
                Unit
            }

            1 -> {
                val modifier = payload as Modifier
                val colors = value as ContextMenuColors
                val handler = handler as Function1<*, *>
                val composer = p1 as GapComposer
                // Here the flags are the constant 1 and index travels as the trailing argument, so
                // index is not merged into the flags.
                ContextMenuUiKt.ContextMenuColumnBuilder(modifier, colors, handler, composer, Updater.updateChangedFlags(1), index)
                Unit
            }

            2 -> {
                val colors = value as ContextMenuColors
                val modifier = payload as Modifier
                val handler = handler as ComposableLambdaImpl
                val composer = p1 as GapComposer
                ContextMenuUiKt.ContextMenuColumn(colors, modifier, handler, composer, Updater.updateChangedFlags(index or 1))
                Unit
            }

            3 -> {
                val provider = value as LazyLayoutItemProvider
                val composer = p1 as GapComposer
                val changed = Updater.updateChangedFlags(1)
                // payload is the item key and handler the content type, matching the constructor
                // for classId 3. That constructor drops its changed argument, so the flags here
                // are always 1.
                LazyLayoutKt.SkippableItem_JVlU9Rs(provider, payload, index, handler, composer, changed)
                Unit
            }

            4 -> {
                val holder = value as LazySaveableStateHolder
                val handler = handler as ComposableLambdaImpl
                val composer = p1 as GapComposer
                holder.SaveableStateProvider(payload, handler, composer, Updater.updateChangedFlags(index or 1))
                Unit
            }

            5 -> {
                val scope = value as TextLinkScope
                val urlAnnotations = payload as Array<Any?>
                val handler = handler as Function1<*, *>
                val composer = p1 as GapComposer
                scope.StyleAnnotation(urlAnnotations, handler, composer, Updater.updateChangedFlags(index or 1))
                Unit
            }

            6 -> {
                val session = value as TextContextMenuSession
                val provider = payload as TextContextMenuDataProvider
                val handler = handler as Function0<*>
                val composer = p1 as GapComposer
                DefaultTextContextMenuDropdownProvider_androidKt.OpenContextMenu(session, provider, handler, composer, Updater.updateChangedFlags(index or 1))
                Unit
            }

            7 -> {
                val modifier = payload as Modifier
                val local = value as ProvidableCompositionLocal<*>
                val handler = handler as ComposableLambdaImpl
                val composer = p1 as GapComposer
                TextUnitKt.ProvideBasicTextContextMenu(modifier, local, handler, composer, Updater.updateChangedFlags(index or 1))
                Unit
            }

            8 -> {
                val provider = payload as OffsetProvider
                val alignment = value as Alignment
                val handler = handler as ComposableLambdaImpl
                val composer = p1 as GapComposer
                SimpleLayoutKt.HandlePopup(provider, alignment, handler, composer, Updater.updateChangedFlags(index or 1))
                Unit
            }

            9 -> {
                val modifier = payload as Modifier
                val state = value as SelectionState
                val handler = handler as ComposableLambdaImpl
                val composer = p1 as GapComposer
                SimpleLayoutKt.SelectionContainer(modifier, state, handler, composer, Updater.updateChangedFlags(index or 1))
                Unit
            }

            10 -> {
                val hostState = value as WeakCache<*>
                val modifier = payload as Modifier
                val snackbar = handler as Function3<*, *, *, *>
                val composer = p1 as GapComposer
                TabRowKt.SnackbarHost(hostState, modifier, snackbar, composer, Updater.updateChangedFlags(1), index)
                Unit
            }

            11 -> {
                val handler = handler as ComposableLambdaImpl
                val composer = p1 as GapComposer
                // Unlike the other branches, bit 0 is set after updateChangedFlags, not before.
                // The handler receives value and payload as its two arguments.
                handler.invoke(value, payload, composer, Updater.updateChangedFlags(index) or 1)
                Unit
            }

            12 -> {
                val impl = value as SaveableStateHolderImpl
                val handler = handler as ComposableLambdaImpl
                val composer = p1 as GapComposer
                impl.SaveableStateProvider(payload, handler, composer, Updater.updateChangedFlags(index or 1))
                Unit
            }

            13 -> {
                val state = value as SubcomposeLayoutState
                val modifier = payload as Modifier
                val measurePolicy = handler as Function2<*, *, *>
                val composer = p1 as GapComposer
                RulerKt.SubcomposeLayout(state, modifier, measurePolicy, composer, Updater.updateChangedFlags(index or 1))
                Unit
            }

            14 -> {
                val factory = value as Function1<*, *>
                val modifier = payload as Modifier
                val update = handler as Function1<*, *>
                val composer = p1 as GapComposer
                AndroidView_androidKt.AndroidView(factory, modifier, update, composer, Updater.updateChangedFlags(index or 1))
                Unit
            }

            15 -> {
                val alignment = value as Alignment
                val properties = payload as PopupProperties
                val handler = handler as ComposableLambdaImpl
                val composer = p1 as GapComposer
                AndroidPopup_androidKt.Popup_K5zGePQ(alignment, properties, handler, composer, Updater.updateChangedFlags(index or 1))
                Unit
            }

            16 -> {
                val owner = value as LifecycleOwner
                val scope = payload as LifecycleStartStopEffectScope
                val handler = handler as Function1<*, *>
                val composer = p1 as GapComposer
                Preconditions.LifecycleStartEffectImpl(owner, scope, handler, composer, Updater.updateChangedFlags(index or 1))
                Unit
            }

            17 -> {
                val imageVector = value as ImageVector
                val label = payload as String
                val handler = handler as Function0<*>
                val composer = p1 as GapComposer
                ImagesGridKt.CapsuleIconButton(imageVector, label, handler, composer, Updater.updateChangedFlags(index or 1))
                Unit
            }

            18 -> {
                val controller = value as ImagePreviewerController
                val state = payload as ImagePreviewerState
                val handler = handler as Function0<*>
                val composer = p1 as GapComposer
                ImagePreviewerProviderKt.ImagePreviewerOverlay(controller, state, handler, composer, Updater.updateChangedFlags(index or 1))
                Unit
            }

            19 -> {
                val modifier = payload as Modifier
                val state = value as ChainScrollableLayoutState
                val content = handler as ComposableLambdaImpl
                val composer = p1 as GapComposer
                UtilsKt.ChainScrollableLayout(modifier, state, content, composer, Updater.updateChangedFlags(index or 1))
                Unit
            }

            20 -> {
                val state = value as LazyListState
                val handler = handler as Function1<*, *>
                val modifier = payload as Modifier
                val composer = p1 as GapComposer
                InfoKt.StickyHeaders_hGBTI10(state, handler, modifier, composer, Updater.updateChangedFlags(index or 1))
                Unit
            }

            21 -> {
                val text = value as String
                val action = payload as `MainComposeHostKt$MainComposeHost$5$1$2`
                val handler = handler as Function0<*>
                val composer = p1 as GapComposer
                // The flags are fixed at 7 and index is an ordinary argument, so the caller's
                // changed bits play no part.
                val changed = Updater.updateChangedFlags(7)
                SearchInputInlineKt.SearchInputInline(text, index, action, handler, composer, changed)
                Unit
            }

            22 -> {
                val modifier = payload as Modifier
                val label = value as String
                val onClick = handler as Function0<*>
                val composer = p1 as GapComposer
                // The flags are fixed at 385 and index is an ordinary argument.
                val changed = Updater.updateChangedFlags(385)
                StartUserCardKt.StartUserNumberBox(modifier, index, label, onClick, composer, changed)
                Unit
            }

            23 -> {
                val callback = value as Function1<*, *>
                val sortOrder = payload as String
                val viewModel = handler as MainReplyViewModel
                val composer = p1 as GapComposer
                MainReplyListPageKt.MainReplyListPageContent(callback, sortOrder, viewModel, composer, Updater.updateChangedFlags(index or 1))
                Unit
            }

            24 -> {
                val downloadInfo = value as CurrentDownloadInfo
                val entry = payload as DownloadInfo
                val handler = handler as Function0<*>
                val composer = p1 as GapComposer
                DownloadListItemKt.DownloadListItem(downloadInfo, entry, handler, composer, Updater.updateChangedFlags(index or 1))
                Unit
            }

            25 -> {
                val state = value as MessageStore.State
                val messagePageTab = payload as MessagePageTab
                val pagerState: PagerState = handler as DefaultPagerState
                val composer = p1 as GapComposer
                val changed = p2 as Int
                // The body runs unless the low two bits equal 2, the pattern meaning nothing
                // changed and skipping is allowed. Bit 0 set forces it to run.
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // The Box is aligned TopStart so the badge can be placed at TopEnd over the
                    // tab name.
                    val measurePolicy: MeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.TopStart, false)
                    val compositeKeyHash = composer.compositeKeyHashCode.hashCode()
                    val localMap: PersistentCompositionLocalHashMap = composer.currentCompositionLocalScope()
                    val companion = Modifier
                    val materialized = AbsoluteAlignment.materializeModifier(composer, companion)
                    // Emission order matters here. A node is created only while inserting;
                    // otherwise the existing one is reused. Then the measure policy, locals and
                    // key hash are set, the node is reconciled, and the modifier is applied last.
                    // The end(true) at the close of this branch closes this node.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(LayoutNode.Constructor)
                    } else {
                        composer.useNode()
                    }
                    Updater.set_impl(composer, measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy)
                    Updater.set_impl(composer, localMap, ComposeUiNode.Companion.SetResolvedCompositionLocals)
                    Updater.set_impl(composer, compositeKeyHash, ComposeUiNode.Companion.SetCompositeKeyHash)
                    Updater.reconcile_impl(composer)
                    Updater.set_impl(composer, materialized, ComposeUiNode.Companion.SetModifier)
                    // This is the unread count for the tab. index 0, 1 and 2 map to reply, at and
                    // like. Any other index, or a null unread, gives 0.
                    val unreadInfo: UnreadMessageInfo? = state.unread
                    val count = if (unreadInfo != null) {
                        when (index) {
                            0 -> unreadInfo.reply
                            1 -> unreadInfo.at
                            2 -> unreadInfo.like
                            else -> 0
                        }
                    } else {
                        0
                    }
                    // End padding of 16 is reserved only when a badge will be drawn, so the badge
                    // does not cover the name. Mask 11 (binary 1011) leaves start, top and bottom
                    // at their defaults and applies only the end value.
                    val textModifier = OffsetKt.`padding_qDBjuR0$default`(companion, 0.0f, 0.0f, if (count > 0) 16.0f else 0.0f, 0.0f, 11)
                    val name = messagePageTab.name
                    val color: Long
                    // The selected tab uses the primary color and the others use onBackground.
                    // Each path opens its own replace group, so switching pages keeps the stored
                    // state aligned.
                    if (index == pagerState.currentPage) {
                        composer.startReplaceGroup(-1181005626)
                        color = (composer.consume(ColorSchemeKt.LocalColorScheme) as ColorScheme).primary
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(-1180895359)
                        color = (composer.consume(ColorSchemeKt.LocalColorScheme) as ColorScheme).onBackground
                        composer.end(false)
                    }
                    TextKt.Text_Nvy7gAk(name, textModifier, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262136)
                    // The else path opens and closes an empty group, so both paths leave the same
                    // group structure.
                    if (count > 0) {
                        composer.startReplaceGroup(-1180700183)
                        val alignment: BiasAlignment = Alignment.Companion.TopEnd
                        // The badge text is count. Its content lambda is remembered under a fixed
                        // key, so the same lambda instance is reused across recompositions.
                        CardKt.Badge_eopBjH0(BoxScopeInstance.INSTANCE.align(companion, alignment), 0L, 0L, Expect_jvmKt.rememberComposableLambda(-699498501, `TabRowKt$$ExternalSyntheticLambda0`(count, 2), composer), composer, 3072)
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(-1180386897)
                        composer.end(false)
                    }
                    // Closes the Box node opened by startReusableNode.
                    composer.end(true)
                } else {
                    // When skipping is allowed, the previous output of this group is kept as is.
                    composer.skipToGroupEnd()
                }
            }

            26 -> {
                val pagerState: PagerState = value as DefaultPagerState
                val viewModel = payload as SearchPageViewModel
                val keyword = handler as String
                val composer = p1 as GapComposer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // viewModel.tabs is indexed with index without any bounds check. index must be
                    // below the tab count or the lookup throws. The element must also be a
                    // SearchResultPageTab.
                    val isCurrentPage = index == pagerState.currentPage
                    (viewModel.tabs[index] as SearchResultPageTab).PageContent(keyword, isCurrentPage, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
            }

            27 -> {
                val state = value as MoreConditionsDialogState
                val durationItems = payload as List<*>
                val regionItems = handler as List<*>
                val composer = p1 as GapComposer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // The scroll state is remembered inside this group, so the column keeps its
                    // scroll position across recompositions.
                    val scrollState: ScrollState = ImageKt.rememberScrollState(composer)
                    val scrollModifier = ImageKt.`scroll$default`(Modifier, scrollState, true)
                    // A column aligned top and start holds three label and FlowRow pairs in a
                    // fixed order.
                    val measurePolicy: ColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(OffsetKt.Top, Alignment.Companion.Start, composer, 0)
                    val compositeKeyHash = composer.compositeKeyHashCode.hashCode()
                    val localMap: PersistentCompositionLocalHashMap = composer.currentCompositionLocalScope()
                    val materialized = AbsoluteAlignment.materializeModifier(composer, scrollModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(LayoutNode.Constructor)
                    } else {
                        composer.useNode()
                    }
                    Updater.set_impl(composer, measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy)
                    Updater.set_impl(composer, localMap, ComposeUiNode.Companion.SetResolvedCompositionLocals)
                    Updater.set_impl(composer, compositeKeyHash, ComposeUiNode.Companion.SetCompositeKeyHash)
                    Updater.reconcile_impl(composer)
                    Updater.set_impl(composer, materialized, ComposeUiNode.Companion.SetModifier)
                    val colorSchemeLocal: StaticProvidableCompositionLocal<*> = ColorSchemeKt.LocalColorScheme
                    TextKt.Text_Nvy7gAk("发布时间", null, (composer.consume(colorSchemeLocal) as ColorScheme).onSurface, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138)
                    // Each label is followed by a FlowRow of options spaced 8 apart. This first
                    // row builds its content from state and index, not from a list.
                    OffsetKt.FlowRow(
                        null,
                        SpacedAligned(8.0f, true, `ArraySet$$ExternalSyntheticBUOutline0`(4)),
                        null, null, 0, 0,
                        Expect_jvmKt.rememberComposableLambda(-1968706796, `TimeRegionDetailPageKt$$ExternalSyntheticLambda0`(state, index), composer),
                        composer, 1572912, 61
                    )
                    TextKt.Text_Nvy7gAk("内容时长", null, (composer.consume(colorSchemeLocal) as ColorScheme).onSurface, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138)
                    // The duration and region rows use one content lambda type. Its last argument,
                    // 0 or 1, tells it which list it was given.
                    OffsetKt.FlowRow(
                        null,
                        SpacedAligned(8.0f, true, `ArraySet$$ExternalSyntheticBUOutline0`(4)),
                        null, null, 0, 0,
                        Expect_jvmKt.rememberComposableLambda(-1549301557, `MoreConditionsDialogKt$$ExternalSyntheticLambda5`(state, durationItems, 0), composer),
                        composer, 1572912, 61
                    )
                    TextKt.Text_Nvy7gAk("内容分区", null, (composer.consume(colorSchemeLocal) as ColorScheme).onSurface, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138)
                    OffsetKt.FlowRow(
                        null,
                        SpacedAligned(8.0f, true, `ArraySet$$ExternalSyntheticBUOutline0`(4)),
                        null, null, 0, 0,
                        Expect_jvmKt.rememberComposableLambda(-1471180468, `MoreConditionsDialogKt$$ExternalSyntheticLambda5`(state, regionItems, 1), composer),
                        composer, 1572912, 61
                    )
                    // Closes the column node opened above.
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
            }

            28 -> {
                val title = value as String
                val subtitle = payload as String
                val handler = handler as Function0<*>
                val composer = p1 as GapComposer
                UserSpaceIndexContentKt.IndexTitle(title, subtitle, handler, composer, Updater.updateChangedFlags(7), index)
                Unit
            }

            else -> {
                // This is the default branch. Any classId not matched above lands here and is cast
                // for VideoPagesBox.
                val pages = value as List<*>
                val onLoadPlayer = payload as Function1<*, *>
                val handler = handler as Function0<*>
                val composer = p1 as GapComposer
                VideoPagesBoxKt.VideoPagesBox(pages, onLoadPlayer, handler, composer, Updater.updateChangedFlags(index or 1))
                Unit
            }
        }
    }

    /**
     * Sets classId 20. The function goes into handler and the modifier into payload, the reverse
     * of the argument order. Branch 20 reads them back in that same arrangement.
     */
    constructor(state: LazyListState?, function: Function1<*, *>?, modifier: Modifier?, index: Int) {
        classId = 20
        value = state
        handler = function
        payload = modifier
        this.index = index
    }

    /**
     * Sets classId 3. The changed argument is accepted but not stored.
     */
    constructor(provider: LazyLayoutItemProvider?, key: Any?, index: Int, contentType: Any?, changed: Int) {
        classId = 3
        value = provider
        payload = key
        this.index = index
        handler = contentType
    }

    /**
     * Sets classId 11. first and second become the two arguments the handler is invoked with.
     */
    constructor(impl: ComposableLambdaImpl?, first: Any?, second: Any?, index: Int) {
        classId = 11
        handler = impl
        value = first
        payload = second
        this.index = index
    }

    /**
     * Sets classId 22. changed is not stored; branch 22 always uses the flags 385.
     */
    constructor(modifier: Modifier?, index: Int, label: String?, onClick: Function0<*>?, changed: Int) {
        classId = 22
        payload = modifier
        this.index = index
        value = label
        handler = onClick
    }

    /**
     * Sets classId 1. changed is not stored, and index becomes the trailing argument of
     * ContextMenuColumnBuilder.
     */
    constructor(modifier: Modifier?, colors: ContextMenuColors?, function: Function1<*, *>?, changed: Int, index: Int) {
        classId = 1
        payload = modifier
        value = colors
        handler = function
        this.index = index
    }

    /**
     * Sets classId 27. durationItems and regionItems feed the second and third rows of that
     * branch.
     */
    constructor(state: MoreConditionsDialogState?, index: Int, durationItems: List<*>?, regionItems: List<*>?) {
        classId = 27
        value = state
        this.index = index
        payload = durationItems
        handler = regionItems
    }

    /**
     * Sets classId 25. index selects both the unread counter and whether the tab counts as the
     * current page.
     */
    constructor(state: MessageStore.State?, tab: MessagePageTab?, index: Int, pagerState: DefaultPagerState?) {
        classId = 25
        value = state
        payload = tab
        this.index = index
        handler = pagerState
    }

    /**
     * first is stored in payload and second in value, the reverse of the next constructor. Pick
     * the form whose slot order matches how the target branch reads its fields.
     */
    constructor(first: Any?, second: Any?, impl: ComposableLambdaImpl?, index: Int, classId: Int) {
        this.classId = classId
        payload = first
        value = second
        handler = impl
        this.index = index
    }

    /**
     * Stores first, second and third in value, payload and handler, in that order.
     */
    constructor(first: Any?, second: Any?, third: Any?, index: Int, classId: Int) {
        this.classId = classId
        value = first
        payload = second
        handler = third
        this.index = index
    }

    /**
     * Uses the same slot order as the constructor above. changed is not stored.
     */
    constructor(first: Any?, second: Any?, function: Function<*>?, changed: Int, index: Int, classId: Int) {
        this.classId = classId
        value = first
        payload = second
        handler = function
        this.index = index
    }

    /**
     * Sets classId 21. changed is not stored, and branch 21 always uses the flags 7.
     */
    constructor(text: String?, index: Int, action: `MainComposeHostKt$MainComposeHost$5$1$2`?, function: Function0<*>?, changed: Int) {
        classId = 21
        value = text
        this.index = index
        payload = action
        handler = function
    }
}
