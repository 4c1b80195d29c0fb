/*
 * Protobuf message with 22 fields: strings, longs and booleans, a SeasonType enum, optional nested
 * messages, and two repeated fields, sections and seasonAbility. decodeWith is written out in
 * full. It keeps one local per field, fills each local from the callback that readMessage invokes
 * with a field number and value, then builds the instance in a single constructor call. The
 * companion descriptor lists the same numbers 1 to 22 with their wire types, so a number changed
 * in one place has to change in the other.
 */
package bilibili.app.view.v1

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/** Fields in the order and with the types DefaultFactory (id 3) builds it with; numbered in constructor order like the package messages. */
data class UgcSeason(
    val id: Long = 0L,
    val title: String = "",
    val cover: String = "",
    val intro: String = "",
    val sections: List<Section> = emptyList(),
    val stat: UgcSeasonStat? = null,
    val labelText: String = "",
    val labelTextColor: String = "",
    val labelBgColor: String = "",
    val labelTextNightColor: String = "",
    val labelBgNightColor: String = "",
    val descRight: String = "",
    val epCount: Long = 0L,
    val seasonType: SeasonType = SeasonType.fromValue(0),
    val showContinualButton: Boolean = false,
    val epNum: Long = 0L,
    val seasonPay: Boolean = false,
    val goodsInfo: GoodsInfo? = null,
    val payButton: ButtonStyle? = null,
    val labelTextNight: String = "",
    val activity: UgcSeasonActivity? = null,
    val seasonAbility: List<String> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * Merging uses the Message default, not protoMergeImpl, and casts the result back to
     * UgcSeason.
     */
    override operator fun plus(other: Message?): UgcSeason = super.plus(other) as UgcSeason
    override val descriptor: MessageDescriptor<UgcSeason> get() = Companion.descriptor
    /**
     * Cached per instance on first read.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<UgcSeason> {
        /**
         * Lazily built all-default instance: empty strings and lists, zeros, false, null messages
         * and seasonType UNKNOWN.
         */
        val defaultInstance: UgcSeason by lazy { UgcSeason() }

        /**
         * Needed because the Sequence casts for the repeated fields cannot be checked at run time;
         * their element types are erased.
         */
        @Suppress("UNCHECKED_CAST")
        override fun decodeWith(u: MessageDecoder): UgcSeason {
            // Locals start at the same defaults as the constructor, so a field absent from the
            // input decodes to its default value.
            var id: Long = 0L
            var title: String = ""
            var cover: String = ""
            var intro: String = ""
            // Stays null until the first field 5 arrives; only then is the builder created.
            var sections: obnerio.ListWithSize.Builder<Section>? = null
            var stat: UgcSeasonStat? = null
            var labelText: String = ""
            var labelTextColor: String = ""
            var labelBgColor: String = ""
            var labelTextNightColor: String = ""
            var labelBgNightColor: String = ""
            var descRight: String = ""
            var epCount: Long = 0L
            // fromValue(0) resolves to the UNKNOWN singleton, matching the constructor default.
            var seasonType: SeasonType = SeasonType.fromValue(0)
            var showContinualButton: Boolean = false
            var epNum: Long = 0L
            var seasonPay: Boolean = false
            var goodsInfo: GoodsInfo? = null
            var payButton: ButtonStyle? = null
            var labelTextNight: String = ""
            var activity: UgcSeasonActivity? = null
            var seasonAbility: obnerio.ListWithSize.Builder<String>? = null
            // The lambda receives a field number and its decoded value; whatever readMessage
            // returns is kept as unknownFields.
            val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    // Each scalar branch overwrites its local, so when a field number repeats, the
                    // last value read wins; a value of another type makes the cast throw
                    // ClassCastException.
                    1 -> id = fieldValue as Long
                    2 -> title = fieldValue as String
                    3 -> cover = fieldValue as String
                    4 -> intro = fieldValue as String
                    // Repeated field: the first occurrence creates the builder and later ones
                    // append their Sequence with +=, so later chunks add to earlier ones rather
                    // than replace them.
                    5 -> sections = (sections ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as Sequence<Section> }
                    // Nested messages are assigned, not merged: a second field 6 replaces the
                    // first UgcSeasonStat.
                    6 -> stat = fieldValue as UgcSeasonStat
                    7 -> labelText = fieldValue as String
                    8 -> labelTextColor = fieldValue as String
                    9 -> labelBgColor = fieldValue as String
                    10 -> labelTextNightColor = fieldValue as String
                    11 -> labelBgNightColor = fieldValue as String
                    12 -> descRight = fieldValue as String
                    13 -> epCount = fieldValue as Long
                    // The named objects and UNRECOGNIZED are all SeasonType subclasses, so any of
                    // them passes this cast.
                    14 -> seasonType = fieldValue as SeasonType
                    15 -> showContinualButton = fieldValue as Boolean
                    16 -> epNum = fieldValue as Long
                    17 -> seasonPay = fieldValue as Boolean
                    18 -> goodsInfo = fieldValue as GoodsInfo
                    19 -> payButton = fieldValue as ButtonStyle
                    20 -> labelTextNight = fieldValue as String
                    21 -> activity = fieldValue as UgcSeasonActivity
                    // Same accumulation as sections, for the repeated strings of field 22.
                    22 -> seasonAbility = (seasonAbility ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as Sequence<String> }
                }
            }
            // Arguments are positional in property order, and many neighbouring parameters are
            // Strings, so reordering the properties would still compile but put values in the
            // wrong fields. fixed turns each builder into the final list and, by its use here,
            // returns a non-null List even when the builder is still null.
            return UgcSeason(id, title, cover, intro, obnerio.ListWithSize.Builder.fixed(sections), stat, labelText, labelTextColor, labelBgColor, labelTextNightColor, labelBgNightColor, descRight, epCount, seasonType, showContinualButton, epNum, seasonPay, goodsInfo, payButton, labelTextNight, activity, obnerio.ListWithSize.Builder.fixed(seasonAbility), unknownFields)
        }

        /**
         * Built once per companion; field entries refer back through a property reference because
         * descriptor is not yet assigned while its own list is being built.
         */
        override val descriptor: MessageDescriptor<UgcSeason> = MessageDescriptor(
            fullName = "bilibili.app.view.v1.UgcSeason",
            messageClass = UgcSeason::class,
            messageCompanion = this,
            fields = buildList(22) {
                // Int64 fields back Long properties; name is the proto field name and jsonName its
                // camel-case form.
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "id", number = 1, type = FieldDescriptor.Type.Primitive.Int64(), jsonName = "id", value = UgcSeason::id))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "title", number = 2, type = FieldDescriptor.Type.Primitive.String(), jsonName = "title", value = UgcSeason::title))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "cover", number = 3, type = FieldDescriptor.Type.Primitive.String(), jsonName = "cover", value = UgcSeason::cover))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "intro", number = 4, type = FieldDescriptor.Type.Primitive.String(), jsonName = "intro", value = UgcSeason::intro))
                // Repeated message field: Repeated wraps the element type, here Section through
                // its companion, and the property is the whole list.
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "sections", number = 5, type = FieldDescriptor.Type.Repeated<Section>(valueType = FieldDescriptor.Type.Message(messageCompanion = Section.Companion)), jsonName = "sections", value = UgcSeason::sections))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "stat", number = 6, type = FieldDescriptor.Type.Message(messageCompanion = UgcSeasonStat.Companion), jsonName = "stat", value = UgcSeason::stat))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "label_text", number = 7, type = FieldDescriptor.Type.Primitive.String(), jsonName = "labelText", value = UgcSeason::labelText))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "label_text_color", number = 8, type = FieldDescriptor.Type.Primitive.String(), jsonName = "labelTextColor", value = UgcSeason::labelTextColor))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "label_bg_color", number = 9, type = FieldDescriptor.Type.Primitive.String(), jsonName = "labelBgColor", value = UgcSeason::labelBgColor))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "label_text_night_color", number = 10, type = FieldDescriptor.Type.Primitive.String(), jsonName = "labelTextNightColor", value = UgcSeason::labelTextNightColor))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "label_bg_night_color", number = 11, type = FieldDescriptor.Type.Primitive.String(), jsonName = "labelBgNightColor", value = UgcSeason::labelBgNightColor))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "desc_right", number = 12, type = FieldDescriptor.Type.Primitive.String(), jsonName = "descRight", value = UgcSeason::descRight))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "ep_count", number = 13, type = FieldDescriptor.Type.Primitive.Int64(), jsonName = "epCount", value = UgcSeason::epCount))
                // Enum fields name the enum companion, which provides fromValue and fromName for
                // SeasonType.
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "season_type", number = 14, type = FieldDescriptor.Type.Enum(enumCompanion = SeasonType.Companion), jsonName = "seasonType", value = UgcSeason::seasonType))
                // Bool maps to a Kotlin Boolean property, default false.
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "show_continual_button", number = 15, type = FieldDescriptor.Type.Primitive.Bool(), jsonName = "showContinualButton", value = UgcSeason::showContinualButton))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "ep_num", number = 16, type = FieldDescriptor.Type.Primitive.Int64(), jsonName = "epNum", value = UgcSeason::epNum))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "season_pay", number = 17, type = FieldDescriptor.Type.Primitive.Bool(), jsonName = "seasonPay", value = UgcSeason::seasonPay))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "goods_info", number = 18, type = FieldDescriptor.Type.Message(messageCompanion = GoodsInfo.Companion), jsonName = "goodsInfo", value = UgcSeason::goodsInfo))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "pay_button", number = 19, type = FieldDescriptor.Type.Message(messageCompanion = ButtonStyle.Companion), jsonName = "payButton", value = UgcSeason::payButton))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "label_text_night", number = 20, type = FieldDescriptor.Type.Primitive.String(), jsonName = "labelTextNight", value = UgcSeason::labelTextNight))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "activity", number = 21, type = FieldDescriptor.Type.Message(messageCompanion = UgcSeasonActivity.Companion), jsonName = "activity", value = UgcSeason::activity))
                // Repeated string field; its Repeated type wraps Primitive.String, matching
                // List<String>.
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "season_ability", number = 22, type = FieldDescriptor.Type.Repeated<String>(valueType = FieldDescriptor.Type.Primitive.String()), jsonName = "seasonAbility", value = UgcSeason::seasonAbility))
            }
        )
    }
}
