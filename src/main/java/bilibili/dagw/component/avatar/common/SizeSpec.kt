/*
 * Defines a message with two double fields, width (number 1) and height (number 2), and keeps any
 * fields it does not recognise. The companion holds one descriptor shared by every instance, which
 * maps each property to its wire number, type and JSON name. decodeWith rebuilds an instance from
 * a decoder: the decoder walks the input and reports each field through a callback.
 */
package bilibili.dagw.component.avatar.common

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

public data class SizeSpec(
    public val width: Double,
    public val height: Double,
    public override val unknownFields: Map<Int, UnknownField>,
) : Message {
    override operator fun plus(other: obnerio.Message?): SizeSpec = protoMergeImpl(other)
    public override val descriptor: MessageDescriptor<SizeSpec>
        get() = Companion.descriptor

    /**
     * The size is worked out on first access and then cached. Because every property is a val, the
     * cached value cannot go stale.
     */
    public override val protoSize: Int by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        super.protoSize
    }

    public companion object : Message.Companion<SizeSpec> {
        /**
         * Built lazily on first use: both sizes are 0.0 and there are no unknown fields.
         */
        val defaultInstance: SizeSpec by lazy { SizeSpec(width = 0.0, height = 0.0, unknownFields = emptyMap()) }
        public override val descriptor: MessageDescriptor<SizeSpec> = MessageDescriptor(
            fullName = "bilibili.dagw.component.avatar.common.SizeSpec",
            messageClass = SizeSpec::class,
            messageCompanion = this,
            fields = buildList(2) {
                add(FieldDescriptor(
                    messageDescriptor = ::descriptor,
                    name = "width",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Double(false),
                    jsonName = "width",
                    value = SizeSpec::width
                ))
                add(FieldDescriptor(
                    messageDescriptor = ::descriptor,
                    name = "height",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.Double(false),
                    jsonName = "height",
                    value = SizeSpec::height
                ))
            }
        )

        // Fields missing from the input keep their zero value.
        public override fun decodeWith(u: MessageDecoder): SizeSpec {
            var width = 0.0
            var height = 0.0
            // readMessage hands each field to the lambda and returns the leftover entries as the
            // unknown-field map. If the same number appears twice, the later value overwrites the
            // earlier one, so inputs 1=2.0 then 1=3.0 give width 3.0.
            val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    1 -> width = fieldValue as Double
                    2 -> height = fieldValue as Double
                }
            }
            return SizeSpec(width, height, unknownFields)
        }
    }
}
