/*
 * Searches song lyrics on two web sources and shows the picked song's lyric in a dialog. The page
 * keeps only the typed text, while LyricPageViewModel keeps the keyword, the selected source, one
 * paginated result list per source and the lyric on screen, all as observable state. A search
 * resets both lists but fetches a page only for the source in view; further pages come from the
 * list footer calling loadMore. Tapping a song starts a fetch that ends by setting lyric to either
 * the text or a failure message, so the dialog opens in both cases.
 */
package cn.briratec.calnetra.compose.pages.lyric

import android.util.Base64
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel

import cn.briratec.calnetra.compose.base.ComposePage
import cn.briratec.calnetra.compose.common.entity.FlowPaginationInfo
import cn.briratec.calnetra.compose.common.localContentInsets
import cn.briratec.calnetra.compose.pages.user.components.ListFooter

import com.briratec.calnetra.netword.MiaoHttp

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * The lyric search (route 24): a keyword searched on 网易云 (NeteaseSearchResultInfo) or 酷狗
 * (KugouSearchResultInfo); picking a song shows its lyric (NeteaseLyricItem, or Kugou's lyric found
 * by the song's hash through KugouAccessKeyItem).
 */
@Serializable
class LyricPage : ComposePage {
    @OptIn(ExperimentalStdlibApi::class)
    @Composable
    override fun Content() {
        // The key adds this page object's hash in hex, so separate LyricPage instances in one
        // ViewModelStore get separate view models; toHexString is why the opt-in is needed.
        val viewModel = viewModel(key = "LyricPageViewModel" + hashCode().toHexString()) { LyricPageViewModel() }
        val insets = localContentInsets()
        // rememberSaveable keeps the typed text through configuration changes; searches use the
        // trimmed text.
        var text by rememberSaveable { mutableStateOf("") }
        val source by viewModel.source.collectAsState()
        val neteaseSongs by viewModel.neteaseList.data.collectAsState()
        val kugouSongs by viewModel.kugouList.data.collectAsState()
        val lyric by viewModel.lyric.collectAsState()
        Column(Modifier.fillMaxSize().padding(top = insets.top)) {
            OutlinedTextField(
                text,
                { text = it },
                Modifier.fillMaxWidth().padding(horizontal = 10.dp),
                placeholder = { Text("搜索歌词") },
                singleLine = true,
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
                keyboardActions = KeyboardActions(onSearch = { viewModel.search(text.trim()) }),
            )
            Row(Modifier.padding(horizontal = 10.dp), verticalAlignment = Alignment.CenterVertically) {
                // A chip's index is the source value, so the order of SOURCES must match the
                // branch below, where 0 draws neteaseList and 1 draws kugouList.
                LyricPageViewModel.SOURCES.forEachIndexed { index, name ->
                    FilterChip(source == index, { viewModel.changeSource(index) }, { Text(name) }, Modifier.padding(end = 8.dp))
                }
                Spacer(Modifier.weight(1f))
                TextButton({ viewModel.search(text.trim()) }) { Text("搜索") }
            }
            LazyColumn(Modifier.weight(1f)) {
                // Only the chosen source's list is drawn; the other one keeps the pages it has
                // loaded.
                if (source == 0) {
                    // Ids must be distinct across every loaded page, since they are the LazyColumn
                    // keys.
                    items(neteaseSongs, key = { it.id }) { song ->
                        LyricSongItem(song.name, "", song.duration) { viewModel.loadNeteaseLyric(song) }
                    }
                } else {
                    // This source gives duration in seconds, hence the *1000 to the milliseconds
                    // LyricSongItem expects; the other list's duration is passed as it comes.
                    items(kugouSongs, key = { it.hash }) { song ->
                        LyricSongItem(song.songname, song.singername, song.duration * 1000) { viewModel.loadKugouLyric(song) }
                    }
                }
                // keyword is empty until the first search, so the footer appears only after one;
                // it gets the visible source's list and calls loadMore for more.
                if (viewModel.keyword.isNotEmpty()) {
                    item {
                        ListFooter(if (source == 0) viewModel.neteaseList else viewModel.kugouList) { viewModel.loadMore() }
                        Spacer(Modifier.height(insets.bottom))
                    }
                }
            }
        }
        // The pair is the title and the text; clearing lyric is the only way the dialog closes.
        lyric?.let { (title, content) ->
            AlertDialog(
                onDismissRequest = { viewModel.lyric.value = null },
                confirmButton = { TextButton({ viewModel.lyric.value = null }) { Text("关闭") } },
                title = { Text(title) },
                text = { Text(content, Modifier.heightIn(max = 400.dp).verticalScroll(rememberScrollState())) },
            )
        }
    }
}

/** A song of the results: its name, singer and length ([duration] in milliseconds). */
@Composable
private fun LyricSongItem(name: String, singer: String, duration: Int, onClick: () -> Unit) {
    Column(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 15.dp, vertical = 10.dp)) {
        Text(name, style = MaterialTheme.typography.bodyLarge)
        // Whole seconds, then m:ss: 245000 ms gives 245 s, printed as 4:05.
        val seconds = duration / 1000
        // An empty singer also drops the separator, leaving only the length.
        Text(
            (if (singer.isEmpty()) "" else "$singer · ") + "%d:%02d".format(seconds / 60, seconds % 60),
            style = MaterialTheme.typography.bodySmall,
            color = MaterialTheme.colorScheme.outline,
        )
    }
}

/** The view model of LyricPage: the keyword's songs on each source, and the lyric picked. */
class LyricPageViewModel : ViewModel() {
    /**
     * 0 or 1, an index into SOURCES.
     */
    val source = MutableStateFlow(0)
    /**
     * Compose state, so the footer check in Content recomposes when a search sets it; only search
     * writes it.
     */
    var keyword by mutableStateOf("")
        private set
    val neteaseList = FlowPaginationInfo<NeteaseSearchResultInfo.NeteaseSong>()
    val kugouList = FlowPaginationInfo<KugouSearchResultInfo.KugouResultItemInfo>()

    /** The lyric on screen: the song's name and its lyric (or why it failed). */
    val lyric = MutableStateFlow<Pair<String, String>?>(null)

    fun search(keyword: String) {
        // An empty keyword changes nothing, so the previous results stay on screen.
        if (keyword.isEmpty()) return
        this.keyword = keyword
        // Both lists are reset, but only the source in view is loaded here.
        neteaseList.reset()
        kugouList.reset()
        loadMore()
    }

    fun changeSource(index: Int) {
        // Only switches the list that is shown; nothing is loaded here.
        source.value = index
    }

    /** The next page of the results of the source on screen (its first after a search or a change of source). */
    fun loadMore() {
        // A local copy, so the request uses the keyword from launch time even if a new search sets
        // another one while it runs.
        val keyword = keyword
        if (keyword.isEmpty()) return
        val list = if (source.value == 0) neteaseList else kugouList
        // No request is made while one is running for that list or after its last page.
        if (list.loading.value || list.finished.value) return
        // Pages count from 1; the request is for the page after pageNum.
        val page = list.pageNum + 1
        viewModelScope.launch {
            if (list === neteaseList) {
                neteaseList.load(page) {
                    val info = MiaoHttp.getJson<NeteaseSearchResultInfo>(
                        NETEASE_SEARCH,
                        mapOf("s" to keyword, "type" to 1, "offset" to (page - 1) * PAGE_SIZE, "limit" to PAGE_SIZE),
                    )
                    // Gives the page's songs paired with whether more remain: page 3 with
                    // songCount 55 asks offset 40, limit 20, and 60 < 55 gives false.
                    info.result.songs to (page * PAGE_SIZE < info.result.songCount)
                }
            } else {
                kugouList.load(page) {
                    val info = MiaoHttp.getJson<KugouSearchResultInfo>(
                        KUGOU_SEARCH,
                        mapOf("keyword" to keyword, "page" to page, "pagesize" to PAGE_SIZE),
                    )
                    // Same rule by page number: page 2 with a total of 45 gives 40 < 45, true.
                    info.data.info to (page * PAGE_SIZE < info.data.total)
                }
            }
        }
    }

    fun loadNeteaseLyric(song: NeteaseSearchResultInfo.NeteaseSong) = loadLyric(song.name) {
        // An empty lyric string is shown as 暂无歌词 instead of as a blank dialog.
        MiaoHttp.getJson<NeteaseLyricItem>(NETEASE_LYRIC, mapOf("id" to song.id, "lv" to 1)).lyric.ifEmpty { "暂无歌词" }
    }

    /** The first lyric Kugou finds for the song's hash, downloaded as LRC (its content comes in base64). */
    fun loadKugouLyric(song: KugouSearchResultInfo.KugouResultItemInfo) = loadLyric(song.songname) {
        // duration goes back to milliseconds for this request; only the candidates list of the
        // reply is used.
        val candidates = MiaoHttp.getJson<KugouAccessKeyItem>(
            KUGOU_LYRIC_SEARCH,
            mapOf("ver" to 1, "man" to "yes", "client" to "mobi", "hash" to song.hash, "duration" to song.duration * 1000),
        ).candidates
        // Only the first candidate is tried; finding none ends with 暂无歌词 rather than an error.
        val candidate = candidates.firstOrNull() ?: return@loadLyric "暂无歌词"
        // The download reply is read as a bare JSON tree; a missing content field makes getValue
        // throw, which loadLyric turns into the failure text.
        val reply = MiaoHttp.json.parseToJsonElement(
            MiaoHttp.get(
                KUGOU_LYRIC_DOWNLOAD,
                mapOf("ver" to 1, "client" to "pc", "id" to candidate.id, "accesskey" to candidate.accesskey, "fmt" to "lrc", "charset" to "utf8"),
            ),
        ).jsonObject
        // Decodes the base64 content, and String() reads the bytes as UTF-8, the charset the
        // request asks for.
        String(Base64.decode(reply.getValue("content").jsonPrimitive.content, Base64.DEFAULT))
    }

    private fun loadLyric(title: String, fetch: suspend () -> String) {
        // Each call starts its own coroutine and earlier ones are not cancelled, so after two
        // quick taps the fetch that finishes last decides what the dialog shows.
        viewModelScope.launch {
            lyric.value = try {
                title to fetch()
            } catch (e: CancellationException) {
                // Rethrown so that cancelling viewModelScope when the model is cleared ends the
                // coroutine instead of showing a failed load.
                throw e
            } catch (e: Exception) {
                // Any other error still sets lyric, so the dialog opens with the message.
                title to "歌词加载失败：" + (e.message ?: e.toString())
            }
        }
    }

    companion object {
        /**
         * The order is the source index: 0 is loaded into neteaseList, 1 into kugouList.
         */
        val SOURCES = listOf("网易云", "酷狗")
        /**
         * Used both as the request size and in loadMore's check for more pages.
         */
        const val PAGE_SIZE = 20
        const val NETEASE_SEARCH = "https://music.163.com/api/search/get"
        const val NETEASE_LYRIC = "https://music.163.com/api/song/lyric"
        const val KUGOU_SEARCH = "https://mobilecdn.kugou.com/api/v3/search/song"
        const val KUGOU_LYRIC_SEARCH = "https://krcs.kugou.com/search"
        const val KUGOU_LYRIC_DOWNLOAD = "https://lyrics.kugou.com/download"
    }
}
