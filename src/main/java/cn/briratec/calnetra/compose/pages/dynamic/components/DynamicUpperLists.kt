/*
 * Provides the two uploader layouts the dynamic page switches between. One is a scaffold with a
 * top button and a horizontal LazyRow above the content; the other is a narrow LazyColumn with an
 * all button, the uploaders and a more button. Both lists key uploader rows by uid, give the extra
 * rows fixed keys, and draw each uploader with UpperItem. These composables hold no state:
 * selection and click handling come from the caller.
 */
package cn.briratec.calnetra.compose.pages.dynamic.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import bilibili.app.dynamic.v2.UpListItem
import coil3.compose.AsyncImage

/**
 * The dynamic page's frame: 最常访问 (every followed uploader) over the up list, then [content].
 */
@Composable
fun DynamicPageScaffold(
    upList: List<UpListItem>,
    onUpperClick: (UpListItem) -> Unit,
    onMoreClick: () -> Unit,
    content: @Composable () -> Unit,
) {
    Column {
        // Both this top button and the button at the end of the row call the same onMoreClick.
        TextButton(onClick = onMoreClick, content = `ComposableSingletons$DynamicPageScaffoldKt`.lambda_1)
        DynamicUpperList(upList, onUpperClick, onMoreClick)
        content()
    }
}

/** The followed uploaders in a row, then 更多关注. */
@Composable
fun DynamicUpperList(
    upList: List<UpListItem>,
    onUpperClick: (UpListItem) -> Unit,
    onMoreClick: () -> Unit,
) {
    LazyRow(verticalAlignment = Alignment.CenterVertically) {
        // uid must be unique within upList, because lazy lists throw on duplicate keys.
        items(upList, key = { it.uid }) { upper ->
            UpperItem(upper, Modifier.width(64.dp).clickable { onUpperClick(upper) })
        }
        item("more") {
            TextButton(onClick = onMoreClick, content = `ComposableSingletons$DynamicUpperListKt`.lambda_1)
        }
    }
}

/** The narrow column beside one uploader's dynamics: 全部 (back to all), the uploaders, 更多. */
@Composable
fun DynamicMiniUpperList(
    upList: List<UpListItem>,
    selected: UpListItem,
    onAllClick: () -> Unit,
    onUpperClick: (UpListItem) -> Unit,
    onMoreClick: () -> Unit,
) {
    // 72dp wide and the full height, leaving the rest of the caller's Row to the dynamics column.
    LazyColumn(modifier = Modifier.width(72.dp).fillMaxHeight(), horizontalAlignment = Alignment.CenterHorizontally) {
        item("all") {
            TextButton(onClick = onAllClick, content = `ComposableSingletons$DynamicMiniUpperListKt`.lambda_1)
        }
        // Selection is matched by uid rather than by identity, so an entry built from the 更多 list
        // still highlights the same uploader when that uploader appears here.
        items(upList, key = { it.uid }) { upper ->
            UpperItem(
                upper,
                Modifier.clickable { onUpperClick(upper) }.padding(vertical = 4.dp),
                selected = upper.uid == selected.uid,
            )
        }
        item("more") {
            TextButton(onClick = onMoreClick, content = `ComposableSingletons$DynamicMiniUpperListKt`.lambda_2)
        }
    }
}

/** An uploader: face over name, the name in the primary colour when [selected]. */
@Composable
fun UpperItem(upper: UpListItem, modifier: Modifier = Modifier, selected: Boolean = false) {
    // The caller's modifier comes before the 4dp padding, so a click modifier also covers the
    // padding.
    Column(modifier = modifier.padding(4.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        // The face is clipped to a 40dp circle; a null content description leaves it out of
        // accessibility services.
        AsyncImage(model = upper.face, contentDescription = null, modifier = Modifier.size(40.dp).clip(CircleShape))
        // Names are cut to one line with an ellipsis, which keeps every cell of the 64dp-wide row
        // the same height.
        Text(
            upper.name, maxLines = 1, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.labelSmall,
            color = if (selected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface,
        )
    }
}
