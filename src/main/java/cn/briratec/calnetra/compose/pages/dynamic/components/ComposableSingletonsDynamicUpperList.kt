/*
 * Provides one fixed RowScope composable: the label "更多关注" followed by a forward arrow, with
 * default text and icon colors.
 */
package cn.briratec.calnetra.compose.pages.dynamic.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

object `ComposableSingletons$DynamicUpperListKt` {
    /**
     * The icon has its own content description, so accessibility services announce it apart from
     * the text.
     */
    internal val lambda_1: @Composable RowScope.() -> Unit = {
        Text(
            text = "更多关注",
        ); Icon(
            imageVector = Icons.AutoMirrored.Default.ArrowForward,
            contentDescription = "more",
        )
    }
}
