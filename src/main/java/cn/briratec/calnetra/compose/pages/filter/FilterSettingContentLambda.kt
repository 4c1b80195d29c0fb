/*
 * Draws the export selection panel: a heading, an 8dp gap, then three check rows, one per filter
 * category, each showing its count and unit. Ticking a row writes straight into the caller's
 * MutableState, so the caller reads those three flags to decide what to export. The same write
 * recomposes this panel with the new checked value.
 */
package cn.briratec.calnetra.compose.pages.filter

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal class FilterSettingContentLambda(
    private val keywordCount: Int,
    private val upCount: Int,
    private val tagCount: Int,
    private val keywordState: MutableState<Boolean>,
    private val upState: MutableState<Boolean>,
    private val tagState: MutableState<Boolean>,
) {

    @Composable
    operator fun invoke() {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text("选择要导出的内容：")
            Spacer(Modifier.height(8.dp))
            CategoryCheckRow(
                name = "屏蔽关键字",
                count = keywordCount,
                unit = "条",
                checked = keywordState.value,
                onCheck = { keywordState.value = it }
            )
            CategoryCheckRow(
                name = "屏蔽UP主",
                count = upCount,
                unit = "个",
                checked = upState.value,
                onCheck = { upState.value = it }
            )
            CategoryCheckRow(
                name = "屏蔽标签",
                count = tagCount,
                unit = "个",
                checked = tagState.value,
                onCheck = { tagState.value = it }
            )
        }
    }

}
