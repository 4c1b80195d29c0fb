/*
 * Holds an immutable message of three String fields and one HighlightTextStyle enum field,
 * numbered 1 to 4, plus unknown fields. The companion's lazy descriptor gives each field's number,
 * type and getter. The enum entry carries HighlightTextStyle.Companion, whose fromValue maps 0 to
 * STYLE_NONE, 1 to STYLE_HIGHLIGHT and any other number, e.g. 5, to UNRECOGNIZED(5).
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * The field2 default, fromValue(0), finds STYLE_NONE in the values list, so HighlightText() holds
 * that singleton rather than an UNRECOGNIZED.
 */
@Export
data class HighlightText(
    val field1: String = "",
    val field2: HighlightTextStyle = HighlightTextStyle.fromValue(0),
    val field3: String = "",
    val field4: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): HighlightText = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<HighlightText> get() = Companion.descriptor
    /**
     * Cached after the first read, so repeated size queries on one instance do not recompute it.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<HighlightText> {
        /**
         * Created once; any HighlightText() equals it, because data-class equality compares every
         * property and STYLE_NONE equals any value-0 style.
         */
        val defaultInstance: HighlightText by lazy { HighlightText() }
        override fun decodeWith(u: MessageDecoder): HighlightText = decodeWithImpl(u)

        /**
         * Lazy initialisation lets each field entry refer to this::descriptor as a reference
         * without reading the property mid-construction.
         */
        override val descriptor: MessageDescriptor<HighlightText> by lazy {
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.HighlightText",
                messageClass = HighlightText::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "field1",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "field1",
                        value = HighlightText::field1
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "field2",
                        number = 2,
                        type = FieldDescriptor.Type.Enum(enumCompanion = HighlightTextStyle.Companion),
                        jsonName = "field2",
                        value = HighlightText::field2
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "field3",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "field3",
                        value = HighlightText::field3
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "field4",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "field4",
                        value = HighlightText::field4
                    )
                )
            )
        }
    }
}
