package cn.briratec.calnetra.compose.pages.search

import androidx.compose.runtime.Composable

/** One tab of the search result page: its [title] and the results it shows for a keyword. */
abstract class SearchResultPageTab(val title: String) {
    /** The tab's results for [keyword]; they load once the tab is [isCurrentPage]. */
    @Composable
    abstract fun PageContent(keyword: String, isCurrentPage: Boolean)
}
