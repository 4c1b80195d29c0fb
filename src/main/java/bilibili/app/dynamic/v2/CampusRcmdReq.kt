/*
 * Holds a campus recommendation request as an immutable protobuf-style data class. Each
 * constructor field has a default, and wire fields it does not recognise are kept in
 * unknownFields. The companion's descriptor maps each property to its proto name, field number,
 * wire type and JSON name. Decoding and merging are delegated to helper functions.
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
 * The defaults act as the zero values: both enums start from wire value 0 through fromValue, and a
 * null playerArgs means no nested message was set.
 */
@Export
public data class CampusRcmdReq(
    public val campusId: Long = 0L,
    public val campusName: String = "",
    public val lat: Double = 0.0,
    public val lng: Double = 0.0,
    public val playerArgs: PlayerArgs? = null,
    public val fromType: CampusReqFromType = CampusReqFromType.fromValue(0),
    public val pageType: CampusHomePageType = CampusHomePageType.fromValue(0),
    public override val unknownFields: Map<Int, UnknownField> = mapOf(),
) : Message {
    /**
     * Merging is delegated to protoMergeImpl, and this object is left unchanged because all of its
     * properties are vals.
     */
    override operator fun plus(other: Message?): CampusRcmdReq = protoMergeImpl(other)
    /**
     * Every instance returns the one shared companion descriptor, so instance code and companion
     * code read the same field table.
     */
    override val descriptor: MessageDescriptor<CampusRcmdReq> get() = CampusRcmdReq.descriptor
    /**
     * The size is computed by Message's default implementation on first access and then cached.
     * The cache stays correct only because the properties are vals and the encoded size cannot
     * change later.
     */
    override val protoSize: Int by lazy { super.protoSize }
    public companion object : Message.Companion<CampusRcmdReq> {
        /**
         * Built lazily from the constructor defaults: id 0, an empty name, coordinates of 0.0, no
         * player args and both enums at 0.
         */
        public val defaultInstance: CampusRcmdReq by lazy { CampusRcmdReq() }
        /**
         * Used by decoders; the reading of each field happens in decodeWithImpl.
         */
        override fun decodeWith(u: MessageDecoder): CampusRcmdReq = CampusRcmdReq.decodeWithImpl(u)

        /**
         * Fields are listed in wire-number order 1 to 7, and each pairs its proto name with a
         * camelCase jsonName and a property reference that reads the value. messageDescriptor is
         * passed as a reference so entries can point back to a descriptor that is still being
         * built. Changing a number here changes the wire format.
         */
        override val descriptor: MessageDescriptor<CampusRcmdReq> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.CampusRcmdReq",
                messageClass = CampusRcmdReq::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "campus_id",
                        number = 1,
                        type =
                                FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "campusId",
                        value = CampusRcmdReq::campusId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "campus_name",
                        number = 2,
                        type =
                                FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "campusName",
                        value = CampusRcmdReq::campusName
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "lat",
                        number = 3,
                        type =
                                FieldDescriptor.Type.Primitive.Double(hasPresence = false),
                        jsonName = "lat",
                        value = CampusRcmdReq::lat
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "lng",
                        number = 4,
                        type =
                                FieldDescriptor.Type.Primitive.Double(hasPresence = false),
                        jsonName = "lng",
                        value = CampusRcmdReq::lng
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "player_args",
                        number = 5,
                        type = FieldDescriptor.Type.Message(
                                messageCompanion = PlayerArgs.Companion
                        ),
                        jsonName = "playerArgs",
                        value = CampusRcmdReq::playerArgs
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "from_type",
                        number = 6,
                        type = FieldDescriptor.Type.Enum(
                                enumCompanion = CampusReqFromType.Companion
                        ),
                        jsonName = "fromType",
                        value = CampusRcmdReq::fromType
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "page_type",
                        number = 7,
                        type = FieldDescriptor.Type.Enum(
                                enumCompanion = CampusHomePageType.Companion
                        ),
                        jsonName = "pageType",
                        value = CampusRcmdReq::pageType
                    )
                )
            )
    }
}
