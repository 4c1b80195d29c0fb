/*
 * Defines a protobuf-style message with ten scalar fields and a map of retained unknown fields,
 * and describes it to the obnerio runtime through a MessageDescriptor. Decoding enters at
 * Companion.decodeWith, which hands off to decodeWithImpl. That function starts every field at its
 * default, lets the decoder feed each field number and value into a when, and then builds one
 * immutable instance. Merging with plus goes through protoMergeImpl. The descriptor's field list
 * binds each field number and type to a property getter, and the casts in decodeWithImpl must
 * agree with those types.
 */
package bilibili.community.service.dm.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Each property default matches the starting value of the local variable in decodeWithImpl, so a
 * field missing from the input decodes to the same value the no-argument constructor gives.
 */
@Export
data class CommandDm(
    val id: Long = 0L,
    val oid: Long = 0L,
    val mid: String = "",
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
     * Returns this unchanged when other is null or is not a CommandDm, because the safe cast in
     * protoMergeImpl falls through to the elvis branch.
     */
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * Computed once per instance, on first access. Caching is consistent because every property is
     * a val, and copy() makes a new instance with its own lazy value.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<CommandDm> {
        /**
         * Built on first use and equal to CommandDm(), since every argument takes its default.
         */
        val defaultInstance: CommandDm by lazy { CommandDm() }

        override fun decodeWith(u: MessageDecoder): CommandDm = CommandDm.decodeWithImpl(u)

        /**
         * The field numbers 1 to 10 and their Int64, Int32 or String types must match the branches
         * and casts in decodeWithImpl. hasPresence = false means a field set to its default cannot
         * be told apart from one that is absent. Each entry refers back through the property
         * reference this::descriptor, which lets it point to the descriptor while that descriptor
         * is still being built.
         */
        override val descriptor: MessageDescriptor<CommandDm> =
            MessageDescriptor(
                fullName = "bilibili.community.service.dm.v1.CommandDm",
                messageClass = CommandDm::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "id",
                        value = CommandDm::id
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "oid",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "oid",
                        value = CommandDm::oid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "mid",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "mid",
                        value = CommandDm::mid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "command",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "command",
                        value = CommandDm::command
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "content",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "content",
                        value = CommandDm::content
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "progress",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "progress",
                        value = CommandDm::progress
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "ctime",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "ctime",
                        value = CommandDm::ctime
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "mtime",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "mtime",
                        value = CommandDm::mtime
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "extra",
                        number = 9,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "extra",
                        value = CommandDm::extra
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "idStr",
                        number = 10,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "idStr",
                        value = CommandDm::idStr
                    )
                )
            )
    }
}

/**
 * Only the unknown fields are combined, and every known field comes from the other message. Map
 * plus lets the right-hand side win on duplicate keys. For example, with this holding {5: a} and
 * other holding {5: b, 7: c}, the result holds {5: b, 7: c}.
 */
internal fun CommandDm.protoMergeImpl(plus: obnerio.Message?): CommandDm = (plus as? CommandDm)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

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
    // readMessage calls the lambda once per decoded known field and returns the map of fields it
    // could not match. When a number appears twice, the later assignment overwrites the earlier
    // one. If the decoder yields a value of another type, the cast throws ClassCastException.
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
        }
    }
    // Fields never seen in the input keep their defaults.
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
