/*
 * Lays out a title row with menu entries built from setup callbacks. On each composition, every
 * callback fills in a fresh MenuItemPropInfo. An entry with iconVector becomes an icon button and
 * any other entry a text button. An entry that has a child menu opens a drop-down whose choices go
 * to onClick. Entries without a child menu go to onClick directly.
 */
package cn.briratec.calnetra.compose.pages.user.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.briratec.calnetra.comm.mypage.MenuItemPropInfo

/**
 * A page's title row with its menu: each entry is built by one of [menus] (setup callbacks that fill
 * in a MenuItemPropInfo); an entry with a child menu opens it as a drop-down, any other entry goes
 * to [onClick].
 */
@Composable
fun MyPageMenuBar(
    title: String,
    menus: List<(MenuItemPropInfo) -> Any?>,
    onClick: (MenuItemPropInfo) -> Unit,
) {
    Row(Modifier.fillMaxWidth().heightIn(min = 48.dp).padding(horizontal = 10.dp), verticalAlignment = Alignment.CenterVertically) {
        // The title takes all width left over by the entries and is cut with an ellipsis on one
        // line.
        Text(title, Modifier.weight(1f), style = MaterialTheme.typography.titleMedium, maxLines = 1, overflow = TextOverflow.Ellipsis)
        for (setup in menus) {
            // The item is rebuilt on every recomposition, not remembered, so whatever the setup
            // reads shows up the next time the row composes.
            val item = MenuItemPropInfo().also { setup(it) }
            // The expanded flag is remembered by its position in this loop, so it belongs to the
            // entry's index rather than to the entry itself.
            var expanded by remember { mutableStateOf(false) }
            Box {
                // Entries with a child menu only open the drop-down and never reach onClick
                // themselves.
                val click = { if (item.childMenu != null) expanded = true else onClick(item) }
                val icon = item.iconVector
                if (icon != null) {
                    IconButton(onClick = click) { Icon(icon, item.title) }
                } else {
                    TextButton(onClick = click) { Text(item.title) }
                }
                // With no child menu the list is empty and the drop-down has nothing to show.
                val children = item.childMenu?._items.orEmpty()
                DropdownMenu(expanded, onDismissRequest = { expanded = false }) {
                    for (child in children) {
                        // The drop-down is closed before the choice is reported to onClick.
                        DropdownMenuItem(text = { Text(child.title) }, onClick = {
                            expanded = false
                            onClick(child)
                        })
                    }
                }
            }
        }
    }
}
