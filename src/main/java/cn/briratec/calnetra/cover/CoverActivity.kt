package cn.briratec.calnetra.cover

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import cn.briratec.calnetra.compose.CalnetraTheme
import com.briratec.calnetra.comm.store.AppStore

/**
 * The cover of a source shown in a sheet of its own (the platform's cover image launcher starts
 * it): the extras name the source (type, id), its cover image (url) and the name to save it under
 * (title). The sheet closing finishes the activity.
 */
class CoverActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val viewModel = ViewModelProvider(this, viewModelFactory {
            initializer {
                CoverViewModel(
                    this@CoverActivity,
                    intent.getStringExtra(EXTRA_TYPE) ?: "",
                    intent.getStringExtra(EXTRA_ID) ?: "",
                    intent.getStringExtra(EXTRA_URL),
                    intent.getStringExtra(EXTRA_TITLE) ?: "",
                )
            }
        })[CoverViewModel::class.java]
        setContent {
            CalnetraTheme(AppStore.State()) {
                // GifDecoderLambda id 11: the close of the sheet finishes the activity.
                CoverSheet(viewModel) { finish() }
            }
        }
    }

    companion object {
        const val EXTRA_TYPE = "type"
        const val EXTRA_ID = "id"
        const val EXTRA_URL = "url"
        const val EXTRA_TITLE = "title"

        /** The intent that shows the cover [url] of source [type] [id], saved as [title]. */
        fun intent(context: Context, type: String, id: String, url: String?, title: String): Intent =
            Intent(context, CoverActivity::class.java)
                .putExtra(EXTRA_TYPE, type).putExtra(EXTRA_ID, id).putExtra(EXTRA_URL, url).putExtra(EXTRA_TITLE, title)
    }
}
