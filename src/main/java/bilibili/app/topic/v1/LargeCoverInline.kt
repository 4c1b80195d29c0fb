/*
 * Defines an immutable message type with fifteen numbered fields plus a map of unknown fields, and
 * a companion object that describes those fields to the obnerio runtime. Decoding enters through
 * the companion's decodeWith, merging through plus, and size through the cached protoSize. The
 * companion builds a single descriptor lazily, linking each field number to its proto name, wire
 * type, Kotlin property and JSON name. Every constructor parameter has a default, so a call with
 * no arguments yields the default message.
 */
package bilibili.app.topic.v1

import bilibili.app.card.v1.Base
import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Scalar fields default to an empty string, zero or false. Message-typed fields are nullable and
 * default to null, so an absent submessage differs from one that is present but empty.
 * unknownFields is keyed by Int and defaults to an empty map.
 */
@Export
public data class LargeCoverInline(
    public val base: Base? = null,
    public val coverLeftText1: String = "",
    public val coverLeftIcon1: Int = 0,
    public val coverLeftText2: String = "",
    public val coverLeftIcon2: Int = 0,
    public val rightTopLiveBadge: RightTopLiveBadge? = null,
    public val extraUri: String = "",
    public val inlineProgressBar: InlineProgressBar? = null,
    public val topicThreePoint: TopicThreePoint? = null,
    public val coverLeftDesc: String = "",
    public val hideDanmuSwitch: Boolean = false,
    public val disableDanmu: Boolean = false,
    public val canPlay: Int = 0,
    public val durationText: String = "",
    public val relationData: RelationData? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates to protoMergeImpl and narrows the result to LargeCoverInline. The argument is
     * typed Message? so callers may pass null.
     */
    override operator fun plus(other: Message?): LargeCoverInline = protoMergeImpl(other)

    /**
     * The size is computed by the inherited implementation on first read and then reused. Caching
     * is valid because every constructor property is a val, so an instance cannot change after
     * construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Every instance returns the companion's one descriptor rather than building its own.
     */
    override val descriptor: MessageDescriptor<LargeCoverInline> get() = Companion.descriptor

    public companion object : Message.Companion<LargeCoverInline> {
        /**
         * Created on first access and then reused. It is equal, by data-class equality, to any
         * LargeCoverInline() built with no arguments.
         */
        public val defaultInstance: LargeCoverInline by lazy { LargeCoverInline() }

        /**
         * Hands the decoder to decodeWithImpl on the companion, so callers only need the companion
         * to turn encoded input into an instance.
         */
        override fun decodeWith(u: MessageDecoder): LargeCoverInline = LargeCoverInline.decodeWithImpl(u)

        /**
         * Built once, on first access. The field list runs in field-number order from 1 to 15, and
         * the capacity of 15 given to buildList matches the number of entries added.
         */
        override val descriptor: MessageDescriptor<LargeCoverInline> by lazy {
            MessageDescriptor(
                fullName = "bilibili.app.topic.v1.LargeCoverInline",
                messageClass = LargeCoverInline::class,
                messageCompanion = this,
                fields = buildList(15) {
                    // Each entry passes this@Companion::descriptor as a property reference instead
                    // of its value. Building the entries inside this lazy initializer therefore
                    // never reads descriptor while it is still being built. value is the property
                    // getter used to read the field from an instance. jsonName is the
                    // lowerCamelCase form of name, for example cover_left_text1 becomes
                    // coverLeftText1.
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "base",
                        number = 1,
                        type = FieldDescriptor.Type.Message(messageCompanion = Base),
                        value = LargeCoverInline::base,
                        jsonName = "base"
                    )
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "cover_left_text1",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = LargeCoverInline::coverLeftText1,
                        jsonName = "coverLeftText1"
                    )
                    // Int32 is the wire type for each Kotlin Int property here, which are fields
                    // 3, 5 and 13.
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "cover_left_icon1",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        value = LargeCoverInline::coverLeftIcon1,
                        jsonName = "coverLeftIcon1"
                    )
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "cover_left_text2",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = LargeCoverInline::coverLeftText2,
                        jsonName = "coverLeftText2"
                    )
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "cover_left_icon2",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        value = LargeCoverInline::coverLeftIcon2,
                        jsonName = "coverLeftIcon2"
                    )
                    // Message types carry the nested type's companion, so that companion can
                    // describe and decode the nested value. Fields 1, 6, 8, 9 and 15 use this
                    // form, and each maps to a nullable property.
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "right_top_live_badge",
                        number = 6,
                        type = FieldDescriptor.Type.Message(messageCompanion = RightTopLiveBadge),
                        value = LargeCoverInline::rightTopLiveBadge,
                        jsonName = "rightTopLiveBadge"
                    )
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "extra_uri",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = LargeCoverInline::extraUri,
                        jsonName = "extraUri"
                    )
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "inline_progress_bar",
                        number = 8,
                        type = FieldDescriptor.Type.Message(messageCompanion = InlineProgressBar),
                        value = LargeCoverInline::inlineProgressBar,
                        jsonName = "inlineProgressBar"
                    )
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "topic_three_point",
                        number = 9,
                        type = FieldDescriptor.Type.Message(messageCompanion = TopicThreePoint),
                        value = LargeCoverInline::topicThreePoint,
                        jsonName = "topicThreePoint"
                    )
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "cover_left_desc",
                        number = 10,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = LargeCoverInline::coverLeftDesc,
                        jsonName = "coverLeftDesc"
                    )
                    // Fields 11 and 12 are the only Bool entries, and both default to false in the
                    // constructor.
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "hide_danmu_switch",
                        number = 11,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        value = LargeCoverInline::hideDanmuSwitch,
                        jsonName = "hideDanmuSwitch"
                    )
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "disable_danmu",
                        number = 12,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        value = LargeCoverInline::disableDanmu,
                        jsonName = "disableDanmu"
                    )
                    // Field 13 is a plain Int32, not a Bool, so any integer value is kept as
                    // decoded.
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "can_play",
                        number = 13,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        value = LargeCoverInline::canPlay,
                        jsonName = "canPlay"
                    )
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "duration_text",
                        number = 14,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = LargeCoverInline::durationText,
                        jsonName = "durationText"
                    )
                    // The last entry, number 15, completes the fifteen fields declared by the
                    // constructor before unknownFields.
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "relation_data",
                        number = 15,
                        type = FieldDescriptor.Type.Message(messageCompanion = RelationData),
                        value = LargeCoverInline::relationData,
                        jsonName = "relationData"
                    )
                }
            )
        }
    }
}
