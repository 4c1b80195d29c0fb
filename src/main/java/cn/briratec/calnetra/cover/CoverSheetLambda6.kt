package cn.briratec.calnetra.cover

import androidx.compose.animation.core.Animatable

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.JobKt

// Launches the sheet's close animation; ids 0 and 1 pass mode 0, the others mode 1.
class CoverSheetLambda6(
    @JvmField val coroutineScope: CoroutineScope,
    @JvmField val animatable: Animatable<*, *>,
    @JvmField val function0: Function0<*>,
    @JvmField val id: Int,
) : Function0<Unit> {

    /**
     * Ids 0 and 1 are identical and pass mode 0. Every other id passes mode 1. invoke returns as
     * soon as the coroutine is launched, without waiting for the animation or function0.
     */
    override fun invoke() {
        when (id) {
            0 -> {
                JobKt.`launch$default`(coroutineScope, null, null, CoverSheetClose(animatable, function0, null, 0), 3)
            }
            1 -> {
                JobKt.`launch$default`(coroutineScope, null, null, CoverSheetClose(animatable, function0, null, 0), 3)
            }
            else -> {
                JobKt.`launch$default`(coroutineScope, null, null, CoverSheetClose(animatable, function0, null, 1), 3)
            }
        }
    }
}
