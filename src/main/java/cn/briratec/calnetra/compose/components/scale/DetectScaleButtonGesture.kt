/*
 * Holds replaceable press and long-press callbacks, each defaulting to a no-op.
 */
package cn.briratec.calnetra.compose.components.scale

class DetectScaleButtonGesture(
    var onPress: () -> Unit = {},
    var onLongPress: () -> Unit = {},
)
