/*
 * Puts FilterSettingPageContent on screen as a ComposePage; the class holds no state of its own,
 * so every instance draws the same content.
 */
package cn.briratec.calnetra.compose.pages.filter

import androidx.compose.runtime.Composable
import cn.briratec.calnetra.compose.base.ComposePage
import kotlinx.serialization.Serializable

/** 屏蔽管理: the filter settings page (FilterSettingPageContent). */
@Serializable
class FilterSettingPage : ComposePage {
    @Composable
    override fun Content() {
        FilterSettingPageContent()
    }
}
