package cn.briratec.calnetra.compose.pages.filter.content

import androidx.compose.foundation.relocation.`BringIntoViewResponderNode$bringIntoView$2$1$1`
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
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // remember has no keys, so the handler keeps the states and mode from the first
        // composition.
        val onClick = remember {
            `BringIntoViewResponderNode$bringIntoView$2$1$1`(
                selectedIndex,
                selectedTag,
                otherState,
                when (classId) {
                    // classId 0 passes 2 to the click handler; any other id passes 4.
                    0 -> 2
                    else -> 4
                }
            )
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
