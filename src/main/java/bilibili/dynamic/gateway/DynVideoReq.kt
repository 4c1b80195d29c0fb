/*
 * Defines an immutable request message with nine numbered fields: five strings, two 32-bit ints,
 * one enum and two optional nested messages, plus a map that keeps fields not listed here. The
 * companion supplies decoding and a descriptor that ties each field's protobuf name, number, type
 * and JSON name to the matching Kotlin property. Merging and decoding are delegated to
 * protoMergeImpl and decodeWithImpl, and the instance descriptor getter returns that same
 * companion descriptor. Field numbers in the descriptor must stay stable, since they identify
 * fields independently of property order.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every constructor parameter has a default, so DynVideoReq() yields the empty message: strings
 * empty, ints 0, nested messages null, the enum at value 0 and no unknown fields.
 */
@Export
data class DynVideoReq(
    val updateBaseline: String = "",
    val offset: String = "",
    val page: Int = 0,
    val refreshType: Refresh = Refresh.fromValue(0),
    val playurlParam: PlayurlParam? = null,
    val assistBaseline: String = "",
    val localTime: Int = 0,
    val from: String = "",
    val playerArgs: PlayerArgs? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is delegated to protoMergeImpl; the result is typed as DynVideoReq, and other is
     * nullable.
     */
    override operator fun plus(other: Message?): DynVideoReq = protoMergeImpl(other)
    /**
     * Each instance returns the companion's single descriptor rather than building its own.
     */
    override val descriptor: MessageDescriptor<DynVideoReq>
        get() = Companion.descriptor
    /**
     * The size is computed once per instance by the inherited implementation and then cached,
     * which holds only because every property is a read-only val.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<DynVideoReq> {
        /**
         * Created on first access and shared afterwards, so callers needing an empty request avoid
         * repeated allocation.
         */
        val defaultInstance by lazy { DynVideoReq() }
        /**
         * Decoding is delegated to decodeWithImpl, passing the decoder u.
         */
        override fun decodeWith(u: MessageDecoder): DynVideoReq = decodeWithImpl(u)

        /**
         * Each FieldDescriptor receives this::descriptor as a property reference rather than its
         * value, so it can point back to this descriptor while the descriptor is still being
         * constructed. Adding a field needs a constructor parameter plus an entry here with an
         * unused number; refresh_type uses Refresh.Companion and the two message fields use their
         * companions to resolve nested values.
         */
        override val descriptor: MessageDescriptor<DynVideoReq> =
            MessageDescriptor(
                "bilibili.dynamic.gateway.DynVideoReq",
                DynVideoReq::class,
                this,
                listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "update_baseline",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "updateBaseline",
                        value = DynVideoReq::updateBaseline
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "offset",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "offset",
                        value = DynVideoReq::offset
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "page",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "page",
                        value = DynVideoReq::page
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "refresh_type",
                        number = 4,
                        type = FieldDescriptor.Type.Enum(enumCompanion = Refresh.Companion),
                        jsonName = "refreshType",
                        value = DynVideoReq::refreshType
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "playurl_param",
                        number = 5,
                        type = FieldDescriptor.Type.Message(messageCompanion = PlayurlParam.Companion),
                        jsonName = "playurlParam",
                        value = DynVideoReq::playurlParam
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "assist_baseline",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "assistBaseline",
                        value = DynVideoReq::assistBaseline
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "local_time",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "localTime",
                        value = DynVideoReq::localTime
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "from",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "from",
                        value = DynVideoReq::from
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "player_args",
                        number = 9,
                        type = FieldDescriptor.Type.Message(messageCompanion = PlayerArgs.Companion),
                        jsonName = "playerArgs",
                        value = DynVideoReq::playerArgs
                    )
                )
            )
    }
}
