package cn.briratec.calnetra.compose.common.constant

/**
 * The names pages give their own tabs in EmitterAction.DoubleClickTab, so that a page's lists react
 * only to a second tap on their own tab.
 */
object PageTabIds {
    val MyBangumi = TabIds("my_bangumi")

    class TabIds(private val page: String) {
        /** The name of the tab [key] of this page. */
        operator fun get(key: String): String = "$page/$key"
    }
}
