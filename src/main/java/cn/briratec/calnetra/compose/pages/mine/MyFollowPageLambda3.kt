/*
 * Renders a cancel TextButton for the MyFollowPageViewModel held in the lazy. classId 0 binds
 * clearTagEditDialogState, and any other value binds clearUserTagSetDialogState.
 */
package cn.briratec.calnetra.compose.pages.mine

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

// Dialog button that clears a dialog state of the view model; classId selects which one.
class MyFollowPageLambda3(private val lazy:Lazy<Any>, private val classId:Int) {
    @Composable
        fun Content() {
        when(classId){
            0 -> run{ 
                // Reading lazy.value during composition initializes the holder if needed. The cast
                // fails if it holds another type.
                val viewModel = lazy.value as MyFollowPageViewModel
                // remember keyed on viewModel keeps the same method reference across
                // recompositions until the view model instance changes.
                TextButton(
                    onClick = remember(viewModel) { viewModel::clearTagEditDialogState },
                    content = { Text("取消") },
                )
                
            }
            else -> run{ 
                val viewModel = lazy.value as MyFollowPageViewModel
                TextButton(
                    onClick = remember(viewModel) { viewModel::clearUserTagSetDialogState },
                    content = { Text("取消") },
                )
                
            }
        }
    }
}
