/*
 * Carries the fields of an AlumniDynamicsReq request message: a user id, a tab flag, player
 * arguments, paging values and an autoplay value. The companion descriptor maps each property to
 * its wire number and type. Decoding, merging and sizing go through the Impl helpers and the
 * inherited protoSize, in the same way as the other messages in this package.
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
 * The class does no range checks, so any Int, including a negative offset or a pageSize of zero,
 * is stored as given. Only playerArgs is nullable. Every other field falls back to 0, and an empty
 * unknownFields map holds any tags not listed below.
 */
@Export
data class AlumniDynamicsReq(
    val uid: Long = 0L,
    val showTab: Int = 0,
    val playerArgs: PlayerArgs? = null,
    val offset: Int = 0,
    val pageSize: Int = 0,
    val autoplay: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * protoMergeImpl does the work. The override only fixes the return type to AlumniDynamicsReq.
     */
    override operator fun plus(other: Message?): AlumniDynamicsReq = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<AlumniDynamicsReq> get() = Companion.descriptor
    /**
     * The size is cached per instance after the first read. Changing a field through copy() yields
     * a new instance with a fresh cache.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<AlumniDynamicsReq> {
        /**
         * A single lazily made instance with every field at its default.
         */
        val defaultInstance: AlumniDynamicsReq by lazy { AlumniDynamicsReq() }
        override fun decodeWith(u: MessageDecoder): AlumniDynamicsReq = decodeWithImpl(u)

        /**
         * uid is described as Int64 to match its Long property, while fields 2, 4, 5 and 6 are
         * Int32 to match Int. playerArgs at number 3 is a message type from
         * bilibili.app.archive.middleware.v1.
         */
        override val descriptor: MessageDescriptor<AlumniDynamicsReq> by lazy {
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.AlumniDynamicsReq",
                messageClass = AlumniDynamicsReq::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "uid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "uid",
                        value = AlumniDynamicsReq::uid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "show_tab",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "showTab",
                        value = AlumniDynamicsReq::showTab
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "player_args",
                        number = 3,
                        type = FieldDescriptor.Type.Message(messageCompanion = PlayerArgs.Companion),
                        jsonName = "playerArgs",
                        value = AlumniDynamicsReq::playerArgs
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "offset",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "offset",
                        value = AlumniDynamicsReq::offset
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "page_size",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "pageSize",
                        value = AlumniDynamicsReq::pageSize
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "autoplay",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "autoplay",
                        value = AlumniDynamicsReq::autoplay
                    )
                )
            )
        }
    }
}
