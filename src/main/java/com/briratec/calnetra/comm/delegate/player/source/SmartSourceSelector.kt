/*
 * Picks a faster CDN host for a DASH video stream and, where it can, moves the matching audio
 * stream to the same host. resolve either forces a fixed host or calls select, which reads the
 * mode setting, builds candidates from the issued base and backup URLs plus preset upos hosts, and
 * narrows them with pickProbes. Pre-play mode probes those picks, records them and takes the
 * quickest, while other nonzero modes choose from stored Mbps scores and probe due hosts in the
 * background. Scores live in one in-memory map that is loaded lazily from preferences and guarded
 * by scoresLock, and lastProbeAt throttles repeat background probes per host.
 */
package com.briratec.calnetra.comm.delegate.player.source

import com.briratec.calnetra.comm.datastore.SettingPreferences
import com.briratec.calnetra.comm.miao.MiaoJson
import com.briratec.calnetra.comm.proxy.BiliUposInfo
import com.briratec.calnetra.comm.utils.UrlUtil
import com.briratec.calnetra.comm.utils.miaoLogger
import bilibili.playershared.DashItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.Serializable
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import java.util.concurrent.ConcurrentHashMap
import java.util.regex.Pattern

/**
 * 智能换源：在 B 站下发的线路（以及预置的 upos 线路）中，按测速结果挑选更快的视频源。
 */
object SmartSourceSelector {

    /**
     * 一条候选线路的一次测速结果。
     *
     * @property bytes 下载到的字节数，用来算速度
     * @property ms 耗时（毫秒），耗时越短线路越好
     * @property host 本次测到的 CDN 源 host
     * @property url 对应的视频地址（已换成该 CDN）
     */
    class Probe(val bytes: Int, val ms: Long, val host: String, val url: String)

    /** 候选线路；issued 表示它是 B 站下发的地址，而不是由预置 upos 线路拼出来的。 */
    class HostUrl(val host: String, val url: String, val issued: Boolean)

    /** 落盘的历史分。 */
    @Serializable
    data class HostScores(
        val updatedAt: Long = 0L,
        val scores: Map<String, Double> = emptyMap(),
    )

    /**
     * Gates the preset expansion and the audio host swap, so both only happen between upos hosts;
     * the host must already be lowercased, as hostOf returns it.
     */
    private val uposHostRegex = Regex("^upos-[a-z0-9-]+\\.bilivideo\\.com$")

    /**
     * SupervisorJob keeps one failed background probe job from cancelling this scope for later
     * launches.
     */
    private val backgroundScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** 历史分：host -> 实测速度（Mbps），跨次选择平均。 */
    @Volatile
    private var scores: LinkedHashMap<String, Double>? = null
    /**
     * Serialises first load, merge and save of scores, so record calls cannot interleave and lose
     * averages.
     */
    private val scoresLock = Mutex()

    /**
     * 节流表：两次后台测速同一条线路之间至少间隔这么久，避免每次选源都把它们全测一遍。
     */
    private val lastProbeAt = ConcurrentHashMap<String, Long>()
    /**
     * Compared against lastProbeAt entries; a host never probed reads as 0 and is always due.
     */
    private const val BACKGROUND_PROBE_MIN_INTERVAL_MS = 600_000L // 10 分钟

    private val logger = miaoLogger()

    fun hostOf(url: String): String {
        // 只要 host，直接按文本取；取不到时返回空串
        val authorityStart = url.indexOf("://")
        if (authorityStart < 0) return ""
        val hostStart = authorityStart + 3
        val slash = url.indexOf('/', hostStart)
        val hostEnd = if (slash < 0) url.length else slash
        if (hostStart >= hostEnd) return ""
        return url.substring(hostStart, hostEnd).substringBefore(':').lowercase()
    }

    /**
     * 从 baseUrl（segment.baseUrl）+ 备用地址（segment.backupUrl）里收集所有下发的原始源，并按 host 去重。
     *
     * 主线路是 upos 主机时，再用预置的 upos 线路表补一组 issued=false 的候选：
     * 它们保留相同的 path/query，只替换 host。
     */
    fun buildCandidates(segment: DashItem): List<HostUrl> {
        // Keyed by host so each CDN appears once, and insertion order keeps the base URL first,
        // then backups, then presets.
        val candidates = LinkedHashMap<String, HostUrl>()
        val baseUrl = segment.baseUrl

        fun addCandidate(url: String, issued: Boolean) {
            if (url.isBlank()) return
            val host = hostOf(url)
            if (host.isEmpty()) return
            // 先到先得
            if (!candidates.containsKey(host)) {
                candidates[host] = HostUrl(host, url, issued)
            }
        }

        addCandidate(baseUrl, issued = true)
        segment.backupUrl.forEach { addCandidate(it, issued = true) }

        val baseHost = hostOf(baseUrl)
        // Presets are only added when the issued base URL is itself on a upos host; otherwise only
        // issued URLs compete.
        if (baseHost.matches(uposHostRegex)) {
            BiliUposInfo.PRESETS.forEach { preset ->
                val candidateHost = preset.host
                if (candidateHost.isEmpty() || !candidateHost.matches(uposHostRegex)) return@forEach
                if (candidateHost in candidates) return@forEach

                // Matches "://host/" and its backslash-escaped form, rewriting the authority to
                // the preset host while the path and query stay as issued.
                val presetUrl = Pattern.compile(":\\\\?\\/\\\\?\\/[^\\/]+\\\\?\\/")
                    .matcher(baseUrl)
                    .replaceAll("://$candidateHost/")
                candidates[candidateHost] = HostUrl(candidateHost, presetUrl, false)
            }
        }

        return candidates.values.toList()
    }

    /**
     * 从候选池里挑本轮测速的线路：不超过 4 条时全部测速；
     * 否则 issued 线路在前，其余按历史测速排序补位，取前 4 条。
     */
    fun pickProbes(all: List<HostUrl>, history: Map<String, Double>): List<HostUrl> {
        // With more than 4 candidates, issued URLs always come first, so if there are 5 or more
        // issued ones no preset is probed at all.
        if (all.size <= 4) return all
        val issued = all.filter { it.issued }
        // Hosts missing from history score 0.0; the sort is stable, so e.g. 2 issued plus 5
        // untested presets probe the 2 issued and the first 2 presets in list order.
        return (issued + all.filterNot { it.issued }
            .sortedWith(compareByDescending<HostUrl> { history[it.host] ?: 0.0 }))
            .take(4)
    }

    /** 换源模式：0 关闭，2 起播前测速，其他为后台测速；读取失败时为 1。 */
    private suspend fun currentMode(): Int {
        return try {
            // A missing setting also falls back to mode 1, i.e. background probing.
            SettingPreferences.mapData { it.playerSmartCdnMode } ?: 1
        } catch (_: Exception) {
            1
        }
    }

    /**
     * Returns a copy, so callers can read a fixed snapshot while record keeps changing the cached
     * map under the lock.
     */
    private suspend fun loadScores(): Map<String, Double> = scoresLock.withLock { LinkedHashMap(loadScoresLocked()) }

    /**
     * Must run while holding scoresLock; once scores is set it is returned as is, so the age check
     * below only applies to the first load.
     */
    private suspend fun loadScoresLocked(): LinkedHashMap<String, Double> {
        scores?.let { return it }
        val stored = try {
            val raw = SettingPreferences.mapData { it.cdnScores }
            raw?.let {
                try {
                    MiaoJson.kotlinJson.decodeFromString<HostScores>(it)
                } catch (e: IllegalStateException) {
                    MiaoJson.miaoLogger().i("JSON解析出错", it)
                    throw e
                }
            }
        } catch (e: Exception) {
            logger.e("读取换源历史失败", ("error" to e.message))
            null
        }
        // 超过 3 天的历史分不可靠，当作没有
        val validScores = stored?.takeIf {
            System.currentTimeMillis() - it.updatedAt < 72L * 3600 * 1000
        }?.scores
        val map = validScores?.let { LinkedHashMap(it) } ?: LinkedHashMap()
        // A decode failure or stale data leaves an empty cached map, and the next record writes
        // over the stored value.
        scores = map
        return map
    }

    /** 把本次各 CDN 的测速结果并入历史（被测过的 host 与旧值取平均）并落盘。 */
    suspend fun record(results: List<Probe>) {
        scoresLock.withLock {
            val map = loadScoresLocked()
            results.forEach {
                val ms = it.ms
                val host = it.host
                val bytes = it.bytes
                // Bits per millisecond divided by 1000 equals Mbps: 1,000,000 bytes in 500 ms
                // gives 8,000,000 / 500 / 1000 = 16 Mbps.
                val mbps = if (ms > 0) bytes * 8.0 / ms / 1000.0 else 0.0  // 字节/毫秒 -> Mbps
                logger.i(
                    "换源测速结果",
                    "host" to host,
                    "ms" to ms,
                    "kb" to bytes / 1024,
                    "mbps" to (mbps * 10).toLong() / 10.0
                )
                // Samples under 16 KiB are logged but not scored, since they carry too little data
                // to judge speed.
                if (bytes >= 16 * 1024) {
                    val old = map[host]
                    // 新样本占一半，单次抖动不会把一条好线路永久拖下水
                    map[host] = if (old == null) mbps else (old + mbps) / 2
                }
            }
            try {
                // The whole map is saved with the current time, so each save restarts the 3-day
                // validity window for every stored host.
                val persisted = HostScores(System.currentTimeMillis(), map.toMap())
                val encoded = MiaoJson.kotlinJson.encodeToString(persisted)
                SettingPreferences.edit { it.cdnScores = encoded }
            } catch (e: Exception) {
                logger.e("保存换源历史失败", ("error" to e.message))
            }
        }
    }

    /**
     * 为本次播放解析实际要用的视频源。
     *
     * [publicCdn] 非空时直接把地址的 host 换成它；否则按 [select] 的结果换源，
     * 没有结果时退回原链接。
     */
    suspend fun resolve(
        video: DashItem, audio: DashItem?,
        headers: Map<String, String>,
        publicCdn: String
    ): ResolvedSourceUrls {
        // A non-blank fixed CDN bypasses select entirely, so neither the mode setting nor any
        // probe is used.
        if (publicCdn.isNotBlank()) {
            return ResolvedSourceUrls(
                UrlUtil.replaceHost(video.baseUrl, publicCdn),
                audio?.let { UrlUtil.replaceHost(it.baseUrl, publicCdn) }
            )
        }
        // A null result means keep the issued URLs for both streams.
        val selected = select(video, audio, headers)
        return ResolvedSourceUrls(
            selected?.videoUrl ?: (video.baseUrl),
            selected?.audioUrl ?: audio?.baseUrl
        )
    }

    /** 同组并发测速，返回测速成功的结果。 */
    private suspend fun probeAll(candidates: List<HostUrl>, headers: Map<String, String>): List<Probe> =
        coroutineScope {
            // All probes start before any is awaited, so they run in parallel; null results are
            // dropped and the order follows the candidates.
            candidates.map { candidate -> async { probeHost(candidate, headers) } }
                .mapNotNull { it.await() }
        }

    /**
     * 选源：
     *  - 起播前测速（模式 2）：同步测速候选线路，取耗时最短的一条；
     *  - 后台测速（其他模式）：按历史分取最快的线路，并在后台对到期的线路重新测速。
     * 选中的线路就是原线路时返回 null。
     */
    suspend fun select(video: DashItem, audio: DashItem?, headers: Map<String, String>): SmartSourceResult? {
        val mode = currentMode()
        if (mode == 0) return null
        val videoBaseUrl = video.baseUrl
        val videoCandidates = buildCandidates(video)
        // One candidate means nothing to switch to, so neither probes nor history are used.
        if (videoCandidates.size < 2) {
            logger.i(
                "智能换源跳过：没有其他可选线路",
                "baseHost" to hostOf(videoBaseUrl),
                "candidates" to videoCandidates.size
            )
            return null
        }
        logger.i(
            "智能换源开始",
            "mode" to when (mode) {
                0 -> "关闭"
                2 -> "起播前测速"
                else -> "后台测速"
            },
            "baseHost" to hostOf(videoBaseUrl),
            "candidates" to videoCandidates.joinToString { it.host }
        )
        val history = loadScores()
        // Background branch: the choice is made from history loaded before this call's probes, so
        // new measurements only affect later selections.
        val (selectedHost, selectedUrl) = if (mode != 2) {
            val now = System.currentTimeMillis()
            // Only the hosts that pickProbes would test are considered, then filtered by the
            // 10-minute throttle.
            val due = pickProbes(videoCandidates, history).filter {
                now - (lastProbeAt[it.host] ?: 0L) >= BACKGROUND_PROBE_MIN_INTERVAL_MS
            }
            if (due.isEmpty()) {
                logger.i("换源后台测速跳过：这些线路刚测过（10 分钟内不重复）")
            } else {
                // Stamped before launching, so another select in the next 10 minutes skips these
                // hosts even while their probes are still running.
                due.forEach { lastProbeAt[it.host] = now }
                logger.i("换源后台测速启动", "hosts" to due.joinToString { it.host })
                backgroundScope.launch {
                    record(probeAll(due, headers))
                }
            }
            // Only current candidates count, so scores for hosts not offered this time are
            // ignored; on a first run with empty history this returns null.
            val best = videoCandidates
                .filter { history.containsKey(it.host) }
                .maxByOrNull { history.getValue(it.host) }
            if (best == null) {
                logger.i(
                    "智能换源保持原线路：还没有任何线路的历史测速结果",
                    "history" to history.map { "${it.key}=${it.value.toInt()}Mbps" }.joinToString()
                )
                return null
            }
            best.host to best.url
        } else {
            // Pre-play branch: probes block start-up, are recorded, then the shortest time wins
            // even when another host had higher Mbps.
            val results = probeAll(pickProbes(videoCandidates, history), headers)
            if (results.isEmpty()) {
                logger.i("智能换源跳过：所有线路测速都失败")
                return null
            }
            record(results)
            val fastest = results.minByOrNull { it.ms } ?: return null
            fastest.host to fastest.url
        }
        // Compares whole URLs; choosing the issued base URL's own entry means no switch.
        if (selectedUrl == videoBaseUrl) {
            logger.i("智能换源保持原线路：它就是本次最快的", "host" to selectedHost)
            return null
        }
        logger.i(
            "智能换源选中线路",
            "host" to selectedHost,
            "mode" to when (mode) {
                0 -> "关闭"
                2 -> "起播前测速"
                else -> "后台测速"
            }
        )
        // audio 优先用同 host 的下发地址；没有时，两边都是 upos 主机才按同样方式替换 host
        val audioUrl = if (audio != null) {
            val audioBaseUrl = audio.baseUrl
            // Looks for an issued audio URL on the chosen host first; if neither that nor the upos
            // rewrite applies, audioUrl is null and resolve keeps the issued audio URL.
            buildCandidates(audio).firstOrNull { it.host == selectedHost }?.url
                ?: if (hostOf(audioBaseUrl).matches(uposHostRegex) && selectedHost.matches(uposHostRegex))
                    Pattern.compile(":\\\\?\\/\\\\?\\/[^\\/]+\\\\?\\/")
                        .matcher(audioBaseUrl)
                        .replaceAll("://$selectedHost/")
                else null
        } else {
            null
        }
        return SmartSourceResult(
            videoUrl = selectedUrl,
            audioUrl = audioUrl,
            selectedHost = selectedHost
        )
    }

}
