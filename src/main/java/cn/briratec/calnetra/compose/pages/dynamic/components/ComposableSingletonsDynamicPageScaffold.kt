/*
 * Provides one fixed RowScope composable: the label "最常访问" followed by a forward arrow, both
 * tinted with the theme's onSurfaceVariant color so they match.
 */
package cn.briratec.calnetra.compose.pages.dynamic.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object `ComposableSingletons$DynamicPageScaffoldKt` {
    /**
     * The arrow's contentDescription is null, so accessibility services skip the icon and read
     * only the text. The 4 dp spacer keeps the label and arrow apart horizontally, and maxLines
     * keeps the label on one line.
     */
    internal val lambda_1: @Composable RowScope.() -> Unit = {
        Text(
            text = "最常访问",
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            maxLines = 1,
        ); Spacer(
            modifier = Modifier.width(4.dp),
        ); Icon(
            imageVector = Icons.AutoMirrored.Filled.ArrowForward,
            contentDescription = null,
            tint = MaterialTheme.colorScheme.onSurfaceVariant,
        )
    }
}
