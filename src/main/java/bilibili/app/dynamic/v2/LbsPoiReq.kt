/*
 * Holds an immutable request message, numbered 1 to 6: a poi string, a 64-bit type, an offset
 * string, two Int32 values and an optional nested PlayerArgs message, plus unknown fields. The
 * companion's lazy descriptor maps each number to its proto name, JSON name, type and getter, and
 * every instance reuses that shared descriptor.
 */
package bilibili.app.dynamic.v2

import bilibili.app.archive.middleware.v1.PlayerArgs
import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * playerArgs is the only nullable property and defaults to null, while the rest default to zero or
 * empty. type is a Long to match its Int64 descriptor entry.
 */
@Export
data class LbsPoiReq(
    val poi: String = "",
    val type: Long = 0L,
    val offset: String = "",
    val refreshType: Int = 0,
    val localTime: Int = 0,
    val playerArgs: PlayerArgs? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): LbsPoiReq = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<LbsPoiReq> get() = Companion.descriptor
    /**
     * Cached after the first access, so the size is computed once per instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<LbsPoiReq> {
        /**
         * Built once, on first use; under data-class equality any LbsPoiReq() with all defaults
         * equals it.
         */
        val defaultInstance: LbsPoiReq by lazy { LbsPoiReq() }
        override fun decodeWith(u: MessageDecoder): LbsPoiReq = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<LbsPoiReq> by lazy {
            // Proto names are snake case and JSON names camel case, e.g. refresh_type becomes
            // refreshType and player_args becomes playerArgs, and the Kotlin properties follow the
            // JSON form. Field 6 names PlayerArgs.Companion to give its nested message type. Each
            // entry passes this::descriptor as a reference, which the lazy block can hold before
            // descriptor has finished initialising.
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.LbsPoiReq",
                messageClass = LbsPoiReq::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "poi",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "poi",
                        value = LbsPoiReq::poi
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "type",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "type",
                        value = LbsPoiReq::type
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "offset",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "offset",
                        value = LbsPoiReq::offset
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "refresh_type",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "refreshType",
                        value = LbsPoiReq::refreshType
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "local_time",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "localTime",
                        value = LbsPoiReq::localTime
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "player_args",
                        number = 6,
                        type = FieldDescriptor.Type.Message(messageCompanion = PlayerArgs.Companion),
                        jsonName = "playerArgs",
                        value = LbsPoiReq::playerArgs
                    )
                )
            )
        }
    }
}
