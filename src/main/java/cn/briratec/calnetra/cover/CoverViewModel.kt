package cn.briratec.calnetra.cover

import android.app.Activity
import android.os.Environment
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.briratec.calnetra.comm.network.ServerSetting
import com.briratec.calnetra.netword.MiaoHttp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.Request
import java.io.File
import java.io.IOException

/**
 * The cover sheet of [activity] (CoverActivity): the cover image of the source [type] [id] (AV, BV,
 * EP, SS, AU, CV, UID, ROOM), its link, and the name it is saved under.
 */
class CoverViewModel(
    val activity: Activity,
    val type: String,
    val id: String,
    imageUrl: String?,
    title: String,
) : ViewModel() {
    val imageUrl: MutableState<String?> = mutableStateOf(imageUrl)

    /** The file name the cover is saved under, without ".jpg". */
    val fileName: MutableState<String> = mutableStateOf(title)

    /** True while the cover is being saved. */
    val saving: MutableState<Boolean> = mutableStateOf(false)

    fun toast(text: String) {
        Toast.makeText(activity, text, Toast.LENGTH_SHORT).show()
    }

    /**
     * Downloads the cover into the app's pictures folder as "<fileName or 未命名>.jpg" and tells
     * where it went, or why it failed.
     */
    fun saveImage() {
        val url = imageUrl.value ?: return
        if (saving.value) return
        saving.value = true
        viewModelScope.launch {
            try {
                val name = fileName.value.replace('/', '_').ifBlank { "未命名" } + ".jpg"
                val file = withContext(Dispatchers.IO) {
                    val bytes = MiaoHttp.client.newCall(Request.Builder().url(ServerSetting.url(url)).build()).execute().use {
                        if (!it.isSuccessful) throw IOException("HTTP ${it.code}")
                        it.body.bytes()
                    }
                    val dir = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES) ?: activity.filesDir
                    File(dir, name).apply { writeBytes(bytes) }
                }
                toast("已保存至" + file.path)
            } catch (e: Exception) {
                toast("保存失败：" + (e.message ?: e.toString()))
            } finally {
                saving.value = false
            }
        }
    }
}
