/*
 * Builds the About page and the app's update check against the project's latest release on the
 * GitHub API. checkUpdate fetches that release and keeps it only when compareVersion finds its tag
 * newer than the installed versionName. The page runs the check on tap and tracks a label code,
 * while AutoCheckUpdate runs it once at start. Both hand a found release to AppUpdateDialog
 * through a MutableState, which the dialog clears on every button or dismissal.
 */
package cn.briratec.calnetra.compose.pages.setting

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.datastore.preferences.core.edit
import cn.briratec.calnetra.compose.base.ComposePage
import cn.briratec.calnetra.compose.common.addPaddingValues
import cn.briratec.calnetra.compose.common.localContentInsets
import cn.briratec.calnetra.compose.common.preference.rememberPreferenceFlow
import cn.briratec.calnetra.compose.platform.AndroidPlatformContext
import cn.briratec.calnetra.compose.platform.PlatformContextKt
import com.briratec.calnetra.R
import com.briratec.calnetra.comm.datastore.SettingPreferences
import com.briratec.calnetra.comm.datastore.getAppDataStore
import com.briratec.calnetra.netword.MiaoHttp
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.serialization.Serializable
import me.zhanghai.compose.preference.ProvidePreferenceLocals
import me.zhanghai.compose.preference.preference

/**
 * 关于: the app's name and version, the project's links, and the update check.
 */
@Serializable
class AboutPage : ComposePage {
    @Composable
    override fun Content() {
        val context = LocalContext.current
        val platformContext = PlatformContextKt.LocalPlatformContext.current
        // Read once when the page enters composition; the package manager is not queried again on
        // recomposition.
        val version = remember { appVersion(context) }
        val scope = rememberCoroutineScope()
        // The label of the check: 23 检测更新, 24 检测中, 25 已是最新版本, 26 检测更新失败.
        var checkLabel by remember { mutableIntStateOf(23) }
        // Shared with AppUpdateDialog below: a non-null value opens the dialog, and the dialog
        // sets it back to null.
        val release = remember { mutableStateOf<GithubReleaseInfo?>(null) }
        ProvidePreferenceLocals(flow = rememberPreferenceFlow(getAppDataStore())) {
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                contentPadding = localContentInsets().addPaddingValues(),
            ) {
                item("app") {
                    Column(Modifier.aboutCard().padding(16.dp)) {
                        Text(stringResource(R.string.app_name), style = MaterialTheme.typography.titleLarge)
                        Text(version, style = MaterialTheme.typography.bodyMedium)
                    }
                }
                // Each link item passes the platform context and its own index to the same click
                // handler.
                preference("author", title = { Text("https://author.example") },
                    onClick = `AboutPageKt$$ExternalSyntheticLambda7`(platformContext, 0)::invoke)
                preference("github", title = { Text("https://github.com/example-user/example-project") },
                    onClick = `AboutPageKt$$ExternalSyntheticLambda7`(platformContext, 1)::invoke)
                preference("gitee", title = { Text("https://gitee.com/example-user/example-project") },
                    onClick = `AboutPageKt$$ExternalSyntheticLambda7`(platformContext, 2)::invoke)
                // Disabled while the label is 24, so taps cannot start overlapping checks.
                preference(
                    "update",
                    title = { `AboutPageKt$$ExternalSyntheticLambda14`(checkLabel)() },
                    enabled = checkLabel != 24,
                    onClick = {
                        checkLabel = 24
                        scope.launch {
                            // A newer release keeps the label at 23 and opens the dialog through
                            // release. An up-to-date version gives null and 25, and any exception
                            // gives 26.
                            checkLabel = try {
                                release.value = checkUpdate(version)
                                if (release.value == null) 25 else 23
                            } catch (e: Exception) {
                                26
                            }
                        }
                    },
                )
            }
        }
        // Composed outside the list, so it appears over the page whenever release is set.
        AppUpdateDialog(release, platformContext)
    }
}

/** The latest release of the project, as api.github.com gives it. */
@Serializable
class GithubReleaseInfo(
    val tag_name: String,
    val name: String = "",
    val body: String = "",
    val html_url: String = "",
)

const val APP_RELEASE_URL = "https://api.github.com/repos/example-user/example-project/releases/latest"

/**
 * versionName can be null. The empty string then compares as version 0 in compareVersion, because
 * "" splits to one part that becomes 0.
 */
fun appVersion(context: Context): String =
    context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""

/** The latest release when it is newer than [currentVersion], else null; throws when the check fails. */
suspend fun checkUpdate(currentVersion: String): GithubReleaseInfo? {
    // Any network or parse failure propagates to the caller: the About page turns it into label
    // 26, and AutoCheckUpdate drops it.
    val release = MiaoHttp.getJson<GithubReleaseInfo>(APP_RELEASE_URL)
    // Equal versions give null, so a release matching the installed version is never offered.
    return release.takeIf { compareVersion(it.tag_name, currentVersion) > 0 }
}

/** Compares versions such as "v1.10.0" and "1.9": number by number, a missing number counting 0. */
fun compareVersion(a: String, b: String): Int {
    // A leading v or V is dropped, the text is split on dots and dashes, and any part that is not
    // a whole number counts as 0. Example: "v1.10.0" gives [1, 10, 0], and "1.2-beta" gives [1, 2,
    // 0].
    val x = a.trimStart('v', 'V').split('.', '-').map { it.toIntOrNull() ?: 0 }
    val y = b.trimStart('v', 'V').split('.', '-').map { it.toIntOrNull() ?: 0 }
    // The shorter list is padded with 0, so "1.2" equals "1.2.0". For [1, 10, 0] against [1, 9],
    // the second position decides: 10 > 9, so the result is positive.
    for (i in 0 until maxOf(x.size, y.size)) {
        val c = x.getOrElse(i) { 0 }.compareTo(y.getOrElse(i) { 0 })
        if (c != 0) return c
    }
    return 0
}

/**
 * At start, when 自动检测新版本 is on: checks once and offers a newer release unless the user asked
 * not to be reminded of it. A failed check shows nothing.
 */
@Composable
fun AutoCheckUpdate() {
    val context = LocalContext.current
    val platformContext = PlatformContextKt.LocalPlatformContext.current
    val release = remember { mutableStateOf<GithubReleaseInfo?>(null) }
    LaunchedEffect(Unit) {
        // A single snapshot of the preferences, not a live flow, so a later change does not re-run
        // the check.
        val preferences = getAppDataStore().data.first()
        // Compared with != false, so an unset preference counts as on.
        if (preferences[SettingPreferences.AppAutoCheckUpdate] != false) {
            // appVersion is called inside runCatching, so a failure there is swallowed as well.
            val newer = runCatching { checkUpdate(appVersion(context)) }.getOrNull()
            // An exact match against the stored tag, so only that one release is suppressed and a
            // newer tag is offered again.
            if (newer != null && newer.tag_name != preferences[SettingPreferences.AppIgnoredVersion]) {
                release.value = newer
            }
        }
    }
    AppUpdateDialog(release, platformContext)
}

/** The offer of a newer release: 去更新 opens it, 不再提醒此版本 stores it as ignored. */
@Composable
fun AppUpdateDialog(release: androidx.compose.runtime.MutableState<GithubReleaseInfo?>, platformContext: AndroidPlatformContext) {
    // remembered before the early return, so the store's write outlives the dialog that launched it
    val scope = rememberCoroutineScope()
    // Reads the state, so setting release to null removes the dialog on the next recomposition.
    val info = release.value ?: return
    AlertDialog(
        onDismissRequest = { release.value = null },
        title = { Text(info.name.ifEmpty { info.tag_name }) },
        text = { Text(info.body) },
        confirmButton = {
            TextButton(onClick = {
                release.value = null
                platformContext.openUrl(info.html_url)
            }) { `AboutPageKt$$ExternalSyntheticLambda14`(5)() }
        },
        dismissButton = {
            Row {
                // Closes the dialog at once and writes the tag afterwards; AutoCheckUpdate
                // compares against that tag on later starts.
                TextButton(onClick = {
                    release.value = null
                    scope.launch { getAppDataStore().edit { it[SettingPreferences.AppIgnoredVersion] = info.tag_name } }
                }) { `AboutPageKt$$ExternalSyntheticLambda14`(3)() }
                // Only closes the dialog, so the same release is offered again on the next check.
                TextButton(onClick = { release.value = null }) { `AboutPageKt$$ExternalSyntheticLambda14`(4)() }
            }
        },
    )
}
