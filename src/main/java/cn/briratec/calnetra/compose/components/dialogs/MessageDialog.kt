/*
 * Draws a MessageDialogState as a Material alert dialog whose buttons call the state's confirm and
 * dismiss, and wraps a sheet's bottom content in a full-width box padded above the navigation bar.
 */
package cn.briratec.calnetra.compose.components.dialogs

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
fun MessageDialog(state: MessageDialogState) {
    // Nothing is composed while the state is hidden, so closing the state removes the dialog on
    // the next recomposition.
    if (!state.visible) return
    val dismissText = state.dismissText
    AlertDialog(
        onDismissRequest = state::dismiss,
        confirmButton = {
            TextButton(onClick = state::confirm) {
                Text(state.confirmText)
            }
        },
        dismissButton = dismissText?.let {
            {
                // The dismiss button exists only when dismissText is set; a tap outside or back
                // still calls dismiss through onDismissRequest.
                TextButton(onClick = state::dismiss) {
                    Text(it)
                }
            }
        },
        title = state.title?.let { { Text(it) } },
        text = { Text(state.text) },
    )
}

/**
 * A sheet's bottom part (its buttons), kept clear of the navigation bar.
 */
@Composable
fun SheetContentAtBottom(
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .navigationBarsPadding(),
        contentAlignment = Alignment.BottomCenter,
    ) {
        content()
    }
}
