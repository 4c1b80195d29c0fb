package bilibili.tv.interfaces.dm.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor

/**
 * @generated from message bilibili.tv.interfaces.dm.v1.CommandDmsOttReply
 */
@Export
public data class CommandDmsOttReply(
    /**
     * @generated from field: repeated bilibili.tv.interfaces.dm.v1.CommandDmOtt command_dms_ott = 1 [json_name = "commandDmsOtt"];
     */
    val commandDmsOtt: List<CommandDmOtt> = emptyList(),
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): CommandDmsOttReply = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<CommandDmsOttReply> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }
    public companion object : Message.Companion<CommandDmsOttReply> {
        public val defaultInstance: CommandDmsOttReply by lazy { CommandDmsOttReply() }
        override fun decodeWith(u: MessageDecoder): CommandDmsOttReply = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<CommandDmsOttReply> =
            MessageDescriptor(
                fullName = "bilibili.tv.interfaces.dm.v1.CommandDmsOttReply",
                messageClass = CommandDmsOttReply::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "command_dms_ott",
                        number = 1,
                        type = FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(CommandDmOtt.Companion)),
                        jsonName = "commandDmsOtt",
                        value = CommandDmsOttReply::commandDmsOtt
                    )
                )
            )
    }
}

internal fun CommandDmsOttReply.protoMergeImpl(plus: obnerio.Message?): CommandDmsOttReply = (plus as? CommandDmsOttReply)?.let {
    it.copy(
        commandDmsOtt = commandDmsOtt + it.commandDmsOtt,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun CommandDmsOttReply.Companion.decodeWithImpl(u: obnerio.MessageDecoder): CommandDmsOttReply {
    var commandDmsOtt: obnerio.ListWithSize.Builder<CommandDmOtt>? = null
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> commandDmsOtt = (commandDmsOtt ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as Sequence<CommandDmOtt> }
        }
    }
    return CommandDmsOttReply(
        commandDmsOtt = obnerio.ListWithSize.Builder.fixed(commandDmsOtt),
        unknownFields = unknownFields
    )
}
