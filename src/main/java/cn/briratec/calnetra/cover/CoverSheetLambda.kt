package cn.briratec.calnetra.cover

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.PathNode.Close

// The two icons of the expand toggle, each built on first use.
private var _expandLess: ImageVector? = null
private var _expandMore: ImageVector? = null

/**
 * Composable contents of several screens, the body being chosen by [classId]: 0 the cover save
 * button's label, 2 隐藏/显示, 3 and 4 登录 and 5 确认 with their spinner, 6 开始下载(n), any other
 * the expand toggle. Ids 7 (the download list's chips) and 8-11 (the subtitle sliders) stand in
 * CoverSheetPiecesOfOtherPages.kt until their types land; id 1 was navigation3's own entry
 * lifecycle, which the library provides.
 */
class CoverSheetLambda(
    val classId: Int,
    val state: MutableState<*>,
) {

    /**
     * Each branch casts state to the type it expects, so passing the wrong kind for this classId
     * throws ClassCastException.
     */
    @Composable
    operator fun invoke() {
        when (classId) {
            0 -> {
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    Text("保存封面", style = MaterialTheme.typography.labelLarge)
                    // state must hold a String in this branch, or the cast throws
                    // ClassCastException.
                    val fileName = state.value as String
                    // Blank names, including whitespace-only ones, show a placeholder. Example: ""
                    // gives "文件名：未命名.jpg", and "cover" gives "文件名：cover.jpg".
                    val fileNameText = "文件名：" + (if (fileName.isBlank()) "未命名" else fileName) + ".jpg"
                    Text(
                        fileNameText, color = MaterialTheme.colorScheme.onSurfaceVariant,
                        overflow = TextOverflow.Ellipsis, softWrap = false, maxLines = 1,
                        style = MaterialTheme.typography.labelSmall,
                    )
                }
            }
            2 -> {
                // Each branch shows one text; switching state swaps one for the other.
                if (state.value as Boolean) {
                    Text("隐藏")
                } else {
                    Text("显示")
                }
            }
            // 3, 4 and 5, the login pages' 登录/确认 button contents, stand in
            // cn.briratec.calnetra.compose.pages.auth.LoginButtonLabel.kt.
            6 -> {
                // The label shows the set's size. Example: three items give "开始下载(3)", and an
                // empty set gives "开始下载(0)".
                val selectedCount = (state.value as Set<*>).size
                Text("开始下载(" + selectedCount + ")")
            }
            else -> {
                var vector: ImageVector?
                if (state.value as Boolean) {
                    // The icon is built on first use and stored in a file-level field. Later
                    // compositions, in this or any other instance, reuse the same ImageVector.
                    vector = _expandLess
                    if (vector == null) {
                        // Lazily builds and caches the "expand less" icon
                        val builder = Builder("Filled.ExpandLess", 24.0.dp, 24.0.dp, 24.0F, 24.0F)
                        val color = SolidColor(Color.Black)
                        val pathNodes = ArrayList<PathNode>(32)
                        pathNodes.add(PathNode.MoveTo(12.0F, 8.0F))
                        pathNodes.add(PathNode.RelativeLineTo(-6.0F, 6.0F))
                        pathNodes.add(PathNode.RelativeLineTo(1.41F, 1.41F))
                        pathNodes.add(PathNode.LineTo(12.0F, 10.83F))
                        pathNodes.add(PathNode.RelativeLineTo(4.59F, 4.58F))
                        pathNodes.add(PathNode.LineTo(18.0F, 14.0F))
                        pathNodes.add(Close)
                        builder.addPath(pathNodes, fill = color, fillAlpha = 1.0F, strokeAlpha = 1.0F)
                        vector = builder.build()
                        _expandLess = vector
                    }
                } else {
                    // Same caching as the other icon, but in its own field, so each icon is
                    // built at most once.
                    vector = _expandMore
                    if (vector == null) {
                        // Lazily builds and caches the "expand more" icon
                        val builder = Builder("Filled.ExpandMore", 24.0.dp, 24.0.dp, 24.0F, 24.0F)
                        val color = SolidColor(Color.Black)
                        val pathNodes = ArrayList<PathNode>(32)
                        pathNodes.add(PathNode.MoveTo(16.59F, 8.59F))
                        pathNodes.add(PathNode.LineTo(12.0F, 13.17F))
                        pathNodes.add(PathNode.LineTo(7.41F, 8.59F))
                        pathNodes.add(PathNode.LineTo(6.0F, 10.0F))
                        pathNodes.add(PathNode.RelativeLineTo(6.0F, 6.0F))
                        pathNodes.add(PathNode.RelativeLineTo(6.0F, -6.0F))
                        pathNodes.add(Close)
                        builder.addPath(pathNodes, fill = color, fillAlpha = 1.0F, strokeAlpha = 1.0F)
                        vector = builder.build()
                        _expandMore = vector
                    }
                }
                // No content description is passed, so the text that follows carries the
                // meaning.
                Icon(vector, null)
                // Icon and label read the same boolean. True gives the collapse icon with
                // "收起"; false gives the expand icon with "展开".
                Text(if (state.value as Boolean) "收起" else "展开")
            }
        }
    }
}
