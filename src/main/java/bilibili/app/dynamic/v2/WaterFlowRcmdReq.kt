/*
 * Holds a request with a tab id, an index, optional player arguments and an enum source, as an
 * immutable protobuf message. The companion's lazy descriptor binds field numbers 1 to 4 to these
 * properties. It names PlayerArgs.Companion and CampusRcmdReqFrom.Companion, so the nested message
 * and the enum number are handled through those companions. Instances forward descriptor to the
 * companion, and decoding and merging go through decodeWithImpl and protoMergeImpl.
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
 * from defaults to whatever CampusRcmdReqFrom.fromValue returns for 0, the proto3 zero number, so
 * the default instance names no enum constant directly.
 */
@Export
data class WaterFlowRcmdReq(
    val tabId: Long = 0L,
    val idx: Int = 0,
    val playerArgs: PlayerArgs? = null,
    val from: CampusRcmdReqFrom = CampusRcmdReqFrom.fromValue(0),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): WaterFlowRcmdReq = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<WaterFlowRcmdReq> get() = Companion.descriptor
    /**
     * Computed on first read and then kept; this holds because all fields are vals.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<WaterFlowRcmdReq> {
        val defaultInstance: WaterFlowRcmdReq by lazy { WaterFlowRcmdReq() }
        override fun decodeWith(u: MessageDecoder): WaterFlowRcmdReq = decodeWithImpl(u)

        /**
         * For field 4, FieldDescriptor.Type.Enum carries the enum companion rather than a list of
         * constants, so turning a wire number into a CampusRcmdReqFrom is left to that companion's
         * fromValue.
         */
        override val descriptor: MessageDescriptor<WaterFlowRcmdReq> by lazy {
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.WaterFlowRcmdReq",
                messageClass = WaterFlowRcmdReq::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "tab_id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "tabId",
                        value = WaterFlowRcmdReq::tabId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "idx",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "idx",
                        value = WaterFlowRcmdReq::idx
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "player_args",
                        number = 3,
                        type = FieldDescriptor.Type.Message(messageCompanion = PlayerArgs.Companion),
                        jsonName = "playerArgs",
                        value = WaterFlowRcmdReq::playerArgs
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "from",
                        number = 4,
                        type = FieldDescriptor.Type.Enum(enumCompanion = CampusRcmdReqFrom.Companion),
                        jsonName = "from",
                        value = WaterFlowRcmdReq::from
                    )
                )
            )
        }
    }
}
