/*
 * Lets the user pick scale factors for the display density and the font size, and applies them
 * when an activity attaches its context. The sliders store Float values under the AppDensityScale
 * and AppFontScale key names; withAppDensity reads those keys once and returns a context with a
 * scaled configuration. Because the factors are read only at attachment, a change reaches only
 * activities started afterwards.
 */
package com.briratec.calnetra.activity

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import cn.briratec.calnetra.compose.common.preference.rememberPreferenceFlow
import com.briratec.calnetra.comm.datastore.SettingPreferences
import com.briratec.calnetra.comm.datastore.getAppDataStore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import me.zhanghai.compose.preference.ProvidePreferenceLocals
import me.zhanghai.compose.preference.SliderPreference
import me.zhanghai.compose.preference.rememberPreferenceState

/** 应用内 DPI 设置: the scale of the interface and of the text, taken by activities as they start. */
class DensitySettingActivity : ComponentActivity() {
    override fun attachBaseContext(newBase: Context) {
        // Scaling must happen here, before attachment, because the activity takes its resources
        // from this base context.
        super.attachBaseContext(newBase.withAppDensity())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            MaterialTheme {
                Surface(Modifier.fillMaxSize()) {
                    DensitySettingContent(onBack = { onBackPressedDispatcher.onBackPressed() })
                }
            }
        }
    }
}

@Composable
fun DensitySettingContent(onBack: () -> Unit) {
    val dataStore = remember { getAppDataStore() }
    // The sliders below read and write through the preference flow provided here, which is backed
    // by the app settings store.
    ProvidePreferenceLocals(flow = rememberPreferenceFlow(dataStore)) {
        Column(Modifier.fillMaxSize()) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                IconButton(onClick = onBack) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                }
                Text("应用内 DPI 设置", style = MaterialTheme.typography.titleMedium)
            }
            ScaleSliderItem(SettingPreferences.AppDensityScale.name, "界面缩放")
            ScaleSliderItem(SettingPreferences.AppFontScale.name, "字号")
        }
    }
}

@Composable
private fun ScaleSliderItem(key: String, title: String) {
    // Defaults to 1 when nothing is stored, the same fallback withAppDensity uses, so an untouched
    // slider shows the factor actually in effect.
    val state = rememberPreferenceState(key, 1f)
    // The 29 steps between the ends split the 0.5 to 2 range into 30 intervals of 0.05, so the
    // values run 0.50, 0.55 and so on up to 2.00.
    SliderPreference(
        state = state,
        title = { Text(title) },
        modifier = Modifier.fillMaxWidth(),
        valueRange = 0.5f..2f,
        valueSteps = 29,
        summary = { Text("修改后需重启APP生效") },
        valueText = { Text("%.2f".format(state.value)) },
    )
}

/**
 * This context with the in-app DPI applied: the display density and the font scale times the
 * stored factors (1 for a factor not set). For an activity's attachBaseContext.
 */
fun Context.withAppDensity(): Context {
    // Blocks the calling thread until the first snapshot is read, since attachBaseContext must
    // return its context synchronously.
    val preferences = runBlocking { getAppDataStore().data.first() }
    val densityScale = preferences[SettingPreferences.AppDensityScale] ?: 1f
    val fontScale = preferences[SettingPreferences.AppFontScale] ?: 1f
    // With both factors at 1 the context is returned unchanged.
    if (densityScale == 1f && fontScale == 1f) return this
    val configuration = Configuration(resources.configuration)
    // The DPI is truncated to an Int: 440 dpi with a factor of 1.25 gives 550, and with 0.5 it
    // gives 220.
    configuration.densityDpi = (configuration.densityDpi * densityScale).toInt()
    // Multiplies onto the system value: a system scale of 1.15 and a factor of 1.2 give about
    // 1.38.
    configuration.fontScale *= fontScale
    return createConfigurationContext(configuration)
}
