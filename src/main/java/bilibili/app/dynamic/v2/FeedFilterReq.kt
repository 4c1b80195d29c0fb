/*
 * FeedFilterReq is an immutable protobuf message with seven optional fields, each defaulting to
 * zero, an empty string or null. The companion's MessageDescriptor maps each field to its wire
 * number, proto type, JSON name and Kotlin property. Decoding goes through the companion's
 * decodeWith, and merging goes through the plus operator; both hand off to library helpers. Every
 * instance reports the one shared descriptor.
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
 * unknownFields holds UnknownField entries keyed by Int and is kept separately from the seven
 * declared properties.
 */
@Export
data class FeedFilterReq(
    val offset: String = "",
    val tab: String = "",
    val localTime: Int = 0,
    val playerArgs: PlayerArgs? = null,
    val adParam: AdParam? = null,
    val coldStart: Int = 0,
    val page: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging accepts a nullable Message and delegates to protoMergeImpl, with the return type
     * narrowed to FeedFilterReq.
     */
    override operator fun plus(other: Message?): FeedFilterReq = protoMergeImpl(other)
    /**
     * Each instance returns the companion's descriptor, so the field schema is built once per
     * class rather than once per message.
     */
    override val descriptor: MessageDescriptor<FeedFilterReq>
        get() = Companion.descriptor
    /**
     * The size is computed once per instance on first access; every constructor property is a val,
     * so the cached value stays tied to these values.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<FeedFilterReq> {
        /**
         * The default instance is created lazily from the constructor defaults.
         */
        val defaultInstance: FeedFilterReq by lazy { FeedFilterReq() }
        /**
         * decodeWith is the entry point the library calls on this companion, and it forwards to
         * decodeWithImpl.
         */
        override fun decodeWith(u: MessageDecoder): FeedFilterReq = FeedFilterReq.decodeWithImpl(u)

        /**
         * Numbers 1 to 7 identify the fields on the wire, so changing one breaks compatibility
         * with existing encoded data. The Int32 and Int64 types match the Int and Long properties.
         * messageDescriptor is a property reference, so it can point back to this descriptor while
         * it is still being built.
         */
        override val descriptor: MessageDescriptor<FeedFilterReq> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.FeedFilterReq",
                messageClass = FeedFilterReq::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "offset",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "offset",
                        value = FeedFilterReq::offset
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "tab",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "tab",
                        value = FeedFilterReq::tab
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "local_time",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "localTime",
                        value = FeedFilterReq::localTime
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "player_args",
                        number = 4,
                        type = FieldDescriptor.Type.Message(PlayerArgs),
                        jsonName = "playerArgs",
                        value = FeedFilterReq::playerArgs
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "ad_param",
                        number = 5,
                        type = FieldDescriptor.Type.Message(AdParam),
                        jsonName = "adParam",
                        value = FeedFilterReq::adParam
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cold_start",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "coldStart",
                        value = FeedFilterReq::coldStart
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "page",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "page",
                        value = FeedFilterReq::page
                    )
                )
            )
    }
}
