/*
 * Holds a list of CommandDm entries as a protobuf-style message with one repeated field, numbered
 * 2. Decoding gathers every field-2 piece into a builder before turning it into the list. plus
 * concatenates the lists instead of replacing them.
 */
package bilibili.tv.interfaces.dm.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor

@Export
data class VideoGuide(
    val commandDms: List<CommandDm> = emptyList(),
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): VideoGuide = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<VideoGuide> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<VideoGuide> {
        val defaultInstance: VideoGuide by lazy { VideoGuide() }

        override fun decodeWith(u: MessageDecoder): VideoGuide = VideoGuide.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<VideoGuide> =
            MessageDescriptor(
                fullName = "bilibili.tv.interfaces.dm.v1.VideoGuide",
                messageClass = VideoGuide::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "command_dms",
                        number = 2,
                        type = FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(CommandDm)),
                        jsonName = "commandDms",
                        value = VideoGuide::commandDms
                    )
                )
            )
    }
}

/**
 * Lists are concatenated with this message's entries first, so merging [a] with [b] gives [a, b].
 * For unknownFields, the other message's entry wins on a shared key.
 */
internal fun VideoGuide.protoMergeImpl(plus: obnerio.Message?): VideoGuide = (plus as? VideoGuide)?.let {
    it.copy(
        commandDms = commandDms + it.commandDms,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun VideoGuide.Companion.decodeWithImpl(u: obnerio.MessageDecoder): VideoGuide {
    // This stays null until a field 2 arrives, so a message without one never allocates a builder.
    var commandDms: obnerio.ListWithSize.Builder<CommandDm>? = null
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // A repeated field may arrive in several pieces, and each piece's sequence is appended
            // in order, so pieces [a] then [b, c] build [a, b, c].
            2 -> commandDms = (commandDms ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as Sequence<CommandDm> }
        }
    }
    // fixed receives the builder, or null when no field 2 was read, and supplies the stored list.
    return VideoGuide(
        commandDms = obnerio.ListWithSize.Builder.fixed(commandDms),
        unknownFields = unknownFields
    )
}
