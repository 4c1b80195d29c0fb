package cn.briratec.calnetra.danmaku.context

import androidx.compose.runtime.MutableState
import androidx.datastore.preferences.core.Preferences

import cn.briratec.calnetra.danmaku.context.DanmakuContext.DanmakuConfigTag

import com.briratec.calnetra.comm.datastore.SettingPreferences
import com.briratec.calnetra.comm.datastore.SettingPreferences.Danmaku

import kotlinx.coroutines.flow.FlowCollector

/**
 * Applies the danmaku settings of the scene [danmaku] (the DanmakuDefault keys when the scene's own are not
 * enabled) to [context] on each value of the settings store, and whether the danmaku are shown to [saveStateDm].
 */
class DanmakuSettingsCollector(
    private val danmaku: Danmaku,
    private val context: DanmakuContext,
    private val saveStateDm: MutableState<Boolean>,
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        val data = value as androidx.datastore.preferences.core.MutablePreferences
        val instance = context
        var settings = danmaku

        // When the per-scene enable flag is absent or false, every later read falls back
        // to the DanmakuDefault keys.
        if (data[settings.enable] != true) {
            settings = SettingPreferences.DanmakuDefault
        }

        // A missing flag counts as true, so the shown state is false only when either the
        // global or the per-scene show flag is stored as false.
        saveStateDm.value = if (data[SettingPreferences.DanmakuEnable] ?: true) 
            data[settings.show] ?: true else false

        // The same pattern repeats for each danmaku kind: set visibility, re-apply the
        // filter types, bump sampleCount, and notify listeners only if the cached
        // visibility field changed.
        val ftShow = data[settings.ftShow] ?: true
        instance.setDanmakuVisible(5, ftShow)
        val filters = instance.mFilterTypes
        val flagValues = instance.mGlobalFlagValues
        instance.setFilterData(filters, "1010_Filter", true)
        flagValues.sampleCount++

        if (instance.FTDanmakuVisibility != ftShow) {
            instance.FTDanmakuVisibility = ftShow
            instance.notifyConfigureChanged(DanmakuConfigTag.FT_DANMAKU_VISIBILITY, ftShow)
        }

        val fbShow = data[settings.fbShow] ?: true
        instance.setDanmakuVisible(4, fbShow)
        instance.setFilterData(filters, "1010_Filter", true)
        flagValues.sampleCount++

        if (instance.FBDanmakuVisibility != fbShow) {
            instance.FBDanmakuVisibility = fbShow
            instance.notifyConfigureChanged(DanmakuConfigTag.FB_DANMAKU_VISIBILITY, fbShow)
        }

        val r2lShow = data[settings.r2lShow] ?: true
        instance.setDanmakuVisible(1, r2lShow)
        instance.setFilterData(filters, "1010_Filter", true)
        flagValues.sampleCount++

        if (instance.R2LDanmakuVisibility != r2lShow) {
            instance.R2LDanmakuVisibility = r2lShow
            instance.notifyConfigureChanged(DanmakuConfigTag.R2L_DANMAKU_VISIBILIY, r2lShow)
        }

        val specialShow = data[settings.specialShow] ?: true
        instance.setDanmakuVisible(7, specialShow)
        instance.setFilterData(filters, "1010_Filter", true)
        flagValues.sampleCount++

        if (instance.SpecialDanmakuVisibility != specialShow) {
            instance.SpecialDanmakuVisibility = specialShow
            instance.notifyConfigureChanged(DanmakuConfigTag.SPECIAL_DANMAKU_VISIBILITY, specialShow)
        }

        val speedMultiplier =  data[settings.speed] ?: 1f
        // The speed setting becomes a reciprocal factor: speed 2 gives 0.5, halving
        // durations, and a missing speed gives 1.
        val speedFactor = 1f / speedMultiplier
        if (instance.scrollSpeedFactor != speedFactor) {
            instance.scrollSpeedFactor = speedFactor

            var factory = instance.mDanmakuFactory
            val r2lDur = factory.MAX_Duration_Scroll_Danmaku
            val fixDur = factory.MAX_Duration_Fix_Danmaku
            if (r2lDur != null && fixDur != null) {
                if (r2lDur.factor != speedFactor) {
                    r2lDur.factor = speedFactor
                    // The duration is recomputed from mInitialDuration instead of the
                    // current value, so repeated speed changes do not compound.
                    r2lDur.value = (r2lDur.mInitialDuration * speedFactor).toLong()
                }

                // The maximum duration is refreshed whenever the speed changes and both
                // durations exist, even when r2lDur already held the factor.
                factory.updateMaxDanmakuDuration()
            }

            flagValues.sampleRate++
            flagValues.frameSize++
            instance.notifyConfigureChanged(DanmakuConfigTag.SCROLL_SPEED_FACTOR, speedFactor)
        }

        val textSizeScale = data[settings.fontSize] ?: 1f
        // The text scale is stored on both the context and the displayer, and listeners
        // hear only a real change.
        if (instance.scaleTextSize != textSizeScale) {
            instance.scaleTextSize = textSizeScale

            val displayer = instance.mDisplayer
            displayer._scaleTextSizeFactor = textSizeScale
            flagValues.sampleRate++
            flagValues.frameSize++
            instance.notifyConfigureChanged(DanmakuConfigTag.SCALE_TEXTSIZE, textSizeScale)
        }

        val opacityScale = data[settings.opacity] ?: 1f
        // Opacity from 0 to 1 becomes an alpha from 0 to 255; 0.5 gives 127 because toInt
        // truncates 127.5. Listeners receive the original scale, not the alpha.
        val alpha = (opacityScale * 255).toInt()
        if (alpha != instance.transparency) {
            instance.transparency = alpha

            val displayer = instance.mDisplayer
            displayer._transparency = alpha
            instance.notifyConfigureChanged(DanmakuConfigTag.TRANSPARENCY, opacityScale)
        }

        // Only positive limits are added, so a missing or zero value means no cap for that
        // kind. Keys 1, 5 and 4 are the same codes this branch passes to setDanmakuVisible
        // for the r2l, ft and fb settings.
        val finalMap = buildMap<Int, Int> {
            val rlmax = data[settings.r2lMaxLine] ?: 0
            if (rlmax > 0) put(1, rlmax)

            val ftmax = data[settings.ftMaxLine] ?: 0
            if (ftmax > 0) put(5, ftmax)

            val fbmax = data[settings.fbMaxLine] ?: 0
            if (fbmax > 0) put(4, fbmax)
        }.takeIf { it.isNotEmpty() }
        // When no limit is set the filter is unregistered, otherwise its data is replaced.
        // The notification is always sent, carrying either the map or null.
        instance.mIsMaxLinesLimited = finalMap != null

        if (finalMap == null) {
            instance.mDanmakuFilters.unregisterFilter("1018_Filter", false)
        } else {
            instance.setFilterData(finalMap, "1018_Filter", false)
        }
        flagValues.sampleCount++

        instance.notifyConfigureChanged(DanmakuConfigTag.MAXIMUN_LINES, finalMap)
    }
}
