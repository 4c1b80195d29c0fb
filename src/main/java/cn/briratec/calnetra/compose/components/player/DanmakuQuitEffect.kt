/*
 * Acts on the danmaku engine by orientation. Outside portrait it sets quitFlag once, and in
 * portrait it marks wasPortraitState and resumes an engine that has quit.
 */
package cn.briratec.calnetra.compose.components.player

import androidx.compose.runtime.MutableState
import cn.briratec.calnetra.danmaku.task.DanmakuEngine

suspend fun DanmakuQuitEffect(
    isPortrait: Boolean,
    danmakuEngineState: MutableState<DanmakuEngine?>,
    wasPortraitState: MutableState<Boolean>,
) {
    val engine = danmakuEngineState.value ?: return
    if (isPortrait) {
        wasPortraitState.value = true
        if (engine.quitFlag) engine.resume()
    } else if (!engine.quitFlag) {
        engine.quitFlag = true
        engine.renderWallTime = 0L
    }
}
