/*
 * Defines an immutable message record with twelve scalar fields and plugs it into the obnerio
 * message runtime. The companion's descriptor ties each property to a field number, a primitive
 * wire type and a JSON name. Decoding runs through decodeWithImpl: the decoder hands each field to
 * a callback that fills local variables, and one instance is built at the end with whatever
 * unknown fields the decoder returns. Merging with plus produces a copy of the other message whose
 * unknown fields combine both operands' maps.
 */
package bilibili.tv.interfaces.dm.v1

import obnerio.Export

@Export
data class CommandDmOtt(
    val id: Long = 0,
    val oid: Long = 0,
    val mid: Long = 0,
    val type: Int = 0,
    val command: String = "",
    val content: String = "",
    val state: Int = 0,
    val progress: Int = 0,
    val ctime: String = "",
    val mtime: String = "",
    val extra: String = "",
    val idStr: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = mapOf()
) : obnerio.Message {
    /**
     * Delegates to protoMergeImpl, so a null operand or one of another message type returns this
     * instance unchanged.
     */
    override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
    /**
     * The size is computed once, on first access, by the inherited implementation; caching works
     * because every property is a read-only val.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<CommandDmOtt> {
        /**
         * Lazily built instance with every field at its default: zero numbers, empty strings and
         * no unknown fields.
         */
        val defaultInstance by lazy { CommandDmOtt() }
        /**
         * Decoding is handed to decodeWithImpl; the companion only wires it into
         * obnerio.Message.Companion.
         */
        override fun decodeWith(u: obnerio.MessageDecoder) = CommandDmOtt.decodeWithImpl(u)

        /**
         * Field numbers 1 through 12 here must match the branches in decodeWithImpl. Each entry
         * passes this::descriptor as a property reference rather than the value, because the
         * descriptor is still under construction while the list is built. Only field 12 has a JSON
         * name that differs from its declared name (id_str versus idStr).
         */
        override val descriptor: obnerio.MessageDescriptor<CommandDmOtt> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.tv.interfaces.dm.v1.CommandDmOtt",
                messageClass = CommandDmOtt::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "id",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "id",
                        value = CommandDmOtt::id
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "oid",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "oid",
                        value = CommandDmOtt::oid
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "mid",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "mid",
                        value = CommandDmOtt::mid
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "type",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "type",
                        value = CommandDmOtt::type
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "command",
                        number = 5,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "command",
                        value = CommandDmOtt::command
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "content",
                        number = 6,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "content",
                        value = CommandDmOtt::content
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "state",
                        number = 7,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "state",
                        value = CommandDmOtt::state
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "progress",
                        number = 8,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "progress",
                        value = CommandDmOtt::progress
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "ctime",
                        number = 9,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "ctime",
                        value = CommandDmOtt::ctime
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "mtime",
                        number = 10,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "mtime",
                        value = CommandDmOtt::mtime
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "extra",
                        number = 11,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "extra",
                        value = CommandDmOtt::extra
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "id_str",
                        number = 12,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "idStr",
                        value = CommandDmOtt::idStr
                    )
                )
            )
    }
}

/**
 * The result copies the other message, so all twelve known fields come from it even where its
 * values are defaults. Unknown fields are joined with Map plus, where the right side wins on
 * duplicate keys. Example: this holds {20: a} and other holds {20: b, 21: c}; the result keeps
 * other's known fields and {20: b, 21: c}.
 */
internal fun CommandDmOtt.protoMergeImpl(plus: obnerio.Message?): CommandDmOtt = (plus as? CommandDmOtt)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Each local starts at the same default as the constructor, so a field missing from the input
 * decodes as 0 or an empty string.
 */
internal fun CommandDmOtt.Companion.decodeWithImpl(u: obnerio.MessageDecoder): CommandDmOtt {
    var id: Long = 0
    var oid: Long = 0
    var mid: Long = 0
    var type: Int = 0
    var command: String = ""
    var content: String = ""
    var state: Int = 0
    var progress: Int = 0
    var ctime: String = ""
    var mtime: String = ""
    var extra: String = ""
    var idStr: String = ""
    // readMessage calls the lambda once per field it reads; the map it returns becomes the
    // instance's unknownFields. If a field number appears more than once, the later assignment
    // overwrites the earlier one.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Each cast assumes the decoder yields the Kotlin type that matches the descriptor's
            // wire type (Long for Int64, Int for Int32, String for String); any other type throws
            // ClassCastException.
            1 -> id = fieldValue as Long
            2 -> oid = fieldValue as Long
            3 -> mid = fieldValue as Long
            4 -> type = fieldValue as Int
            5 -> command = fieldValue as String
            6 -> content = fieldValue as String
            7 -> state = fieldValue as Int
            8 -> progress = fieldValue as Int
            9 -> ctime = fieldValue as String
            10 -> mtime = fieldValue as String
            11 -> extra = fieldValue as String
            // A field number outside 1 to 12 matches no branch, so the callback leaves every local
            // unchanged for it.
            12 -> idStr = fieldValue as String
        }
    }
    // All locals are read only after readMessage returns, so the record is built once from the
    // final values.
    return CommandDmOtt(
        id = id,
        oid = oid,
        mid = mid,
        type = type,
        command = command,
        content = content,
        state = state,
        progress = progress,
        ctime = ctime,
        mtime = mtime,
        extra = extra,
        idStr = idStr,
        unknownFields = unknownFields
    )
}
