/*
 * Defines an immutable protobuf message holding a url and an Int32 material source. The
 * companion's descriptor maps field numbers 1 and 2 to those properties. decodeWith passes
 * decoding to decodeWithImpl, and plus passes merging to protoMergeImpl.
 */
package bilibili.app.view.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class PointMaterial(
    public val url: String = "",
    public val materialSource: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): PointMaterial = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<PointMaterial>
        get() = PointMaterial.descriptor
    /**
     * Computed on first access and then reused, which holds because every property is a val and
     * cannot change afterwards.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<PointMaterial> {
        public val defaultInstance: PointMaterial by lazy { PointMaterial() }
        override fun decodeWith(u: MessageDecoder): PointMaterial = PointMaterial.decodeWithImpl(u)

        /**
         * Each field points back through the bound reference this::descriptor rather than the
         * value, because the value is still being built while this list is created.
         */
        override val descriptor: MessageDescriptor<PointMaterial> = MessageDescriptor(
            fullName = "bilibili.app.view.v1.PointMaterial",
            messageClass = PointMaterial::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "url",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "url",
                    value = PointMaterial::url
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "material_source",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                    jsonName = "materialSource",
                    value = PointMaterial::materialSource
                )
            )
        )
    }
}

/**
 * If other is a PointMaterial, the result takes other's url and materialSource as they are and
 * joins both unknown field maps; on a shared field number, other's entry wins. Null or any other
 * message type returns this unchanged.
 */
internal fun PointMaterial.protoMergeImpl(plus: obnerio.Message?): PointMaterial = (plus as? PointMaterial)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun PointMaterial.Companion.decodeWithImpl(u: obnerio.MessageDecoder): PointMaterial {
    var url: String = ""
    var materialSource: Int = 0
    // If a field number repeats, the later value overwrites the earlier one. Numbers the when does
    // not match are skipped here, and the map readMessage returns is kept as unknownFields.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> url = fieldValue as String
            2 -> materialSource = fieldValue as Int
        }
    }
    return PointMaterial(
        url = url,
        materialSource = materialSource,
        unknownFields = unknownFields
    )
}
