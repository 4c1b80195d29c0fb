/*
 * Defines a request message holding a campus id, a page number, optional player arguments and a
 * source enum. It also defines the companion that describes those four fields to the obnerio
 * runtime. The descriptor ties each field's proto name, wire number, type and JSON name to its
 * Kotlin getter. Decoding is routed through decodeWith to decodeWithImpl, and merging through plus
 * to protoMergeImpl. Each instance's encoded size is computed on first read and cached.
 */
package bilibili.app.dynamic.v2

import bilibili.app.archive.middleware.v1.PlayerArgs
import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every constructor argument has a default, so a no-argument call builds the same value that
 * defaultInstance holds.
 */
@Export
data class CampusRecommendReq(
    val campusId: Long = 0L,
    val pageNo: Long = 0L,
    val playerArgs: PlayerArgs? = null,
    val from: CampusRcmdReqFrom = CampusRcmdReqFrom.fromValue(0),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) =
        protoMergeImpl(other)

    override val descriptor get() = Companion.descriptor

    /**
     * The delegate runs super.protoSize once per instance and reuses the result on every later
     * read.
     */
    override val protoSize by lazy {
        super.protoSize
    }

    companion object : Message.Companion<CampusRecommendReq> {
        val defaultInstance by lazy { CampusRecommendReq() }

        override fun decodeWith(u: MessageDecoder) =
            CampusRecommendReq.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<CampusRecommendReq> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.CampusRecommendReq",
                messageClass = CampusRecommendReq::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "campus_id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "campusId",
                        value = CampusRecommendReq::campusId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "page_no",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "pageNo",
                        value = CampusRecommendReq::pageNo
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "player_args",
                        number = 3,
                        type = FieldDescriptor.Type.Message(messageCompanion = PlayerArgs.Companion),
                        jsonName = "playerArgs",
                        value = CampusRecommendReq::playerArgs
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "from",
                        number = 4,
                        type = FieldDescriptor.Type.Enum(enumCompanion = CampusRcmdReqFrom.Companion),
                        jsonName = "from",
                        value = CampusRecommendReq::from
                    )
                )
            )
    }
}
