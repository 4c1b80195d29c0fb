package com.briratec.calnetra.comm.utils

object UrlUtil {
    /** [url] with its host (and port) replaced by [host]; a URL without a host is returned as it is. */
    fun replaceHost(url: String, host: String): String {
        val start = url.indexOf("://")
        if (start < 0) return url
        val hostStart = start + 3
        val end = url.indexOf('/', hostStart).let { if (it < 0) url.length else it }
        return url.substring(0, hostStart) + host + url.substring(end)
    }
}
