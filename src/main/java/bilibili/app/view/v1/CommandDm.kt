/*
 * Holds one protobuf-style message of ten scalar fields, plus the fields the reader did not match,
 * and converts it to and from wire data. The companion's descriptor ties each field number, wire
 * name, JSON name and type to a property. Decoding goes through decodeWithImpl, which gathers
 * values by field number into locals and builds one immutable instance at the end. Merging goes
 * through protoMergeImpl. Every field defaults to zero or an empty string, so a message with
 * nothing set equals defaultInstance.
 */
package bilibili.app.view.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Immutable value type; unknownFields holds whatever the decoder returned for field numbers that
 * have no case in decodeWithImpl.
 */
@Export
public data class CommandDm(
    val id: Long = 0L,
    val oid: Long = 0L,
    val mid: Long = 0L,
    val command: String = "",
    val content: String = "",
    val progress: Int = 0,
    val ctime: String = "",
    val mtime: String = "",
    val extra: String = "",
    val idStr: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates to protoMergeImpl; a null or non-CommandDm argument yields this instance
     * unchanged.
     */
    override operator fun plus(other: Message?): CommandDm = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<CommandDm>
        get() = Companion.descriptor

    /**
     * Computed on first access and then reused, which holds because every property is a val and
     * the instance cannot change afterwards.
     */
    override val protoSize: Int by lazy { super.protoSize }

    @Suppress("UNCHECKED_CAST")
    public companion object : Message.Companion<CommandDm> {
        /**
         * Built once on first use; all fields hold their defaults and unknownFields is empty.
         */
        public val defaultInstance: CommandDm by lazy { CommandDm() }

        /**
         * Decoder entry point; the field-by-field work is in decodeWithImpl.
         */
        override fun decodeWith(u: MessageDecoder): CommandDm = CommandDm.decodeWithImpl(u)

        /**
         * Each FieldDescriptor takes a reference to descriptor rather than its value, because this
         * property is still being initialized while the list is built. Wire names use snake case
         * and JSON names camel case, so field 10 appears as id_str and idStr.
         */
        override val descriptor: MessageDescriptor<CommandDm> =
            MessageDescriptor(
                fullName = "bilibili.app.view.v1.CommandDm",
                messageClass = CommandDm::class,
                messageCompanion = this,
                fields =
                listOf(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        value = CommandDm::id,
                        jsonName = "id"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "oid",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        value = CommandDm::oid,
                        jsonName = "oid"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "mid",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        value = CommandDm::mid,
                        jsonName = "mid"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "command",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = CommandDm::command,
                        jsonName = "command"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "content",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = CommandDm::content,
                        jsonName = "content"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "progress",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        value = CommandDm::progress,
                        jsonName = "progress"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "ctime",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = CommandDm::ctime,
                        jsonName = "ctime"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "mtime",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = CommandDm::mtime,
                        jsonName = "mtime"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "extra",
                        number = 9,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = CommandDm::extra,
                        jsonName = "extra"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "id_str",
                        number = 10,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = CommandDm::idStr,
                        jsonName = "idStr"
                    )
                )
            )
    }
}

/**
 * Combines the two unknownFields maps with Kotlin's map plus, so for a field number present in
 * both, the argument's entry wins. For example, keys 11 and 12 here and 12 and 13 there give 11
 * from this message and 12 and 13 from the argument.
 */
internal fun CommandDm.protoMergeImpl(plus: obnerio.Message?): CommandDm = (plus as? CommandDm)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Starts every local at the same default the constructor uses, so a field absent from the input
 * ends up equal to its default.
 */
internal fun CommandDm.Companion.decodeWithImpl(u: obnerio.MessageDecoder): CommandDm {
    var id: Long = 0L
    var oid: Long = 0L
    var mid: Long = 0L
    var command: String = ""
    var content: String = ""
    var progress: Int = 0
    var ctime: String = ""
    var mtime: String = ""
    var extra: String = ""
    var idStr: String = ""
    // The callback receives a field number with its value; a number with no case falls through the
    // when without effect, and readMessage's return value becomes the unknown field map. If a
    // number repeats, the later assignment overwrites the earlier one.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Each cast matches the type declared for that number in the descriptor: Int64 to
            // Long, Int32 to Int and String to String. A value of any other type throws
            // ClassCastException here.
            1 -> id = fieldValue as Long
            2 -> oid = fieldValue as Long
            3 -> mid = fieldValue as Long
            4 -> command = fieldValue as String
            5 -> content = fieldValue as String
            6 -> progress = fieldValue as Int
            7 -> ctime = fieldValue as String
            8 -> mtime = fieldValue as String
            9 -> extra = fieldValue as String
            10 -> idStr = fieldValue as String
        }
    }
    // The instance is created only after the whole message has been read, since all its properties
    // are read-only.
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
        unknownFields = unknownFields
    )
}
