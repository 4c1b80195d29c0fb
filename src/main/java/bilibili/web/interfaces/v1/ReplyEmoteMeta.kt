/*
 * Defines a message type with one enum field, size, plus any unknown fields kept from decoding.
 * The companion's descriptor binds field number 1 and JSON name "size" to the size property and to
 * the ReplyEmoteMetaSize companion. Decoding and merging are passed to decodeWithImpl and
 * protoMergeImpl.
 */
package bilibili.web.interfaces.v1

import obnerio.Export

@Export
data class ReplyEmoteMeta(
    val size: ReplyEmoteMetaSize = ReplyEmoteMetaSize.fromValue(0),
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): ReplyEmoteMeta = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<ReplyEmoteMeta> get() = Companion.descriptor
    /**
     * Computed once on first read and then cached, which holds because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<ReplyEmoteMeta> {
        val defaultInstance by lazy { ReplyEmoteMeta() }

        override fun decodeWith(u: obnerio.MessageDecoder): ReplyEmoteMeta = ReplyEmoteMeta.decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<ReplyEmoteMeta> = obnerio.MessageDescriptor(
            fullName = "bilibili.web.interfaces.v1.ReplyEmoteMeta",
            messageClass = ReplyEmoteMeta::class,
            messageCompanion = this,
            fields = listOf(
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "size",
                    number = 1,
                    type = obnerio.FieldDescriptor.Type.Enum(enumCompanion = ReplyEmoteMetaSize),
                    jsonName = "size",
                    value = ReplyEmoteMeta::size
                )
            )
        )
    }
}
