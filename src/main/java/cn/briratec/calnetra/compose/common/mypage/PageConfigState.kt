package cn.briratec.calnetra.compose.common.mypage

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * What the page on screen tells the host about itself; the host's search action reads [PageConfig.search]
 * to open the search dialog on that page's own search.
 */
class PageConfigState {
    val configFlow = MutableStateFlow(PageConfig())

    data class PageConfig(
        val search: PageSearchConfig? = null,
    )

    data class PageSearchConfig(
        val name: String? = null,
        val keyword: String? = null,
    )
}
