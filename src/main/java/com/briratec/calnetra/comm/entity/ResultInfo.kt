package com.briratec.calnetra.comm.entity

import com.briratec.calnetra.comm.network.ApiException
import kotlinx.serialization.Serializable

/**
 * The envelope of the JSON hosts' replies: code 0 and the payload in data (or in result, on the pgc endpoints).
 */
@Serializable
data class ResultInfo<T>(
    val code: Int,
    val message: String = "",
    val data: T? = null,
    val result: T? = null,
) {
    /** The payload; a code other than 0, or no payload, throws [ApiException] with the host's message. */
    fun requireData(): T {
        if (code != 0) throw ApiException(code, message.ifEmpty { "code $code" })
        return data ?: result ?: throw ApiException(code, "empty reply")
    }
}
