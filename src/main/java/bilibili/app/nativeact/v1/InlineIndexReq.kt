/*
 * Models a six-field request message (a page id, two Int fields, a string, a nested PlayerArgs and
 * a boolean) plus a map of unknown fields, and plugs it into the obnerio Message interface. Each
 * instance's descriptor forwards to the companion's single lazily built descriptor, which maps
 * every property to its wire name, field number, JSON name and type. Decoding enters through the
 * companion's decodeWith and merging through plus, which delegate to decodeWithImpl and
 * protoMergeImpl.
 */
package bilibili.app.nativeact.v1

import bilibili.app.archive.middleware.v1.PlayerArgs
import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every property has a default, so InlineIndexReq() gives the all-default message used as
 * defaultInstance. unknownFields holds UnknownField entries keyed by Int and starts empty.
 */
@Export
data class InlineIndexReq(
    val pageId: Long = 0,
    val httpsUrlReq: Int = 0,
    val fromSpmid: String = "",
    val playerArgs: PlayerArgs? = null,
    val localTime: Int = 0,
    val isColdStart: Boolean = false,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is handed to protoMergeImpl; the signature accepts a null other.
     */
    override fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<InlineIndexReq> get() = Companion.descriptor
    /**
     * The inherited size calculation runs once per instance and is then cached. The cache stays
     * valid because every constructor property is a val, and a copy() gets its own lazy value.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<InlineIndexReq> {
        /**
         * Created on first access and then reused for every later read.
         */
        val defaultInstance by lazy { InlineIndexReq() }

        /**
         * Decoding is handed to decodeWithImpl, which receives the decoder unchanged.
         */
        override fun decodeWith(u: MessageDecoder): InlineIndexReq = InlineIndexReq.decodeWithImpl(u)

        /**
         * Each FieldDescriptor gets this::descriptor as a property reference, so it can point back
         * at its owner without reading it while it is still being built. Field numbers 1 to 6
         * follow constructor order. The scalar fields are marked hasPresence = false, while
         * playerArgs is a nested message whose null default means no value.
         */
        override val descriptor: MessageDescriptor<InlineIndexReq> by lazy {
            MessageDescriptor(
                fullName = "bilibili.app.nativeact.v1.InlineIndexReq",
                messageClass = InlineIndexReq::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "page_id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "pageId",
                        value = InlineIndexReq::pageId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "https_url_req",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "httpsUrlReq",
                        value = InlineIndexReq::httpsUrlReq
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "from_spmid",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "fromSpmid",
                        value = InlineIndexReq::fromSpmid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "player_args",
                        number = 4,
                        type = FieldDescriptor.Type.Message<PlayerArgs>(messageCompanion = PlayerArgs.Companion),
                        jsonName = "playerArgs",
                        value = InlineIndexReq::playerArgs
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "local_time",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "localTime",
                        value = InlineIndexReq::localTime
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "is_cold_start",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                        jsonName = "isColdStart",
                        value = InlineIndexReq::isColdStart
                    )
                )
            )
        }
    }
}
