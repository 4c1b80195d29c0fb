/*
 * Defines a response message with a single boolean success flag, described to the obnerio runtime
 * by its companion. Merging, decoding and sizing go through shared library helpers that take the
 * field layout from that descriptor.
 */
package bilibili.web.space.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class UpActivityTabResp(
    public val success: Boolean = false,
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    override val descriptor get() = Companion.descriptor
    /**
     * Returns a merged copy; this instance stays unchanged because its properties are vals.
     */
    override operator fun plus(other: Message?) = protoMergeImpl(other)

    /**
     * Cached after the first read, which holds because the message is immutable.
     */
    override val protoSize by lazy { super.protoSize }

    public companion object : Message.Companion<UpActivityTabResp> {
        /**
         * Default instance has success false and no unknown fields.
         */
        public val defaultInstance: UpActivityTabResp by lazy { UpActivityTabResp() }

        override fun decodeWith(u: MessageDecoder) = decodeWithImpl(u)

        /**
         * Tag 1 is the only known field; with hasPresence false, an explicit false cannot be told
         * apart from a missing value.
         */
        override val descriptor: MessageDescriptor<UpActivityTabResp> =
            MessageDescriptor(
                fullName = "bilibili.web.space.v1.UpActivityTabResp",
                messageClass = UpActivityTabResp::class,
                messageCompanion = this,
                fields =
                listOf(
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "success",
                        number = 1,
                        type =
                        FieldDescriptor.Type.Primitive.Bool(
                            hasPresence = false,
                        ),
                        jsonName = "success",
                        value = UpActivityTabResp::success
                    )
                )
            )
    }
}
