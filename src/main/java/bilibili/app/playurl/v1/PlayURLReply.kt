/*
 * Defines an immutable reply message for a play-URL request and describes its thirteen fields for
 * a descriptor-driven protobuf runtime. Field values live in constructor properties with
 * proto-style defaults, and entries the schema does not name are kept in unknownFields. The
 * companion's MessageDescriptor lists each field's number, wire type, JSON name and property
 * getter, and decoding, merging and size computation all go through helpers that work from that
 * shared descriptor. Nested messages, enum values and repeated elements point at their own
 * companions, which handles each nested ResponseUrl, ResponseDash, UpgradeLimit, FormatDescription
 * and VideoType value.
 */
package bilibili.app.playurl.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * The uint32 and uint64 fields are held in signed Int and Long properties, so values above
 * Int.MAX_VALUE or Long.MAX_VALUE cannot appear as positive Kotlin numbers. The type property
 * defaults to whatever VideoType.fromValue returns for 0.
 */
@Export
public data class PlayURLReply(
    public val quality: Int = 0,
    public val format: String = "",
    public val timelength: Long = 0L,
    public val videoCodecid: Int = 0,
    public val fnver: Int = 0,
    public val fnval: Int = 0,
    public val videoProject: Boolean = false,
    public val durl: List<bilibili.app.playurl.v1.ResponseUrl> = listOf(),
    public val dash: bilibili.app.playurl.v1.ResponseDash? = null,
    public val noRexcode: Int = 0,
    public val upgradeLimit: bilibili.app.playurl.v1.UpgradeLimit? = null,
    public val supportFormats: List<bilibili.app.playurl.v1.FormatDescription> = listOf(),
    public val type: bilibili.app.playurl.v1.VideoType = VideoType.fromValue(0),
    override val unknownFields: Map<Int, UnknownField> = mapOf()
) : Message {
    /**
     * Merging is handed to protoMergeImpl. The return type is narrowed to PlayURLReply, so callers
     * can chain merges without casting.
     */
    public override operator fun plus(other: Message?): bilibili.app.playurl.v1.PlayURLReply = protoMergeImpl(other)
    /**
     * The getter returns the companion's descriptor, so every instance shares one descriptor
     * object instead of building its own.
     */
    override val descriptor: MessageDescriptor<bilibili.app.playurl.v1.PlayURLReply> get() = Companion.descriptor
    /**
     * The size is computed by the Message default once, on first read, and then cached for this
     * instance. This is sound only because every constructor property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }
    /**
     * Serves as the Message.Companion for this type, so generic code can decode and describe it
     * given only the companion.
     */
    public companion object : Message.Companion<bilibili.app.playurl.v1.PlayURLReply> {
        /**
         * Built on first access with every property at its default: zero numbers, an empty format,
         * empty lists, null nested messages and no unknown fields.
         */
        public val defaultInstance: bilibili.app.playurl.v1.PlayURLReply by lazy { bilibili.app.playurl.v1.PlayURLReply() }
        /**
         * Delegates to decodeWithImpl, which reads fields from the decoder u and builds a
         * PlayURLReply.
         */
        override fun decodeWith(u: MessageDecoder): bilibili.app.playurl.v1.PlayURLReply = bilibili.app.playurl.v1.PlayURLReply.decodeWithImpl(u)

        /**
         * Each FieldDescriptor passes a property reference rather than the descriptor value. The
         * descriptor is not assigned yet while this list is being built, so it can only be read
         * through that reference later.
         */
        override val descriptor: MessageDescriptor<bilibili.app.playurl.v1.PlayURLReply> = MessageDescriptor(
            fullName = "bilibili.app.playurl.v1.PlayURLReply",
            messageClass = bilibili.app.playurl.v1.PlayURLReply::class,
            messageCompanion = this,
            fields = buildList<FieldDescriptor<bilibili.app.playurl.v1.PlayURLReply, *>>(13) {
                // The capacity of 13 given to buildList matches the thirteen fields added below,
                // numbered 1 through 13. Field 1 is a uint32 read through the quality getter.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "quality",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.UInt32(),
                        jsonName = "quality",
                        value = bilibili.app.playurl.v1.PlayURLReply::quality
                    )
                )
                // The protobuf name, such as format, is the snake_case schema name. The jsonName
                // is its lowerCamelCase form, and the two match for single-word names.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "format",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "format",
                        value = bilibili.app.playurl.v1.PlayURLReply::format
                    )
                )
                // The timelength field is declared as a uint64 on the wire and is backed by the
                // Long property.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "timelength",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.UInt64(),
                        jsonName = "timelength",
                        value = bilibili.app.playurl.v1.PlayURLReply::timelength
                    )
                )
                // The jsonName here shows the conversion for a multi-word name: video_codecid
                // becomes videoCodecid.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "video_codecid",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.UInt32(),
                        jsonName = "videoCodecid",
                        value = bilibili.app.playurl.v1.PlayURLReply::videoCodecid
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "fnver",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.UInt32(),
                        jsonName = "fnver",
                        value = bilibili.app.playurl.v1.PlayURLReply::fnver
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "fnval",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.UInt32(),
                        jsonName = "fnval",
                        value = bilibili.app.playurl.v1.PlayURLReply::fnval
                    )
                )
                // Field 7 is a proto bool. With a default of false, an absent field and an
                // explicit false look the same on this object.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "video_project",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "videoProject",
                        value = bilibili.app.playurl.v1.PlayURLReply::videoProject
                    )
                )
                // The Repeated type wraps a Message element type, so each element of durl is
                // handled by the ResponseUrl companion.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "durl",
                        number = 8,
                        type = FieldDescriptor.Type.Repeated<bilibili.app.playurl.v1.ResponseUrl>(
                            valueType = FieldDescriptor.Type.Message(
                                messageCompanion = bilibili.app.playurl.v1.ResponseUrl.Companion
                            )
                        ),
                        jsonName = "durl",
                        value = bilibili.app.playurl.v1.PlayURLReply::durl
                    )
                )
                // The dash field is a single nested message backed by a nullable property whose
                // default is null.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "dash",
                        number = 9,
                        type = FieldDescriptor.Type.Message(
                            messageCompanion = bilibili.app.playurl.v1.ResponseDash.Companion
                        ),
                        jsonName = "dash",
                        value = bilibili.app.playurl.v1.PlayURLReply::dash
                    )
                )
                // This is the only Int32 field. The others backed by Int are declared UInt32.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "no_rexcode",
                        number = 10,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "noRexcode",
                        value = bilibili.app.playurl.v1.PlayURLReply::noRexcode
                    )
                )
                // Like dash, the upgrade_limit field is a nested message with a null default, and
                // its contents are handled by the UpgradeLimit companion.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "upgrade_limit",
                        number = 11,
                        type = FieldDescriptor.Type.Message(
                            messageCompanion = bilibili.app.playurl.v1.UpgradeLimit.Companion
                        ),
                        jsonName = "upgradeLimit",
                        value = bilibili.app.playurl.v1.PlayURLReply::upgradeLimit
                    )
                )
                // Each element of support_formats is a FormatDescription message, held in
                // declaration order in the supportFormats list.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "support_formats",
                        number = 12,
                        type = FieldDescriptor.Type.Repeated<bilibili.app.playurl.v1.FormatDescription>(
                            valueType = FieldDescriptor.Type.Message(
                                messageCompanion = bilibili.app.playurl.v1.FormatDescription.Companion
                            )
                        ),
                        jsonName = "supportFormats",
                        value = bilibili.app.playurl.v1.PlayURLReply::supportFormats
                    )
                )
                // The enum field passes the VideoType companion, which converts between VideoType
                // values and the numeric values used on the wire and in JSON.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "type",
                        number = 13,
                        type = FieldDescriptor.Type.Enum(
                            enumCompanion = VideoType
                        ),
                        jsonName = "type",
                        value = bilibili.app.playurl.v1.PlayURLReply::type
                    )
                )
            }
        )
    }
}
