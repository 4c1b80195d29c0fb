/*
 * Defines an immutable protobuf-style message describing a season, where every field defaults to
 * zero, empty or null, so a no-argument instance serves as the default value. The companion
 * object's descriptor links each Kotlin property to its wire name, field number, type and JSON
 * name. Decoding and merging are handed to library helpers. The nested sections and stat are
 * messages themselves and are described through their own companions.
 */
package bilibili.web.interfaces.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * As a data class, equals, hashCode and copy also take unknownFields into account, so two seasons
 * with the same known fields but different unknown data are not equal.
 */
@Export
data class UGCSeason(
    val id: Long = 0,
    val title: String = "",
    val cover: String = "",
    val mid: Long = 0,
    val intro: String = "",
    val signState: Int = 0,
    val attribute: Long = 0,
    val sections: List<SeasonSection> = emptyList(),
    val stat: SeasonStat? = null,
    val epCount: Long = 0,
    val seasonType: Long = 0,
    val isPaySeason: Boolean = false,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging returns a new UGCSeason and leaves the receiver unchanged, since every property is a
     * val.
     */
    override operator fun plus(other: Message?): UGCSeason = protoMergeImpl(other)
    /**
     * The size is computed on first access and then cached, which relies on the instance never
     * changing after it is built.
     */
    public override val protoSize: kotlin.Int by lazy { super.protoSize }
    /**
     * All instances share the one descriptor held by the companion.
     */
    public override val descriptor: MessageDescriptor<UGCSeason>
        get() = Companion.descriptor
    public companion object : Message.Companion<UGCSeason> {
        /**
         * Built lazily on first use, with every field at its default.
         */
        public val defaultInstance: UGCSeason by lazy { UGCSeason() }
        public override fun decodeWith(u: MessageDecoder): UGCSeason = decodeWithImpl(u)
        /**
         * Field numbers 1 to 12 are the wire identifiers and must stay stable. Wire names use
         * snake_case, such as sign_state, while jsonName uses camelCase, such as signState.
         * sections is repeated, and stat is a single message, so an absent stat stays null.
         */
        public override val descriptor: MessageDescriptor<UGCSeason> = MessageDescriptor(
            fullName = "bilibili.web.interfaces.v1.UGCSeason",
            messageClass = UGCSeason::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(this::descriptor, "id", 1, FieldDescriptor.Type.Primitive.Int64(), UGCSeason::id, jsonName = "id"),
                FieldDescriptor(this::descriptor, "title", 2, FieldDescriptor.Type.Primitive.String(), UGCSeason::title, jsonName = "title"),
                FieldDescriptor(this::descriptor, "cover", 3, FieldDescriptor.Type.Primitive.String(), UGCSeason::cover, jsonName = "cover"),
                FieldDescriptor(this::descriptor, "mid", 4, FieldDescriptor.Type.Primitive.Int64(), UGCSeason::mid, jsonName = "mid"),
                FieldDescriptor(this::descriptor, "intro", 5, FieldDescriptor.Type.Primitive.String(), UGCSeason::intro, jsonName = "intro"),
                FieldDescriptor(this::descriptor, "sign_state", 6, FieldDescriptor.Type.Primitive.Int32(), UGCSeason::signState, jsonName = "signState"),
                FieldDescriptor(this::descriptor, "attribute", 7, FieldDescriptor.Type.Primitive.Int64(), UGCSeason::attribute, jsonName = "attribute"),
                FieldDescriptor(this::descriptor, "sections", 8, FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(SeasonSection.Companion)), UGCSeason::sections, jsonName = "sections"),
                FieldDescriptor(this::descriptor, "stat", 9, FieldDescriptor.Type.Message(SeasonStat.Companion), UGCSeason::stat, jsonName = "stat"),
                FieldDescriptor(this::descriptor, "ep_count", 10, FieldDescriptor.Type.Primitive.Int64(), UGCSeason::epCount, jsonName = "epCount"),
                FieldDescriptor(this::descriptor, "season_type", 11, FieldDescriptor.Type.Primitive.Int64(), UGCSeason::seasonType, jsonName = "seasonType"),
                FieldDescriptor(this::descriptor, "is_pay_season", 12, FieldDescriptor.Type.Primitive.Bool(), UGCSeason::isPaySeason, jsonName = "isPaySeason")
            )
        )
    }
}
