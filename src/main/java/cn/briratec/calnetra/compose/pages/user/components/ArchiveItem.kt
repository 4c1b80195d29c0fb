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
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import cn.briratec.calnetra.compose.common.navigation.PageNavigator
import cn.briratec.calnetra.compose.pages.video.navigateToVideoInfo
import coil3.compose.AsyncImage
import org.kodein.di.compose.localDI
import org.kodein.di.direct
import org.kodein.di.instance

/**
 * A video row of the user lists: cover (a plain box until it loads), title and a line under it (uploader, length, counts). A click
 * opens the video [aid] on its page (VideoDetailPage); rows without one (seasons) take no click.
 */
@Composable
fun ArchiveItem(
    title: String,
    cover: String,
    subtitle: String,
    aid: Long? = null,
) {
    val di = localDI()
    val navigator = remember(di) { di.direct.instance<PageNavigator>() }
    val click = if (aid == null) Modifier else Modifier.clickable { navigator.navigateToVideoInfo(aid.toString()) }
    Row(Modifier.fillMaxWidth().then(click).padding(horizontal = 10.dp, vertical = 5.dp)) {
        AsyncImage(cover, title, Modifier.size(120.dp, 75.dp).clip(RoundedCornerShape(5.dp)).background(MaterialTheme.colorScheme.surfaceVariant), contentScale = ContentScale.Crop)
        Spacer(Modifier.width(10.dp))
        Column {
            Text(title, style = MaterialTheme.typography.bodyMedium, maxLines = 2, overflow = TextOverflow.Ellipsis)
            Text(subtitle, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.outline, maxLines = 1)
        }
    }
}

/** A length in seconds as m:ss (h:mm:ss from an hour on). */
fun durationText(seconds: Long): String {
    val h = seconds / 3600
    val m = seconds % 3600 / 60
    val s = seconds % 60
    return if (h > 0) "%d:%02d:%02d".format(h, m, s) else "%d:%02d".format(m, s)
}
