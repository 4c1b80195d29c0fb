/*
 * Defines an immutable protobuf request message with six fields, each defaulting to zero, an empty
 * string or null, plus a map of unknown fields. Decoding, merging and size are delegated to
 * generic helpers. The companion's descriptor lists each field's wire number, type and the
 * property that reads it, so those entries must stay in step with the constructor parameters.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Leaving out a constructor argument gives that field's proto3 default, so DynSpaceReq() equals
 * defaultInstance. playerArgs is the only nested message, and it is null when absent.
 */
@Export
data class DynSpaceReq(
    val hostUid: Long = 0L,
    val offset: String = "",
    val playerArgs: bilibili.app.archive.middleware.v1.PlayerArgs? = null,
    val localTime: Int = 0,
    val historyOffset: Long = 0L,
    val updateBaseline: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is delegated to protoMergeImpl, and the result is typed as a DynSpaceReq.
     */
    override operator fun plus(other: Message?): DynSpaceReq = protoMergeImpl(other)
    /**
     * Every instance returns the same companion descriptor instead of building its own.
     */
    override val descriptor: MessageDescriptor<DynSpaceReq> get() = Companion.descriptor
    /**
     * Computed on the first read and then cached for this instance; every constructor field is a
     * val, so the cached size matches the fields it was computed from.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<DynSpaceReq> {
        /**
         * Created on the first access and reused after that; all fields hold their defaults.
         */
        val defaultInstance: DynSpaceReq by lazy { DynSpaceReq() }
        /**
         * Reads one message from decoder u through the shared decodeWithImpl.
         */
        override fun decodeWith(u: MessageDecoder): DynSpaceReq = decodeWithImpl(u)

        /**
         * Built once, on first use. Each FieldDescriptor receives this::descriptor, a property
         * reference rather than its value, because reading descriptor inside its own lazy
         * initializer would re-enter it before any value exists.
         */
        override val descriptor: MessageDescriptor<DynSpaceReq> by lazy {
            // The numbers 1 to 6 are wire tags and must not change. name is the snake_case proto
            // name and jsonName its camelCase form, for example host_uid and hostUid for number 1.
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.DynSpaceReq",
                messageClass = DynSpaceReq::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "host_uid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "hostUid",
                        value = DynSpaceReq::hostUid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "offset",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "offset",
                        value = DynSpaceReq::offset
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "player_args",
                        number = 3,
                        type = FieldDescriptor.Type.Message(messageCompanion = bilibili.app.archive.middleware.v1.PlayerArgs.Companion),
                        jsonName = "playerArgs",
                        value = DynSpaceReq::playerArgs
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "local_time",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "localTime",
                        value = DynSpaceReq::localTime
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "history_offset",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "historyOffset",
                        value = DynSpaceReq::historyOffset
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "update_baseline",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "updateBaseline",
                        value = DynSpaceReq::updateBaseline
                    )
                )
            )
        }
    }
}
