package cn.briratec.calnetra.compose.pages.search

import androidx.lifecycle.ViewModel

import org.kodein.di.DI

/**
 * The view model of SearchResultPage, built with the page's DI. Its search state is not in the tree
 * yet.
 */
class SearchPageViewModel(
    val di: DI,
) : ViewModel()
