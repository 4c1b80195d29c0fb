/*
 * Holds one protobuf-style message with ten scalar fields (three Int64, one Int32, six strings)
 * plus any unrecognised fields, kept by field number in unknownFields. Every property has a
 * default of zero or an empty string, so CommandDm() is the empty message. The companion builds
 * one lazily created MessageDescriptor that maps each field's name, wire number, type and JSON
 * name to its property getter. Decoding and merging are passed on to decodeWithImpl and
 * protoMergeImpl.
 */
package bilibili.app.viewunite.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * As a data class, equals, hashCode and copy cover all eleven constructor properties,
 * unknownFields included. Two messages that differ only in unknown fields are therefore not equal.
 */
@Export
public data class CommandDm(
    public val id: Long = 0L,
    public val oid: Long = 0L,
    public val mid: Long = 0L,
    public val command: String = "",
    public val content: String = "",
    public val progress: Int = 0,
    public val ctime: String = "",
    public val mtime: String = "",
    public val extra: String = "",
    public val idstr: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Passes the merge to protoMergeImpl with the other message, which may be null. The result is
     * typed as CommandDm.
     */
    override operator fun plus(other: Message?): CommandDm = protoMergeImpl(other)

    /**
     * Each instance returns the companion's single descriptor, so no per-instance descriptor is
     * built.
     */
    override val descriptor: MessageDescriptor<CommandDm>
        get() = Companion.descriptor

    /**
     * Computed by the Message interface's default on first access, then cached. Because every
     * property is a val, the cached size cannot go stale. A copy is a new instance with its own
     * lazy, so it recomputes.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<CommandDm> {
        /**
         * This is an all-defaults instance, created once on first use.
         */
        public val defaultInstance: CommandDm by lazy { CommandDm() }

        /**
         * Reads a CommandDm from the decoder by passing the work to decodeWithImpl.
         */
        override fun decodeWith(u: MessageDecoder): CommandDm = CommandDm.decodeWithImpl(u)

        /**
         * Each FieldDescriptor gets this::descriptor as a property reference, not a value. This
         * lets fields reach the descriptor later without reading it inside its own lazy
         * initialiser.
         */
        override val descriptor: MessageDescriptor<CommandDm> by lazy {
            // Field numbers 1 to 10 follow declaration order, and every jsonName equals its name.
            // The numbers identify fields on the wire, so changing one breaks compatibility with
            // data already encoded. A new field needs both a constructor property and a matching
            // FieldDescriptor entry here.
            MessageDescriptor(
                fullName = "bilibili.app.viewunite.v1.CommandDm",
                messageClass = CommandDm::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "id",
                        value = CommandDm::id
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "oid",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "oid",
                        value = CommandDm::oid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "mid",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "mid",
                        value = CommandDm::mid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "command",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "command",
                        value = CommandDm::command
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "content",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "content",
                        value = CommandDm::content
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "progress",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "progress",
                        value = CommandDm::progress
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "ctime",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "ctime",
                        value = CommandDm::ctime
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "mtime",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "mtime",
                        value = CommandDm::mtime
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "extra",
                        number = 9,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "extra",
                        value = CommandDm::extra
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "idstr",
                        number = 10,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "idstr",
                        value = CommandDm::idstr
                    )
                )
            )
        }
    }
}
