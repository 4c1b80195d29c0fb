/*
 * Models one protobuf message as an immutable Kotlin data class and wires it into the obnerio
 * runtime. Decoding runs through decodeWithImpl, which starts every field at its default, fills
 * values from the decoder's callback, and builds the instance in one step. A lazily built
 * descriptor lists all twelve fields with their numbers, wire types and property getters, so the
 * runtime can read values back out when encoding. Merging with plus goes through protoMergeImpl.
 * Unknown fields are carried in a map so that field numbers outside the twelve known ones survive
 * decoding.
 */
package bilibili.broadcast.message.main

import obnerio.Export

/**
 * Every property has a default, so CommandDm() equals the defaultInstance, and decoding can omit
 * any field and still construct a value.
 */
@Export public data class CommandDm(
    public val id: kotlin.Long = 0L,
    public val oid: kotlin.Long = 0L,
    public val mid: kotlin.Long = 0L,
    public val type: kotlin.Int = 0,
    public val command: kotlin.String = "",
    public val content: kotlin.String = "",
    public val state: kotlin.Int = 0,
    public val progress: kotlin.Int = 0,
    public val ctime: kotlin.String = "",
    public val mtime: kotlin.String = "",
    public val extra: kotlin.String = "",
    public val idStr: kotlin.String = "",
    override val unknownFields: kotlin.collections.Map<kotlin.Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * A null argument or a message of another type returns this unchanged. Otherwise the result is
     * built from the other message, as traced at protoMergeImpl.
     */
    override operator fun plus(other: obnerio.Message?): bilibili.broadcast.message.main.CommandDm = protoMergeImpl(other)
    /**
     * Instances share the companion's single lazily built descriptor rather than each building
     * their own.
     */
    override val descriptor: obnerio.MessageDescriptor<bilibili.broadcast.message.main.CommandDm> get() = Companion.descriptor
    /**
     * The size is computed on first access and then cached per instance. This is sound only
     * because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }
    public companion object : obnerio.Message.Companion<bilibili.broadcast.message.main.CommandDm> {
        /**
         * The default instance is created once, on first access, and then shared.
         */
        public val defaultInstance: bilibili.broadcast.message.main.CommandDm by lazy { bilibili.broadcast.message.main.CommandDm() }
        /**
         * Delegates to decodeWithImpl, keeping the companion's interface method a one-liner.
         */
        override fun decodeWith(u: obnerio.MessageDecoder): bilibili.broadcast.message.main.CommandDm = CommandDm.decodeWithImpl(u)

        /**
         * The descriptor is built on first access. Its field entries point back through
         * this::descriptor, a reference that is not evaluated while the lazy block is still
         * running.
         */
        override val descriptor: obnerio.MessageDescriptor<bilibili.broadcast.message.main.CommandDm> by lazy {
            // The capacity of 12 matches the twelve fields added below, so the list never has to
            // grow.
            val fields = kotlin.collections.ArrayList<obnerio.FieldDescriptor<bilibili.broadcast.message.main.CommandDm, *>>(12)
            // With hasPresence = false, a field holding its default such as 0L or "" is not told
            // apart from one that was never set.
            fields.add(obnerio.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "id",
                number = 1,
                type = obnerio.FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                jsonName = "id",
                value = CommandDm::id
            ))
            fields.add(obnerio.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "oid",
                number = 2,
                type = obnerio.FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                jsonName = "oid",
                value = CommandDm::oid
            ))
            fields.add(obnerio.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "mid",
                number = 3,
                type = obnerio.FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                jsonName = "mid",
                value = CommandDm::mid
            ))
            fields.add(obnerio.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "type",
                number = 4,
                type = obnerio.FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                jsonName = "type",
                value = CommandDm::type
            ))
            fields.add(obnerio.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "command",
                number = 5,
                type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                jsonName = "command",
                value = CommandDm::command
            ))
            fields.add(obnerio.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "content",
                number = 6,
                type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                jsonName = "content",
                value = CommandDm::content
            ))
            fields.add(obnerio.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "state",
                number = 7,
                type = obnerio.FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                jsonName = "state",
                value = CommandDm::state
            ))
            fields.add(obnerio.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "progress",
                number = 8,
                type = obnerio.FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                jsonName = "progress",
                value = CommandDm::progress
            ))
            fields.add(obnerio.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "ctime",
                number = 9,
                type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                jsonName = "ctime",
                value = CommandDm::ctime
            ))
            fields.add(obnerio.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "mtime",
                number = 10,
                type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                jsonName = "mtime",
                value = CommandDm::mtime
            ))
            fields.add(obnerio.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "extra",
                number = 11,
                type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                jsonName = "extra",
                value = CommandDm::extra
            ))
            // The jsonName matches the field name here as it does for every other field, so JSON
            // keys equal the Kotlin property names.
            fields.add(obnerio.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "idStr",
                number = 12,
                type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                jsonName = "idStr",
                value = CommandDm::idStr
            ))
            // fullName is the package-qualified message name, and messageCompanion lets the
            // runtime reach decodeWith through this descriptor.
            obnerio.MessageDescriptor(
                fullName = "bilibili.broadcast.message.main.CommandDm",
                messageClass =  bilibili.broadcast.message.main.CommandDm::class,
                messageCompanion = this,
                fields = fields
            )
        }
    }
}

/**
 * The result copies the argument, so all twelve known fields come from plus and none from the
 * receiver. Only the unknownFields maps are combined, and where both maps hold the same field
 * number, the argument's entry wins under Kotlin's Map plus.
 */
internal fun CommandDm.protoMergeImpl(plus: obnerio.Message?): CommandDm = (plus as? CommandDm)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Reads one message from the decoder and returns a fully built CommandDm.
 */
internal fun CommandDm.Companion.decodeWithImpl(u: obnerio.MessageDecoder): CommandDm {
    // Local vars start at the same defaults as the constructor, so absent fields decode to 0, 0L
    // or "".
    var id: kotlin.Long = 0L
    var oid: kotlin.Long = 0L
    var mid: kotlin.Long = 0L
    var type: kotlin.Int = 0
    var command: kotlin.String = ""
    var content: kotlin.String = ""
    var state: kotlin.Int = 0
    var progress: kotlin.Int = 0
    var ctime: kotlin.String = ""
    var mtime: kotlin.String = ""
    var extra: kotlin.String = ""
    var idStr: kotlin.String = ""
    // readMessage invokes the lambda for each field it delivers and returns the unknown fields it
    // collected. If a field number repeats, the later value overwrites the earlier one.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // The `as` casts throw ClassCastException if the decoder hands over a value of another
            // type for a known number. Numbers not listed in this when are ignored here and are
            // left to the returned unknownFields.
            1 -> id = fieldValue as kotlin.Long
            2 -> oid = fieldValue as kotlin.Long
            3 -> mid = fieldValue as kotlin.Long
            4 -> type = fieldValue as kotlin.Int
            5 -> command = fieldValue as kotlin.String
            6 -> content = fieldValue as kotlin.String
            7 -> state = fieldValue as kotlin.Int
            8 -> progress = fieldValue as kotlin.Int
            9 -> ctime = fieldValue as kotlin.String
            10 -> mtime = fieldValue as kotlin.String
            11 -> extra = fieldValue as kotlin.String
            12 -> idStr = fieldValue as kotlin.String
        }
    }
    // Construction happens once, after reading finishes, so a partially decoded CommandDm is never
    // exposed.
    return CommandDm(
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
