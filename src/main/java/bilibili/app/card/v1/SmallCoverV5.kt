/*
 * Holds one card payload of fourteen numbered fields and converts it to and from the obnerio wire
 * format. The companion's descriptor ties each field's name, number and wire type to a property.
 * decodeWith rebuilds an instance by reading fields by number into locals that start at the
 * constructor defaults. Values whose number matches no branch come back from the decoder as
 * unknownFields, which equals, hashCode and toString all take into account.
 */
package bilibili.app.card.v1

/**
 * Every property has a default, so SmallCoverV5() is the empty message: message-typed fields use
 * null for absent, strings default to "" and ints to 0.
 */
public data class SmallCoverV5(
    public val base: Base? = null,
    public val coverGif: String = "",
    public val up: Up? = null,
    public val coverRightText1: String = "",
    public val rightDesc1: String = "",
    public val rightDesc2: String = "",
    public val rcmdReasonStyle: ReasonStyle? = null,
    public val hotwordEntrance: HotwordEntrance? = null,
    public val cornerMarkStyle: ReasonStyle? = null,
    public val rightIcon1: Int = 0,
    public val rightIcon2: Int = 0,
    public val leftCornerMarkStyle: ReasonStyle? = null,
    public val coverRightTextContentDescription: String = "",
    public val rightDesc1ContentDescription: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap(),
) : obnerio.Message {
    /**
     * Returns the SmallCoverV5 that protoMergeImpl builds from this and other; other is nullable,
     * so callers may pass null.
     */
    override operator fun plus(other: obnerio.Message?): SmallCoverV5 = protoMergeImpl(other)
    /**
     * Computed by the inherited implementation on first read, then cached for this instance, which
     * relies on every property being a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Compares all fourteen fields plus unknownFields, so two messages that differ only in unknown
     * data are not equal; nested messages compare through their own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Rejects null and any other type, including other message classes that happen to hold the
        // same field values.
        if (other !is SmallCoverV5) return false
        return base == other.base &&
            coverGif == other.coverGif &&
            up == other.up &&
            coverRightText1 == other.coverRightText1 &&
            rightDesc1 == other.rightDesc1 &&
            rightDesc2 == other.rightDesc2 &&
            rcmdReasonStyle == other.rcmdReasonStyle &&
            hotwordEntrance == other.hotwordEntrance &&
            cornerMarkStyle == other.cornerMarkStyle &&
            rightIcon1 == other.rightIcon1 &&
            rightIcon2 == other.rightIcon2 &&
            leftCornerMarkStyle == other.leftCornerMarkStyle &&
            coverRightTextContentDescription == other.coverRightTextContentDescription &&
            rightDesc1ContentDescription == other.rightDesc1ContentDescription &&
            unknownFields == other.unknownFields
    }

    /**
     * Folds the same fields that equals compares, in declaration order, as result*31 + next; null
     * messages add 0 and the Int fields add their raw value. For example, if result is 1 before
     * the rightIcon1 step and rightIcon1 is 2, it becomes 1*31 + 2 = 33. Overflow wraps silently,
     * which only changes the hash value.
     */
    override fun hashCode(): Int {
        var result = base?.hashCode() ?: 0
        result = result * 31 + coverGif.hashCode()
        result = result * 31 + (up?.hashCode() ?: 0)
        result = result * 31 + coverRightText1.hashCode()
        result = result * 31 + rightDesc1.hashCode()
        result = result * 31 + rightDesc2.hashCode()
        result = result * 31 + (rcmdReasonStyle?.hashCode() ?: 0)
        result = result * 31 + (hotwordEntrance?.hashCode() ?: 0)
        result = result * 31 + (cornerMarkStyle?.hashCode() ?: 0)
        result = result * 31 + rightIcon1
        result = result * 31 + rightIcon2
        result = result * 31 + (leftCornerMarkStyle?.hashCode() ?: 0)
        result = result * 31 + coverRightTextContentDescription.hashCode()
        result = result * 31 + rightDesc1ContentDescription.hashCode()
        // Included so that messages equal under equals, which also compares unknownFields, get
        // equal hashes.
        result = result * 31 + unknownFields.hashCode()
        return result
    }

    /**
     * Lists every field, unknownFields included; string values are printed without quotes.
     */
    override fun toString(): String = "SmallCoverV5(base=$base, coverGif=$coverGif, up=$up, coverRightText1=$coverRightText1, rightDesc1=$rightDesc1, rightDesc2=$rightDesc2, rcmdReasonStyle=$rcmdReasonStyle, hotwordEntrance=$hotwordEntrance, cornerMarkStyle=$cornerMarkStyle, rightIcon1=$rightIcon1, rightIcon2=$rightIcon2, leftCornerMarkStyle=$leftCornerMarkStyle, coverRightTextContentDescription=$coverRightTextContentDescription, rightDesc1ContentDescription=$rightDesc1ContentDescription, unknownFields=$unknownFields)"

    /**
     * Every instance returns the one shared companion descriptor instead of building its own.
     */
    public override val descriptor: obnerio.MessageDescriptor<SmallCoverV5>
        get() = Companion.descriptor

    public companion object Companion : obnerio.Message.Companion<SmallCoverV5> {
        /**
         * Built only on first access; its known fields hold the same values decodeWith produces
         * when none of them is present in the input.
         */
        val defaultInstance: SmallCoverV5 by lazy { SmallCoverV5() }
        /**
         * Maps each protobuf field name and number to its wire type and property reference.
         * messageDescriptor receives a reference to this property rather than its value, since the
         * descriptor is still being constructed at that point. These numbers must match the when
         * branches in decodeWith; fields 7, 9 and 12 share the ReasonStyle type and are told apart
         * only by number.
         */
        override val descriptor: obnerio.MessageDescriptor<SmallCoverV5> = obnerio.MessageDescriptor<SmallCoverV5>(
            fullName = "bilibili.app.card.v1.SmallCoverV5",
            messageClass = SmallCoverV5::class,
            messageCompanion = this,
            fields = listOf(
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "base",
                    number = 1,
                    type = obnerio.FieldDescriptor.Type.Message(Base.Companion),
                    value = SmallCoverV5::base
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "cover_gif",
                    number = 2,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    value = SmallCoverV5::coverGif
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "up",
                    number = 3,
                    type = obnerio.FieldDescriptor.Type.Message(Up.Companion),
                    value = SmallCoverV5::up
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "cover_right_text_1",
                    number = 4,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    value = SmallCoverV5::coverRightText1
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "right_desc_1",
                    number = 5,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    value = SmallCoverV5::rightDesc1
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "right_desc_2",
                    number = 6,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    value = SmallCoverV5::rightDesc2
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "rcmd_reason_style",
                    number = 7,
                    type = obnerio.FieldDescriptor.Type.Message(ReasonStyle.Companion),
                    value = SmallCoverV5::rcmdReasonStyle
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "hotword_entrance",
                    number = 8,
                    type = obnerio.FieldDescriptor.Type.Message(HotwordEntrance.Companion),
                    value = SmallCoverV5::hotwordEntrance
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "corner_mark_style",
                    number = 9,
                    type = obnerio.FieldDescriptor.Type.Message(ReasonStyle.Companion),
                    value = SmallCoverV5::cornerMarkStyle
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "right_icon_1",
                    number = 10,
                    type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                    value = SmallCoverV5::rightIcon1
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "right_icon_2",
                    number = 11,
                    type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                    value = SmallCoverV5::rightIcon2
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "left_corner_mark_style",
                    number = 12,
                    type = obnerio.FieldDescriptor.Type.Message(ReasonStyle.Companion),
                    value = SmallCoverV5::leftCornerMarkStyle
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "cover_right_text_content_description",
                    number = 13,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    value = SmallCoverV5::coverRightTextContentDescription
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "right_desc1_content_description",
                    number = 14,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    value = SmallCoverV5::rightDesc1ContentDescription
                )
            )
        )

        /**
         * Reads one message from u and returns a new instance. The locals below start at the same
         * values as the constructor defaults, so any field missing from the input keeps its
         * default.
         */
        public override fun decodeWith(u: obnerio.MessageDecoder): SmallCoverV5 {
            var base: Base? = null
            var coverGif = ""
            var up: Up? = null
            var coverRightText1 = ""
            var rightDesc1 = ""
            var rightDesc2 = ""
            var rcmdReasonStyle: ReasonStyle? = null
            var hotwordEntrance: HotwordEntrance? = null
            var cornerMarkStyle: ReasonStyle? = null
            // Int32 fields start at 0, matching rightIcon1 and rightIcon2 in the constructor.
            var rightIcon1 = 0
            var rightIcon2 = 0
            var leftCornerMarkStyle: ReasonStyle? = null
            var coverRightTextContentDescription = ""
            var rightDesc1ContentDescription = ""

            // Fields are assigned by number as they are read; anything else is kept as unknown
            val unknownFields = u.readMessage(SmallCoverV5.Companion) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    // Each branch overwrites its local, so if a number occurs more than once the
                    // last value read wins; a message field is replaced here, not merged. The cast
                    // throws ClassCastException if the decoder hands over a value of another type.
                    1 -> base = fieldValue as Base
                    2 -> coverGif = fieldValue as String
                    3 -> up = fieldValue as Up
                    4 -> coverRightText1 = fieldValue as String
                    5 -> rightDesc1 = fieldValue as String
                    6 -> rightDesc2 = fieldValue as String
                    7 -> rcmdReasonStyle = fieldValue as ReasonStyle
                    8 -> hotwordEntrance = fieldValue as HotwordEntrance
                    9 -> cornerMarkStyle = fieldValue as ReasonStyle
                    // Int32 fields arrive as a boxed Int and unbox on assignment.
                    10 -> rightIcon1 = fieldValue as Int
                    11 -> rightIcon2 = fieldValue as Int
                    12 -> leftCornerMarkStyle = fieldValue as ReasonStyle
                    13 -> coverRightTextContentDescription = fieldValue as String
                    14 -> rightDesc1ContentDescription = fieldValue as String
                }
            }

            // Arguments are positional and must follow the constructor's order; swapping two of
            // the same type, such as the String fields, would still compile but put values in the
            // wrong properties.
            return SmallCoverV5(
                base, coverGif, up, coverRightText1, rightDesc1, rightDesc2, rcmdReasonStyle,
                hotwordEntrance, cornerMarkStyle, rightIcon1, rightIcon2, leftCornerMarkStyle,
                coverRightTextContentDescription, rightDesc1ContentDescription, unknownFields
            )
        }
    }
}
