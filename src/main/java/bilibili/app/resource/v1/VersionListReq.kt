/*
 * Carries a pool name and a list of version requests as an immutable message whose companion
 * decodes instances and lists both fields for the shared message machinery. Decoding, merging and
 * size all run through helpers driven by the descriptor, so field numbers 1 and 2 here decide the
 * wire layout.
 */
package bilibili.app.resource.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class VersionListReq(
    val poolName: String = "",
    val versions: List<VersionReq> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) :
    Message {
    override val descriptor get() = Companion.descriptor
    override operator fun plus(other: Message?): VersionListReq =
        protoMergeImpl(other)

    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<VersionListReq> {
        /**
         * Created once on first access with every field at its default: an empty poolName, no
         * versions and no unknown fields.
         */
        val defaultInstance: VersionListReq by lazy { VersionListReq() }

        /**
         * Decoding is handed to decodeWithImpl, which works from the descriptor below.
         */
        override fun decodeWith(u: MessageDecoder): VersionListReq =
            VersionListReq.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<VersionListReq> by lazy {
            MessageDescriptor(
                fullName = "bilibili.app.resource.v1.VersionListReq",
                messageClass = VersionListReq::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "pool_name",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "poolName",
                        value = VersionListReq::poolName
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "versions",
                        number = 2,
                        type = FieldDescriptor.Type.Repeated(
                            valueType = FieldDescriptor.Type.Message(
                                messageCompanion =
                                    VersionReq.Companion
                            )
                        ),
                        jsonName = "versions",
                        value = VersionListReq::versions
                    )
                )
            )
        }
    }
}
