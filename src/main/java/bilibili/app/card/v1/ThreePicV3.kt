/*
 * Describes a protobuf message for a card with three cover pictures as an immutable Kotlin data
 * class, plus the metadata that lets the obnerio runtime read and write it. The constructor
 * properties hold the field values, and the companion's descriptor maps each of the 13 proto
 * fields to its number, wire type, JSON name and getter. Decoding, merging and size calculation go
 * through the obnerio Message and Companion interfaces and reach this class through that
 * descriptor, which every instance shares. Fields the descriptor does not list are kept in
 * unknownFields.
 */
package bilibili.app.card.v1

import obnerio.Export

/**
 * Every property has a default, so ThreePicV3() builds an empty message, and defaultInstance
 * relies on that. Nested messages (base, rcmdReasonStyle) default to null, strings to "" and the
 * Int32 icon fields to 0. Being a data class, it also gets equals, hashCode and copy over all
 * these properties, unknownFields included.
 */
@Export
public data class ThreePicV3(
    public val base: Base? = null,
    public val leftCover: String = "",
    public val rightCover1: String = "",
    public val rightCover2: String = "",
    public val coverLeftText1: String = "",
    public val coverLeftIcon1: Int = 0,
    public val coverLeftText2: String = "",
    public val coverLeftIcon2: Int = 0,
    public val coverRightText: String = "",
    public val coverRightIcon: Int = 0,
    public val coverRightBackgroundColor: String = "",
    /**
     * 角标文字
     */
    public val badge: String = "",
    /**
     * 推荐理由
     */
    public val rcmdReasonStyle: ReasonStyle? = null,
    @obnerio.Export.Exclude
    public override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Returns the companion's single descriptor, so every instance shares one MessageDescriptor
     * instead of building its own.
     */
    override val descriptor get() = Companion.descriptor
    /**
     * Lets callers write a + b, delegating to protoMergeImpl with this message and the other one.
     * The parameter is nullable, so a null right-hand side is accepted at compile time, and the
     * result is typed as ThreePicV3.
     */
    override operator fun plus(other: obnerio.Message?): ThreePicV3 = protoMergeImpl(other)
    /**
     * Computes the encoded size once on first read and caches it for the instance's lifetime. That
     * cached value stays correct only while the values it was computed from stay the same, and
     * every constructor property is a read-only val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : obnerio.Message.Companion<ThreePicV3> {
        /**
         * Built lazily on first access with all defaults, then reused as one shared empty
         * instance.
         */
        public val defaultInstance: ThreePicV3 by lazy { ThreePicV3() }
        /**
         * Builds a message from the given decoder by handing it to decodeWithImpl. The descriptor
         * below tells the runtime which field numbers map to which properties.
         */
        override fun decodeWith(u: obnerio.MessageDecoder): ThreePicV3 = ThreePicV3.decodeWithImpl(u)

        /**
         * Each FieldDescriptor pairs a proto name and number with a Kotlin property getter. For
         * example, field 6, cover_left_icon_1, is read as Int32 into coverLeftIcon1. Fields 1 and
         * 13 are nested messages, decoded through Base.Companion and ReasonStyle.Companion.
         * messageDescriptor is passed as the property reference this::descriptor, because the
         * descriptor property is not assigned until this expression finishes. unknownFields has no
         * entry here, so a new property needs both a constructor parameter and a matching
         * FieldDescriptor with an unused number.
         */
        override val descriptor: obnerio.MessageDescriptor<ThreePicV3> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.app.card.v1.ThreePicV3",
                messageClass = ThreePicV3::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "base",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Message(
                            messageCompanion = Base.Companion
                        ),
                        jsonName = "base",
                        value = ThreePicV3::base
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "left_cover",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "leftCover",
                        value = ThreePicV3::leftCover
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "right_cover_1",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "rightCover1",
                        value = ThreePicV3::rightCover1
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "right_cover_2",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "rightCover2",
                        value = ThreePicV3::rightCover2
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cover_left_text_1",
                        number = 5,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "coverLeftText1",
                        value = ThreePicV3::coverLeftText1
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cover_left_icon_1",
                        number = 6,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "coverLeftIcon1",
                        value = ThreePicV3::coverLeftIcon1
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cover_left_text_2",
                        number = 7,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "coverLeftText2",
                        value = ThreePicV3::coverLeftText2
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cover_left_icon_2",
                        number = 8,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "coverLeftIcon2",
                        value = ThreePicV3::coverLeftIcon2
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cover_right_text",
                        number = 9,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "coverRightText",
                        value = ThreePicV3::coverRightText
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cover_right_icon",
                        number = 10,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "coverRightIcon",
                        value = ThreePicV3::coverRightIcon
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cover_right_background_color",
                        number = 11,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "coverRightBackgroundColor",
                        value = ThreePicV3::coverRightBackgroundColor
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "badge",
                        number = 12,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "badge",
                        value = ThreePicV3::badge
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "rcmd_reason_style",
                        number = 13,
                        type = obnerio.FieldDescriptor.Type.Message(
                            messageCompanion = ReasonStyle.Companion
                        ),
                        jsonName = "rcmdReasonStyle",
                        value = ThreePicV3::rcmdReasonStyle
                    )
                )
            )
    }
}
