package cn.briratec.calnetra.cover

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.FilterChip
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope

import bilibili.app.archive.v1.Arc
import bilibili.app.view.v1.ReqUser

import cn.briratec.calnetra.compose.components.player.SubtitleStyleSpec
import cn.briratec.calnetra.compose.pages.community.MainReplyViewModel
import cn.briratec.calnetra.compose.pages.download.DownloadListPageKt
import cn.briratec.calnetra.compose.pages.mine.`HistoryPageKt$$ExternalSyntheticLambda0`
import cn.briratec.calnetra.compose.pages.mine.`MyFollowPageKt$$ExternalSyntheticLambda21`
import cn.briratec.calnetra.compose.pages.setting.AboutPageKt
import cn.briratec.calnetra.compose.pages.setting.FloatSliderItem
import cn.briratec.calnetra.compose.pages.setting.IntSliderItem
import cn.briratec.calnetra.compose.pages.user.content.UserSeasonDetailViewModel
import cn.briratec.calnetra.compose.pages.video.VideoDetailViewModel

import com.briratec.calnetra.activity.LogViewerActivityKt
import com.briratec.calnetra.comm.datastore.SettingPreferences

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.`FlowKt__ShareKt$launchSharing$1`
import kotlinx.coroutines.launch

// Branches of the cover package's shared lambda classes that belong to other pages and wait for
// their types (out of the build until then; see out-of-build.txt): CoverSheetLambda 7-11,
// CoverSheetLambda11 1 and 4, CoverSheetLambda14 1 and 2.

/** CoverSheetLambda 7: the download list's three filter chips, state 0, 1 or 2. */
@Composable
fun DownloadListFilterChips(state: MutableState<*>) {
    Row(Modifier.padding(horizontal = 5.dp), horizontalArrangement = Arrangement.spacedBy(5.dp)) {
        // Selection compares state to 0, 1 and 2, so any other number leaves all three chips
        // unselected. toInt drops a fraction, so 1.7 selects the second chip.
        val isFirstSelected = (state.value as Number).toInt() == 0
        val onFirstClick = remember { `HistoryPageKt$$ExternalSyntheticLambda0`(12, state) }
        FilterChip(isFirstSelected, onFirstClick, DownloadListPageKt.`lambda$1323780428`)
        val isSecondSelected = (state.value as Number).toInt() == 1
        val onSecondClick = remember { `HistoryPageKt$$ExternalSyntheticLambda0`(13, state) }
        FilterChip(isSecondSelected, onSecondClick, DownloadListPageKt.`lambda$29847797`)
        val isThirdSelected = (state.value as Number).toInt() == 2
        val onThirdClick = remember { `HistoryPageKt$$ExternalSyntheticLambda0`(14, state) }
        FilterChip(isThirdSelected, onThirdClick, DownloadListPageKt.`lambda$1036529044`)
    }
}

/** CoverSheetLambda 8-11: the subtitle style sliders, [classId] picking which. */
@Composable
fun SubtitleStyleSliderItem(classId: Int, state: MutableState<*>) {
    when (classId) {
        8 -> {
            val name = SettingPreferences.PlayerSubtitleFontSizePercent.name
            // The slider for this setting is bounded to 0.01–0.15. The current value comes
            // from the SubtitleStyleSpec in state.
            val range = (0.01F)..(0.15F)
            val fontSizePercent = (state.value as SubtitleStyleSpec).fontSizePercent
            val onValueChange = remember { `MyFollowPageKt$$ExternalSyntheticLambda21`(12, state) }
            FloatSliderItem(name, 0.045F, range, 27, fontSizePercent, onValueChange,
                AboutPageKt.`lambda$1589864317`, AboutPageKt.`lambda$1993211865`)
        }
        9 -> {
            val name = SettingPreferences.PlayerSubtitleFontSize.name
            // Integer slider bounded to 10–40, inclusive at both ends.
            val range = 10..40
            val fontSizeSp = (state.value as SubtitleStyleSpec).fontSizeSp
            val onValueChange = remember { `MyFollowPageKt$$ExternalSyntheticLambda21`(11, state) }
            IntSliderItem(name, 16, range, 29, fontSizeSp, onValueChange, AboutPageKt.`lambda$454450977`, null,
                AboutPageKt.`_lambda$_1343745590`)
        }
        10 -> {
            val name = SettingPreferences.PlayerSubtitleBottomMarginPercent.name
            // Float slider bounded to 0.0–0.25.
            val range = 0.0F..0.25F
            val bottomMarginPercent = (state.value as SubtitleStyleSpec).bottomMarginPercent
            val onValueChange = remember { `MyFollowPageKt$$ExternalSyntheticLambda21`(9, state) }
            FloatSliderItem(name, 0.035F, range, 49, bottomMarginPercent, onValueChange,
                AboutPageKt.`lambda$729581734`, AboutPageKt.`lambda$1799518722`)
        }
        else -> {
            val name = SettingPreferences.PlayerSubtitleBottomMargin.name
            // Integer slider bounded to 0–200, inclusive at both ends.
            val range = 0..200
            val bottomMarginDp = (state.value as SubtitleStyleSpec).bottomMarginDp
            val onValueChange = remember { `MyFollowPageKt$$ExternalSyntheticLambda21`(10, state) }
            IntSliderItem(name, 12, range, 199, bottomMarginDp, onValueChange, AboutPageKt.`lambda$519055178`,
                AboutPageKt.`_lambda$_1323694069`, AboutPageKt.`_lambda$_970992717`)
        }
    }
}

/** CoverSheetLambda11 1: the season's 自动连播 switch. */
@Composable
fun SeasonAutoPlaySwitch(viewModel: UserSeasonDetailViewModel, autoPlaySetting: State<Boolean>) {
    Text("自动连播", style = MaterialTheme.typography.labelMedium)
    val autoPlay = autoPlaySetting.value
    // The switch callback is rebuilt only when a different view model instance arrives.
    val onCheckedChange = remember(viewModel) { viewModel::changeAutoPlay }
    Switch(autoPlay, onCheckedChange, Modifier.scale(0.75f))
}

/** CoverSheetLambda11 4: an icon button calling [function1] with [str]. */
@Composable
fun CallbackIconButton(function1: (String) -> Unit, str: String) {
    val onClick = remember(function1, str) { CoverSheetAction(8, function1, str) }
    IconButton(onClick = { onClick() }, content = LogViewerActivityKt.`lambda$1449901486`)
}

/** CoverSheetLambda14 1: the reply list's sort order picked from the menu ([item].first). */
fun changeReplySort(viewModel: MainReplyViewModel, item: Pair<*, *>, expanded: MutableState<Boolean>) {
    // The pair's first element must be a Number. It becomes the new sort order.
    val intValue = (item.first as Number).toInt()
    // The order is set before the list, cursor and refresh flag are cleared. That way
    // loadData starts from an empty list with no cursor under the new order.
    viewModel._sortOrder.value = intValue
    viewModel.list.reset()
    viewModel._cursor = null
    viewModel._isRefreshing.value = false
    viewModel.loadData()
    expanded.value = false
}

/** CoverSheetLambda14 2: an action of the video detail page on [arc] for [user]. */
fun videoDetailAction(vm: VideoDetailViewModel, arc: Arc, user: ReqUser) {
    // Runs on the IO dispatcher inside the view model scope and returns before that work
    // finishes.
    vm.viewModelScope.launch(Dispatchers.IO, block = `FlowKt__ShareKt$launchSharing$1`(22, vm, arc, user, null, false))
}
