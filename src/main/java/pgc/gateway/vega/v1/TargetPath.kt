/*
 * A protobuf message with a string path (field 1) and a wkt Any subs (field 2), described for the
 * obnerio runtime. decodeWith and plus hand off to decodeWithImpl and protoMergeImpl, and the
 * descriptor's field list tells those which number lands in which property.
 */
package pgc.gateway.vega.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class TargetPath(
    public val path: String = "",
    public val subs: obnerio.wkt.Any? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): TargetPath = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<TargetPath> get() = TargetPath.descriptor
    /**
     * Computed on first read and then kept for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<TargetPath> {
        /**
         * Both fields at their defaults: path "" and subs null.
         */
        public val defaultInstance: TargetPath by lazy { TargetPath() }
        override fun decodeWith(u: MessageDecoder): TargetPath = TargetPath.decodeWithImpl(u)

        /**
         * Each field entry points back through a property reference rather than reading
         * descriptor, so building this lazy value never reads itself.
         */
        override val descriptor: MessageDescriptor<TargetPath> by lazy {
            MessageDescriptor(
                fullName = "pgc.gateway.vega.v1.TargetPath",
                messageClass = TargetPath::class,
                messageCompanion = TargetPath,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "path",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "path",
                        value = TargetPath::path
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "subs",
                        number = 2,
                        type = FieldDescriptor.Type.Message(obnerio.wkt.Any),
                        jsonName = "subs",
                        value = TargetPath::subs
                    )
                )
            )
        }
    }
}
