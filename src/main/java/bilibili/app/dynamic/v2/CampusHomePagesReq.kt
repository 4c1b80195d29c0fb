/*
 * Holds a request message with a campus id and name, a latitude/longitude pair, optional player
 * arguments, a page type and any unrecognized fields. The companion builds one descriptor that
 * lists the six fields with their wire numbers, types and JSON names, and binds each field to its
 * property getter. Each instance returns that same descriptor. Merging and decoding are handed off
 * to protoMergeImpl and decodeWithImpl.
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
 * Every parameter has an unset default (0, empty string, 0.0, null, empty map), so
 * CampusHomePagesReq() is a valid empty message, and defaultInstance depends on that.
 */
@Export
public data class CampusHomePagesReq(
    public val campusId: Long = 0L,
    public val campusName: String = "",
    public val lat: Double = 0.0,
    public val lng: Double = 0.0,
    public val playerArgs: PlayerArgs? = null,
    public val pageType: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * plus just forwards to protoMergeImpl, so the merge rules are not defined in this class.
     */
    override operator fun plus(other: Message?): CampusHomePagesReq = protoMergeImpl(other)

    /**
     * Returns the companion's descriptor, so all instances share one field table instead of
     * building their own.
     */
    override val descriptor: MessageDescriptor<CampusHomePagesReq> get() = Companion.descriptor

    /**
     * Computes the size from the Message default the first time it is read and caches it, which
     * holds because all constructor properties are vals.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<CampusHomePagesReq> {
        /**
         * Built on first access and then reused.
         */
        public val defaultInstance: CampusHomePagesReq by lazy { CampusHomePagesReq() }

        override fun decodeWith(u: MessageDecoder): CampusHomePagesReq = CampusHomePagesReq.decodeWithImpl(u)

        /**
         * messageDescriptor is passed as a property reference, not a value, because descriptor is
         * still being built while this list is filled.
         */
        override val descriptor: MessageDescriptor<CampusHomePagesReq> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.CampusHomePagesReq",
            messageClass = CampusHomePagesReq::class,
            messageCompanion = this,
            fields = buildList<FieldDescriptor<CampusHomePagesReq, *>>(6) {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "campus_id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "campusId",
                        value = CampusHomePagesReq::campusId
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "campus_name",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "campusName",
                        value = CampusHomePagesReq::campusName
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "lat",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Double(),
                        jsonName = "lat",
                        value = CampusHomePagesReq::lat
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "lng",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Double(),
                        jsonName = "lng",
                        value = CampusHomePagesReq::lng
                    )
                )
                // Points the nested type at PlayerArgs.Companion; the property's null default
                // means the field is unset.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "player_args",
                        number = 5,
                        type = FieldDescriptor.Type.Message(messageCompanion = PlayerArgs.Companion),
                        jsonName = "playerArgs",
                        value = CampusHomePagesReq::playerArgs
                    )
                )
                // Declared as int32 to match the Int property, unlike campus_id, which is int64
                // and maps to Long.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "page_type",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "pageType",
                        value = CampusHomePagesReq::pageType
                    )
                )
            }
        )
    }
}
