package cn.briratec.calnetra.compose.components.dialogs

import androidx.activity.compose.BackHandler
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MotionScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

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
