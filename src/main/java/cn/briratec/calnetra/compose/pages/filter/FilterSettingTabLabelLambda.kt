/*
 * Draws one tab title of the filter pager. classId picks the label: 0, 1 or anything else. The
 * label turns primary when the pager's currentPage equals that tab's index, and onBackground
 * otherwise. Because currentPage is read during composition, the colour updates as the pager moves
 * to a new page.
 */
package cn.briratec.calnetra.compose.pages.filter

import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal class FilterSettingTabLabelLambda(
    private val classId: Int,
    private val state: PagerState,
) {
    @Composable
    operator fun invoke() {
        when (classId) {
            0 -> {
                Text(
                    text = "屏蔽关键字",
                    color = if (state.currentPage == 0) {
                        MaterialTheme.colorScheme.primary
                    } else {
                        MaterialTheme.colorScheme.onBackground
                    }
                )
            }
            1 -> {
                Text(
                    text = "屏蔽UP主",
                    color = if (1 == state.currentPage) {
                        MaterialTheme.colorScheme.primary
                    } else {
                        MaterialTheme.colorScheme.onBackground
                    }
                )
            }
            else -> {
                Text(
                    text = "屏蔽标签",
                    color = if (2 == state.currentPage) {
                        MaterialTheme.colorScheme.primary
                    } else {
                        MaterialTheme.colorScheme.onBackground
                    }
                )
            }
        }
    }
}
