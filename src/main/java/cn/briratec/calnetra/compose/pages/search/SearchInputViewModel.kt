/*
 * Shows the saved search history as a tappable list under the search input and lets each entry be
 * deleted. SearchHistoryList gets a SearchInputViewModel scoped to its owner, loads the history
 * into the view model's StateFlow once, and redraws whenever that flow changes. A deletion goes
 * through the view model: it removes the keyword from the database, reloads the list, and then
 * shows a short toast at the bottom.
 */
package cn.briratec.calnetra.compose.pages.search

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import com.briratec.calnetra.comm.db.AppDatabase
import com.briratec.calnetra.comm.toast.MiaoToastDefaults
import com.briratec.calnetra.comm.toast.ToastPosition
import com.briratec.calnetra.comm.toast._state
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/** The search input's suggestions: the search history, newest first. */
class SearchInputViewModel : ViewModel() {
    /** One suggestion: the keyword it searches. */
    data class SuggestInfo(val text: String)

    /**
     * Private mutable backing for historyList; the UI sees only the read-only flow, so every
     * change goes through updateHistoryList. It stays empty until the first load finishes.
     */
    private val _historyList = MutableStateFlow<List<SuggestInfo>>(emptyList())
    val historyList: StateFlow<List<SuggestInfo>> get() = _historyList

    /**
     * Replaces the whole list with the DAO's getAll result, mapped to keywords in the order getAll
     * returns them. It launches on viewModelScope, so it returns before the list changes.
     */
    fun updateHistoryList() {
        viewModelScope.launch {
            _historyList.value = AppDatabase.searchHistory.searchHistoryDao().getAll().map { SuggestInfo(it.keyword) }
        }
    }

    suspend fun deleteSearchHistory(text: String) = AppDatabase.searchHistory.searchHistoryDao().deleteByKeyword(text)

    /** Deletes [info] from the history, then lists it again and says so (AndroidComposeViewLambda13 id 23). */
    fun deleteHistory(info: SuggestInfo) {
        viewModelScope.launch {
            deleteSearchHistory(info.text)
            updateHistoryList()
            // Runs once the deletion has finished, although the reload it started may still be
            // running. When no toast state is set, the ?. call skips the toast.
            _state?.show("\u5df2\u5220\u9664", null, MiaoToastDefaults.DurationShort, ToastPosition.Bottom)
        }
    }
}

/** The search history under the search input: a tap searches an entry, ✕ deletes it. */
@Composable
fun SearchHistoryList(onPick: (String) -> Unit, modifier: Modifier = Modifier) {
    val viewModel = viewModel { SearchInputViewModel() }
    val history by viewModel.historyList.collectAsState()
    // Keyed on the view model, so the load runs once per view model and not on every
    // recomposition. Later changes arrive only through deleteHistory.
    LaunchedEffect(viewModel) { viewModel.updateHistoryList() }
    Column(modifier = modifier) {
        for (info in history) {
            Row(
                modifier = Modifier.fillMaxWidth().clickable { onPick(info.text) }.padding(start = 16.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(info.text, modifier = Modifier.weight(1f))
                // Passes the whole SuggestInfo, but the deletion matches the entry by its text
                // alone.
                IconButton(onClick = { viewModel.deleteHistory(info) }) { Icon(Icons.Rounded.Close, contentDescription = "删除") }
            }
        }
    }
}
