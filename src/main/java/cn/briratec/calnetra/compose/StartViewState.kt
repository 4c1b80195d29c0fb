package cn.briratec.calnetra.compose

import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf

/**
 * State of the start view: the drawer (3 open, 4 closed; the drawer treats only 3 as open) and the
 * search dialog drawn over the host.
 */
class StartViewState {
    val _drawerState = mutableIntStateOf(4)
    val _touchStart = mutableFloatStateOf(0f)

    val _showSearchDialog = mutableStateOf(false)
    val _searchAnimation = mutableStateOf(false)
    val _searchInitKeyword = mutableStateOf("")
    val _searchInitMode = mutableStateOf(false)

    /** The page's own search, set while the search dialog was opened from a page that offers one. */
    val _pageSearchMethod = mutableStateOf<((String) -> Unit)?>(null)

    /**
     * Opens the search dialog with [initKeyword]; [initMode] is true when the page on screen has a
     * search of its own, [animation] whether the dialog animates in.
     */
    fun openSearchDialog(initMode: Boolean, initKeyword: String, animation: Boolean) {
        _searchInitMode.value = initMode
        _searchInitKeyword.value = initKeyword
        _searchAnimation.value = animation
        _showSearchDialog.value = true
    }

    fun closeSearchDialog() {
        _showSearchDialog.value = false
    }
}
