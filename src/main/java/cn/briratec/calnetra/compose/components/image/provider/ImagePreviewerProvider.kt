/*
 * Provides a full-screen image previewer to a composable subtree. ImagePreviewerProvider remembers
 * one ImagePreviewerState, wraps it in an ImagePreviewerController exposed through
 * LocalImagePreviewerController, and draws ImagePreviewerOverlay above its content. Callers open
 * the previewer through the controller; the overlay reads the state's images and visibility, and
 * the pager writes the current page back into currentIndex. Closing only hides the overlay; the
 * image list stays in the state until the next open.
 */
package cn.briratec.calnetra.compose.components.image.provider

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage

/**
 * The images the previewer shows and which one is current; visible while it is open.
 */
class ImagePreviewerState {
    var images by mutableStateOf<List<String>>(emptyList())
        private set
    var currentIndex by mutableIntStateOf(0)
    var visible by mutableStateOf(false)
        private set

    fun open(images: List<String>, index: Int = 0) {
        // An empty list is ignored, so the overlay is never shown with zero pages and lastIndex
        // below is at least 0.
        if (images.isEmpty()) return
        this.images = images
        // Clamps the start page: index 7 with 3 images opens page 2, and index -1 opens page 0.
        currentIndex = index.coerceIn(0, images.lastIndex)
        visible = true
    }

    fun close() {
        visible = false
    }
}

class ImagePreviewerController(
    val state: ImagePreviewerState,
) {
    fun open(images: List<String>, index: Int = 0) = state.open(images, index)

    fun close() = state.close()
}

/**
 * Reading this local outside ImagePreviewerProvider throws, since there is no default controller.
 */
val LocalImagePreviewerController = staticCompositionLocalOf<ImagePreviewerController> {
    error("ImagePreviewerProvider not provided")
}

/**
 * Gives its content an image previewer (LocalImagePreviewerController) drawn over it.
 */
@Composable
fun ImagePreviewerProvider(content: @Composable () -> Unit) {
    val state = remember { ImagePreviewerState() }
    val controller = remember(state) { ImagePreviewerController(state) }
    CompositionLocalProvider(LocalImagePreviewerController provides controller) {
        Box(modifier = Modifier.fillMaxSize()) {
            content()
            // Declared after content inside the Box, so the overlay draws above the pages.
            ImagePreviewerOverlay(controller, state, onClose = controller::close)
        }
    }
}

/**
 * Full-screen pager of the state's images on black; a tap or back closes it.
 */
@Composable
fun ImagePreviewerOverlay(
    controller: ImagePreviewerController,
    state: ImagePreviewerState,
    onClose: () -> Unit,
) {
    AnimatedVisibility(
        visible = state.visible,
        enter = fadeIn(),
        exit = fadeOut(),
    ) {
        BackHandler(onBack = onClose)
        val images = state.images
        // The pager state is remembered inside the animated content and takes currentIndex as its
        // first page.
        val pagerState = rememberPagerState(initialPage = state.currentIndex) { images.size }
        LaunchedEffect(pagerState.currentPage) {
            // Keeps currentIndex in step with the page the user swiped to.
            state.currentIndex = pagerState.currentPage
        }
        // A tap anywhere on the black backdrop, including over an image, closes the previewer.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(Color.Black)
                .clickable(onClick = onClose),
        ) {
            HorizontalPager(
                state = pagerState,
                modifier = Modifier.fillMaxSize(),
            ) { page ->
                AsyncImage(
                    model = images[page],
                    contentDescription = null,
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.Fit,
                )
            }
            // The page counter shows only with two or more images, for example "2/5" on the second
            // of five.
            if (images.size > 1) {
                Text(
                    text = "${pagerState.currentPage + 1}/${images.size}",
                    color = Color.White,
                    modifier = Modifier
                        .align(Alignment.BottomCenter)
                        .safeDrawingPadding()
                        .padding(16.dp),
                )
            }
        }
    }
}
