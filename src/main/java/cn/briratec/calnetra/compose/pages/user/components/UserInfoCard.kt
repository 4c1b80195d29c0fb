/*
 * Draws a clickable card for one user. It holds a circular face, one line each of name and sign,
 * and a trailing action slot supplied by the caller.
 */
package cn.briratec.calnetra.compose.pages.user.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage

/**
 * A user's card in the follow lists: face, name and sign; [onClick] opens the user, [action] sits at
 * the end (a follow or group button).
 */
@Composable
fun UserInfoCard(
    name: String,
    face: String,
    sign: String,
    onClick: () -> Unit,
    action: @Composable () -> Unit,
) {
    // The whole card is the click target for onClick.
    Card(Modifier.fillMaxWidth().clickable(onClick = onClick)) {
        Row(Modifier.padding(10.dp), verticalAlignment = Alignment.CenterVertically) {
            // The surface-variant circle shows until the face image loads, or in its place if it
            // does not.
            AsyncImage(face, name, Modifier.size(48.dp).clip(CircleShape).background(MaterialTheme.colorScheme.surfaceVariant))
            Spacer(Modifier.width(10.dp))
            // Weight 1f gives the name and sign the width left beside the face and the action.
            // Long text is therefore ellipsized and never pushes the action off the row.
            Column(Modifier.weight(1f)) {
                Text(name, style = MaterialTheme.typography.titleSmall, maxLines = 1, overflow = TextOverflow.Ellipsis)
                Text(sign, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.outline, maxLines = 1, overflow = TextOverflow.Ellipsis)
            }
            // The action is composed last in the row, so it sits at the end and keeps its own
            // size.
            action()
        }
    }
}
