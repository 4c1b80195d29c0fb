/*
 * Shows two tabs, followed bangumi and followed series, each backed by TypeBangumiContent with its
 * type number and key. Tapping the tab that is already selected switches nothing. Instead it emits
 * DoubleClickTab through the shared SharedFlowEmitter, and the TypeBangumiContent collecting for
 * that tab's PageTabIds id reacts to it.
 */
package cn.briratec.calnetra.compose.pages.mine

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.PrimaryTabRow
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier

import cn.briratec.calnetra.compose.base.ComposePage
import cn.briratec.calnetra.compose.common.constant.PageTabIds
import cn.briratec.calnetra.compose.common.emitter.EmitterAction
import cn.briratec.calnetra.compose.common.emitter.SharedFlowEmitter
import cn.briratec.calnetra.compose.common.localContentInsets
import cn.briratec.calnetra.compose.pages.mine.content.TypeBangumiContent

import kotlinx.coroutines.launch
import kotlinx.serialization.Serializable

import org.kodein.di.compose.localDI
import org.kodein.di.direct
import org.kodein.di.instance

/**
 * The bangumi and series the signed-in user follows (route 5), one tab each; tapping the tab on
 * screen again sends DoubleClickTab for it (the list scrolls up, or refreshes when at the top).
 */
@Serializable
class MyBangumiPage : ComposePage {
    @Composable
    override fun Content() {
        val di = localDI()
        val emitter = remember(di) { di.direct.instance<SharedFlowEmitter>() }
        val scope = rememberCoroutineScope()
        // Each entry holds the title, the key looked up in PageTabIds.MyBangumi and passed to the
        // content, and the type number sent to the API.
        val tabs = listOf(Triple("追番", "bangumi", 1), Triple("追剧", "cinema", 2))
        // Saveable, so the chosen tab is restored when saved state is restored.
        var current by rememberSaveable { mutableIntStateOf(0) }
        Column(Modifier.fillMaxSize().padding(top = localContentInsets().top)) {
            PrimaryTabRow(current) {
                tabs.forEachIndexed { index, (title, key, _) ->
                    Tab(current == index, onClick = {
                        if (current == index) {
                            // emit suspends, so it runs in the composition's coroutine scope
                            // rather than in the click handler itself.
                            scope.launch { emitter.emit(EmitterAction.DoubleClickTab(PageTabIds.MyBangumi[key])) }
                        } else {
                            current = index
                        }
                    }, text = { Text(title) })
                }
            }
            Box(Modifier.weight(1f)) {
                val (_, tabKey, type) = tabs[current]
                // key(type) gives each tab its own composition, so switching drops the old tab's
                // grid state and collector instead of reusing them for the other type.
                key(type) { TypeBangumiContent(type, tabKey) }
            }
        }
    }
}
