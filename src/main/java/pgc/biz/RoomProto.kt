/*
 * Declares the immutable room message, which holds a list of room id strings plus unknown fields,
 * and its companion wiring. Addition delegates to the merge helper and decoding to the decode
 * helper. The descriptor exposes field 1 as the repeated string room_id, so generic code can read
 * and name it.
 */
package pgc.biz

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Suppress(
    "RedundantVisibilityModifier", "RedundantUnitReturnType", "USELESS_CAST",
    "DEPRECATION_ERROR", "RedundantExplicitType", "LocalVariableName"
)
@Export
data class RoomProto(
    val `roomId`: List<String> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    /**
     * Computed on first access and then cached for this instance.
     */
    override val protoSize by lazy { super.protoSize }
    override val descriptor get() = Companion.descriptor

    companion object : Message.Companion<RoomProto> {
        /**
         * Created only when first requested; orDefault returns it in place of a null message.
         */
        val defaultInstance by lazy { RoomProto() }
        override fun decodeWith(u: MessageDecoder) = RoomProto.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<RoomProto> = MessageDescriptor(
            fullName = "pgc.biz.RoomProto",
            messageClass = RoomProto::class,
            messageCompanion = this,
            fields = buildList<FieldDescriptor<RoomProto, *>>(1) {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "room_id",
                        number = 1,
                        type = FieldDescriptor.Type.Repeated<String>(valueType = FieldDescriptor.Type.Primitive.String()),
                        jsonName = "roomId",
                        value = RoomProto::roomId
                    )
                )
            }
        )
    }
}
