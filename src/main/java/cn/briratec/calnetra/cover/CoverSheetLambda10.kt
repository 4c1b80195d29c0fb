package cn.briratec.calnetra.cover

import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.unit.IntSize

// Stores one half of a measured size: id 0 keeps the low 32 bits, the others the high 32 bits.
class CoverSheetLambda10(
    @JvmField val state: MutableIntState,
    @JvmField val id: Int,
) : Function1<Any?, Unit> {

    override fun invoke(sizeArg: Any?) {
        val size = sizeArg as IntSize
        when (id) {
            // IntSize keeps width in the high 32 bits and height in the low 32. For packed
            // 0x00000064000000C8, id 0 stores 200 and other ids store 100.
            0 -> state.intValue = (size.packedValue and 0xffffffffL).toInt()
            1 -> state.intValue = (size.packedValue shr 32).toInt()
            else -> state.intValue = (size.packedValue shr 32).toInt()
        }
    }
}
