package cn.briratec.calnetra.compose.pages.search

import androidx.compose.runtime.Composable

/**
 * The body of SearchResultPage for [keyword]. Its result lists are not in the tree yet, so it shows
 * nothing.
 */
@Composable
fun SearchResultPageContent(
    viewModel: SearchPageViewModel,
    keyword: String,
) {
}
