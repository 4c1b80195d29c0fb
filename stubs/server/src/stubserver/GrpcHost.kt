// Stand-in for the app's gRPC host (com.briratec.calnetra.comm.network.GRPCMethod.HOST): each POST /package.Service/Method
// carries one gRPC frame; the request is decoded with the project's own message class, answered by the method's handler
// from the request and the data under stubs/server/data/bilibili/, and the reply encoded back in one frame, with
// grpc-status in the headers (the JDK's server sends no trailers). One line of [GrpcHost.methods] per method; the
// handlers may live in other files.
package stubserver

import bilibili.api.player.v1.HeartbeatReply
import bilibili.api.player.v1.HeartbeatReq
import com.sun.net.httpserver.HttpExchange
import obnerio.Message
import obnerio.decodeFromByteArray
import obnerio.encodeToByteArray
import java.io.File
import java.net.URLEncoder
import java.nio.ByteBuffer

/** An error status the handler answers with (gRPC codes: 3 INVALID_ARGUMENT, 5 NOT_FOUND ...). */
class GrpcError(val status: Int, message: String) : Exception(message)

/** One method: the request's companion decodes the frame, [answer] computes the reply. */
class GrpcMethod<Req : Message, Resp : Message>(
    val path: String,
    private val req: Message.Companion<Req>,
    private val answer: (Req, File) -> Resp,
) {
    fun call(message: ByteArray, data: File): ByteArray = answer(req.decodeFromByteArray(message), data).encodeToByteArray()
}

object GrpcHost : Host {
    override val name = "grpc.biliapi.net"

    private val methods: Map<String, GrpcMethod<*, *>> = listOf<GrpcMethod<*, *>>(
        GrpcMethod("bilibili.app.playurl.v1.PlayURL/PlayView", bilibili.app.playurl.v1.PlayViewReq, ::playView),
        GrpcMethod("bilibili.api.player.v1.Heartbeat/Mobile", HeartbeatReq, ::heartbeat),
        GrpcMethod("bilibili.app.view.v1.View/View", bilibili.app.view.v1.ViewReq, ::view),
        GrpcMethod("bilibili.app.dynamic.v2.Dynamic/DynAll", bilibili.app.dynamic.v2.DynAllReq, ::dynAll),
        GrpcMethod("bilibili.app.dynamic.v2.Dynamic/DynAllPersonal", bilibili.app.dynamic.v2.DynAllPersonalReq, ::dynAllPersonal),
        GrpcMethod("bilibili.app.dynamic.v2.Dynamic/DynMixUpListViewMore", bilibili.app.dynamic.v2.DynMixUpListViewMoreReq, ::dynMixUpListViewMore),
        GrpcMethod("bilibili.polymer.app.search.v1.Search/SearchAll", bilibili.polymer.app.search.v1.SearchAllRequest, ::searchAll),
        GrpcMethod("bilibili.polymer.app.search.v1.Search/SearchByType", bilibili.polymer.app.search.v1.SearchByTypeRequest, ::searchByType),
    ).associateBy { it.path }

    override fun handle(exchange: HttpExchange, path: String, data: File) {
        exchange.responseHeaders.set("Content-Type", "application/grpc")
        val method = methods[path.removePrefix("/")] ?: return exchange.status(12, "unknown method $path")
        val frame = exchange.requestBody.readBytes()
        if (frame.size < 5 || frame[0].toInt() != 0 || ByteBuffer.wrap(frame, 1, 4).int != frame.size - 5)
            return exchange.status(13, "bad request frame")
        val reply = try {
            method.call(frame.copyOfRange(5, frame.size), data)
        } catch (e: GrpcError) {
            return exchange.status(e.status, e.message ?: "")
        }
        exchange.responseHeaders.set("grpc-status", "0")
        exchange.respond(200, ByteBuffer.allocate(5 + reply.size).put(0).putInt(reply.size).put(reply).array(), "application/grpc")
    }

    /** A reply with no message, only the status (gRPC's trailers-only form). */
    private fun HttpExchange.status(code: Int, message: String) {
        responseHeaders.set("grpc-status", code.toString())
        responseHeaders.set("grpc-message", URLEncoder.encode(message, "UTF-8").replace("+", "%20"))
        respond(200, ByteArray(0), "application/grpc")
    }
}

/** The player's progress report: the video (aid) and its part (cid) must be in videos.json; the reply is the server time. */
fun heartbeat(req: HeartbeatReq, data: File): HeartbeatReply {
    val video = data.objects("videos.json").firstOrNull { it.long("aid") == req.aid } ?: throw GrpcError(5, "视频不存在")
    if (video.objects("pages").none { it.long("cid") == req.cid }) throw GrpcError(3, "分P不存在")
    return HeartbeatReply(ts = System.currentTimeMillis() / 1000)
}
