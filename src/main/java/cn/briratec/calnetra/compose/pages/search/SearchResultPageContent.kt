/*
 * Lays out the result page for one keyword: a header with the keyword and a 更多筛选 button, a tab row
 * bound to a horizontal pager, and the conditions dialog. The pager state alone holds the selected
 * tab. Tapping a tab scrolls the pager, and each page is told whether it is current, so only that
 * tab loads. Confirming the dialog clears the 综合 list and scrolls back to it.
 */
package cn.briratec.calnetra.compose.pages.search

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.PrimaryTabRow
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import cn.briratec.calnetra.compose.common.addPaddingValues
import cn.briratec.calnetra.compose.common.localContentInsets
import cn.briratec.calnetra.compose.pages.search.components.MoreConditionsDialog
import kotlinx.coroutines.launch

/**
 * The body of SearchResultPage for [keyword]: the keyword (recorded in the search history), the
 * tabs over their result pages, and 更多筛选 for the more conditions of 综合.
 */
@Composable
fun SearchResultPageContent(
    viewModel: SearchPageViewModel,
    keyword: String,
) {
    // Runs once for each distinct keyword, not on every recomposition.
    LaunchedEffect(keyword) { viewModel.addSearchHistory(keyword) }
    // GifDecoderLambda id 1: the pager's page count is the number of tabs.
    val pagerState = rememberPagerState { viewModel.tabs.size }
    // Used for the pager scrolls started from click callbacks, which cannot call suspending
    // functions directly.
    val scope = rememberCoroutineScope()
    Column(modifier = Modifier.fillMaxSize().padding(localContentInsets().addPaddingValues())) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(keyword, modifier = Modifier.weight(1f).padding(horizontal = 10.dp), style = MaterialTheme.typography.titleMedium)
            // Only opens the dialog; the conditions take effect when 确定 is pressed.
            TextButton(onClick = { viewModel.conditions.show.value = true }) { Text("更多筛选") }
        }
        // Follows currentPage, so a swipe moves the indicator as well.
        PrimaryTabRow(selectedTabIndex = pagerState.currentPage) {
            viewModel.tabs.forEachIndexed { index, tab ->
                Tab(
                    selected = pagerState.currentPage == index,
                    onClick = { scope.launch { pagerState.animateScrollToPage(index) } },
                    text = { Text(tab.title) },
                )
            }
        }
        HorizontalPager(state = pagerState, modifier = Modifier.fillMaxSize()) { index ->
            // Platform_androidKtLambda4 26: the tab's page, told whether it is the one shown.
            val isCurrentPage = index == pagerState.currentPage
            viewModel.tabs[index].PageContent(keyword, isCurrentPage)
        }
    }
    // Placed after the column, and it composes nothing while conditions.show is false.
    MoreConditionsDialog(viewModel.conditions, viewModel.durationItems, viewModel.regionItems) {
        viewModel.applyConditions()
        // Page 0 is the 综合 tab, the only tab that uses the conditions.
        scope.launch { pagerState.animateScrollToPage(0) }
    }
}
