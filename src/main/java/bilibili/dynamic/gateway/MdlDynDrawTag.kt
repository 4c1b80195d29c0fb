/*
 * Models one tag on a drawn image as an immutable protobuf-style message: an enum type, an
 * optional nested MdlDynDrawTagItem, and unknown fields. It follows the same pattern as
 * MdlDynDrawItem, with a companion descriptor listing field 1 as an enum and field 2 as a message,
 * and with merge and decode handed to shared helpers.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.FieldDescriptor.Type
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Type defaults to whatever fromValue(0) returns. Item defaults to null, so an absent item shows
 * up as null rather than as a default instance.
 */
@Export
public data class MdlDynDrawTag(
    val type: bilibili.dynamic.gateway.MdlDynDrawTagType = bilibili.dynamic.gateway.MdlDynDrawTagType.fromValue(0),
    val item: bilibili.dynamic.gateway.MdlDynDrawTagItem? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Properties are vals, so the merged MdlDynDrawTag comes back from protoMergeImpl rather than
     * by changing this instance.
     */
    override operator fun plus(other: Message?): MdlDynDrawTag = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<MdlDynDrawTag>
        get() = Companion.descriptor
    /**
     * This is computed once by the Message interface's default and then cached, which stays
     * correct because no property can change.
     */
    override val protoSize: Int by lazy { super<Message>.protoSize }

    public companion object : Message.Companion<MdlDynDrawTag> {
        public val defaultInstance: MdlDynDrawTag by lazy { MdlDynDrawTag() }

        /**
         * Field 1 is typed through MdlDynDrawTagType.Companion and field 2 through
         * MdlDynDrawTagItem. As in MdlDynDrawItem, this::descriptor is passed as a reference
         * because the descriptor is not yet assigned while its field list is built.
         */
        override val descriptor: MessageDescriptor<MdlDynDrawTag> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.gateway.MdlDynDrawTag",
                messageClass = MdlDynDrawTag::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        number = 1,
                        name = "type",
                        type = Type.Enum(
                            enumCompanion = MdlDynDrawTagType.Companion
                        ),
                        jsonName = "type",
                        value = MdlDynDrawTag::type
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        number = 2,
                        name = "item",
                        type = Type.Message(
                            messageCompanion = MdlDynDrawTagItem
                        ),
                        jsonName = "item",
                        value = MdlDynDrawTag::item
                    )
                )
            )

        /**
         * This decodes by passing the given decoder to decodeWithImpl.
         */
        override fun decodeWith(u: MessageDecoder): MdlDynDrawTag = decodeWithImpl(u)
    }
}
