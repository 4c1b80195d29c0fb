/*
 * Models the DynDetailsReq request message: one string of dynamic ids, playback parameters, a
 * local time value, player arguments and a config. The companion's descriptor lists the five
 * fields by number and type. Decoding, merging and size calculation are handed to decodeWithImpl,
 * protoMergeImpl and the inherited protoSize.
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
 * dynamicIdList is a single string (field 1, Primitive.String), not a repeated field. Its default
 * is empty. playurlParam, playerArgs and config start null, and localTime starts at 0. None of the
 * fields are checked on construction.
 */
@Export
data class DynDetailsReq(
    val dynamicIdList: String = "",
    val playurlParam: PlayurlParam? = null,
    val localTime: Int = 0,
    val playerArgs: PlayerArgs? = null,
    val config: Config? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * protoMergeImpl performs the merge. This override only narrows the type to DynDetailsReq.
     */
    override operator fun plus(other: Message?): DynDetailsReq = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<DynDetailsReq> get() = Companion.descriptor
    /**
     * The value is cached per instance after its first computation.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<DynDetailsReq> {
        /**
         * Built lazily with every field at its default and shared by all callers.
         */
        val defaultInstance: DynDetailsReq by lazy { DynDetailsReq() }
        override fun decodeWith(u: MessageDecoder): DynDetailsReq = decodeWithImpl(u)

        /**
         * Field numbers 1 to 5 are the wire tags. playerArgs at 4 uses the PlayerArgs companion
         * from the archive middleware package, while playurlParam and config use companions in
         * this package.
         */
        override val descriptor: MessageDescriptor<DynDetailsReq> by lazy {
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.DynDetailsReq",
                messageClass = DynDetailsReq::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "dynamic_id_list",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "dynamicIdList",
                        value = DynDetailsReq::dynamicIdList
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "playurl_param",
                        number = 2,
                        type = FieldDescriptor.Type.Message(messageCompanion = PlayurlParam.Companion),
                        jsonName = "playurlParam",
                        value = DynDetailsReq::playurlParam
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "local_time",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "localTime",
                        value = DynDetailsReq::localTime
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "player_args",
                        number = 4,
                        type = FieldDescriptor.Type.Message(messageCompanion = PlayerArgs.Companion),
                        jsonName = "playerArgs",
                        value = DynDetailsReq::playerArgs
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "config",
                        number = 5,
                        type = FieldDescriptor.Type.Message(messageCompanion = Config.Companion),
                        jsonName = "config",
                        value = DynDetailsReq::config
                    )
                )
            )
        }
    }
}
