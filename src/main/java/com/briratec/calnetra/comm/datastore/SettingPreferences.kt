package com.briratec.calnetra.comm.datastore

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.first

/**
 * The keys of the app's settings store (getAppDataStore). Where a key is missing, its readers use
 * the default noted beside it.
 */
object SettingPreferences {
    // Home (HomeSettingPage): the recommend and hot tabs shown.
    val HomeShowRecommend = booleanPreferencesKey("home_show_recommend") // true
    val HomeShowHot = booleanPreferencesKey("home_show_hot") // true

    // Update check (AboutPage, AutoCheckUpdate): check at start, and the release the user asked not to be reminded of.
    val AppAutoCheckUpdate = booleanPreferencesKey("app_auto_check_update") // true
    val AppIgnoredVersion = stringPreferencesKey("app_ignored_version") // none

    // In-app DPI (DensitySettingActivity, applied by Context.withAppDensity): factors on the system values.
    val AppDensityScale = floatPreferencesKey("app_density_scale") // 1
    val AppFontScale = floatPreferencesKey("app_font_scale") // 1

    // Player subtitles (SubtitleStyleSettingPage, readSubtitleStyleSpec): unit mode 0 pixels, 1 percent.
    val PlayerSubtitleFontSizeUnitMode = intPreferencesKey("player_subtitle_font_size_unit_mode") // 0
    val PlayerSubtitleBottomMarginUnitMode = intPreferencesKey("player_subtitle_bottom_margin_unit_mode") // 0
    val PlayerSubtitleFontSize = intPreferencesKey("player_subtitle_font_size") // 16 (sp)
    val PlayerSubtitleBottomMargin = intPreferencesKey("player_subtitle_bottom_margin") // 12 (dp)
    val PlayerSubtitleFontSizePercent = floatPreferencesKey("player_subtitle_font_size_percent") // 0.045
    val PlayerSubtitleBottomMarginPercent = floatPreferencesKey("player_subtitle_bottom_margin_percent") // 0.035

    // Player source choice (SmartSourceSelector): mode 0 off, 1 background probing, 2 probe before playing.
    val PlayerSmartCdnMode = intPreferencesKey("player_smart_cdn_mode") // 1
    val PlayerCdnScores = stringPreferencesKey("player_cdn_scores") // none: JSON HostScores

    // Danmaku: the global switch, the system font, and one key set per display scene.
    val DanmakuEnable = booleanPreferencesKey("danmaku_enable") // true
    val DanmakuSysFont = booleanPreferencesKey("danmaku_sys_font") // true

    /**
     * The display settings of one danmaku scene. A scene whose [enable] is not true uses
     * [DanmakuDefault]'s keys instead.
     */
    class Danmaku(name: String) {
        val enable = booleanPreferencesKey("${name}_enable") // false
        val show = booleanPreferencesKey("${name}_show") // true
        val ftShow = booleanPreferencesKey("${name}_ft_show") // true
        val fbShow = booleanPreferencesKey("${name}_fb_show") // true
        val r2lShow = booleanPreferencesKey("${name}_r2l_show") // true
        val specialShow = booleanPreferencesKey("${name}_special_show") // true
        val speed = floatPreferencesKey("${name}_speed") // 1
        val fontSize = floatPreferencesKey("${name}_font_size") // 1
        val opacity = floatPreferencesKey("${name}_opacity") // 1
        val r2lMaxLine = intPreferencesKey("${name}_r2l_max_line") // 0: no limit
        val ftMaxLine = intPreferencesKey("${name}_ft_max_line") // 0
        val fbMaxLine = intPreferencesKey("${name}_fb_max_line") // 0
    }

    val DanmakuDefault = Danmaku("danmaku_default")

    val Preferences.playerSmartCdnMode: Int? get() = this[PlayerSmartCdnMode]

    var MutablePreferences.cdnScores: String?
        get() = this[PlayerCdnScores]
        set(value) {
            if (value == null) remove(PlayerCdnScores) else this[PlayerCdnScores] = value
        }

    val Preferences.cdnScores: String? get() = this[PlayerCdnScores]

    /** Reads the store once and maps it; [block] sees the member properties above. */
    suspend fun <R> mapData(block: SettingPreferences.(Preferences) -> R): R =
        block(getAppDataStore().data.first())

    /** Edits the store in one transaction. */
    suspend fun edit(block: SettingPreferences.(MutablePreferences) -> Unit) {
        getAppDataStore().edit { block(it) }
    }
}
