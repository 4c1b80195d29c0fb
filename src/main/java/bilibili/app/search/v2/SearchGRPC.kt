package bilibili.app.search.v2

import bilibili.broadcast.message.main.ChatResult
import com.briratec.calnetra.comm.network.GRPCMethod
import kotlin.jvm.JvmStatic

object SearchGRPC {
    @JvmStatic
    fun cancelChatTask(
        req: CancelChatTaskReq
    ): GRPCMethod<CancelChatTaskReq, CancelChatTaskReply> {
        return GRPCMethod(
            path = "bilibili.app.search.v2.Search/CancelChatTask",
            req = req,
            resp = CancelChatTaskReply
        )
    }

    @JvmStatic
    fun getChatAuth(
        req: GetChatAuthReq
    ): GRPCMethod<GetChatAuthReq, GetChatAuthReply> {
        return GRPCMethod(
            path = "bilibili.app.search.v2.Search/GetChatAuth",
            req = req,
            resp = GetChatAuthReply
        )
    }

    @JvmStatic
    fun getChatResult(
        req: GetChatResultReq
    ): GRPCMethod<GetChatResultReq, ChatResult> {
        return GRPCMethod(
            path = "bilibili.app.search.v2.Search/GetChatResult",
            req = req,
            resp = ChatResult
        )
    }

    @JvmStatic
    fun queryRecAfterClick(
        req: QueryRecAfterClickReq
    ): GRPCMethod<QueryRecAfterClickReq, QueryRecAfterClickReply> {
        return GRPCMethod(
            path = "bilibili.app.search.v2.Search/QueryRecAfterClick",
            req = req,
            resp = QueryRecAfterClickReply
        )
    }

    @JvmStatic
    fun searchEgg(
        req: SearchEggReq
    ): GRPCMethod<SearchEggReq, SearchEggReply> {
        return GRPCMethod(
            path = "bilibili.app.search.v2.Search/SearchEgg",
            req = req,
            resp = SearchEggReply
        )
    }

    @JvmStatic
    fun submitChatTask(
        req: SubmitChatTaskReq
    ): GRPCMethod<SubmitChatTaskReq, SubmitChatTaskReply> {
        return GRPCMethod(
            path = "bilibili.app.search.v2.Search/SubmitChatTask",
            req = req,
            resp = SubmitChatTaskReply
        )
    }
}
