/*
 * Wraps a composable page chosen by classId, passing the shared DynamicViewModel to whichever
 * content it draws.
 */
package cn.briratec.calnetra.compose.pages.dynamic

import androidx.compose.runtime.Composable

internal class DynamicPageLambda(
    private val model: DynamicViewModel,
    private val classId: Int,
) {

    @Composable
    operator fun invoke() {
        when (classId) {
            0 -> {
                DynamicPageContent(
                    model = model,
                )
            }
            else -> {
                DynamicAllListContent(
                    model = model,
                )
            }
        }
    }
}
