/*
 * Each invoke starts a new coroutine in coroutineScope that runs coverSheetClose with the stored
 * animatable and function0. invoke returns without waiting for that coroutine to finish.
 */
package cn.briratec.calnetra.cover

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Launches the sheet's close animation; ids 0 and 1 pass mode 0, the others mode 1.
class CoverSheetLambda6(
    @JvmField val coroutineScope: CoroutineScope,
    @JvmField val animatable: Animatable<Float, AnimationVector1D>,
    @JvmField val function0: Function0<*>,
    @JvmField val id: Int,
) : Function0<Unit> {

    override fun invoke() {
        when (id) {
            0 -> {
                coroutineScope.launch { coverSheetClose(animatable, function0, 0) }
            }
            1 -> {
                coroutineScope.launch { coverSheetClose(animatable, function0, 0) }
            }
            else -> {
                coroutineScope.launch { coverSheetClose(animatable, function0, 1) }
            }
        }
    }
}
