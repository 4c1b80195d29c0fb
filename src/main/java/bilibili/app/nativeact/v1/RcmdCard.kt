/*
 * Models a recommended-card message with ten numbered fields plus a map of fields it does not
 * recognise, and describes those fields to a generic message library so the library can encode,
 * decode, size and merge instances. Every property is a val, and merging, decoding and size
 * computation are handed to library helpers. The companion's descriptor links each field's
 * protobuf name and number to its JSON name and to a property reference that reads the value from
 * an instance.
 */
package bilibili.app.nativeact.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every property has a default, so RcmdCard() gives the all-default message. The default for
 * redirectType is whatever RedirectType.fromValue returns for 0. unknownFields holds the fields
 * this class does not recognise, keyed by field number.
 */
@Export
data class RcmdCard(
    val mid: Long = 0L,
    val name: String = "",
    val face: String = "",
    val uri: String = "",
    val reason: String = "",
    val isFollowed: Boolean = false,
    val official: OfficialInfo? = null,
    val vip: VipInfo? = null,
    val rankIcon: String = "",
    val redirectType: RedirectType = RedirectType.fromValue(0),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * The merge returns a new RcmdCard built by protoMergeImpl from this card and other, and other
     * may be null.
     */
    override operator fun plus(other: Message?): RcmdCard = protoMergeImpl(other)

    /**
     * The inherited size computation runs at most once per instance, on first access, and later
     * reads reuse the stored result. Caching is workable because no property can be reassigned
     * after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }
    /**
     * All instances share the one descriptor held by the companion.
     */
    override val descriptor: MessageDescriptor<RcmdCard> get() = Companion.descriptor

    companion object : Message.Companion<RcmdCard> {
        /**
         * Built on first access and then reused, and equal to a card constructed with no
         * arguments.
         */
        val defaultInstance: RcmdCard by lazy { RcmdCard() }

        /**
         * Decoding is delegated entirely to decodeWithImpl with the given decoder.
         */
        override fun decodeWith(u: MessageDecoder): RcmdCard = decodeWithImpl(u)

        /**
         * Lazy, so the field list, which refers to the OfficialInfo, VipInfo and RedirectType
         * companions, is built only when first needed. Each FieldDescriptor receives
         * this::descriptor as a property reference rather than its value, so nothing reads
         * descriptor while its own initializer is still running.
         */
        override val descriptor: MessageDescriptor<RcmdCard> by lazy {
            // The numbers 1 to 10 are the field keys. name holds the snake_case protobuf name and
            // jsonName the camelCase form; for example, field 6 is is_followed in protobuf and
            // isFollowed in JSON. mid is Int64, is_followed is Bool, official and vip are nested
            // messages, redirect_type is an enum and the rest are strings.
            MessageDescriptor(
                fullName = "bilibili.app.nativeact.v1.RcmdCard",
                messageClass = RcmdCard::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "mid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "mid",
                        value = RcmdCard::mid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "name",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "name",
                        value = RcmdCard::name
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "face",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "face",
                        value = RcmdCard::face
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "uri",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "uri",
                        value = RcmdCard::uri
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "reason",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "reason",
                        value = RcmdCard::reason
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "is_followed",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "isFollowed",
                        value = RcmdCard::isFollowed
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "official",
                        number = 7,
                        type = FieldDescriptor.Type.Message(OfficialInfo),
                        jsonName = "official",
                        value = RcmdCard::official
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "vip",
                        number = 8,
                        type = FieldDescriptor.Type.Message(VipInfo),
                        jsonName = "vip",
                        value = RcmdCard::vip
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "rank_icon",
                        number = 9,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "rankIcon",
                        value = RcmdCard::rankIcon
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "redirect_type",
                        number = 10,
                        type = FieldDescriptor.Type.Enum(RedirectType),
                        jsonName = "redirectType",
                        value = RcmdCard::redirectType
                    )
                )
            )
        }
    }
}
