/*
 * Draws a bottom sheet that slides up over a dimmed backdrop. A single Animatable drives both the
 * slide and the dim: it starts at 1 and animates to 0 on first composition. The close action is
 * built from the scope, that Animatable and onDismiss, and back, a tap on the backdrop and the 关闭
 * button all use it. The sheet reads the view model's image url, saving flag and file name, and
 * the previewer state made here backs both the zoom button and the overlay drawn last.
 */
package cn.briratec.calnetra.cover

import androidx.activity.compose.BackHandler
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.background
import androidx.compose.ui.draw.drawBehind
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.ZoomIn
import androidx.compose.material3.Button
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import cn.briratec.calnetra.compose.components.image.provider.ImagePreviewerController
import cn.briratec.calnetra.compose.components.image.provider.ImagePreviewerOverlay
import cn.briratec.calnetra.compose.components.image.provider.ImagePreviewerState
import cn.briratec.calnetra.compose.components.miao.MiaoTitleBarLambda
import cn.briratec.calnetra.compose.components.zoomable.previewer.PreviewerState

/**
 * The cover sheet over CoverActivity: the cover (a tap enlarges it; 展开/收起 toggles), its menu
 * (复制图片链接, 查看更多: the source page), the previewer, 保存封面 with the file's name, and
 * 关闭. A tap outside or back slides it out, then [onDismiss].
 */
@Composable
fun CoverSheet(viewModel: CoverViewModel, onDismiss: () -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // The hidden fraction of the sheet's height: it slides in from 1 and out again on close.
    val offset = remember { Animatable(1f) }
    // With a Unit key the slide-in runs once, when the sheet enters, and not on recomposition.
    LaunchedEffect(Unit) { offset.animateTo(0f) }
    // Holds the sheet's measured height in pixels, stored by the onSizeChanged callback; e.g. a
    // 600 px sheet at offset 0.5 is moved 300 px down.
    val sheetHeight = remember { mutableIntStateOf(0) }
    // Remembered, so the sheet keeps one close action for its whole life and the back handler, the
    // backdrop and 关闭 share it.
    val close = remember { CoverSheetLambda6(scope, offset, onDismiss, 0) }
    val menuExpanded = remember { mutableStateOf(false) }
    val imageExpanded = remember { mutableStateOf(false) }
    val previewer = remember { ImagePreviewerState() }
    // The lambda gives the current url as a one-item list, or an empty list while imageUrl is
    // null.
    val previewerState = remember { PreviewerState(previewer) { listOfNotNull(viewModel.imageUrl.value) } }
    // While the sheet is in the composition, back goes to the same close action as the other
    // dismiss paths.
    BackHandler(onBack = close)
    // The backdrop's click has no indication, so a tap outside the sheet closes it without a
    // ripple.
    Box(
        // read at draw time, so the slide redraws the dim without recomposing the sheet
        modifier = Modifier.fillMaxSize().drawBehind { drawRect(Color.Black.copy(alpha = 0.4f * (1f - offset.value))) }
            .clickable(interactionSource = remember { MutableInteractionSource() }, indication = null, onClick = close),
    ) {
        // Aligned to the bottom and moved down by offset times its height, the sheet sits just
        // below the edge at offset 1 and in place at 0; the empty clickable keeps taps on the
        // sheet from reaching the backdrop and closing it.
        Column(
            modifier = Modifier.align(Alignment.BottomCenter).fillMaxWidth()
                .onSizeChanged(CoverSheetLambda10(sheetHeight, 0))
                .graphicsLayer { translationY = offset.value * sheetHeight.intValue }
                .background(MaterialTheme.colorScheme.surface, RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp))
                .clickable(interactionSource = remember { MutableInteractionSource() }, indication = null) {}
                .navigationBarsPadding()
                .padding(10.dp),
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Spacer(Modifier.weight(1f))
                // CoverSheetAction is built with tag 5, the scope and the previewer state, and is
                // invoked on each tap.
                IconButton(onClick = { CoverSheetAction(5, scope, previewerState)() }) {
                    Icon(Icons.Rounded.ZoomIn, contentDescription = "查看大图")
                }
                Box {
                    IconButton(onClick = { menuExpanded.value = true }) { MiaoTitleBarLambda(18)() }
                    DropdownMenu(expanded = menuExpanded.value, onDismissRequest = { menuExpanded.value = false }) {
                        DropdownMenuItem(
                            text = { MiaoTitleBarLambda(1)() },
                            leadingIcon = { MiaoTitleBarLambda(2)() },
                            onClick = { CoverSheetLambda14(menuExpanded, context, viewModel.imageUrl)() },
                        )
                        DropdownMenuItem(
                            text = { Text("查看更多") },
                            onClick = { CoverSheetAction(4, viewModel, menuExpanded)() },
                        )
                    }
                }
            }
            // The image box is 220.dp tall, or 420.dp when expanded; the text button below flips
            // between them.
            Box(modifier = Modifier.fillMaxWidth().height(if (imageExpanded.value) 420.dp else 220.dp)) {
                CoverSheetLambda11(0, viewModel.imageUrl, imageExpanded)()
            }
            TextButton(onClick = { imageExpanded.value = !imageExpanded.value }, modifier = Modifier.align(Alignment.CenterHorizontally)) {
                CoverSheetLambda(12, imageExpanded)()
            }
            // While a save is running, two MiaoTitleBarLambda pieces show below the image.
            if (viewModel.saving.value) {
                MiaoTitleBarLambda(3)()
                MiaoTitleBarLambda(4)()
            }
            Row(modifier = Modifier.fillMaxWidth().padding(top = 6.dp), verticalAlignment = Alignment.CenterVertically) {
                // Save is enabled only when there is a url and no save is running, so a second tap
                // cannot start another save.
                Button(
                    onClick = viewModel::saveImage,
                    enabled = viewModel.imageUrl.value != null && !viewModel.saving.value,
                    modifier = Modifier.weight(1f),
                ) {
                    CoverSheetLambda(0, viewModel.fileName)()
                }
                TextButton(onClick = close) { Text("关闭") }
            }
        }
        // Drawn last in the Box, the overlay lies above both the backdrop and the sheet, and its
        // close goes to the previewer's close.
        ImagePreviewerOverlay(ImagePreviewerController(previewer), previewer, previewer::close)
    }
}
