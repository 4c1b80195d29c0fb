/*
 * Holds a message of four 64-bit integer fields, numbered 1 to 4, plus any unrecognized wire
 * fields kept in unknownFields. The companion's descriptor links each field number, name and JSON
 * name to its property. Decoding is delegated to decodeWithImpl, and merging to protoMergeImpl.
 */
package bilibili.dynamic.gateway

import obnerio.MessageDescriptor
import obnerio.Export

/**
 * Every field defaults to 0 with hasPresence false, so a field set to 0 cannot be told apart from
 * one that was never set.
 */
@Export
data class PlayerArgs(
    val qn: Long = 0L,
    val fnver: Long = 0L,
    val fnval: Long = 0L,
    val forceHost: Long = 0L,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap(),
) : obnerio.Message {
    /**
     * Merges other into this via the obnerio merge rules and returns a new instance.
     */
    override operator fun plus(other: obnerio.Message?): PlayerArgs = protoMergeImpl(other)
    /**
     * All instances return the one descriptor built in the companion.
     */
    override val descriptor: MessageDescriptor<PlayerArgs> get() = Companion.descriptor
    /**
     * Computed once per instance on first access; every property is a val, so the cached size
     * matches the fields it was computed from.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<PlayerArgs> {
        /**
         * Created on first use and then shared; it has all four fields at 0 and no unknown fields.
         */
        val defaultInstance: PlayerArgs by lazy { PlayerArgs() }
        override fun decodeWith(u: obnerio.MessageDecoder): PlayerArgs = PlayerArgs.decodeWithImpl(u)

        /**
         * Numbers 1 to 4 are the wire tags. Name keeps the snake_case form force_host, while
         * jsonName uses forceHost.
         */
        override val descriptor: obnerio.MessageDescriptor<PlayerArgs> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.dynamic.gateway.PlayerArgs",
                messageClass = PlayerArgs::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "qn",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "qn",
                        value = PlayerArgs::qn
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "fnver",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "fnver",
                        value = PlayerArgs::fnver
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "fnval",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "fnval",
                        value = PlayerArgs::fnval
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "force_host",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "forceHost",
                        value = PlayerArgs::forceHost
                    )
                )
            )
    }
}
