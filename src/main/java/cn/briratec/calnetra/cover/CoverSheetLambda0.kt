/*
 * Each instance binds one id to one MutableState<Boolean>, so one class serves many separate click
 * or dismiss handlers. invoke reads only the id and, for the toggling ids, the state's current
 * value.
 */
package cn.briratec.calnetra.cover

import androidx.compose.runtime.MutableState

// Shared body for several boolean-state lambdas; the id picks which value is written.
class CoverSheetLambda0(
    @JvmField val id: Int,
    @JvmField val state: MutableState<Boolean>,
) : Function0<Unit> {

    override fun invoke() {
        when (id) {
            0 -> state.value = true
            1 -> state.value = false
            2 -> state.value = false
            3 -> state.value = false
            4 -> state.value = true
            5 -> state.value = false
            6 -> state.value = false
            // Ids 7 and 20 flip the value: false becomes true, and a second call makes it false
            // again.
            7 -> state.value = !state.value
            8 -> state.value = false
            9 -> state.value = false
            10 -> state.value = false
            11 -> state.value = false
            12 -> state.value = false
            13 -> state.value = false
            14 -> state.value = false
            15 -> state.value = false
            16 -> state.value = false
            17 -> state.value = false
            18 -> state.value = true
            19 -> state.value = false
            20 -> state.value = !state.value
            21 -> state.value = true
            22 -> state.value = false
            23 -> state.value = true
            24 -> state.value = false
            25 -> state.value = false
            26 -> state.value = false
            27 -> state.value = false
            // Ids 0, 4, 18, 21, 23 and 28 write true, as does any id outside 0 to 28; every other
            // id writes false.
            28 -> state.value = true
            else -> state.value = true
        }
    }
}
