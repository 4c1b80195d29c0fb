/*
 * Builds call descriptions for three search service methods, each pairing the full service/method
 * path with the request and the response companion used to decode the reply.
 */
package bilibili.polymer.app.search.v1

import com.briratec.calnetra.comm.network.GRPCMethod

object SearchGRPC {

    @JvmStatic
    fun searchAll(req: SearchAllRequest) = GRPCMethod(
        "bilibili.polymer.app.search.v1.Search/SearchAll",
        req,
        SearchAllResponse
    )

    @JvmStatic
    fun searchByType(req: SearchByTypeRequest) = GRPCMethod(
        "bilibili.polymer.app.search.v1.Search/SearchByType",
        req,
        SearchByTypeResponse
    )

    @JvmStatic
    fun searchComic(req: SearchComicRequest) = GRPCMethod(
        "bilibili.polymer.app.search.v1.Search/SearchComic",
        req,
        SearchComicResponse
    )

}
