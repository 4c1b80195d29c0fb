package cn.briratec.calnetra.cover

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

/**
 * Closes the cover sheet: slides it out ([animatable] to 1, the hidden fraction of its height; mode
 * 1 without the slide), then [onDone].
 */
suspend fun coverSheetClose(animatable: Animatable<Float, AnimationVector1D>, onDone: Function0<*>, mode: Int) {
    if (mode == 0) animatable.animateTo(1f) else animatable.snapTo(1f)
    onDone()
}
