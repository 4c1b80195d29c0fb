/*
 * Holds two fixed composable lambdas with a RowScope receiver, so they can only be invoked where a
 * RowScope is in effect, such as a Row's content slot. Neither reads parameters or state, so each
 * draws the same content on every call. Because each is a val in an object, every caller shares
 * one lambda instance.
 */
package cn.briratec.calnetra.compose.pages.dynamic.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

object `ComposableSingletons$DynamicMiniUpperListKt` {
    /**
     * Stacks a back arrow, a 4 dp gap and the label "全部" in a centered column. The label fills the
     * width and is held to one unwrapped line with an ellipsis, so a narrow slot truncates it
     * instead of growing taller.
     */
    internal val lambda_1: @Composable RowScope.() -> Unit = {
        Column(
            modifier = Modifier.padding(horizontal = 0.dp, vertical = 6.dp).fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
            content = { Icon(
                imageVector = Icons.AutoMirrored.Default.ArrowBack,
                contentDescription = "Back",
            ); Spacer(
                modifier = Modifier.size(4.dp),
            ); Text(
                text = "全部",
                modifier = Modifier.fillMaxWidth(),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                fontSize = 12.sp,
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                softWrap = false,
                maxLines = 1,
            ) },
        )
    }
    /**
     * Puts the text "更多" before a forward arrow. With no Column around them, they sit side by side
     * in the enclosing row.
     */
    internal val lambda_2: @Composable RowScope.() -> Unit = {
        Text(
            text = "更多",
        ); Icon(
            imageVector = Icons.AutoMirrored.Default.ArrowForward,
            contentDescription = "more",
        )
    }
}
