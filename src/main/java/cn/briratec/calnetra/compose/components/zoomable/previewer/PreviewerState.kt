package cn.briratec.calnetra.compose.components.zoomable.previewer

import cn.briratec.calnetra.compose.components.image.provider.ImagePreviewerState

/**
 * A previewer that knows its images: [open] shows what [images] gives at that moment in [previewer]
 * (the host's image previewer state, drawn by ImagePreviewerOverlay).
 */
class PreviewerState(
    val previewer: ImagePreviewerState,
    private val images: () -> List<String>,
) {
    fun open(index: Int = 0) {
        previewer.open(images(), index)
    }
}
