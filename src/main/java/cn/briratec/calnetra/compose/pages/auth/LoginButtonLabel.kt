package cn.briratec.calnetra.compose.pages.auth

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The content of the login pages' buttons (the lines of cn.briratec.calnetra.cover.CoverSheetLambda's ids 3, 4
 * and 5: LoginPage's and SMSLoginPage's 登录, TelVerifyPage's 确认).
 */
@Composable
fun RowScope.LoginButtonLabel(classId: Int, state: State<Boolean>) {
    when (classId) {
        3 -> {
            // When true, a 12 dp spinner comes before the label.
            if (state.value) {
                CircularProgressIndicator(Modifier.size(12.dp), MaterialTheme.colorScheme.outline, 1.dp)
            }
            Text("登录", Modifier.padding(horizontal = 5.dp))
        }
        4 -> {
            // Same spinner-then-label layout as the previous case.
            if (state.value) {
                CircularProgressIndicator(Modifier.size(12.dp), MaterialTheme.colorScheme.outline, 1.dp)
            }
            Text("登录", Modifier.padding(horizontal = 5.dp))
        }
        5 -> {
            // Same spinner-then-label layout, with the confirm label.
            if (state.value) {
                CircularProgressIndicator(Modifier.size(12.dp), MaterialTheme.colorScheme.outline, 1.dp)
            }
            Text("确认", Modifier.padding(horizontal = 5.dp))
        }
    }
}
