/*
 * Describes a request message with a user id, a dynamic id and type, an rid and a ThumbType, and
 * lets the obnerio library encode, decode and merge it. The companion's descriptor maps each
 * property to its field name, number, wire type and JSON name. Size, merge and decode calls all go
 * to library helpers that read that descriptor. Unread fields are kept in unknownFields.
 */
package bilibili.dynamic.gateway

import kotlin.collections.emptyMap
import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class DynThumbReq(
    public val uid: Long = 0L,
    public val dynId: String = "",
    public val dynType: Long = 0L,
    public val rid: String = "",
    public val type: ThumbType = ThumbType.fromValue(0),
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : Message {
    /**
     * The size is computed once per instance by the interface's default getter and then reused.
     * Caching is valid because every property is a val and cannot change after construction.
     */
    private val protoSizeDelegate: Lazy<Int> = lazy { super.protoSize }

    override val protoSize: Int
        get() = protoSizeDelegate.value

    /**
     * Merging is done by the library helper, which returns a new DynThumbReq instead of changing
     * this one.
     */
    override operator fun plus(other: Message?): DynThumbReq = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<DynThumbReq>
        get() = Companion.descriptor

    /**
     * The companion is the entry point for decoding, so callers can decode without an instance.
     */
    public companion object : Message.Companion<DynThumbReq> {
        public val defaultInstance: DynThumbReq by lazy { DynThumbReq() }

        /**
         * Each entry passes this::descriptor as a property reference rather than a value, because
         * the descriptor is still being built when the list is made. Field numbers run from 1 to 5
         * and must not change, or previously encoded messages would decode into the wrong
         * properties.
         */
        override val descriptor: MessageDescriptor<DynThumbReq> =
                MessageDescriptor(
                        fullName = "bilibili.dynamic.gateway.DynThumbReq",
                        messageClass = DynThumbReq::class,
                        messageCompanion = this,
                        fields = listOf(
                            FieldDescriptor(
                                messageDescriptor = this::descriptor,
                                name = "uid",
                                number = 1,
                                type = FieldDescriptor.Type.Primitive.Int64(),
                                jsonName = "uid",
                                value = DynThumbReq::uid
                            ),
                            FieldDescriptor(
                                messageDescriptor = this::descriptor,
                                name = "dyn_id",
                                number = 2,
                                type = FieldDescriptor.Type.Primitive.String(),
                                jsonName = "dynId",
                                value = DynThumbReq::dynId
                            ),
                            FieldDescriptor(
                                messageDescriptor = this::descriptor,
                                name = "dyn_type",
                                number = 3,
                                type = FieldDescriptor.Type.Primitive.Int64(),
                                jsonName = "dynType",
                                value = DynThumbReq::dynType
                            ),
                            FieldDescriptor(
                                messageDescriptor = this::descriptor,
                                name = "rid",
                                number = 4,
                                type = FieldDescriptor.Type.Primitive.String(),
                                jsonName = "rid",
                                value = DynThumbReq::rid
                            ),
                            FieldDescriptor(
                                messageDescriptor = this::descriptor,
                                name = "type",
                                number = 5,
                                type = FieldDescriptor.Type.Enum(enumCompanion = ThumbType),
                                jsonName = "type",
                                value = DynThumbReq::type
                            )
                        )
                    )

        /**
         * Decoding is done by the library helper, which reads fields from the decoder as laid out
         * in the descriptor.
         */
        override fun decodeWith(u: MessageDecoder): DynThumbReq = decodeWithImpl(u)
    }
}
