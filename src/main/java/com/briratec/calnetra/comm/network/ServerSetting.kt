package com.briratec.calnetra.comm.network

/**
 * The one setting that points the app's remote hosts at another server (stubs/server here): the system property
 * calnetra.server, e.g. http://127.0.0.1:8370. With it, https://HOST/PATH?QUERY becomes <server>/HOST/PATH?QUERY;
 * without it every URL stays as the code writes it.
 */
object ServerSetting {
    @JvmStatic
    fun url(url: String): String {
        val server = System.getProperty("calnetra.server")?.trimEnd('/') ?: return url
        val rest = url.substringAfter("://", url)
        return "$server/$rest"
    }
}
