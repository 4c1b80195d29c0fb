package cn.briratec.calnetra.compose.pages.user

import com.briratec.calnetra.comm.entity.PageListInfo
import com.briratec.calnetra.comm.entity.ResultInfo
import com.briratec.calnetra.comm.toast.MiaoToastDefaults
import com.briratec.calnetra.comm.toast.ToastPosition
import com.briratec.calnetra.comm.toast._state
import com.briratec.calnetra.netword.MiaoHttp
import kotlinx.serialization.json.JsonObject

/** The web API host of the user and "mine" pages' lists and actions. */
internal const val API_HOST = "https://api.bilibili.com"

/** GET [path] of the API host; the reply's data, or ApiException with the host's message. */
internal suspend inline fun <reified T> apiGet(path: String, params: Map<String, Any?>): T =
    MiaoHttp.getJson<ResultInfo<T>>(API_HOST + path, params).requireData()

/** GET one page of a list of the API host: its items and whether more follow. */
internal suspend inline fun <reified T> apiGetPage(path: String, params: Map<String, Any?>): Pair<List<T>, Boolean> =
    apiGet<PageListInfo<T>>(path, params).let { it.list to it.has_more }

/** POST an action to the API host; ApiException with the host's message when it is refused. */
internal suspend fun apiPost(path: String, form: Map<String, Any?>): JsonObject =
    MiaoHttp.postJson<ResultInfo<JsonObject>>(API_HOST + path, form).requireData()

/** Shows [text] in the app's toast host. */
internal fun toast(text: String) {
    _state?.show(text, null, MiaoToastDefaults.DurationShort, ToastPosition.Bottom)
}
