/*
 * Holds a model and one UpListItem so that invoking the object composes DynamicUpperContent for
 * that item with that model.
 */
package cn.briratec.calnetra.compose.pages.dynamic

import androidx.compose.runtime.Composable
import bilibili.app.dynamic.v2.UpListItem

internal class DynamicUpperContentLambda(
    private val model: DynamicViewModel,
    private val item: UpListItem,
) {

    @Composable
    operator fun invoke() {
        DynamicUpperContent(
            model = model,
            item = item,
        )
    }
}
