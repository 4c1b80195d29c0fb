package bilibili.app.dynamic.v2

import obnerio.MessageDescriptor
import bilibili.app.archive.middleware.v1.PlayerArgs
import obnerio.Export
import obnerio.Message

/**
 * @generated from message `bilibili.app.dynamic.v2.CampusRcmdFeedReq`
 */
@Export
public data class CampusRcmdFeedReq(
    /**
     * @generated from field: int64 campus_id = 1;
     */
    public val campusId: Long = 0L,
    /**
     * @generated from field: int32 first_time = 2;
     */
    public val firstTime: Int = 0,
    /**
     * @generated from field: bilibili.app.archive.middleware.v1.PlayerArgs player_args = 3;
     */
    public val playerArgs: PlayerArgs? = null,
    /**
     * @generated from field: int32 local_time = 4;
     */
    public val localTime: Int = 0,
    /**
     * @generated from field: int32 page = 5;
     */
    public val page: Int = 0,
    /**
     * @generated from field: int32 scroll = 6;
     */
    public val scroll: Int = 0,
    /**
     * @generated from field: string view_dyn_id = 7;
     */
    public val viewDynId: String = "",
    /**
     * @generated from field: bilibili.app.dynamic.v2.CampusReqFromType from_type = 8;
     */
    public val fromType: CampusReqFromType = CampusReqFromType.fromValue(0),
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): CampusRcmdFeedReq = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<CampusRcmdFeedReq> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }
    public companion object : Message.Companion<CampusRcmdFeedReq> {
        public val defaultInstance: CampusRcmdFeedReq by lazy { CampusRcmdFeedReq() }
        override fun decodeWith(u: obnerio.MessageDecoder): CampusRcmdFeedReq = CampusRcmdFeedReq.decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<CampusRcmdFeedReq> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.CampusRcmdFeedReq",
                messageClass = CampusRcmdFeedReq::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "campus_id",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "campusId",
                        value = CampusRcmdFeedReq::campusId
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "first_time",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "firstTime",
                        value = CampusRcmdFeedReq::firstTime
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "player_args",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Message(PlayerArgs.Companion),
                        jsonName = "playerArgs",
                        value = CampusRcmdFeedReq::playerArgs
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "local_time",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "localTime",
                        value = CampusRcmdFeedReq::localTime
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "page",
                        number = 5,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "page",
                        value = CampusRcmdFeedReq::page
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "scroll",
                        number = 6,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "scroll",
                        value = CampusRcmdFeedReq::scroll
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "view_dyn_id",
                        number = 7,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "viewDynId",
                        value = CampusRcmdFeedReq::viewDynId
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "from_type",
                        number = 8,
                        type = obnerio.FieldDescriptor.Type.Enum(CampusReqFromType.Companion),
                        jsonName = "fromType",
                        value = CampusRcmdFeedReq::fromType
                    )
                )
            )
    }
}
