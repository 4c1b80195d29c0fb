/*
 * Shows the UGC season of a video as a title with the episode count, above a horizontal row of
 * fixed-width episode cards. The episodes of all sections are joined in order, and the card whose
 * aid equals the arc's aid gets a primary border and text colour. A click hands the episode to the
 * caller.
 */
package cn.briratec.calnetra.compose.pages.video.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import bilibili.app.archive.v1.Arc
import bilibili.app.view.v1.Episode
import bilibili.app.view.v1.UgcSeason

/**
 * The UGC season (合集) the video [arc] belongs to: its title, the number of videos, and a row of its episodes with the
 * one of [arc] marked; a click on an episode hands it to [onEpisodeClick].
 */
@Composable
fun VideoUgcSeasonBox(
    modifier: Modifier,
    arc: Arc,
    season: UgcSeason,
    onEpisodeClick: (Episode) -> Unit,
) {
    // Sections are joined in order, so the title counts every episode; e.g. sections of 3 and 5
    // episodes show (8).
    val episodes = season.sections.flatMap { it.episodes }
    Column(modifier, verticalArrangement = Arrangement.spacedBy(5.dp)) {
        Text("合集 · ${season.title}（${episodes.size}）", style = MaterialTheme.typography.titleSmall)
        LazyRow(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            // Cards are keyed by aid, so an aid that appears in two sections would repeat a key,
            // which LazyRow does not allow.
            items(episodes, key = { it.aid }) { episode ->
                val current = episode.aid == arc.aid
                // Clipping comes before the background and clickable, so the fill and the press
                // feedback keep the rounded corners. The padding comes last, so it sits inside the
                // clickable area. Titles stop at two lines, with an ellipsis.
                Text(
                    episode.title,
                    Modifier.width(120.dp).clip(RoundedCornerShape(6.dp))
                        .background(MaterialTheme.colorScheme.surfaceVariant)
                        .border(1.dp, if (current) MaterialTheme.colorScheme.primary else Color.Transparent, RoundedCornerShape(6.dp))
                        .clickable { onEpisodeClick(episode) }.padding(8.dp),
                    color = if (current) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodySmall, maxLines = 2, overflow = TextOverflow.Ellipsis,
                )
            }
        }
    }
}
