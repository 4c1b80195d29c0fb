/*
 * Models an immutable protobuf message with two int32 fields and a string field, plus the
 * descriptor a generic runtime uses to decode, merge, size and JSON-map it.
 */
package bilibili.app.viewunite.common

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class Threshold(
    val bp: Int = 0,
    val days: Int = 0,
    val daysText: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    /**
     * Forwards to the companion's lazy descriptor instead of storing one, so all instances share a
     * single object built on first use.
     */
    override val descriptor: MessageDescriptor<Threshold> get() = Companion.descriptor
    /**
     * Computed once per instance and reused, which holds since every constructor property is a
     * val.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<Threshold> {
        /**
         * Defaults are bp and days at 0, an empty daysText and no unknown fields.
         */
        val defaultInstance by lazy { Threshold() }
        /**
         * This is the decoding entry point: it hands the decoder to decodeWithImpl, which returns
         * the Threshold.
         */
        override fun decodeWith(u: MessageDecoder) = Threshold.decodeWithImpl(u)

        /**
         * Tags 1 to 3 identify the fields on the wire, and days_text maps to JSON as daysText.
         * Because hasPresence is false, a bp or days of 0 and an empty daysText are treated as
         * absent rather than as explicitly set.
         */
        override val descriptor: MessageDescriptor<Threshold> by lazy {
            MessageDescriptor(
                fullName = "bilibili.app.viewunite.common.Threshold",
                messageClass = Threshold::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "bp",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "bp",
                        value = Threshold::bp
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "days",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "days",
                        value = Threshold::days
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "days_text",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "daysText",
                        value = Threshold::daysText
                    )
                )
            )
        }
    }
}
