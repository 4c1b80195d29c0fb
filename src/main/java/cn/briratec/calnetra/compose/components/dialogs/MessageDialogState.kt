package cn.briratec.calnetra.compose.components.dialogs

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/**
 * The app-wide message dialog: at most one message at a time; the host shows it with
 * MessageDialog(state).
 */
class MessageDialogState {
    var visible by mutableStateOf(false)
        private set
    var title by mutableStateOf<String?>(null)
        private set
    var text by mutableStateOf("")
        private set
    var confirmText by mutableStateOf("确定")
        private set
    var dismissText by mutableStateOf<String?>(null)
        private set
    private var onConfirm: () -> Unit = {}
    private var onDismiss: () -> Unit = {}

    fun open(
        text: String,
        title: String? = null,
        confirmText: String = "确定",
        dismissText: String? = null,
        onDismiss: () -> Unit = {},
        onConfirm: () -> Unit = {},
    ) {
        this.text = text
        this.title = title
        this.confirmText = confirmText
        this.dismissText = dismissText
        this.onDismiss = onDismiss
        this.onConfirm = onConfirm
        visible = true
    }

    /** Closes the dialog, then runs its confirm action. */
    fun confirm() {
        val action = onConfirm
        close()
        action()
    }

    /** Closes the dialog, then runs its dismiss action. */
    fun dismiss() {
        val action = onDismiss
        close()
        action()
    }

    fun close() {
        visible = false
        onConfirm = {}
        onDismiss = {}
    }
}
