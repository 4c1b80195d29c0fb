/*
 * Defines a protobuf request message with ten typed fields, and keeps any unrecognised fields in
 * unknownFields. The companion decodes a message by handing a per-field callback to
 * MessageDecoder.readMessage, then builds an immutable instance from the collected values. The
 * descriptor ties each field number to its protobuf name, its wire type and its property getter,
 * and the number, type and getter must agree with the decode branches.
 */
package bilibili.app.dynamic.v2

import bilibili.app.archive.middleware.v1.PlayerArgs
import obnerio.FieldDescriptor
import obnerio.FieldDescriptor.Type
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every default is the proto3 zero value, so DynAllPersonalReq() is the empty message. The
 * nullable message fields use null to mean "not present".
 */
public data class DynAllPersonalReq(
    val hostUid: Long = 0L,
    val offset: String = "",
    val page: Int = 0,
    val isPreload: Int = 0,
    val playurlParam: PlayurlParam? = null,
    val localTime: Int = 0,
    val footprint: String = "",
    val from: String = "",
    val playerArgs: PlayerArgs? = null,
    val personalExtra: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * The merge is delegated to protoMergeImpl. Because other is nullable, merging with null is
     * allowed by the signature.
     */
    override operator fun plus(other: obnerio.Message?): DynAllPersonalReq = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<DynAllPersonalReq> get() = Companion.descriptor

    /**
     * The size is computed once per instance on first access. Because every property is val, later
     * reads return that cached figure.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<DynAllPersonalReq> {
        /**
         * This is built lazily from all defaults, so it costs nothing until first use.
         */
        val defaultInstance: DynAllPersonalReq by lazy { DynAllPersonalReq() }
        public override fun decodeWith(u: MessageDecoder): DynAllPersonalReq {
            // The locals start at the same defaults as the constructor, so any field missing from
            // the input keeps its zero value.
            var hostUid: Long = 0L
            var offset: String = ""
            var page: Int = 0
            var isPreload: Int = 0
            var playurlParam: PlayurlParam? = null
            var localTime: Int = 0
            var footprint: String = ""
            var from: String = ""
            var playerArgs: PlayerArgs? = null
            var personalExtra: String = ""

            // The callback runs once per decoded known field. If a number repeats, the later
            // assignment overwrites the earlier one, for message fields too, because nothing here
            // merges them. readMessage returns the fields left over for unknownFields.
            val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    // Each cast relies on the decoder producing the Kotlin type that matches the
                    // descriptor. For example, Int64 must arrive as Long, otherwise a
                    // ClassCastException is thrown.
                    1 -> hostUid = fieldValue as Long
                    2 -> offset = fieldValue as String
                    3 -> page = fieldValue as Int
                    4 -> isPreload = fieldValue as Int
                    // A PlayurlParam replaces any earlier value instead of being combined with it.
                    5 -> playurlParam = fieldValue as PlayurlParam
                    6 -> localTime = fieldValue as Int
                    7 -> footprint = fieldValue as String
                    8 -> from = fieldValue as String
                    9 -> playerArgs = fieldValue as PlayerArgs
                    10 -> personalExtra = fieldValue as String
                }
            }

            // The arguments are positional, so their order must match the constructor's parameter
            // order exactly.
            return DynAllPersonalReq(hostUid, offset, page, isPreload, playurlParam,
                localTime, footprint, from, playerArgs, personalExtra, unknownFields)
        }

        /**
         * Each FieldDescriptor receives this::descriptor as a property reference rather than a
         * value, because the descriptor is still being constructed while its field list is built.
         */
        public override val descriptor: MessageDescriptor<DynAllPersonalReq> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.DynAllPersonalReq",
                messageClass = DynAllPersonalReq::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "host_uid",
                        number = 1,
                        type = Type.Primitive.Int64(),
                        value = DynAllPersonalReq::hostUid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "offset",
                        number = 2,
                        type = Type.Primitive.String(),
                        value = DynAllPersonalReq::offset
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "page",
                        number = 3,
                        type = Type.Primitive.Int32(),
                        value = DynAllPersonalReq::page
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "is_preload",
                        number = 4,
                        type = Type.Primitive.Int32(),
                        value = DynAllPersonalReq::isPreload
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "playurl_param",
                        number = 5,
                        type = Type.Message(PlayurlParam),
                        value = DynAllPersonalReq::playurlParam
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "local_time",
                        number = 6,
                        type = Type.Primitive.Int32(),
                        value = DynAllPersonalReq::localTime
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "footprint",
                        number = 7,
                        type = Type.Primitive.String(),
                        value = DynAllPersonalReq::footprint
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "from",
                        number = 8,
                        type = Type.Primitive.String(),
                        value = DynAllPersonalReq::from
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "player_args",
                        number = 9,
                        type = Type.Message(PlayerArgs),
                        value = DynAllPersonalReq::playerArgs
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "personal_extra",
                        number = 10,
                        type = Type.Primitive.String(),
                        value = DynAllPersonalReq::personalExtra
                    )
                )
            )
    }
}
