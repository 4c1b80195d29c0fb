/*
 * Defines an immutable protobuf message with a boolean display flag under field number 1 and a
 * repeated QualityParmas list under field number 3. Decoding fills both fields from the decoder's
 * callbacks, and the unknown fields come from the map that readMessage returns. Merging through
 * plus concatenates the lists. Every field's metadata is resolved through the companion's lazy
 * descriptor.
 */
package bilibili.ad.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class Module3(
    val display: Boolean = false,
    val qualityParams: List<QualityParmas> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): Module3 = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<Module3>
        get() = Companion.descriptor
    /**
     * Caching is safe to reuse because none of the constructor properties can change after
     * construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    @Suppress("UNCHECKED_CAST")
    public companion object : Message.Companion<Module3> {
        public val defaultInstance: Module3 by lazy { Module3() }
        override fun decodeWith(u: MessageDecoder): Module3 = Module3.decodeWithImpl(u)

        /**
         * Field numbers here must match the cases in decodeWithImpl: 1 is read as a Boolean and 3
         * as a message sequence.
         */
        override val descriptor: MessageDescriptor<Module3> by lazy {
            MessageDescriptor(
                fullName = "bilibili.ad.v1.Module3",
                messageClass = Module3::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "display",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "display",
                        value = Module3::display
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "quality_params",
                        number = 3,
                        type = FieldDescriptor.Type.Repeated(valueType = FieldDescriptor.Type.Message(messageCompanion = QualityParmas)),
                        jsonName = "qualityParams",
                        value = Module3::qualityParams
                    )
                )
            )
        }
    }
}

/**
 * The result is a copy of the other message, so its display flag replaces ours, while quality
 * params are concatenated ours-first and duplicate unknown-field keys take the other's entry.
 * Passing null or a different message type yields this.
 */
internal fun Module3.protoMergeImpl(plus: obnerio.Message?): Module3 = (plus as? Module3)?.let {
    it.copy(
        qualityParams = qualityParams + it.qualityParams,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun Module3.Companion.decodeWithImpl(u: obnerio.MessageDecoder): Module3 {
    var display: Boolean = false
    // Created lazily on the first field 3 occurrence, so it can still be null when fixed is
    // called.
    var qualityParams: obnerio.ListWithSize.Builder<QualityParmas>? = null
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> display = fieldValue as Boolean
            // Successive occurrences of field 3 add their elements in arrival order; for example,
            // chunks [p1] then [p2, p3] become [p1, p2, p3].
            3 -> qualityParams = (qualityParams ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as Sequence<QualityParmas> }
        }
    }
    return Module3(
        display = display,
        qualityParams = obnerio.ListWithSize.Builder.fixed(qualityParams),
        unknownFields = unknownFields
    )
}
