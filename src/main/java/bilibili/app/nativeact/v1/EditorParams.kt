/*
 * An immutable message that carries two 64-bit integers, offset at field 1 and moduleId at field
 * 2, and keeps unrecognized fields in unknownFields. Decoding, plus and size calculation are
 * handed to shared implementations. The companion's lazy descriptor records each field's wire
 * number, Int64 type and JSON name.
 */
package bilibili.app.nativeact.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class EditorParams(
    val offset: Long = 0L,
    val moduleId: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override val descriptor get() = Companion.descriptor
    override operator fun plus(other: Message?): EditorParams = protoMergeImpl(other)
    /**
     * The size is cached on first read. A copy() produces a new instance whose size is computed
     * again.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<EditorParams> {
        /**
         * Built lazily with every field at its default: both longs are 0L and unknownFields is
         * empty.
         */
        val defaultInstance by lazy { EditorParams() }

        override fun decodeWith(u: MessageDecoder): EditorParams = EditorParams.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<EditorParams> by lazy {
            MessageDescriptor(
                fullName = "bilibili.app.nativeact.v1.EditorParams",
                messageClass = EditorParams::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "offset",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        value = EditorParams::offset,
                        jsonName = "offset"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "module_id",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        value = EditorParams::moduleId,
                        jsonName = "moduleId"
                    )
                )
            )
        }
    }
}
