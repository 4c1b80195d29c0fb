/*
 * Models a protobuf message with one repeated string field, target_paths (number 1), and keeps
 * unknown fields seen while decoding. The companion decodes instances and lazily builds the
 * descriptor that binds that field to targetPaths.
 */
package bilibili.broadcast.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class TargetPath(
    val targetPaths: List<String> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is delegated to protoMergeImpl, and the other message may be null.
     */
    override operator fun plus(other: Message?): TargetPath = protoMergeImpl(other)
    /**
     * Caching the size after first use is sound because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }
    override val descriptor get() = Companion.descriptor

    companion object : Message.Companion<TargetPath> {
        val defaultInstance by lazy { TargetPath() }
        override fun decodeWith(u: MessageDecoder): TargetPath = TargetPath.decodeWithImpl(u)

        /**
         * Built once on first access. The field descriptor points back to this lazy descriptor and
         * reads its values through targetPaths.
         */
        override val descriptor: MessageDescriptor<TargetPath> by lazy {
            MessageDescriptor(
                fullName = "bilibili.broadcast.v1.TargetPath",
                messageClass = TargetPath::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "target_paths",
                        number = 1,
                        type = FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Primitive.String()),
                        jsonName = "targetPaths",
                        value = TargetPath::targetPaths
                    )
                )
            )
        }
    }
}
