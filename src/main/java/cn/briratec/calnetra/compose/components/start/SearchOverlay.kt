/*
 * Shows a full-screen search dialog inside AnimatedVisibility. The typed keyword is local state
 * seeded from initKeyword. Searching trims the keyword, closes the dialog, then sends the text
 * either to the calling page's search method or to a new SearchResultPage through the
 * PageNavigator from DI. While the field is empty, the history list is shown, and picking an entry
 * fills the field and searches it at once. The system back gesture and the arrow button both call
 * onClose.
 */
package cn.briratec.calnetra.compose.components.start

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp

import cn.briratec.calnetra.compose.common.navigation.PageNavigator
import cn.briratec.calnetra.compose.pages.search.SearchHistoryList
import cn.briratec.calnetra.compose.pages.search.SearchResultPage

import org.kodein.di.compose.localDI
import org.kodein.di.direct
import org.kodein.di.instance

/**
 * The search dialog over the host (StartViewState's search fields). A keyword is searched by the
 * page's own search when the dialog was opened in page mode (initMode) from a page that has one,
 * otherwise on the search result page; either way the dialog closes first.
 */
@Composable
fun SearchOverlay(
    show: Boolean,
    animation: Boolean,
    initKeyword: String,
    initMode: Boolean,
    pageSearchMethod: ((String) -> Unit)?,
    onClose: () -> Unit,
) {
    // With animation on, the dialog fades in while sliding down from an offset of one eighth of
    // its height above its place. With animation off, it appears at once. Leaving always fades
    // out.
    AnimatedVisibility(
        visible = show,
        enter = if (animation) fadeIn() + slideInVertically { -it / 8 } else EnterTransition.None,
        exit = fadeOut(),
    ) {
        // The handler lives inside the animated content, so it is registered only while that
        // content is composed.
        BackHandler(onBack = onClose)
        val di = localDI()
        // The navigator is looked up once for each DI container, not on every recomposition.
        val pageNavigator = remember(di) { di.direct.instance<PageNavigator>() }
        // The state is keyed by initKeyword, so opening the dialog with a different keyword resets
        // the field. The cursor starts at the end of the text, so "cat" puts it at index 3.
        var keyword by remember(initKeyword) {
            mutableStateOf(TextFieldValue(initKeyword, TextRange(initKeyword.length)))
        }
        // Input that is blank after trimming does nothing, and the dialog stays open. For example,
        // "  cat " searches "cat".
        val onSearch = {
            val text = keyword.text.trim()
            if (text.isNotEmpty()) {
                onClose()
                // The page's own search runs only when the dialog was opened in page mode and a
                // method was given. Page mode with a null method falls back to the result page.
                if (initMode && pageSearchMethod != null) {
                    pageSearchMethod(text)
                } else {
                    pageNavigator.navigate(SearchResultPage(text))
                }
            }
        }
        Surface(modifier = Modifier.fillMaxSize()) {
            // safeDrawingPadding keeps the bar clear of the status bar, display cutouts and the
            // on-screen keyboard.
            Column(modifier = Modifier.safeDrawingPadding()) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    IconButton(onClick = onClose) {
                        Icon(Icons.AutoMirrored.Rounded.ArrowBack, contentDescription = "返回")
                    }
                    // The keyboard's search key and the text button both call the same onSearch,
                    // so both paths apply the same trimming and routing.
                    TextField(
                        value = keyword,
                        onValueChange = { keyword = it },
                        modifier = Modifier.weight(1f),
                        placeholder = { Text("搜索") },
                        singleLine = true,
                        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
                        keyboardActions = KeyboardActions(onSearch = { onSearch() }),
                    )
                    TextButton(onClick = onSearch) {
                        Text("搜索")
                    }
                }
                // The search history while nothing is typed: an entry searches itself.
                if (keyword.text.isEmpty()) {
                    // The keyword is written before onSearch runs. onSearch reads that same state,
                    // so it sees the picked entry and searches it.
                    SearchHistoryList(onPick = { keyword = TextFieldValue(it, TextRange(it.length)); onSearch() })
                }
            }
        }
    }
}
