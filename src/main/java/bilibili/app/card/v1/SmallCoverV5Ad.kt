/*
 * Defines the message SmallCoverV5Ad, which has 14 fields: six message-typed fields, six strings
 * and two 32-bit integers, plus any unknown fields. The companion's descriptor links each field
 * number to its name, wire type and property getter. `decodeWith` starts local variables at
 * default values and lets `decoder.readMessage` assign them one field at a time. It then builds
 * the immutable instance, and the unknown-field map returned by `readMessage` goes into it.
 * Equality, hashing and `toString` cover every field, including `unknownFields`.
 */
package bilibili.app.card.v1

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Message-typed fields are nullable, and null means the field is absent. String and Int fields are
 * non-null and default to "" and 0, as `defaultInstance` and `decodeWith` show.
 */
data class SmallCoverV5Ad(
    val base: Base?,
    val coverGif: String,
    val up: Up?,
    val coverRightText1: String,
    val rightDesc1: String,
    val rightDesc2: String,
    val rcmdReasonStyle: ReasonStyle?,
    val hotwordEntrance: HotwordEntrance?,
    val cornerMarkStyle: ReasonStyle?,
    val rightIcon1: Int,
    val rightIcon2: Int,
    val leftCornerMarkStyle: ReasonStyle?,
    val coverRightTextContentDescription: String,
    val rightDesc1ContentDescription: String,
    override val unknownFields: Map<Int, UnknownField>
) : Message {
    /**
     * Merging is handed to `protoMergeImpl`, and the result is typed as this class; `other` may be
     * null.
     */
    override operator fun plus(other: obnerio.Message?): SmallCoverV5Ad = protoMergeImpl(other)

    /**
     * Every instance returns the one descriptor held by the companion.
     */
    override val descriptor: MessageDescriptor<SmallCoverV5Ad>
        get() = Companion.descriptor

    /**
     * The size is computed once by the supertype's default and then cached. Every property is a
     * read-only reference, so the cached value is never recomputed.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Checks identity and type first, then every field in declaration order, and `unknownFields`
     * last.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SmallCoverV5Ad) return false
        if (base != other.base) return false
        if (coverGif != other.coverGif) return false
        if (up != other.up) return false
        if (coverRightText1 != other.coverRightText1) return false
        if (rightDesc1 != other.rightDesc1) return false
        if (rightDesc2 != other.rightDesc2) return false
        if (rcmdReasonStyle != other.rcmdReasonStyle) return false
        if (hotwordEntrance != other.hotwordEntrance) return false
        if (cornerMarkStyle != other.cornerMarkStyle) return false
        if (rightIcon1 != other.rightIcon1) return false
        if (rightIcon2 != other.rightIcon2) return false
        if (leftCornerMarkStyle != other.leftCornerMarkStyle) return false
        if (coverRightTextContentDescription != other.coverRightTextContentDescription) return false
        if (rightDesc1ContentDescription != other.rightDesc1ContentDescription) return false
        if (unknownFields != other.unknownFields) return false

        return true
    }

    /**
     * Folds the fields with a multiplier of 31 in the same order as `equals`. A null message field
     * adds 0 and Int fields are added as they are. For `defaultInstance`, every term is 0 (the
     * hash of "" is 0 and an empty map hashes to 0), so its hash is 0.
     */
    override fun hashCode(): Int {
        var result = base?.hashCode() ?: 0
        result = 31 * result + coverGif.hashCode()
        result = 31 * result + (up?.hashCode() ?: 0)
        result = 31 * result + coverRightText1.hashCode()
        result = 31 * result + rightDesc1.hashCode()
        result = 31 * result + rightDesc2.hashCode()
        result = 31 * result + (rcmdReasonStyle?.hashCode() ?: 0)
        result = 31 * result + (hotwordEntrance?.hashCode() ?: 0)
        result = 31 * result + (cornerMarkStyle?.hashCode() ?: 0)
        result = 31 * result + rightIcon1
        result = 31 * result + rightIcon2
        result = 31 * result + (leftCornerMarkStyle?.hashCode() ?: 0)
        result = 31 * result + coverRightTextContentDescription.hashCode()
        result = 31 * result + rightDesc1ContentDescription.hashCode()
        result = 31 * result + unknownFields.hashCode()
        return result
    }

    /**
     * Strings are printed without quotes, so an empty `coverGif` shows as "coverGif=,".
     */
    override fun toString(): String =
        "SmallCoverV5Ad(base=$base, coverGif=$coverGif, up=$up, coverRightText1=$coverRightText1, rightDesc1=$rightDesc1, rightDesc2=$rightDesc2, rcmdReasonStyle=$rcmdReasonStyle, hotwordEntrance=$hotwordEntrance, cornerMarkStyle=$cornerMarkStyle, rightIcon1=$rightIcon1, rightIcon2=$rightIcon2, leftCornerMarkStyle=$leftCornerMarkStyle, coverRightTextContentDescription=$coverRightTextContentDescription, rightDesc1ContentDescription=$rightDesc1ContentDescription, unknownFields=$unknownFields)"

    /**
     * The companion is passed as `this` to the descriptor and as the type argument of
     * `readMessage`.
     */
    companion object : Message.Companion<SmallCoverV5Ad> {
        /**
         * Uses the same starting values as `decodeWith`, so decoding an input with no fields gives
         * a value equal to this instance.
         */
        val defaultInstance: SmallCoverV5Ad by lazy { SmallCoverV5Ad(base = null, coverGif = "", up = null, coverRightText1 = "", rightDesc1 = "", rightDesc2 = "", rcmdReasonStyle = null, hotwordEntrance = null, cornerMarkStyle = null, rightIcon1 = 0, rightIcon2 = 0, leftCornerMarkStyle = null, coverRightTextContentDescription = "", rightDesc1ContentDescription = "", unknownFields = emptyMap()) }

        /**
         * Each field refers to the descriptor through a property reference rather than its value,
         * because the descriptor is still being built while this list is created.
         */
        override val descriptor: MessageDescriptor<SmallCoverV5Ad> = MessageDescriptor(
            "bilibili.app.card.v1.SmallCoverV5Ad",
            SmallCoverV5Ad::class,
            this,
            buildList(14) {
                // Every entry holds a wire name, a field number, a type and a getter. These
                // numbers must match the branches in `decodeWith`.
                add(FieldDescriptor(this@Companion::descriptor, "base", 1, FieldDescriptor.Type.Message(Base.Companion), SmallCoverV5Ad::base))
                add(FieldDescriptor(this@Companion::descriptor, "cover_gif", 2, FieldDescriptor.Type.Primitive.String(false), SmallCoverV5Ad::coverGif))
                add(FieldDescriptor(this@Companion::descriptor, "up", 3, FieldDescriptor.Type.Message(Up.Companion), SmallCoverV5Ad::up))
                add(FieldDescriptor(this@Companion::descriptor, "cover_right_text1", 4, FieldDescriptor.Type.Primitive.String(false), SmallCoverV5Ad::coverRightText1))
                add(FieldDescriptor(this@Companion::descriptor, "right_desc1", 5, FieldDescriptor.Type.Primitive.String(false), SmallCoverV5Ad::rightDesc1))
                add(FieldDescriptor(this@Companion::descriptor, "right_desc2", 6, FieldDescriptor.Type.Primitive.String(false), SmallCoverV5Ad::rightDesc2))
                // `ReasonStyle` is the type of three fields here: 7, 9 and 12.
                add(FieldDescriptor(this@Companion::descriptor, "rcmd_reason_style", 7, FieldDescriptor.Type.Message(ReasonStyle.Companion), SmallCoverV5Ad::rcmdReasonStyle))
                add(FieldDescriptor(this@Companion::descriptor, "hotword_entrance", 8, FieldDescriptor.Type.Message(HotwordEntrance.Companion), SmallCoverV5Ad::hotwordEntrance))
                add(FieldDescriptor(this@Companion::descriptor, "corner_mark_style", 9, FieldDescriptor.Type.Message(ReasonStyle.Companion), SmallCoverV5Ad::cornerMarkStyle))
                // `Int32` fields map to Kotlin `Int`, which is why `hashCode` adds them directly.
                add(FieldDescriptor(this@Companion::descriptor, "right_icon1", 10, FieldDescriptor.Type.Primitive.Int32(), SmallCoverV5Ad::rightIcon1))
                add(FieldDescriptor(this@Companion::descriptor, "right_icon2", 11, FieldDescriptor.Type.Primitive.Int32(), SmallCoverV5Ad::rightIcon2))
                add(FieldDescriptor(this@Companion::descriptor, "left_corner_mark_style", 12, FieldDescriptor.Type.Message(ReasonStyle.Companion), SmallCoverV5Ad::leftCornerMarkStyle))
                add(FieldDescriptor(this@Companion::descriptor, "cover_right_text_content_description", 13, FieldDescriptor.Type.Primitive.String(false), SmallCoverV5Ad::coverRightTextContentDescription))
                add(FieldDescriptor(this@Companion::descriptor, "right_desc1_content_description", 14, FieldDescriptor.Type.Primitive.String(false), SmallCoverV5Ad::rightDesc1ContentDescription))
            }
        )

        /**
         * Any field that never appears keeps its starting value. If a field number appears more
         * than once, the later assignment replaces the earlier one.
         */
        override fun decodeWith(decoder: MessageDecoder): SmallCoverV5Ad {
            var base: Base? = null
            // Declared as `String?` but only set to "" or to a value cast with `as String`, so it
            // is never null when the builder runs.
            var coverGif: String? = ""
            var up: Up? = null
            var coverRightText1: String? = ""
            var rightDesc1: String? = ""
            var rightDesc2: String? = ""
            var rcmdReasonStyle: ReasonStyle? = null
            var hotwordEntrance: HotwordEntrance? = null
            var cornerMarkStyle: ReasonStyle? = null
            var rightIcon1 = 0
            var rightIcon2 = 0
            var leftCornerMarkStyle: ReasonStyle? = null
            var coverRightTextContentDescription: String? = ""
            var rightDesc1ContentDescription: String? = ""

            val unknownFields = decoder.readMessage(SmallCoverV5Ad) { fieldNumber, value ->
                when (fieldNumber) {
                    // A value of the wrong type throws `ClassCastException` here instead of being
                    // stored.
                    1 -> base = value as Base
                    2 -> coverGif = value as String
                    3 -> up = value as Up
                    4 -> coverRightText1 = value as String
                    5 -> rightDesc1 = value as String
                    6 -> rightDesc2 = value as String
                    7 -> rcmdReasonStyle = value as ReasonStyle
                    8 -> hotwordEntrance = value as HotwordEntrance
                    9 -> cornerMarkStyle = value as ReasonStyle
                    // The cast unboxes the decoded value to a primitive `Int`.
                    10 -> rightIcon1 = value as Int
                    11 -> rightIcon2 = value as Int
                    12 -> leftCornerMarkStyle = value as ReasonStyle
                    13 -> coverRightTextContentDescription = value as String
                    14 -> rightDesc1ContentDescription = value as String
                }
            }
            // The arguments are positional, so their order must match the constructor's parameter
            // order.
            return SmallCoverV5Ad(base, coverGif!!, up, coverRightText1!!, rightDesc1!!, rightDesc2!!, rcmdReasonStyle, hotwordEntrance, cornerMarkStyle, rightIcon1, rightIcon2, leftCornerMarkStyle, coverRightTextContentDescription!!, rightDesc1ContentDescription!!, unknownFields)
        }
    }
}
