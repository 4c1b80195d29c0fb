package cn.briratec.calnetra.compose.pages.setting

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// Composable slot content shared by several setting pages, picked by classId.
public class `AboutPageKt$$ExternalSyntheticLambda14`(private val classId: Int) {
    /**
     * Branches 1–7, 9–26 and 28 show one fixed label (dialog buttons, the update check's states);
     * 27 shows whether the experimental features are [enabled]; any other classId is the item of
     * the empty experimental-features list.
     */
    @Composable
    operator fun invoke(enabled: Boolean = false) {
        when (classId) {
            1 -> Text("确认添加")
            2 -> Text("取消")
            3 -> Text("不再提醒此版本")
            4 -> Text("取消")
            5 -> Text("去更新")
            6 -> Text("确认")
            7 -> Text("取消")
            9 -> Text("确定")
            10 -> Text("保存至默认分组")
            11 -> Text("确认")
            12 -> Text("取消")
            13 -> Text("取消")
            14 -> Text("确认")
            15 -> Text("取消")
            16 -> Text("确认")
            17 -> Text("取消")
            // Unlike the other labels, this one has an explicit 12 sp font size.
            18 -> Text("播放", fontSize = 12.sp)
            19 -> Text("确认")
            20 -> Text("取消")
            21 -> Text("确认")
            22 -> Text("取消")
            23 -> Text("检测更新")
            24 -> Text("检测中")
            25 -> Text("已是最新版本")
            26 -> Text("检测更新失败")
            27 -> if (enabled) Text("已启用") else Text("未启用，启用后才能进行其它设置")
            28 -> Text("修改后需重启APP生效")
            else -> Text("当前没有可用的实验性功能。", Modifier.padding(16.dp))
        }
    }
}

/**
 * Branch 0: a section card. Order matters: fill, then pad 8 horizontally and 4 vertically so the
 * background starts inside the padding, then clip with the same 10-radius shape so children cannot
 * bleed past the rounded corners.
 */
@Composable
fun Modifier.aboutCard(): Modifier = this
    .fillMaxSize()
    .padding(horizontal = 8.dp, vertical = 4.dp)
    .background(MaterialTheme.colorScheme.surfaceContainer, RoundedCornerShape(10.dp))
    .clip(RoundedCornerShape(10.dp))
