/*
 * Wraps caller content in a Material surface with a 10 dp rounded outline and a shadow, coloured
 * from the current theme's colour scheme.
 */
package cn.briratec.calnetra.compose.components.miao

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The app's popup card: a rounded surface with an outline and a light shadow.
 */
@Composable
fun MiaoOutlinedCard(
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) {
    // Colours are read from MaterialTheme at composition, so the card follows whichever colour
    // scheme is active; sizing and clicks come only through the caller's modifier.
    Surface(
        modifier = modifier,
        shape = RoundedCornerShape(10.dp),
        color = MaterialTheme.colorScheme.surfaceContainer,
        border = BorderStroke(1.dp, MaterialTheme.colorScheme.outlineVariant),
        shadowElevation = 4.dp,
        content = content,
    )
}
