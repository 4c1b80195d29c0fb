/*
 * Draws a full-width rounded card whose title is always shown and whose body shows only while the
 * card is active. The caller owns the active state: the card only reports a tap on an inactive
 * card through onActiveChange(true), and nothing changes until the caller passes active back in as
 * true. Inactive cards fade to 0.6 opacity.
 */
package cn.briratec.calnetra.compose.pages.time.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.unit.dp

@Composable
fun TimeCard(
    title: String,
    active: Boolean = true,
    onActiveChange: (Boolean) -> Unit,
    content: @Composable () -> Unit
) {
    // Animated rather than set directly, so switching between active and inactive fades between 1
    // and 0.6 instead of jumping.
    val alpha by animateFloatAsState(targetValue = if (active) 1f else 0.6f)
    // Top padding is zero, so only the bottom 10dp spaces this card from whatever follows it.
    Surface(
        shape = RoundedCornerShape(10.dp),
        modifier = Modifier.fillMaxWidth()
            .padding(start = 10.dp, end = 10.dp, bottom = 10.dp, top = 0.dp)
            .alpha(alpha),
        color = MaterialTheme.colorScheme.surfaceVariant
    ) {
        // The clickable comes before the padding, so the whole padded area, title included, takes
        // the tap.
        Column(
            // Only an inactive card can be clicked to become active
            modifier = Modifier.clickable(enabled = !active) {
                // No call ever reports false, so an active card stays active until the caller
                // changes it.
                onActiveChange(true)
            }.padding(10.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = title,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                modifier = Modifier.padding(vertical = 5.dp)
            )
            // Once the exit animation ends, the content leaves composition, so any state
            // remembered inside it is lost.
            AnimatedVisibility(
                visible = active,
            ) {
                content()
            }
        }
    }
}
