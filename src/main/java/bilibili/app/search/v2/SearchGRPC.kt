/*
 * Builds call descriptions for six methods of the bilibili.app.search.v2.Search service. Each
 * function takes a request message and returns a GRPCMethod that pairs the full method path, that
 * request, and the companion object of the expected reply type. The object keeps no state, so
 * these functions can be called in any order.
 */
package bilibili.app.search.v2

import bilibili.broadcast.message.main.ChatResult
import com.briratec.calnetra.comm.network.GRPCMethod
import kotlin.jvm.JvmStatic

object SearchGRPC {
    /**
     * JvmStatic lets Java code call these functions as static methods on SearchGRPC without going
     * through INSTANCE.
     */
    @JvmStatic
    fun cancelChatTask(
        req: CancelChatTaskReq
    ): GRPCMethod<CancelChatTaskReq, CancelChatTaskReply> {
        return GRPCMethod(
            "bilibili.app.search.v2.Search/CancelChatTask",
            req,
            CancelChatTaskReply
        )
    }

    @JvmStatic
    fun getChatAuth(
        req: GetChatAuthReq
    ): GRPCMethod<GetChatAuthReq, GetChatAuthReply> {
        return GRPCMethod(
            "bilibili.app.search.v2.Search/GetChatAuth",
            req,
            GetChatAuthReply
        )
    }

    /**
     * The reply type here is ChatResult from the bilibili.broadcast.message.main package, not a
     * GetChatResultReply.
     */
    @JvmStatic
    fun getChatResult(
        req: GetChatResultReq
    ): GRPCMethod<GetChatResultReq, ChatResult> {
        return GRPCMethod(
            "bilibili.app.search.v2.Search/GetChatResult",
            req,
            ChatResult
        )
    }

    @JvmStatic
    fun queryRecAfterClick(
        req: QueryRecAfterClickReq
    ): GRPCMethod<QueryRecAfterClickReq, QueryRecAfterClickReply> {
        return GRPCMethod(
            "bilibili.app.search.v2.Search/QueryRecAfterClick",
            req,
            QueryRecAfterClickReply
        )
    }

    @JvmStatic
    fun searchEgg(
        req: SearchEggReq
    ): GRPCMethod<SearchEggReq, SearchEggReply> {
        // Naming SearchEggReply here passes its companion object, which implements
        // Message.Companion<SearchEggReply> and provides decodeWith.
        return GRPCMethod(
            "bilibili.app.search.v2.Search/SearchEgg",
            req,
            SearchEggReply
        )
    }

    @JvmStatic
    fun submitChatTask(
        req: SubmitChatTaskReq
    ): GRPCMethod<SubmitChatTaskReq, SubmitChatTaskReply> {
        return GRPCMethod(
            "bilibili.app.search.v2.Search/SubmitChatTask",
            req,
            SubmitChatTaskReply
        )
    }
}
