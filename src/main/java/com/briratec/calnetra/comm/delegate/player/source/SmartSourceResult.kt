package com.briratec.calnetra.comm.delegate.player.source

import com.briratec.calnetra.comm.network.ServerSetting
import com.briratec.calnetra.netword.MiaoHttp
import com.briratec.calnetra.netword.await
import okhttp3.Request

/** The video and audio URLs the player plays. */
data class ResolvedSourceUrls(val videoUrl: String, val audioUrl: String?)

/** The line [SmartSourceSelector.select] chose: its URLs and its host. */
data class SmartSourceResult(val videoUrl: String, val audioUrl: String?, val selectedHost: String)

/** How many bytes a probe reads of a line. */
private const val PROBE_BYTES = 512 * 1024

/**
 * Times the download of the first [PROBE_BYTES] of [candidate]'s URL with [headers]; null when the line fails.
 */
suspend fun probeHost(candidate: SmartSourceSelector.HostUrl, headers: Map<String, String>): SmartSourceSelector.Probe? {
    val request = Request.Builder().url(ServerSetting.url(candidate.url))
        .apply { headers.forEach { (k, v) -> header(k, v) } }
        .header("Range", "bytes=0-${PROBE_BYTES - 1}")
        .build()
    val start = System.nanoTime()
    return try {
        MiaoHttp.client.newCall(request).await().use { response ->
            if (!response.isSuccessful) return null
            val bytes = response.body.bytes().size
            SmartSourceSelector.Probe(bytes, (System.nanoTime() - start) / 1_000_000, candidate.host, candidate.url)
        }
    } catch (e: Exception) {
        null
    }
}
