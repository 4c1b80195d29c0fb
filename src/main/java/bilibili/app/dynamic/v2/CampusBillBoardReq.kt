/*
 * Models the request for a campus billboard: a campus id, a version string, optional player
 * arguments and an enum for where the request came from, plus any unknown fields kept from
 * decoding. The companion descriptor ties each property to its field number, wire type and JSON
 * name. The obnerio runtime reads that descriptor to decode, merge and size the message, so the
 * descriptor entries and the constructor properties must stay in step.
 */
package bilibili.app.dynamic.v2

import bilibili.app.archive.middleware.v1.PlayerArgs
import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class CampusBillBoardReq(
    val campusId: Long = 0L,
    val versionCode: String = "",
    val playerArgs: PlayerArgs? = null,
    val fromType: CampusReqFromType = CampusReqFromType.fromValue(0),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {

    override fun plus(other: Message?): CampusBillBoardReq = protoMergeImpl(other)

    override val protoSize: Int by lazy { super.protoSize }

    override val descriptor: MessageDescriptor<CampusBillBoardReq> get() = Companion.descriptor

    companion object : Message.Companion<CampusBillBoardReq> {

        /**
         * Built once, from the defaults: campusId 0, an empty versionCode, a null playerArgs and
         * fromValue(0).
         */
        val defaultInstance: CampusBillBoardReq by lazy { CampusBillBoardReq() }

        override fun decodeWith(u: MessageDecoder): CampusBillBoardReq = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<CampusBillBoardReq> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.CampusBillBoardReq",
            messageClass = CampusBillBoardReq::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "campus_id",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "campusId",
                    value = CampusBillBoardReq::campusId
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "version_code",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "versionCode",
                    value = CampusBillBoardReq::versionCode
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "player_args",
                    number = 3,
                    type = FieldDescriptor.Type.Message(messageCompanion = PlayerArgs.Companion),
                    jsonName = "playerArgs",
                    value = CampusBillBoardReq::playerArgs
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "from_type",
                    number = 4,
                    type = FieldDescriptor.Type.Enum(enumCompanion = CampusReqFromType.Companion),
                    jsonName = "fromType",
                    value = CampusBillBoardReq::fromType
                )
            )
        )

    }
}
