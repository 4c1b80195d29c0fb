package cn.briratec.calnetra.compose.pages.video.components

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * The download dialog of the video detail page: the qualities offered (quality to its name, from
 * the play url), the one picked, and the parts (cids) picked.
 */
class VideoDownloadDialogState {
    val _qualityList: MutableState<List<Pair<Int, String>>> = mutableStateOf(emptyList())
    val selectedQuality: MutableState<Int> = mutableStateOf(0)
    val selectedPages: MutableState<Set<Long>> = mutableStateOf(emptySet())
    val show: MutableState<Boolean> = mutableStateOf(false)
}
