/*
 * Groups the player controller's widgets in one object. It offers a slider wrapper with shared
 * default colours, a titled dropdown, and quality, speed and subtitle buttons. Each button keeps
 * its own expanded flag and opens a DropdownMenu of items. Item lists mark the current choice in
 * the theme's primary colour and report clicks through callbacks. The switchers collapse their
 * menu after a choice, and quality also reports through onClose whether something was chosen.
 */
package cn.briratec.calnetra.compose.components.player.videoplayer.progress

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.PopupProperties
import com.briratec.calnetra.comm.delegate.player.entity.PlayerSourceInfo
import com.briratec.calnetra.comm.delegate.player.entity.SubtitleSourceInfo
import kotlinx.coroutines.flow.Flow
import java.util.ArrayList

/** The player controller's parts: the progress slider, and the speed, quality and subtitle switchers with their menus. */
object PlayerControllerDefaults {
    /**
     * One colours instance, shared by every slider built through this object.
     */
    val colors = MediaProgressSliderColors()

    /**
     * The progress slider in the controller's colours: drawn once [readyToDraw], seeking while [enabled].
     * [flow] (the position buffered to) is not drawn; [flipThumb] mirrors the thumb, which is round and looks the same.
     */
    @Composable
    fun MediaProgressSlider(state: PlayerProgressSliderState, flow: Flow<Long>?, modifier: Modifier, enabled: Boolean, readyToDraw: Boolean, flipThumb: Boolean) {
        // enabled is given twice, in the enabled and interactive positions, with readyToDraw
        // between them; the empty lambda means nothing runs after a seek.
        MediaProgressSliderContent(state, {}, colors, enabled, readyToDraw, enabled, modifier)
    }

    /** A menu of options opened by its switcher ([expanded]), headed by [title] and [description], with [content] as its items. */
    @Composable
    fun OptionsSwitcher(selected: Float?, onSelectOption: (Float) -> Unit, onDismiss: () -> Unit, content: @Composable () -> Unit, modifier: Modifier, expanded: Boolean, properties: PopupProperties, title: String, description: String?, onItemClick: (Float) -> Unit) {
        // Title first, then the description when not null, then the caller's items, all in one
        // menu.
        DropdownMenu(expanded = expanded, onDismissRequest = onDismiss, modifier = modifier, properties = properties) {
            Text(title, modifier = Modifier.padding(horizontal = 12.dp, vertical = 4.dp), style = MaterialTheme.typography.labelMedium)
            description?.let { Text(it, modifier = Modifier.padding(horizontal = 12.dp), style = MaterialTheme.typography.bodySmall) }
            content()
        }
    }

    @Composable
    fun QualityMenuItems(selected: Int, items: List<String>?, onSelect: (Int) -> Unit, onClose: (Boolean) -> Unit) {
        // A null list renders no entries. A click selects the index and then calls onClose(true).
        items?.forEachIndexed { index, text ->
            DropdownMenuItem(
                text = { Text(text, color = if (index == selected) MaterialTheme.colorScheme.primary else LocalContentColor.current) },
                onClick = {
                    onSelect(index)
                    onClose(true)
                },
            )
        }
    }

    @Composable
    fun QualityMenuItem(acceptInfo: PlayerSourceInfo.AcceptInfo, selected: Boolean, enabled: Boolean, onClick: () -> Unit) {
        // A disabled item is still shown but ignores clicks.
        DropdownMenuItem(
            text = { Text(acceptInfo.description, color = if (selected) MaterialTheme.colorScheme.primary else LocalContentColor.current) },
            onClick = onClick,
            enabled = enabled,
        )
    }

    /** The quality button (the [selected] one of [items]) and its menu; [onClose] tells whether one was chosen. */
    @Composable
    fun QualitySwitcher(selected: Int, items: List<String>?, onSelect: (Int) -> Unit, onClose: (Boolean) -> Unit, modifier: Modifier) {
        var expanded by remember { mutableStateOf(false) }
        Box(modifier) {
            TextButton(onClick = { expanded = true }) {
                // A null list or an index outside it, such as -1, shows the generic label.
                Text(items?.getOrNull(selected) ?: "画质", color = LocalContentColor.current)
            }
            // Dismissing without choosing reports onClose(false).
            DropdownMenu(expanded = expanded, onDismissRequest = {
                expanded = false
                onClose(false)
            }) {
                // The passed lambda collapses the menu and then forwards the item list's flag to
                // onClose.
                QualityMenuItemsContent(this@PlayerControllerDefaults, selected, items, onSelect) {
                    expanded = false
                    onClose(it)
                }
            }
        }
    }

    @Composable
    fun SpeedMenuItems(speed: Float, items: List<Float>, onSelect: (Float) -> Unit) {
        // The current speed is matched by exact float equality, which holds for values taken from
        // the same list, such as 1.25f.
        items.forEach { item ->
            DropdownMenuItem(text = { ColorProvidedSpeedLabel(item, item == speed) }, onClick = { onSelect(item) })
        }
    }

    /** The speed button (primary when not 1x) and its menu of [items]. */
    @Composable
    fun SpeedSelector(speed: Float, items: List<Float>, onSelect: (Float) -> Unit, modifier: Modifier) {
        var expanded by remember { mutableStateOf(false) }
        Box(modifier) {
            // speed != 1f goes to the label as its second argument, so any non-normal speed is
            // flagged.
            TextButton(onClick = { expanded = true }) { ColorProvidedSpeedLabel(speed, speed != 1f) }
            // The popup is focusable, so it takes key input while open; picking a speed reports it
            // and collapses the menu.
            OptionsSwitcherContent(
                this@PlayerControllerDefaults, speed, onSelect, { expanded = false },
                {
                    SpeedMenuContent(this@PlayerControllerDefaults, speed, items, {
                        onSelect(it)
                        expanded = false
                    }, 0)
                },
                Modifier, expanded, PopupProperties(focusable = true), "播放速度", null, onSelect,
            )
        }
    }

    @Composable
    fun SubtitleMenuItems(info: SubtitleSourceInfo, list: ArrayList<SubtitleSourceInfo>, onSelect: (SubtitleSourceInfo) -> Unit) {
        // Items are matched to the current one by id, so the empty-id entry is marked when it is
        // the choice.
        list.forEach { item ->
            DropdownMenuItem(
                text = { Text(item.lan_doc, color = if (item.id == info.id) MaterialTheme.colorScheme.primary else LocalContentColor.current) },
                onClick = { onSelect(item) },
            )
        }
    }

    /** The subtitle button ([info] chosen; id "" is none) and its menu of [list]. */
    @Composable
    fun SubtitleSwitcher(info: SubtitleSourceInfo, list: ArrayList<SubtitleSourceInfo>, onSelect: (SubtitleSourceInfo) -> Unit, modifier: Modifier) {
        var expanded by remember { mutableStateOf(false) }
        Box(modifier) {
            TextButton(onClick = { expanded = true }) {
                // An empty id shows the generic label instead of a language name.
                Text(if (info.id.isEmpty()) "字幕" else info.lan_doc, color = LocalContentColor.current)
            }
            DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
                // Reports the item and then collapses; unlike quality, there is no onClose
                // callback.
                SubtitleMenuItemsContent(this@PlayerControllerDefaults, info, list) {
                    onSelect(it)
                    expanded = false
                }
            }
        }
    }
}
