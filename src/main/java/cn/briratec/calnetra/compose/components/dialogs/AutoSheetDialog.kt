package cn.briratec.calnetra.compose.components.dialogs

import androidx.activity.compose.BackHandler
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.material3.MotionScheme
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * The app-wide modal bottom sheet, at most 600dp wide. A rounded sheet has 10.dp top corners and
 * the surface colour; otherwise it is a plain transparent rectangle. The content colour always
 * follows onSurface.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AutoSheetDialog(
    onDismissRequest: () -> Unit,
    sheetState: SheetState,
    rounded: Boolean,
    onClose: () -> Unit,
    motionScheme: MotionScheme,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) {
    val shape: Shape = if (rounded) RoundedCornerShape(topStart = 10.dp, topEnd = 10.dp)
    else RectangleShape
    val surface = if (rounded) MaterialTheme.colorScheme.surface else Color.Transparent
    ModalBottomSheet(
        onDismissRequest = onDismissRequest,
        sheetState = sheetState,
        sheetMaxWidth = 600.dp,
        sheetGesturesEnabled = false,
        shape = shape,
        containerColor = surface,
        contentColor = MaterialTheme.colorScheme.onSurface,
        properties = ModalBottomSheetProperties(),
    ) {
        AutoSheetDialogContent(onClose, motionScheme, modifier, content)
    }
}

/**
 * The sheet's content: its height follows the content, with the given spatial motion; a back
 * press inside goes to onClose.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ColumnScope.AutoSheetDialogContent(
    onClose: () -> Unit,
    motionScheme: MotionScheme,
    modifier: Modifier,
    content: @Composable () -> Unit,
) {
    BackHandler(onBack = onClose)
    Column(
        modifier = modifier
            .fillMaxWidth()
            .animateContentSize(motionScheme.defaultSpatialSpec()),
    ) {
        content()
    }
}
