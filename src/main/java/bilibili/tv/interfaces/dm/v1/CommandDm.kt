/*
 * Models a protobuf-style message with eleven scalar fields and keeps any unrecognised fields,
 * using the obnerio runtime. The companion's descriptor links each property to its field number
 * and wire type. decodeWithImpl reads fields from a MessageDecoder into local variables, then
 * builds one immutable instance. Merging with plus takes the known field values from the argument
 * and combines the unknown-field maps of both messages.
 */
package bilibili.tv.interfaces.dm.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every default is the proto3 zero value, so a decoded message with no fields set is equal, as a
 * data class, to defaultInstance.
 */
@Export
public data class CommandDm(
    public val id: Long = 0L,
    public val oid: Long = 0L,
    public val mid: String = "",
    public val command: String = "",
    public val content: String = "",
    public val progress: Int = 0,
    public val ctime: String = "",
    public val mtime: String = "",
    public val extra: String = "",
    public val idStr: String = "",
    public val display: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates to protoMergeImpl. A null argument or one of another message type returns this
     * unchanged.
     */
    override operator fun plus(other: Message?): CommandDm = protoMergeImpl(other)

    /**
     * The size is computed by the interface default on first access and then reused for later
     * calls on the same instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override val descriptor: MessageDescriptor<CommandDm>
        get() = Companion.descriptor

    public companion object : Message.Companion<CommandDm> {
        /**
         * A single shared all-defaults instance, created on first access.
         */
        public val defaultInstance: CommandDm by lazy { CommandDm() }

        override fun decodeWith(u: MessageDecoder): CommandDm = decodeWithImpl(u)

        /**
         * Each FieldDescriptor gets a property reference, ::descriptor, rather than its value,
         * because the value is not yet assigned while this initializer runs. Field numbers 1 to 11
         * here must match the when branches in decodeWithImpl. The declared types must also match
         * the casts there: Int64 to Long, Int32 to Int and String to String.
         */
        override val descriptor: MessageDescriptor<CommandDm> =
            MessageDescriptor(
                fullName = "bilibili.tv.interfaces.dm.v1.CommandDm",
                messageClass = CommandDm::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "id",
                        value = CommandDm::id
                    ),
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "oid",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "oid",
                        value = CommandDm::oid
                    ),
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "mid",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "mid",
                        value = CommandDm::mid
                    ),
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "command",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "command",
                        value = CommandDm::command
                    ),
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "content",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "content",
                        value = CommandDm::content
                    ),
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "progress",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "progress",
                        value = CommandDm::progress
                    ),
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "ctime",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "ctime",
                        value = CommandDm::ctime
                    ),
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "mtime",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "mtime",
                        value = CommandDm::mtime
                    ),
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "extra",
                        number = 9,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "extra",
                        value = CommandDm::extra
                    ),
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "idStr",
                        number = 10,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "idStr",
                        value = CommandDm::idStr
                    ),
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "display",
                        number = 11,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "display",
                        value = CommandDm::display
                    )
                )
            )
    }
}

/**
 * Returns a copy of the argument, not of this, so every known field comes from the argument,
 * including fields left at zero. Only unknown fields are combined, and on a key clash the
 * argument's entry wins because Map plus keeps the right-hand value. For example, this with id=1
 * and unknown {20:a}, merged with other with id=0 and unknown {20:b, 21:c}, gives id=0 and unknown
 * {20:b, 21:c}.
 */
internal fun CommandDm.protoMergeImpl(plus: obnerio.Message?): CommandDm = (plus as? CommandDm)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Each local starts at the proto3 default, so a field missing from the input keeps its zero or
 * empty value.
 */
internal fun CommandDm.Companion.decodeWithImpl(u: obnerio.MessageDecoder): CommandDm {
    var id: Long = 0L
    var oid: Long = 0L
    var mid: String = ""
    var command: String = ""
    var content: String = ""
    var progress: Int = 0
    var ctime: String = ""
    var mtime: String = ""
    var extra: String = ""
    var idStr: String = ""
    var display: Long = 0L
    // readMessage calls the lambda with each field number and value it decodes, and returns the
    // fields it collects as unknown. When a field number occurs more than once, the later
    // assignment overwrites the earlier one, so the last value wins. A number outside 1 to 11
    // matches no branch and is dropped by the when.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> id = fieldValue as Long
            2 -> oid = fieldValue as Long
            3 -> mid = fieldValue as String
            4 -> command = fieldValue as String
            5 -> content = fieldValue as String
            6 -> progress = fieldValue as Int
            7 -> ctime = fieldValue as String
            8 -> mtime = fieldValue as String
            9 -> extra = fieldValue as String
            10 -> idStr = fieldValue as String
            11 -> display = fieldValue as Long
        }
    }
    // The instance is built only after readMessage returns, so it reflects the whole input at
    // once.
    return CommandDm(
        id = id,
        oid = oid,
        mid = mid,
        command = command,
        content = content,
        progress = progress,
        ctime = ctime,
        mtime = mtime,
        extra = extra,
        idStr = idStr,
        display = display,
        unknownFields = unknownFields
    )
}
