/*
 * Builds call descriptors for two ticket service methods. Each pairs a fixed method path with the
 * request and the response companion used to decode the reply.
 */
package bilibili.api.ticket.v1

import com.briratec.calnetra.comm.network.GRPCMethod

object TicketGRPC {
    @JvmStatic
    fun getTicket(req: GetTicketRequest):
            GRPCMethod<GetTicketRequest, GetTicketResponse> {
        return GRPCMethod(
            path = "bilibili.api.ticket.v1.Ticket/GetTicket",
            req = req,
            resp = GetTicketResponse,
        )
    }
    @JvmStatic
    fun genWebTicket(req: GenWebTicketRequest):
            GRPCMethod<GenWebTicketRequest, GenWebTicketResponse> {
        return GRPCMethod(
            path = "bilibili.api.ticket.v1.Ticket/GenWebTicket",
            req = req,
            resp = GenWebTicketResponse,
        )
    }
}
