/*
 * Defines an immutable protocol-buffer-style message for a card that carries text, cover strings,
 * four numeric ids, two enums, two optional nested messages and a repeated badge list. Each
 * property defaults to its empty value: empty strings, zeros, the enum for number 0, null nested
 * messages and an empty list. The lazily built companion descriptor ties every property to a field
 * number, wire type and JSON name. Decoding and merging go through decodeWithImpl and
 * protoMergeImpl, and every instance shares the one companion descriptor.
 */
package bilibili.app.dynamic.v1

import bilibili.app.dynamic.v2.VideoSubType
import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * The constructor lists the properties in field-number order 1 to 17. unknownFields sits outside
 * the descriptor list and is keyed by field number. Because this is a data class, equals, hashCode
 * and copy cover unknownFields as well as the declared fields.
 */
@Export
public data class CardPGC(
    public val title: String = "",
    public val cover: String = "",
    public val uri: String = "",
    public val coverLeftText1: String = "",
    public val coverLeftText2: String = "",
    public val coverLeftText3: String = "",
    public val cid: Long = 0L,
    public val seasonId: Long = 0L,
    public val epid: Long = 0L,
    public val aid: Long = 0L,
    public val mediaType: MediaType = MediaType.fromValue(0),
    public val subType: VideoSubType = VideoSubType.fromValue(0),
    public val isPreview: Int = 0,
    public val dimension: Dimension? = null,
    public val badge: List<VideoBadge> = emptyList(),
    public val canPlay: Int = 0,
    public val season: PGCSeason? = null,
    public override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    // Encoded size is computed once and cached
    public override val protoSize: Int by lazy { super.protoSize }

    /**
     * The result is whatever protoMergeImpl returns, typed as CardPGC. A null argument is accepted
     * by the signature. The receiver itself cannot change, because every property is a val.
     */
    public override operator fun plus(other: Message?): CardPGC = protoMergeImpl(other)

    /**
     * This forwards to the companion, so all instances share one descriptor object. The lazy
     * initializer therefore runs at most once for the whole class.
     */
    public override val descriptor: MessageDescriptor<CardPGC>
        get() = Companion.descriptor

    /**
     * The companion is what callers pass where a Message.Companion is expected. It exposes
     * decoding, the default instance and the shared descriptor.
     */
    public companion object : Message.Companion<CardPGC> {
        /**
         * This is built from the constructor defaults only, so under data-class equality it equals
         * a fresh CardPGC() with no arguments.
         */
        public val defaultInstance: CardPGC by lazy { CardPGC() }

        /**
         * All decoding is delegated to decodeWithImpl with the given decoder, and no field
         * handling happens here.
         */
        public override fun decodeWith(u: MessageDecoder): CardPGC = decodeWithImpl(u)

        /**
         * Each FieldDescriptor receives this@Companion::descriptor as a property reference rather
         * than its value. That way nothing reads descriptor while its own lazy initializer is
         * still running.
         */
        public override val descriptor: MessageDescriptor<CardPGC> by lazy {
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v1.CardPGC",
                messageClass = CardPGC::class,
                messageCompanion = this,
                fields = buildList(17) {
                    // buildList(17) reserves room for exactly the seventeen add calls that follow.
                    // Fields are appended in ascending number order, from title (1) to season
                    // (17). The descriptor name keeps the snake_case form and jsonName uses
                    // camelCase.
                    add(
                        FieldDescriptor(
                           messageDescriptor = this@Companion::descriptor,
                           name = "title",
                           number = 1,
                           type = FieldDescriptor.Type.Primitive.String(),
                           jsonName = "title",
                           value = CardPGC::title
                        )
                    )
                    add(
                        FieldDescriptor(
                           messageDescriptor = this@Companion::descriptor,
                           name = "cover",
                           number = 2,
                           type = FieldDescriptor.Type.Primitive.String(),
                           jsonName = "cover",
                           value = CardPGC::cover
                        )
                    )
                    add(
                        FieldDescriptor(
                           messageDescriptor = this@Companion::descriptor,
                           name = "uri",
                           number = 3,
                           type = FieldDescriptor.Type.Primitive.String(),
                           jsonName = "uri",
                           value = CardPGC::uri
                        )
                    )
                    // This entry shows the name mapping with a digit suffix: the proto name
                    // cover_left_text_1 maps to the JSON name coverLeftText1 and the property
                    // coverLeftText1. Fields 5 and 6 follow the same pattern.
                    add(
                        FieldDescriptor(
                           messageDescriptor = this@Companion::descriptor,
                           name = "cover_left_text_1",
                           number = 4,
                           type = FieldDescriptor.Type.Primitive.String(),
                           jsonName = "coverLeftText1",
                           value = CardPGC::coverLeftText1
                        )
                    )
                    add(
                        FieldDescriptor(
                           messageDescriptor = this@Companion::descriptor,
                           name = "cover_left_text_2",
                           number = 5,
                           type = FieldDescriptor.Type.Primitive.String(),
                           jsonName = "coverLeftText2",
                           value = CardPGC::coverLeftText2
                        )
                    )
                    add(
                        FieldDescriptor(
                           messageDescriptor = this@Companion::descriptor,
                           name = "cover_left_text_3",
                           number = 6,
                           type = FieldDescriptor.Type.Primitive.String(),
                           jsonName = "coverLeftText3",
                           value = CardPGC::coverLeftText3
                        )
                    )
                    // Fields 7 to 10 are Int64, which matches the Long properties that default to
                    // 0L.
                    add(
                        FieldDescriptor(
                           messageDescriptor = this@Companion::descriptor,
                           name = "cid",
                           number = 7,
                           type = FieldDescriptor.Type.Primitive.Int64(),
                           jsonName = "cid",
                           value = CardPGC::cid
                        )
                    )
                    add(
                        FieldDescriptor(
                           messageDescriptor = this@Companion::descriptor,
                           name = "season_id",
                           number = 8,
                           type = FieldDescriptor.Type.Primitive.Int64(),
                           jsonName = "seasonId",
                           value = CardPGC::seasonId
                        )
                    )
                    add(
                        FieldDescriptor(
                           messageDescriptor = this@Companion::descriptor,
                           name = "epid",
                           number = 9,
                           type = FieldDescriptor.Type.Primitive.Int64(),
                           jsonName = "epid",
                           value = CardPGC::epid
                        )
                    )
                    add(
                        FieldDescriptor(
                           messageDescriptor = this@Companion::descriptor,
                           name = "aid",
                           number = 10,
                           type = FieldDescriptor.Type.Primitive.Int64(),
                           jsonName = "aid",
                           value = CardPGC::aid
                        )
                    )
                    // The Enum type carries the MediaType companion. The property's default is
                    // obtained through MediaType.fromValue(0) rather than a named constant.
                    add(
                        FieldDescriptor(
                           messageDescriptor = this@Companion::descriptor,
                           name = "media_type",
                           number = 11,
                           type = FieldDescriptor.Type.Enum(enumCompanion = MediaType),
                           jsonName = "mediaType",
                           value = CardPGC::mediaType
                        )
                    )
                    // VideoSubType is imported from the v2 package, so this v1 message depends on
                    // that enum's companion. Like field 11, its default is the value for number 0.
                    add(
                        FieldDescriptor(
                           messageDescriptor = this@Companion::descriptor,
                           name = "sub_type",
                           number = 12,
                           type = FieldDescriptor.Type.Enum(enumCompanion = VideoSubType),
                           jsonName = "subType",
                           value = CardPGC::subType
                        )
                    )
                    // is_preview is declared Int32, not a boolean, so the property is an Int
                    // defaulting to 0 and any integer value can be stored.
                    add(
                        FieldDescriptor(
                           messageDescriptor = this@Companion::descriptor,
                           name = "is_preview",
                           number = 13,
                           type = FieldDescriptor.Type.Primitive.Int32(),
                           jsonName = "isPreview",
                           value = CardPGC::isPreview
                        )
                    )
                    // Dimension is a nested message held in a nullable property. null is the
                    // default and stands for the field not being set.
                    add(
                        FieldDescriptor(
                           messageDescriptor = this@Companion::descriptor,
                           name = "dimension",
                           number = 14,
                           type = FieldDescriptor.Type.Message(messageCompanion = Dimension),
                           jsonName = "dimension",
                           value = CardPGC::dimension
                        )
                    )
                    // The Repeated type wraps a Message element type, so badge holds any number of
                    // VideoBadge messages. It defaults to an empty list rather than null.
                    add(
                        FieldDescriptor(
                           messageDescriptor = this@Companion::descriptor,
                           name = "badge",
                           number = 15,
                           type = FieldDescriptor.Type.Repeated<VideoBadge>(valueType = FieldDescriptor.Type.Message(messageCompanion = VideoBadge)),
                           jsonName = "badge",
                           value = CardPGC::badge
                        )
                    )
                    // can_play, like is_preview, is an Int32 mapped to an Int with default 0.
                    add(
                        FieldDescriptor(
                           messageDescriptor = this@Companion::descriptor,
                           name = "can_play",
                           number = 16,
                           type = FieldDescriptor.Type.Primitive.Int32(),
                           jsonName = "canPlay",
                           value = CardPGC::canPlay
                        )
                    )
                    // season is the last and highest-numbered field (17). It is a nullable nested
                    // PGCSeason message that defaults to null.
                    add(
                        FieldDescriptor(
                           messageDescriptor = this@Companion::descriptor,
                           name = "season",
                           number = 17,
                           type = FieldDescriptor.Type.Message(messageCompanion = PGCSeason),
                           jsonName = "season",
                           value = CardPGC::season
                        )
                    )
                }
            )
        }
    }
}
