/*
 * Draws a full-width checkable row whose label joins name, count and unit with single spaces, and
 * reports each toggle through onCheck.
 */
package cn.briratec.calnetra.compose.pages.filter

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** One category of the export dialog: a checkbox and "name count unit" (屏蔽关键字 3 条). */
@Composable
fun CategoryCheckRow(
    name: String,
    count: Int,
    unit: String,
    checked: Boolean,
    onCheck: (Boolean) -> Unit,
) {
    // A tap anywhere on the row passes the negation of checked, and the checkbox passes its own
    // new value to the same onCheck; neither changes anything until the caller feeds the new value
    // back as checked.
    Row(
        modifier = Modifier.fillMaxWidth().clickable { onCheck(!checked) },
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Checkbox(checked = checked, onCheckedChange = onCheck)
        Text("$name $count $unit")
    }
}
