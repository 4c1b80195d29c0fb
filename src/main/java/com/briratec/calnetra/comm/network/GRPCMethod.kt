package com.briratec.calnetra.comm.network

import com.briratec.calnetra.netword.MiaoHttp
import com.briratec.calnetra.netword.await
import obnerio.Message
import obnerio.decodeFromByteArray
import obnerio.encodeToByteArray
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.IOException
import java.net.URLDecoder
import java.nio.ByteBuffer
import java.util.zip.GZIPInputStream

/**
 * One gRPC method call: the method's [path] ("package.Service/Method"), the request message and the companion that
 * decodes the reply. [awaitCall] posts it to the gRPC host.
 */
class GRPCMethod<Req : Message, Resp : Message>(
    val path: String,
    val req: Req,
    val resp: Message.Companion<Resp>,
) {
    /**
     * Posts the request in gRPC framing and returns the decoded reply. An HTTP error or a reply that is no gRPC frame
     * throws an IOException; a gRPC status other than OK throws [ApiException] with the status and its message.
     */
    suspend fun awaitCall(): Resp {
        val message = req.encodeToByteArray()
        val frame = ByteBuffer.allocate(5 + message.size).put(0).putInt(message.size).put(message).array()
        val request = Request.Builder()
            .url(ServerSetting.url("$HOST/$path"))
            .header("te", "trailers")
            .post(frame.toRequestBody(GRPC))
            .build()
        return MiaoHttp.client.newCall(request).await().use { response ->
            if (!response.isSuccessful) throw IOException("HTTP ${response.code} $path")
            val body = response.body.bytes()
            val status = response.header("grpc-status") ?: response.trailers()["grpc-status"]
            if (status != null && status != "0") {
                val text = response.header("grpc-message") ?: response.trailers()["grpc-message"]
                throw ApiException(status.toIntOrNull() ?: 2, text?.let { URLDecoder.decode(it.replace("+", "%2B"), "UTF-8") } ?: "gRPC status $status")
            }
            if (body.size < 5) throw IOException("bad gRPC reply to $path: ${body.size} bytes")
            val size = ByteBuffer.wrap(body, 1, 4).int
            if (size < 0 || body.size < 5 + size) throw IOException("bad gRPC reply to $path: frame of $size bytes in ${body.size}")
            var payload = body.copyOfRange(5, 5 + size)
            if (body[0].toInt() == 1) payload = GZIPInputStream(payload.inputStream()).use { it.readBytes() }
            try {
                resp.decodeFromByteArray(payload)
            } catch (e: Exception) {
                throw IOException("bad gRPC reply to $path: ${e.message}", e)
            }
        }
    }

    companion object {
        /** The gRPC host of the app's methods. */
        const val HOST = "https://grpc.biliapi.net"
        private val GRPC = "application/grpc".toMediaType()
    }
}
