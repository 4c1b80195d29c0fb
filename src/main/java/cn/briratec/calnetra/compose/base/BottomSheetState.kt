package cn.briratec.calnetra.compose.base

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/**
 * The app-wide bottom sheet: [open] shows a page in it (MyBottomSheet draws it), [close] hides it.
 */
class BottomSheetState {
    var page by mutableStateOf<ComposePage?>(null)
        private set

    val visible: Boolean get() = page != null

    fun open(page: ComposePage) {
        this.page = page
    }

    fun close() {
        page = null
    }
}
