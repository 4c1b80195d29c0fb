/*
 * Holds four strings and a status enum for one message type, described by a descriptor the
 * companion builds at initialization. decodeWith and plus delegate to decodeWithImpl and
 * protoMergeImpl. The descriptor maps numbers 1 to 5 onto the properties in constructor order.
 */
package bilibili.dynamic.gateway

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/** Fields, numbers and types as ThreePointAttention.Companion.decodeWithImpl (Gateway.9.kt) reads them. */
data class ThreePointAttention(
    val mid: String = "",
    val type: String = "",
    val name: String = "",
    val content: String = "",
    val status: ThreePointAttentionStatus = ThreePointAttentionStatus.fromValue(0),
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * The merge logic lives in protoMergeImpl; this override only fixes the return type.
     */
    override operator fun plus(other: Message?): ThreePointAttention = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<ThreePointAttention> get() = Companion.descriptor
    /**
     * Cached on first read, so the size is computed at most once per instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<ThreePointAttention> {
        val defaultInstance: ThreePointAttention by lazy { ThreePointAttention() }
        override fun decodeWith(u: MessageDecoder): ThreePointAttention = ThreePointAttention.decodeWithImpl(u)

        /**
         * Built eagerly in the companion, so the field entries refer back through
         * this@Companion::descriptor rather than reading a property that is not yet assigned.
         */
        override val descriptor: MessageDescriptor<ThreePointAttention> = MessageDescriptor(
            fullName = "bilibili.dynamic.gateway.ThreePointAttention",
            messageClass = ThreePointAttention::class,
            messageCompanion = this,
            fields = buildList(5) {
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "mid", number = 1, type = FieldDescriptor.Type.Primitive.String(), jsonName = "mid", value = ThreePointAttention::mid))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "type", number = 2, type = FieldDescriptor.Type.Primitive.String(), jsonName = "type", value = ThreePointAttention::type))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "name", number = 3, type = FieldDescriptor.Type.Primitive.String(), jsonName = "name", value = ThreePointAttention::name))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "content", number = 4, type = FieldDescriptor.Type.Primitive.String(), jsonName = "content", value = ThreePointAttention::content))
                // status is the only field that is not a string. It is typed as an Enum through
                // ThreePointAttentionStatus.Companion, which matches the property's default from
                // fromValue(0).
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "status", number = 5, type = FieldDescriptor.Type.Enum(enumCompanion = ThreePointAttentionStatus.Companion), jsonName = "status", value = ThreePointAttention::status))
            }
        )
    }
}
