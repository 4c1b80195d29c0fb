package me.zhanghai.compose.preference

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// Shared composable bodies of the settings pages' list items and dialogs; classId selects which body runs.
class ListPreferenceSingletonLambda(id: Int) {
    /**
     * Fixed at construction, so each instance always runs the same body. Values 0 to 26 pick a
     * branch, and any other value falls to the final branch.
     */
    val classId: Int = id

    /**
     * [value] is what the value-text branches show: an Int line count (1–3), a Float speed (4, 6)
     * or opacity (5). The other branches show fixed texts and ignore it.
     */
    @Composable
    operator fun invoke(value: Any? = null) {
        when (classId) {
            0, 26 -> Text(stringResource(android.R.string.cancel))
            // Zero is shown as the fixed text and never run through the format; %d uses the
            // default locale, for example -3 gives "-3行".
            1, 2, 3 -> {
                val max = value as Int
                if (max == 0) Text("无限制") else Text(String.format("%d行", max))
            }
            // %.1f rounds to one decimal, for example 1.25 shows "1.3倍" and 2.0 shows "2.0倍".
            4, 6 -> Text("${String.format("%.1f", value as Float)}倍")
            // toInt truncates toward zero rather than rounding, so 0.759 shows "75%".
            5 -> Text("${((value as Float) * 100.0F).toInt()}%")
            7 -> Text("添加代理服务器")
            8 -> Text("删除服务器")
            9 -> Text("保存修改")
            10 -> Text("添加服务器")
            11 -> Text("使用此代理", fontWeight = FontWeight.W700)
            12 -> Text("取消", fontWeight = FontWeight.W700)
            13 -> Text("编辑服务器")
            // The font size and line height are both 20 sp.
            14 -> Text("确定", fontSize = 20.sp, lineHeight = 20.sp)
            // 15 and 18 draw nothing.
            15, 18 -> {}
            16 -> Text("添加")
            17, 20, 22 -> Text("取消")
            19 -> Text("修改")
            21 -> Text("删除")
            // A "view more" label followed by a 20-size forward arrow, padded 2 at its start.
            23 -> Row(verticalAlignment = Alignment.CenterVertically) {
                Text("查看更多")
                Icon(Icons.AutoMirrored.Filled.ArrowForward, null, Modifier.size(20.dp).padding(start = 2.dp))
            }
            // A fixed 100-high blank item inside a lazy list.
            24 -> Spacer(Modifier.height(100.dp))
            25 -> Text("确认修改")
            else -> Text(stringResource(android.R.string.ok))
        }
    }
}
