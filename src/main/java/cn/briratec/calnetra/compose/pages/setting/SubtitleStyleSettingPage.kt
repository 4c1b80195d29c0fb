/*
 * Builds a settings screen for subtitle font size and distance from the bottom, with a live
 * preview. Stored settings flow from the app data store through readSubtitleStyleSpec into a draft
 * spec, which is copied into a UI spec that drives both the preview card and the slider thumbs.
 * Each slider's onSliderValueChange updates only the UI spec, while its onValueChange writes the
 * preference state for that slider's key; the unit chips update the UI spec and write the store
 * directly. Each setting has a pixel mode with an Int slider and a percent mode with a Float
 * slider, each with its own key. The preview scales either kind of value to the card's short side.
 */
package cn.briratec.calnetra.compose.pages.setting

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.min
import androidx.compose.ui.unit.sp
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import calnetra.calnetra_compose.generated.resources.Res
import calnetra.calnetra_compose.generated.resources.painterResource
import calnetra.calnetra_compose.generated.resources.top_bg1
import cn.briratec.calnetra.compose.base.ComposePage
import cn.briratec.calnetra.compose.common.addPaddingValues
import cn.briratec.calnetra.compose.common.localContentInsets
import cn.briratec.calnetra.compose.common.preference.rememberPreferenceFlow
import cn.briratec.calnetra.compose.components.layout.DoubleColumnAutofitLayout
import cn.briratec.calnetra.compose.components.layout.chain_scrollable.rememberChainScrollableLayoutState
import cn.briratec.calnetra.compose.components.player.SubtitleStyleSpec
import cn.briratec.calnetra.compose.components.player.bottomMarginDescription
import cn.briratec.calnetra.compose.components.player.fontSizeDescription
import com.briratec.calnetra.comm.datastore.SettingPreferences
import com.briratec.calnetra.comm.datastore.getAppDataStore
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.serialization.Serializable
import me.zhanghai.compose.preference.ProvidePreferenceFlow
import me.zhanghai.compose.preference.ProvidePreferenceTheme
import me.zhanghai.compose.preference.SliderPreference
import me.zhanghai.compose.preference.rememberPreferenceState
import kotlin.math.roundToInt

/**
 * Divisor that turns a pixel-mode value into a fraction of the preview's short side, so 16 becomes
 * 16 / 360 ≈ 0.044. The preview label states the same 360 base.
 */
private const val HEIGHT_BASE_PX = 360f

// 单位模式：1 表示按百分比
private const val UNIT_MODE_PERCENT = 1

/**
 * Text color for AnnotationLabel: white at 85% opacity, so the preview image shows slightly
 * through the letters.
 */
val AnnotationColor = Color.White.copy(alpha = 0.85f)

/** 字幕样式: the player's subtitle size and distance from the bottom, with a preview. */
@Serializable
class SubtitleStyleSettingPage : ComposePage {
    // Wraps the whole page in the preference theme so the slider rows below pick up its styling.
    @Composable
    override fun Content() {
        // the content provides its own preference flow, not the theme its sliders read
        ProvidePreferenceTheme {
            SubtitleStyleSettingContent()
        }
    }
}

@Composable
fun SubtitleStyleSettingContent() {
    val insets = localContentInsets()
    // Remembered once per composition. The preference flow, the spec flow and the unit-mode
    // writers all read or edit this store.
    val pagePreferences = remember { getAppDataStore() }
    val coroutineScope = rememberCoroutineScope()
    val listState = rememberLazyListState()

    // Adapts the data store into the flow that ProvidePreferenceFlow hands to the slider rows, so
    // rememberPreferenceState in those rows reads and writes this store.
    val datastore = rememberPreferenceFlow(pagePreferences)
    val chainLayoutState = rememberChainScrollableLayoutState(272.dp)

    // Keyed on the store so the mapped flow is not rebuilt on every recomposition. Each store
    // emission is decoded by readSubtitleStyleSpec, so missing keys fall back to its defaults.
    val specFlow = remember(pagePreferences) {
        pagePreferences.data.map { readSubtitleStyleSpec(it) }
    }
    // Holds SubtitleStyleSpec.Default until the store emits for the first time.
    val draftSpecState = specFlow.collectAsState(initial = SubtitleStyleSpec.Default)
    // Live spec shown by the preview and the slider thumbs. Drags write here without touching the
    // store, so the preview follows the finger.
    val uiSpecState = remember { mutableStateOf(SubtitleStyleSpec.Default) }

    // Each new stored spec replaces the live spec, including any values changed during a drag
    // since the last emission. A drag's values therefore last only if they are also written to the
    // store.
    LaunchedEffect(draftSpecState.value) {
        uiSpecState.value = draftSpecState.value
    }

    // Any mode other than 1, including the default 0 and unknown values, selects pixel mode.
    val fontUsePercent = uiSpecState.value.fontSizeUnitMode == UNIT_MODE_PERCENT
    val marginUsePercent = uiSpecState.value.bottomMarginUnitMode == UNIT_MODE_PERCENT

    // Updates the live spec first so the slider swaps at once, then persists the mode. When the
    // store emits the same value, the LaunchedEffect writes an identical spec back.
    val onFontSizeUnitModeChange: (Int) -> Unit = { mode ->
        uiSpecState.value = uiSpecState.value.copy(fontSizeUnitMode = mode)
        coroutineScope.launch {
            getAppDataStore().edit { preferences ->
                preferences[SettingPreferences.PlayerSubtitleFontSizeUnitMode] = mode
            }
        }
    }
    // Same pattern as the font-size mode writer, for the bottom-margin unit.
    val onMarginUnitModeChange: (Int) -> Unit = { mode ->
        uiSpecState.value = uiSpecState.value.copy(bottomMarginUnitMode = mode)
        coroutineScope.launch {
            getAppDataStore().edit { preferences ->
                preferences[SettingPreferences.PlayerSubtitleBottomMarginUnitMode] = mode
            }
        }
    }

    // The first pane gets the preview header and the second pane gets the settings list. The
    // layout supplies each pane's padding and, to the first pane, whether to center it vertically.
    DoubleColumnAutofitLayout(
        modifier = Modifier.fillMaxSize(),
        contentPadding = insets.addPaddingValues(bottom = 16.dp),
        minPaneWidth = 272.dp,
        state = chainLayoutState,
        firstPaneContent = { contentPadding, centerVertically ->
            SubtitlePreviewHeader(
                spec = uiSpecState.value,
                contentPadding = contentPadding,
                centerVertically = centerVertically,
            )
        },
        secondPaneContent = { contentPadding, _ ->
            ProvidePreferenceFlow(datastore) {
                // Only the second pane sees the provided preference flow, so only these slider
                // rows read and write the store through it.
                LazyColumn(
                    modifier = Modifier.fillMaxSize(),
                    state = listState,
                    contentPadding = contentPadding,
                ) {
                    item {
                        // The two branches use different keys, so pixel and percent sizes are
                        // stored separately and switching modes never converts one into the other.
                        if (fontUsePercent) {
                            // The range and default match the clamp in SubtitleStylePreviewCard
                            // and the fallback in readSubtitleStyleSpec.
                            FloatSliderItem(
                                key = SettingPreferences.PlayerSubtitleFontSizePercent.name,
                                defaultValue = 0.045f,
                                valueRange = 0.01f..0.15f,
                                valueSteps = 14,
                                sliderValue = uiSpecState.value.fontSizePercent,
                                onSliderValueChange = {
                                    uiSpecState.value = uiSpecState.value.copy(fontSizePercent = it)
                                },
                                title = { Text(text = "字号") },
                                valueText = { Text(text = fontSizeDescription(uiSpecState.value)) },
                            )
                        } else {
                            // Bounds 10..40 and default 16 match the preview clamp and the
                            // reader's fallback, so stored and shown values agree.
                            IntSliderItem(
                                key = SettingPreferences.PlayerSubtitleFontSize.name,
                                defaultValue = 16,
                                valueRange = 10..40,
                                valueSteps = 29,
                                sliderValue = uiSpecState.value.fontSizeSp,
                                onSliderValueChange = {
                                    uiSpecState.value = uiSpecState.value.copy(fontSizeSp = it)
                                },
                                title = { Text(text = "字号") },
                                valueText = { Text(text = fontSizeDescription(uiSpecState.value)) },
                            )
                        }
                    }

                    item {
                        // The chip index is passed straight through as the stored mode, so index 1
                        // must keep equal to UNIT_MODE_PERCENT and index 0 means pixels.
                        UnitChipsRow(
                            firstLabel = "像素",
                            secondLabel = "百分比",
                            selectedIndex = if (fontUsePercent) 1 else 0,
                            onSelect = onFontSizeUnitModeChange,
                        )
                    }

                    item {
                        if (marginUsePercent) {
                            // valueSteps of 0 leaves this slider continuous over 0 to 0.25, the
                            // same range the preview clamps to.
                            FloatSliderItem(
                                key = SettingPreferences.PlayerSubtitleBottomMarginPercent.name,
                                defaultValue = 0.035f,
                                valueRange = 0f..0.25f,
                                valueSteps = 0,
                                sliderValue = uiSpecState.value.bottomMarginPercent,
                                onSliderValueChange = {
                                    uiSpecState.value = uiSpecState.value.copy(bottomMarginPercent = it)
                                },
                                title = { Text(text = "底部间距") },
                                valueText = { Text(text = bottomMarginDescription(uiSpecState.value)) },
                            )
                        } else {
                            // Range 0..200 and default 12 match the preview clamp and the reader's
                            // fallback.
                            IntSliderItem(
                                key = SettingPreferences.PlayerSubtitleBottomMargin.name,
                                defaultValue = 12,
                                valueRange = 0..200,
                                valueSteps = 19,
                                sliderValue = uiSpecState.value.bottomMarginDp,
                                onSliderValueChange = {
                                    uiSpecState.value = uiSpecState.value.copy(bottomMarginDp = it)
                                },
                                title = { Text(text = "底部间距") },
                                valueText = { Text(text = bottomMarginDescription(uiSpecState.value)) },
                            )
                        }
                    }

                    item {
                        UnitChipsRow(
                            firstLabel = "像素",
                            secondLabel = "百分比",
                            selectedIndex = if (marginUsePercent) 1 else 0,
                            onSelect = onMarginUnitModeChange,
                        )
                    }
                }
            }
        },
    )
}

@Composable
fun SubtitlePreviewHeader(
    spec: SubtitleStyleSpec,
    contentPadding: PaddingValues,
    centerVertically: Boolean,
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(contentPadding)
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalArrangement = if (centerVertically) Arrangement.Center else Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Takes the height left after the spacer and hint row. cardWidth is the widest 16:9 box
        // that fits; with 300dp by 120dp available it is min(300, 213.3) = 213.3dp, which gives a
        // 120dp-tall card.
        BoxWithConstraints(
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth(),
            contentAlignment = Alignment.Center,
        ) {
            // 按 16:9 比例适配可用区域
            val cardWidth = min(maxWidth, maxHeight * 16f / 9f)
            // aspectRatio derives the height from cardWidth, so the card never exceeds maxHeight.
            Box(
                modifier = Modifier
                    .width(cardWidth)
                    .aspectRatio(16f / 9f),
            ) {
                SubtitleStylePreviewCard(
                    spec = spec,
                    modifier = Modifier.fillMaxSize(),
                )
                // Drawn after the card so it sits on top of it, in the top-left corner.
                AnnotationLabel(
                    modifier = Modifier
                        .align(Alignment.TopStart)
                        .padding(8.dp),
                )
            }
        }
        Spacer(modifier = Modifier.height(8.dp))
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Both hints take weight 1f, so each gets half the row and long text ellipsizes
            // instead of pushing the other hint out.
            SliderHintText(
                text = "距底部 " + bottomMarginDescription(spec),
                textAlign = TextAlign.Start,
                modifier = Modifier.weight(1f),
            )
            SliderHintText(
                text = "字号 " + fontSizeDescription(spec),
                textAlign = TextAlign.End,
                modifier = Modifier.weight(1f),
            )
        }
    }
}

@Composable
fun SubtitleStylePreviewCard(
    spec: SubtitleStyleSpec,
    modifier: Modifier,
) {
    val density = LocalDensity.current
    // 字号与底部间距都换算为相对短边的比例
    val fontSizeRatio = if (spec.fontSizeUnitMode == UNIT_MODE_PERCENT) {
        // Clamps to the slider's range so an out-of-range stored value cannot blow up the preview
        // text.
        spec.fontSizePercent.coerceIn(0.01f, 0.15f)
    } else {
        // A pixel value is clamped and then read against the 360 base: 16 becomes 0.0444, and 50
        // is clamped to 40, giving 0.111.
        spec.fontSizeSp.coerceIn(10, 40) / HEIGHT_BASE_PX
    }
    val marginRatio = if (spec.bottomMarginUnitMode == UNIT_MODE_PERCENT) {
        spec.bottomMarginPercent.coerceIn(0f, 0.25f)
    } else {
        // 12 becomes 12 / 360 ≈ 0.033 of the short side; stored values above 200 are treated as
        // 200.
        spec.bottomMarginDp.coerceIn(0, 200) / HEIGHT_BASE_PX
    }

    Box(
        modifier = modifier
            .clip(RoundedCornerShape(12.dp))
            .background(Color.Black),
    ) {
        // Background image cropped to fill the card; it has no content description.
        Image(
            painter = painterResource(Res.drawable.top_bg1),
            contentDescription = null,
            modifier = Modifier.matchParentSize(),
            contentScale = ContentScale.Crop,
        )
        // A 25% black layer over the image keeps the white preview text readable on light areas.
        Box(
            modifier = Modifier
                .matchParentSize()
                .background(Color.Black.copy(alpha = 0.25f)),
        )
        BoxWithConstraints(
            modifier = Modifier.matchParentSize(),
        ) {
            // Constraints are in pixels, so the short side is a pixel count; a 1080 × 608 card
            // uses 608.
            val shortSidePx = minOf(constraints.maxWidth, constraints.maxHeight).toFloat()
            // With a 608px short side and ratio 0.045, the text is 27.4px, converted to sp with
            // the current density so it keeps that pixel size.
            val fontSize = with(density) { (shortSidePx * fontSizeRatio).toSp() }
            // Same scaling for the gap below the text: 608 × 0.035 ≈ 21.3px, converted to dp.
            val bottomMargin = with(density) { (shortSidePx * marginRatio).toDp() }
            Text(
                text = "字幕预览",
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .padding(bottom = bottomMargin),
                color = Color.White,
                fontSize = fontSize,
            )
        }
    }
}

@Composable
fun UnitChipsRow(
    firstLabel: String,
    secondLabel: String,
    selectedIndex: Int,
    onSelect: (Int) -> Unit,
) {
    // Chips sit under the slider they control, indented 16dp to line up with it.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 16.dp, end = 16.dp, bottom = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.Top,
    ) {
        // Selection comes only from selectedIndex; tapping a chip reports its index and does not
        // change the chip's state itself.
        FilterChip(
            selected = selectedIndex == 0,
            onClick = { onSelect(0) },
            label = { Text(text = firstLabel) },
        )
        FilterChip(
            selected = selectedIndex == 1,
            onClick = { onSelect(1) },
            label = { Text(text = secondLabel) },
        )
    }
}

/**
 * 预览卡片上的小标注文字，半透明黑底。
 */
@Composable
fun AnnotationLabel(modifier: Modifier) {
    // The label text is fixed and does not follow the spec.
    Text(
        text = "预览 16:9 · 参考短边 360dp",
        modifier = modifier
            .clip(RoundedCornerShape(4.dp))
            .background(Color(0x99000000))
            .padding(horizontal = 4.dp, vertical = 2.dp),
        color = AnnotationColor,
        fontSize = 10.sp,
    )
}

@Composable
fun FloatSliderItem(
    key: String,
    defaultValue: Float,
    valueRange: ClosedFloatingPointRange<Float>,
    valueSteps: Int,
    sliderValue: Float,
    onSliderValueChange: (Float) -> Unit,
    title: @Composable () -> Unit,
    valueText: @Composable () -> Unit,
) {
    // The stored value comes from the preference key, while the thumb position comes from
    // sliderValue, so the caller's live spec can lead the stored value during a drag.
    val state = rememberPreferenceState(key, defaultValue)
    SliderPreference(
        value = state.value,
        onValueChange = { state.value = it },
        sliderValue = sliderValue,
        onSliderValueChange = onSliderValueChange,
        title = title,
        modifier = Modifier.fillMaxWidth(),
        valueRange = valueRange,
        valueSteps = valueSteps,
        valueText = valueText,
    )
}

@Composable
fun IntSliderItem(
    key: String,
    defaultValue: Int,
    valueRange: IntRange,
    valueSteps: Int,
    sliderValue: Int,
    onSliderValueChange: (Int) -> Unit,
    title: @Composable () -> Unit,
    summary: (@Composable () -> Unit)? = null,
    valueText: @Composable () -> Unit,
) {
    // Same split as FloatSliderItem, with Int state that SliderPreference sees as Float.
    val state = rememberPreferenceState(key, defaultValue)
    // Floats coming back from the slider are rounded to the nearest Int before they are stored or
    // reported, so 15.6 becomes 16.
    SliderPreference(
        value = state.value.toFloat(),
        onValueChange = { state.value = it.roundToInt() },
        sliderValue = sliderValue.toFloat(),
        onSliderValueChange = remember { { value: Float -> onSliderValueChange(value.roundToInt()) } },
        title = title,
        modifier = Modifier.fillMaxWidth(),
        valueRange = valueRange.first.toFloat()..valueRange.last.toFloat(),
        valueSteps = valueSteps,
        summary = summary,
        valueText = { valueText() },
    )
}

/**
 * 预览区下方的单行提示文字。
 */
@Composable
fun SliderHintText(
    text: String,
    textAlign: TextAlign,
    modifier: Modifier,
) {
    // Limited to one line with an ellipsis, so a long hint shortens instead of growing the row.
    Text(
        text = text,
        modifier = modifier.padding(top = 2.dp),
        color = MaterialTheme.colorScheme.onSurfaceVariant,
        textAlign = textAlign,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = MaterialTheme.typography.labelMedium,
    )
}

/**
 * 从设置中读取字幕样式，未设置的项使用默认值。
 */
fun readSubtitleStyleSpec(preferences: Preferences): SubtitleStyleSpec {
    // Arguments are positional, so their order must match SubtitleStyleSpec's constructor. The
    // fallbacks equal the slider defaults, and mode 0 means pixels.
    return SubtitleStyleSpec(
        preferences[SettingPreferences.PlayerSubtitleFontSizeUnitMode] ?: 0,
        preferences[SettingPreferences.PlayerSubtitleBottomMarginUnitMode] ?: 0,
        preferences[SettingPreferences.PlayerSubtitleFontSize] ?: 16,
        preferences[SettingPreferences.PlayerSubtitleBottomMargin] ?: 12,
        preferences[SettingPreferences.PlayerSubtitleFontSizePercent] ?: 0.045f,
        preferences[SettingPreferences.PlayerSubtitleBottomMarginPercent] ?: 0.035f,
    )
}
