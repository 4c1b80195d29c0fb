package cn.briratec.calnetra.compose.pages.setting

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign

// Composable text lambdas of the setting page, selected by id.
public class `ComposableSingletons$SettingPageKt$$ExternalSyntheticLambda0`(private val classId: Int) {
    /**
     * Each id renders one fixed text. Every value from 29 up, and every negative value, falls to
     * the default text.
     */
    @Composable
    operator fun invoke() {
        when (classId) {
            0 -> Text("常规")
            1 -> Text("首页入口")
            2 -> Text("显示推荐")
            3 -> Text("显示热门")
            4 -> Text("热门设置")
            5 -> Text("个性化热门列表")
            6 -> Text("推荐设置")
            7 -> Text("实验性功能")
            8 -> Text("使用旧版分区")
            9 -> Text("自然选择号，前进四！")
            10 -> Text("其它")
            11 -> Text("关于")
            // Unlike every other entry, this one fills the width, in red, centred.
            12 -> Text("退出登录", Modifier.fillMaxWidth(), color = Color.Red, textAlign = TextAlign.Center)
            13 -> Text("提示")
            14 -> Text("确认退出登录？")
            15 -> Text("整个宇宙将为你闪烁")
            16 -> Text("APP界面竖屏锁定")
            17 -> Text("切换主题")
            18 -> Text("你知道雪为什么是白色的吗")
            19 -> Text("应用内 DPI 设置")
            20 -> Text("调整界面缩放与字体大小")
            21 -> Text("首页设置")
            22 -> Text("播放设置")
            23 -> Text("咖啡拿铁,咖啡摩卡,卡布奇诺!")
            24 -> Text("弹幕设置")
            25 -> Text("相信的心就是你的魔法")
            26 -> Text("屏蔽管理")
            27 -> Text("对时光机、首页推荐和热门生效")
            28 -> Text("自动检测新版本")
            else -> Text("字号")
        }
    }
}
