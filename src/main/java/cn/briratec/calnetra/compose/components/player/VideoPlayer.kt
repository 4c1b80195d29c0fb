/*
 * Builds the player screen from a PlayerDelegateImpl. It collects the session's source, playback,
 * position and danmaku flows, the fullscreen flag and the stored subtitle style. It then stacks
 * the video surface, danmaku, subtitles, a full-size gesture layer, status messages and, when
 * visible, the controller inside one black Box, with later children drawn above earlier ones. A
 * danmaku engine is made per source id, loaded from the source's danmaku URL and given setting
 * changes by two effects. The slider state reads position and duration through lambdas and seeks
 * through the delegate, and every controller button calls back into the delegate.
 */
package cn.briratec.calnetra.compose.components.player

import android.view.TextureView
import android.view.WindowManager
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.AndroidPath
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.min
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import cn.briratec.calnetra.compose.MainComposeHostLambda11
import cn.briratec.calnetra.compose.components.miao.MiaoTitleBarLambda
import cn.briratec.calnetra.compose.components.player.videoplayer.PlayerControllerState
import cn.briratec.calnetra.compose.components.player.videoplayer.progress.MediaProgressSliderContent
import cn.briratec.calnetra.compose.components.player.videoplayer.progress.PlayerControllerBarPlacer
import cn.briratec.calnetra.compose.components.player.videoplayer.progress.PlayerControllerDefaults
import cn.briratec.calnetra.compose.components.player.videoplayer.progress.PlayerProgressSliderState
import cn.briratec.calnetra.compose.components.player.videoplayer.progress.ProgressSliderStateLambda
import cn.briratec.calnetra.compose.components.player.videoplayer.progress.QualitySwitcherContent
import cn.briratec.calnetra.compose.components.player.videoplayer.progress.RenderedProgressText
import cn.briratec.calnetra.compose.components.player.videoplayer.progress.SpeedSelectorContent
import cn.briratec.calnetra.compose.components.player.videoplayer.progress.SubtitleSwitcherContent
import cn.briratec.calnetra.compose.components.player.videoplayer.top.PlayerTopBar
import cn.briratec.calnetra.compose.pages.setting.readSubtitleStyleSpec
import cn.briratec.calnetra.compose.platform.PlatformContextKt.LocalPlatformContext
import cn.briratec.calnetra.danmaku.context.DanmakuContext
import cn.briratec.calnetra.danmaku.context.DanmakuSettingsCollector
import cn.briratec.calnetra.danmaku.task.DanmakuEngine
import com.briratec.calnetra.comm.datastore.SettingPreferences
import com.briratec.calnetra.comm.datastore.getAppDataStore
import com.briratec.calnetra.comm.delegate.player.PlayerDelegateImpl
import com.briratec.calnetra.comm.delegate.player.entity.PlaybackStatus
import com.briratec.calnetra.comm.delegate.player.entity.SubtitleSourceInfo
import com.briratec.calnetra.netword.MiaoHttp
import kotlinx.coroutines.flow.map

/** The speeds the speed menu offers. */
val PlayerSpeeds = listOf(0.5f, 0.75f, 1f, 1.25f, 1.5f, 2f)

/** The subtitle menu's entry that turns the subtitles off. */
private val NoSubtitle = SubtitleSourceInfo("", "", "关闭")

/**
 * The player: the video of [delegate]'s session with its danmaku and subtitles, and the controller (top bar,
 * progress slider, time, speed, quality, subtitle and fullscreen). A tap shows or hides the controller, a double
 * tap plays or pauses, a long press plays at 3x while held, a vertical swipe on the right half sets the volume.
 */
@Composable
fun VideoPlayer(delegate: PlayerDelegateImpl, isPortrait: Boolean, modifier: Modifier = Modifier) {
    val session = delegate.session
    val sourceState by session.sourceStateFlow.collectAsState()
    // Kept as a State object, not a delegated value, so the remembered slider and gesture lambdas
    // below read the latest playback on each call.
    val playbackState = session.playbackState.collectAsState()
    val playback = playbackState.value
    // Also kept as a State object, because the slider is created once per delegate and reads the
    // position through it at call time.
    val positionState = session.currentPosition.collectAsState()
    val showDanmaku by session.showDanmakuFlow.collectAsState()
    val isFullscreen by delegate.fullscreenController.isFullscreen.collectAsState()
    val controllerState = remember { PlayerControllerState() }
    // Rebuilt only when the delegate changes; the right-half vertical drag writes its level.
    val volumeController = remember(delegate) { PlayerVolumeLevelController(delegate) }
    val sliderState = remember(delegate) {
        // Finishing a drag seeks to ratio × duration, where the duration is read at call time. For
        // example, 0.5 of 600000 ms seeks to 300000.
        PlayerProgressSliderState({ positionState.value }, { playbackState.value.duration }) { delegate.seekTo(it) }
    }
    // These two values let a release restore exactly the speed that was active before the long
    // press.
    val fastForward = remember { mutableStateOf(false) }
    val speedBeforeFastForward = remember { mutableStateOf(1f) }
    val source = sourceState.currentSource
    val info = sourceState.sourceInfo
    val playing = playback.status == PlaybackStatus.Playing

    // Keyed on the source id, so switching sources yields a fresh engine. Every reader below
    // returns or skips when the state holds null.
    val danmakuEngine = remember(source?.id) { mutableStateOf<DanmakuEngine?>(DanmakuEngine(DanmakuContext())) }
    val wasPortrait = remember { mutableStateOf(isPortrait) }
    val danmakuEnabled = remember { mutableStateOf(true) }
    // Each DataStore emission is mapped to a subtitle spec; the Default spec applies until the
    // first read arrives.
    val subtitleSpec by remember { getAppDataStore().data.map { readSubtitleStyleSpec(it) } }.collectAsState(SubtitleStyleSpec.Default)
    // Reruns on each source change and reads the engine remembered under the same id. runCatching
    // swallows load failures, so that engine just stays empty.
    LaunchedEffect(source?.id) {
        val engine = danmakuEngine.value ?: return@LaunchedEffect
        if (source != null) runCatching { engine.load(MiaoHttp.get(source.danmakuUrl)) }
    }
    // Restarts whenever the engine instance changes, so setting updates go into the current
    // engine's context; danmakuEnabled is handed to the same collector.
    LaunchedEffect(danmakuEngine.value) {
        val engine = danmakuEngine.value ?: return@LaunchedEffect
        getAppDataStore().data.collect(DanmakuSettingsCollector(SettingPreferences.DanmakuDefault, engine.context, danmakuEnabled))
    }
    // Keyed on the combined flag, so it restarts only when the player moves between "portrait or
    // fullscreen" and neither.
    LaunchedEffect(isPortrait || isFullscreen) {
        DanmakuQuitEffect(isPortrait || isFullscreen, danmakuEngine, wasPortrait)
    }
    // The screen stays on only while the status is Playing.
    KeepScreenOnEffect(playing)

    Box(modifier.background(Color.Black).testTag("VideoPlayer")) {
        // May be null, in which case the texture view is created but not attached to a player.
        val exoPlayer = session.mediampPlayer?.delegate?.exoPlayer
        // The view is centred and keeps the video's aspect ratio, so 1920×1080 gives 1.78. Missing
        // info, or a zero width or height, falls back to 16:9 instead of dividing by zero.
        AndroidView(
            factory = { TextureView(it) },
            update = { exoPlayer?.setVideoTextureView(it) },
            modifier = Modifier.align(Alignment.Center)
                .aspectRatio(info?.let { if (it.width > 0 && it.height > 0) it.width.toFloat() / it.height else null } ?: (16f / 9f)),
        )
        val engine = danmakuEngine.value
        // All three conditions must hold: an engine exists, the session shows danmaku, and the
        // settings leave it enabled.
        if (engine != null && showDanmaku && danmakuEnabled.value) {
            DanmakuOverlay(engine, positionState.value, playing, playback.playbackSpeed, Modifier.fillMaxSize())
        }
        BoxWithConstraints(Modifier.fillMaxSize()) {
            // Percent-based sizes use the shorter side. A 360×640 dp player with 4.5% gives 16.2
            // dp, converted to sp through the local density.
            val shortSide = min(maxWidth, maxHeight)
            SubtitleOverlay(
                sourceState.subtitleItems, positionState.value,
                Modifier.align(Alignment.BottomCenter).padding(bottom = subtitleBottomMargin(subtitleSpec, shortSide)),
                with(LocalDensity.current) { subtitleFontSize(subtitleSpec, shortSide) },
            )
        }
        // Composed after the video, danmaku and subtitles, so it takes touches over them. The
        // controller, composed later, sits above it and gets first pick on its own controls.
        Box(
            Modifier.fillMaxSize().testTag("PlayerGestures")
                .pointerInput(delegate) {
                    // Long press saves the current speed before forcing 3x; a tap passes null,
                    // which flips the controller.
                    detectTapGestures(
                        onTap = { controllerState.toggleFullVisible(null) },
                        onDoubleTap = { delegate.togglePlay() },
                        onLongPress = {
                            speedBeforeFastForward.value = playbackState.value.playbackSpeed
                            fastForward.value = true
                            delegate.setPlaybackSpeed(3f)
                        },
                        onPress = {
                            tryAwaitRelease()
                            if (fastForward.value) {
                                // onPress runs for every press. tryAwaitRelease returns on release
                                // or cancel, and only a press that started fast-forward restores
                                // the speed, e.g. 1.25x → 3x → 1.25x.
                                fastForward.value = false
                                delegate.setPlaybackSpeed(speedBeforeFastForward.value)
                            }
                        },
                    )
                }
                .pointerInput(delegate) {
                    // Only drags on the right half change the volume. Dragging up gives a negative
                    // dragAmount, so the level rises: 200 px up on an 800 px tall player adds
                    // 0.25.
                    detectVerticalDragGestures { change, dragAmount ->
                        if (change.position.x > size.width / 2) {
                            volumeController.level = volumeController.level - dragAmount / size.height
                        }
                    }
                }
        )
        if (fastForward.value) FastForwardIndicator(Modifier.align(Alignment.TopCenter).padding(top = 48.dp))
        // Only Loading, Error and Ended put something in the centre; every other status shows
        // nothing here.
        when (playback.status) {
            PlaybackStatus.Loading -> Text("加载中", color = Color.White, modifier = Modifier.align(Alignment.Center))
            PlaybackStatus.Error -> TextButton(onClick = { MainComposeHostLambda11(delegate, 2)() }, modifier = Modifier.align(Alignment.Center)) {
                // A null error message falls back to a generic one before the retry hint.
                Text((playback.errorMessage ?: "播放出错") + "，点击重试", color = Color.White)
            }
            PlaybackStatus.Ended -> TextButton(onClick = { MainComposeHostLambda11(delegate, 3)() }, modifier = Modifier.align(Alignment.Center)) {
                Text("重新播放", color = Color.White)
            }
            else -> {}
        }
        // Shown while fullVisible is set or any always-on request is held. White content colour
        // makes the controller's texts and icons white by default.
        if (controllerState.visible) CompositionLocalProvider(LocalContentColor provides Color.White) {
            // Back first leaves fullscreen, and runs the delegate-built handler only outside
            // fullscreen. More forces the controller shown instead of toggling it.
            PlayerTopBar(
                Modifier.align(Alignment.TopCenter),
                source?.title ?: "",
                isFullscreen,
                onBack = { if (isFullscreen) delegate.fullscreenController.exitFullscreen() else MainComposeHostLambda11(delegate, 0)() },
                onMore = { controllerState.toggleFullVisible(true) },
            ) {
                TextButton(onClick = { MainComposeHostLambda11(delegate, 5)() }) { MiaoTitleBarLambda(9)() }
            }
            Column(Modifier.align(Alignment.BottomCenter).fillMaxWidth().padding(horizontal = 8.dp)) {
                // Passes duration > 0 as the first flag; with no known duration, a finished drag
                // would seek to ratio × 0 = 0.
                MediaProgressSliderContent(sliderState, {}, PlayerControllerDefaults.colors, playback.duration > 0, true, true, Modifier)
                PlayerControllerBar(
                    leading = {
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            TextButton(onClick = { delegate.togglePlay() }) { Text(if (playing) "暂停" else "播放") }
                            // The result is cast to RenderedProgressText; any other type throws
                            // here.
                            val text = ProgressSliderStateLambda(sliderState, 1)() as RenderedProgressText
                            Text(text.progressText, fontSize = 12.sp)
                        }
                    },
                    trailing = {
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            // The current speed comes from playback, so during a long press it
                            // reads 3, which is not among PlayerSpeeds.
                            SpeedSelectorContent(PlayerControllerDefaults, playback.playbackSpeed, PlayerSpeeds, { delegate.setPlaybackSpeed(it) }, Modifier)
                            if (info != null) {
                                // indexOfFirst yields -1 when the current quality is not in
                                // acceptList. A chosen index is mapped back to its quality through
                                // the same list.
                                val qualities = info.acceptList
                                QualitySwitcherContent(
                                    PlayerControllerDefaults, qualities.indexOfFirst { it.quality == info.quality },
                                    qualities.map { it.description }, { delegate.changeQuality(qualities[it].quality) }, {}, Modifier,
                                )
                            }
                            // The empty-id off entry heads the list and is shown as chosen when
                            // currentSubtitle is null. Choosing it passes null to changeSubtitle
                            // through takeIf.
                            if (sourceState.subtitles.isNotEmpty()) {
                                SubtitleSwitcherContent(
                                    PlayerControllerDefaults, sourceState.currentSubtitle ?: NoSubtitle,
                                    ArrayList(listOf(NoSubtitle) + sourceState.subtitles),
                                    { delegate.changeSubtitle(it.takeIf { it.id.isNotEmpty() }) }, Modifier,
                                )
                            }
                            // isFullscreen is collected above, so the top bar and the back action
                            // follow the toggle on the next composition.
                            IconButton(onClick = { delegate.fullscreenController.toggleFullscreen() }) { MiaoTitleBarLambda(24)() }
                        }
                    },
                )
            }
        }
    }
}

/** Keeps the activity's screen on while [flag] (the video plays); the flag is cleared when the player leaves. */
@Composable
private fun KeepScreenOnEffect(flag: Boolean) {
    // The window comes from the platform context's activity, so the flag applies to that whole
    // activity window.
    val context = LocalPlatformContext.current
    DisposableEffect(flag) {
        val window = context.activity.window
        // Set while flag is true; the effect's end (flag turning false, or the player leaving) clears it.
        if (flag) {
            window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }
        onDispose { window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) }
    }
}

/**
 * The controller's bar: [leading] at the start, [trailing] at the end, vertically centred; where both do not fit in
 * one row (a phone held upright), [trailing] goes to a second row below, flush right.
 */
@Composable
private fun PlayerControllerBar(leading: @Composable () -> Unit, trailing: @Composable () -> Unit) {
    // Three content slots: leading, an empty Spacer in the middle, and trailing; each slot yields
    // one measurable.
    Layout(contents = listOf(leading, { Spacer(Modifier) }, trailing), modifier = Modifier.fillMaxWidth()) { (l, m, t), constraints ->
        val loose = constraints.copy(minWidth = 0, minHeight = 0)
        val trailingPlaceable = t.first().measure(loose)
        val leadingPlaceable = l.first().measure(loose)
        val middlePlaceable = m.first().measure(loose)
        // Worked example: at 360 px wide with leading 200 and trailing 220, 420 > 360, so trailing
        // wraps and the height is leading's plus trailing's. With trailing 150 both fit, and the
        // height is the taller one.
        val below = leadingPlaceable.width + trailingPlaceable.width > constraints.maxWidth
        val height = if (below) leadingPlaceable.height else maxOf(leadingPlaceable.height, trailingPlaceable.height)
        layout(constraints.maxWidth, if (below) height + trailingPlaceable.height else height) {
            // Placement is handed to PlayerControllerBarPlacer with the measured pieces, the first
            // row's height, the wrap flag and the full width.
            PlayerControllerBarPlacer(leadingPlaceable, height, middlePlaceable, 0, below, trailingPlaceable, constraints.maxWidth)(this)
        }
    }
}

/** The three triangles shown while the long press plays fast, lit one after the other. */
@Composable
private fun FastForwardIndicator(modifier: Modifier) {
    val transition = rememberInfiniteTransition(label = "fastForward")
    // Each triangle's alpha runs between 0.2 and 1 over 600 ms and reverses. Start delays of 0,
    // 200 and 400 ms stagger the three triangles from left to right.
    val alphas = (0 until 3).map { i ->
        transition.animateFloat(0.2f, 1f, infiniteRepeatable(tween(600, delayMillis = i * 200), RepeatMode.Reverse), label = "triangle$i")
    }
    // Remembered so the paths are built once. Each is a right-pointing triangle 37 units wide and
    // 66 tall, shifted 37 units per index.
    val paths = remember {
        (0 until 3).map { i -> AndroidPath().apply { moveTo(i * 37f, 0f); lineTo(i * 37f + 37f, 33f); lineTo(i * 37f, 66f); close() } }
    }
    // The three animated alpha states are passed in un-read, so the draw block reads them itself
    // as they change.
    Canvas(modifier.size(56.dp, 33.dp), onDraw = FastForwardTrianglesDraw(paths[0], Color.White, paths[1], paths[2], alphas[0], alphas[1], alphas[2]))
}
