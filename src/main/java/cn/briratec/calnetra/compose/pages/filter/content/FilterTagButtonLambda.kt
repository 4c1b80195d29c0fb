package cn.briratec.calnetra.compose.pages.filter.content

import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

/**
 * Text button whose click handler works on the three given states.
 */
class FilterTagButtonLambda(
    val selectedIndex: MutableIntState,
    val selectedTag: MutableState<String>,
    val otherState: MutableState<String>,
    val classId: Int,
) {
    @Composable
    operator fun invoke() {
        // remember has no keys, so the handler keeps the states from the first composition. It
        // closes the dialog: no row selected, and the selected and edited texts cleared.
        val onClick = remember {
            {
                selectedIndex.intValue = -1
                selectedTag.value = ""
                otherState.value = ""
            }
        }

        TextButton(
            onClick = onClick,
            content = when (classId) {
                // The label follows the same split: textLambda1 for 0, textLambda2 otherwise.
                0 -> {
                    textLambda1
                }
                else -> {
                    textLambda2
                }
            }
        )
    }
}
