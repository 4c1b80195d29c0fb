/*
 * Holds a message of four strings and one status enum, with empty-string defaults and an
 * unknown-field map. Its companion decodes instances and lazily builds the descriptor. That
 * descriptor pairs each property with a wire number from 1 to 5, a wire type and a JSON name. On
 * instances, plus, descriptor and protoSize route through that companion.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * status defaults to TP_NOT_ATTENTION, the value fromValue(0) returns. authorMid is a String and
 * is described as a String field below, not as a number.
 */
@Export
data class ThreePointAttention(
    val authorMid: String = "",
    val mainText: String = "",
    val failText: String = "",
    val succTextPrefix: String = "",
    val status: ThreePointAttentionStatus = ThreePointAttentionStatus.fromValue(0),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is delegated to protoMergeImpl, and the narrowed return type keeps a + b a
     * ThreePointAttention.
     */
    override operator fun plus(other: Message?): ThreePointAttention = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<ThreePointAttention> get() = Companion.descriptor
    /**
     * Cached for this instance after the first read. A copy() starts uncached and computes its own
     * size.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<ThreePointAttention> {
        /**
         * Built on first use. It equals ThreePointAttention() with every default, including status
         * TP_NOT_ATTENTION.
         */
        val defaultInstance: ThreePointAttention by lazy { ThreePointAttention() }
        override fun decodeWith(u: MessageDecoder): ThreePointAttention = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<ThreePointAttention> by lazy {
            // The status entry names ThreePointAttentionStatus.Companion as its enum companion.
            // That companion's fromValue turns an unknown number into UNRECOGNIZED rather than
            // failing; for example, 3 becomes UNRECOGNIZED(3) and prints that way.
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.ThreePointAttention",
                messageClass = ThreePointAttention::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "author_mid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "authorMid",
                        value = ThreePointAttention::authorMid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "main_text",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "mainText",
                        value = ThreePointAttention::mainText
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "fail_text",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "failText",
                        value = ThreePointAttention::failText
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "succ_text_prefix",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "succTextPrefix",
                        value = ThreePointAttention::succTextPrefix
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "status",
                        number = 5,
                        type = FieldDescriptor.Type.Enum(enumCompanion = ThreePointAttentionStatus.Companion),
                        jsonName = "status",
                        value = ThreePointAttention::status
                    )
                )
            )
        }
    }
}
