/*
 * Composable label that draws the fixed text 显示热门 each time it is invoked.
 */
package cn.briratec.calnetra.compose.pages.setting

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

class HomeSettingSwitchHotLabel(
    private val valueDelegate: MutableState<Boolean>,
) {
    @Composable
    operator fun invoke() {
        Text(text = "显示热门")
    }
}
