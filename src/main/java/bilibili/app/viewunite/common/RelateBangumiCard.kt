package bilibili.app.viewunite.common

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Immutable message whose constructor defaults (0, empty string, null sub-message, empty map)
 * match proto3 field defaults, so RelateBangumiCard() stands for the empty message; unknownFields
 * holds tags the descriptor does not list, keyed by field number.
 */
@Export
data class RelateBangumiCard(
    val seasonId: Int = 0,
    val seasonType: Int = 0,
    val newEp: NewEp? = null,
    val stat: Stat? = null,
    val rating: Rating? = null,
    val rcmdReason: String = "",
    val badgeInfo: BadgeInfo? = null,
    val gotoType: String = "",
    val report: Map<String, String> = emptyMap(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * The + operator merges another message into this one and returns a new RelateBangumiCard;
     * this instance is left unchanged because all its properties are val.
     */
    override operator fun plus(other: Message?): RelateBangumiCard = protoMergeImpl(other)
    /**
     * The size is computed once per instance on first access and then cached; the cache stays
     * correct only because the properties cannot be reassigned after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }
    /**
     * Each instance returns the companion's single lazily built descriptor instead of building its
     * own.
     */
    override val descriptor: MessageDescriptor<RelateBangumiCard> get() = Companion.descriptor
    /**
     * Because && binds tighter than ||, this reads as identity or (same type and every field
     * equal); null sub-messages are equal only to null, and unknownFields count, so two cards that
     * differ only in unrecognised tags are not equal.
     */
    override fun equals(other: Any?): Boolean =
        this === other || other is RelateBangumiCard &&
        seasonId == other.seasonId &&
        seasonType == other.seasonType &&
        newEp == other.newEp &&
        stat == other.stat &&
        rating == other.rating &&
        rcmdReason == other.rcmdReason &&
        badgeInfo == other.badgeInfo &&
        gotoType == other.gotoType &&
        report == other.report &&
        unknownFields == other.unknownFields

    /**
     * Folds the fields in declaration order with multiplier 31, using the same fields as equals so
     * equal cards hash alike; for example, seasonId 1 and seasonType 2 give 31 * 1 + 2 = 33 before
     * newEp is folded in.
     */
    override fun hashCode(): Int {
        var result = seasonId.hashCode()
        result = 31 * result + seasonType.hashCode()
        // Kotlin's hashCode on a null reference yields 0, so an absent newEp, stat, rating or
        // badgeInfo adds nothing beyond the multiplication.
        result = 31 * result + newEp.hashCode()
        result = 31 * result + stat.hashCode()
        result = 31 * result + rating.hashCode()
        result = 31 * result + rcmdReason.hashCode()
        result = 31 * result + badgeInfo.hashCode()
        result = 31 * result + gotoType.hashCode()
        result = 31 * result + report.hashCode()
        result = 31 * result + unknownFields.hashCode()
        return result
    }

    /**
     * Prints every constructor property in declaration order, including unknownFields.
     */
    override fun toString(): String = "RelateBangumiCard(seasonId=$seasonId, seasonType=$seasonType, newEp=$newEp, stat=$stat, rating=$rating, rcmdReason=$rcmdReason, badgeInfo=$badgeInfo, gotoType=$gotoType, report=$report, unknownFields=$unknownFields)"

    /**
     * A single string-to-string pair with key as field 1 and value as field 2, which is protobuf's
     * wire layout for one entry of a map field; implementing Map.Entry lets it be used wherever a
     * map entry is expected.
     */
    data class ReportEntry(
        override val key: String = "",
        override val value: String = "",
        override val unknownFields: Map<Int, UnknownField> = emptyMap()
    ) : Message, Map.Entry<String, String> {
        /**
         * Merging returns a new entry and leaves both operands unchanged.
         */
        override operator fun plus(other: Message?): ReportEntry = protoMergeImpl(other)
        /**
         * Cached per entry on first read, as in the outer class.
         */
        override val protoSize: Int by lazy { super.protoSize }
        override val descriptor: MessageDescriptor<ReportEntry> get() = Companion.descriptor
        /**
         * Entries with the same key and value but different unknownFields are not equal.
         */
        override fun equals(other: Any?): Boolean =
            this === other || other is ReportEntry &&
            key == other.key &&
            value == other.value &&
            unknownFields == other.unknownFields

        /**
         * Key hash first, then value, then unknownFields; for example, key and value both "" with
         * no unknown fields give (31 * 0 + 0) * 31 + 0 = 0.
         */
        override fun hashCode(): Int {
            var result = key.hashCode()
            result = 31 * result + value.hashCode()
            result = 31 * result + unknownFields.hashCode()
            return result
        }

        override fun toString(): String = "ReportEntry(key=$key, value=$value, unknownFields=$unknownFields)"

        /**
         * The companion serves as the entry type's factory for decoding and its schema.
         */
        companion object : Message.Companion<ReportEntry> {
            /**
             * An entry with empty key and value, created on first use and then shared.
             */
            val defaultInstance: ReportEntry by lazy { ReportEntry() }
            /**
             * Decoding is handed to decodeWithImpl; this method adds no checks of its own.
             */
            override fun decodeWith(u: MessageDecoder): ReportEntry = ReportEntry.decodeWithImpl(u)
            /**
             * Built lazily, and each field gets a reference to this property rather than its
             * value, so building the list does not read the descriptor while it is still being
             * initialised.
             */
            override val descriptor: MessageDescriptor<ReportEntry> by lazy {
                MessageDescriptor(
                    fullName = "bilibili.app.viewunite.common.RelateBangumiCard.ReportEntry",
                    messageClass = ReportEntry::class,
                    messageCompanion = this,
                    fields = listOf(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "key",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "key",
                            value = ReportEntry::key
                        ),
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "value",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "value",
                            value = ReportEntry::value
                        )
                    )
                )
            }
        }
    }

    /**
     * Supplies the decode entry point and the field schema that protoSize, merging and decoding
     * work from.
     */
    companion object : Message.Companion<RelateBangumiCard> {
        /**
         * Built on first access and then reused; it equals any RelateBangumiCard with all fields
         * at their defaults.
         */
        val defaultInstance: RelateBangumiCard by lazy { RelateBangumiCard() }
        /**
         * Reading from the decoder is handed to decodeWithImpl.
         */
        override fun decodeWith(u: MessageDecoder): RelateBangumiCard = RelateBangumiCard.decodeWithImpl(u)
        override val descriptor: MessageDescriptor<RelateBangumiCard> by lazy {
            // Field numbers 1 to 9 identify the fields in encoded data, so changing a number
            // breaks reading data that was already encoded; name holds the snake_case proto name,
            // and jsonName holds the lowerCamel key used in JSON, and each value is the property
            // that supplies the field's value.
            MessageDescriptor(
                fullName = "bilibili.app.viewunite.common.RelateBangumiCard",
                messageClass = RelateBangumiCard::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "season_id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "seasonId",
                        value = RelateBangumiCard::seasonId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "season_type",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "seasonType",
                        value = RelateBangumiCard::seasonType
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "new_ep",
                        number = 3,
                        type = FieldDescriptor.Type.Message(NewEp.Companion),
                        jsonName = "newEp",
                        value = RelateBangumiCard::newEp
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "stat",
                        number = 4,
                        type = FieldDescriptor.Type.Message(Stat.Companion),
                        jsonName = "stat",
                        value = RelateBangumiCard::stat
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "rating",
                        number = 5,
                        type = FieldDescriptor.Type.Message(Rating.Companion),
                        jsonName = "rating",
                        value = RelateBangumiCard::rating
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "rcmd_reason",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "rcmdReason",
                        value = RelateBangumiCard::rcmdReason
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "badge_info",
                        number = 7,
                        type = FieldDescriptor.Type.Message(BadgeInfo.Companion),
                        jsonName = "badgeInfo",
                        value = RelateBangumiCard::badgeInfo
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "goto_type",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "gotoType",
                        value = RelateBangumiCard::gotoType
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "report",
                        number = 9,
                        type = FieldDescriptor.Type.Map(FieldDescriptor.Type.Primitive.String(), FieldDescriptor.Type.Primitive.String()),
                        jsonName = "report",
                        value = RelateBangumiCard::report
                    )
                )
            )
        }
    }
}
