/*
 * Holds a protobuf-style message with a fan flag, a number and a color, which is decoded and
 * merged through the library's generic helpers. The companion's lazy descriptor lists the three
 * fields with their wire numbers and JSON names. The instance methods hand decoding, merging and
 * size calculation to implementations driven by that descriptor.
 */
package bilibili.app.dynamic.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class DecoCardFan(
    public val isFan: Int = 0,
    public val number: Int = 0,
    public val color: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): DecoCardFan = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<DecoCardFan> get() = Companion.descriptor

    /**
     * The size is computed once, on first access, and then reused; this holds because every
     * property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<DecoCardFan> {
        public val defaultInstance: DecoCardFan by lazy { DecoCardFan() }

        public override fun decodeWith(u: MessageDecoder): DecoCardFan = decodeWithImpl(u)

        /**
         * Field numbers 1 to 3 fix the wire format, so changing a number or a type breaks
         * compatibility with messages that are already encoded. is_fan is encoded as a plain
         * Int32, not as a boolean.
         */
        public override val descriptor: MessageDescriptor<DecoCardFan> by lazy {
            MessageDescriptor(
                "bilibili.app.dynamic.v1.DecoCardFan",
                DecoCardFan::class, this, listOf(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "is_fan",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(false),
                        jsonName = "isFan",
                        value = DecoCardFan::isFan
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "number",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int32(false),
                        jsonName = "number",
                        value = DecoCardFan::number
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "color",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(false),
                        jsonName = "color",
                        value = DecoCardFan::color
                    )
                )
            )
        }
    }
}
