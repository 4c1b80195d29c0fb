package cn.briratec.calnetra.compose.components.player

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal object DanmakuOverlayKt {
    /** The label of the danmaku switch. */
    val `_lambda$_191381673`: @Composable () -> Unit = { Text("弹") }
}
