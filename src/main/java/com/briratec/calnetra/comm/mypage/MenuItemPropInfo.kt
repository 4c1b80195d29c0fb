package com.briratec.calnetra.comm.mypage

import androidx.compose.ui.graphics.vector.ImageVector

/**
 * One entry of a page's menu, filled in by the page's setup callbacks: the key its click handler
 * tells apart, its title and icon, and the entries under it.
 */
class MenuItemPropInfo {
    var key: Int = 0
    var title: String = ""
    var iconVector: ImageVector? = null
    var childMenu: MyPageMenu? = null
}

/** The entries of a page's menu (or of an entry's child menu), in order. */
class MyPageMenu {
    val _items: MutableList<MenuItemPropInfo> = mutableListOf()
}
