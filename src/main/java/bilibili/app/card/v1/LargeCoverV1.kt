/*
 * Holds one large-cover card message as an immutable value and connects it to the obnerio message
 * runtime. Decoding runs through the companion's decodeWith, which collects each field the decoder
 * reports into a local and then builds one instance. The plus operator merges two instances, and
 * the descriptor lists each field's name, number, type, JSON name and getter for the runtime's
 * use. Every field number appears in three places that must agree: the when branches in
 * decodeWith, the descriptor entries and the constructor order.
 */
package bilibili.app.card.v1

import obnerio.MessageDecoder

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Defaults are empty strings, zero and null for nested messages, so LargeCoverV1() equals
 * defaultInstance. unknownFields keeps entries for field numbers that decodeWith does not handle,
 * alongside the known fields.
 */
public data class LargeCoverV1(
    val base: Base? = null,
    val idx: String = "",
    val avatar: Avatar? = null,
    val cover: String = "",
    val title: String = "",
    val uri: String = "",
    val desc2: String = "",
    val desc3: String = "",
    val leftCoverBadge: String = "",
    val rightCoverBadge: String = "",
    val goto: Int = 0,
    val idxInt: Int = 0,
    val leftDesc1: ReasonStyle? = null,
    val leftDesc2: ReasonStyle? = null,
    val rightDesc1: ReasonStyle? = null,
    val rightDesc2: ReasonStyle? = null,
    val rightDesc3: ReasonStyle? = null,
    val showLikeIcon: String = "",
    val likeButton: LikeButton? = null,
    val showDislike: Int = 0,
    val rcmdReason: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {

    /**
     * Delegates to the companion, so every instance returns the same descriptor object instead of
     * building its own.
     */
    override val descriptor: MessageDescriptor<LargeCoverV1> get() = Companion.descriptor

    // Scalar fields take the other message's values, message fields are merged recursively.
    override operator fun plus(other: Message?): LargeCoverV1 {
        // A null argument or a message of another type leaves this instance unchanged.
        if (other !is LargeCoverV1) return this
        // Starting from other.copy means every string and Int field takes other's value even when
        // that value is a default. For example, a title of "abc" merged with an other whose title
        // is "" gives "". Nested messages are merged only when this side is non-null. In the
        // unknown-field map, other's entry wins on a shared key: {5:a} + {5:b, 6:c} gives {5:b,
        // 6:c}.
        return other.copy(
            base = base?.plus(other.base) ?: other.base,
            avatar = avatar?.plus(other.avatar) ?: other.avatar,
            leftDesc1 = leftDesc1?.plus(other.leftDesc1) ?: other.leftDesc1,
            leftDesc2 = leftDesc2?.plus(other.leftDesc2) ?: other.leftDesc2,
            rightDesc1 = rightDesc1?.plus(other.rightDesc1) ?: other.rightDesc1,
            rightDesc2 = rightDesc2?.plus(other.rightDesc2) ?: other.rightDesc2,
            rightDesc3 = rightDesc3?.plus(other.rightDesc3) ?: other.rightDesc3,
            likeButton = likeButton?.plus(other.likeButton) ?: other.likeButton,
            unknownFields = unknownFields + other.unknownFields
        )
    }

    /**
     * This companion is the Message.Companion for the type, and the descriptor also refers back to
     * it through messageCompanion = this.
     */
    public companion object : Message.Companion<LargeCoverV1> {
        /**
         * Built on first access and then reused, so repeated calls do not allocate new default
         * instances.
         */
        public val defaultInstance: LargeCoverV1 by lazy { LargeCoverV1() }

        /**
         * Each local starts at the same default as the constructor parameter, so a field missing
         * from the input keeps that default in the result.
         */
        override fun decodeWith(decoder: MessageDecoder): LargeCoverV1 {
            var base: Base? = null
            var idx = ""
            var avatar: Avatar? = null
            var cover = ""
            var title = ""
            var uri = ""
            var desc2 = ""
            var desc3 = ""
            var leftCoverBadge = ""
            var rightCoverBadge = ""
            var goto = 0
            var idxInt = 0
            var leftDesc1: ReasonStyle? = null
            var leftDesc2: ReasonStyle? = null
            var rightDesc1: ReasonStyle? = null
            var rightDesc2: ReasonStyle? = null
            var rightDesc3: ReasonStyle? = null
            var showLikeIcon = ""
            var likeButton: LikeButton? = null
            var showDislike = 0
            var rcmdReason = ""

            // Known fields are collected into the locals, the rest is returned as unknown fields.
            val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    // The branches use plain assignment, so if a field number is delivered twice,
                    // the later value replaces the earlier one. Each cast assumes the decoder
                    // hands over the Kotlin type that matches the descriptor entry for that
                    // number. A mismatch throws ClassCastException, and a number without a branch
                    // ends up in the returned unknown fields.
                    1 -> base = fieldValue as Base
                    2 -> idx = fieldValue as String
                    3 -> avatar = fieldValue as Avatar
                    4 -> cover = fieldValue as String
                    5 -> title = fieldValue as String
                    6 -> uri = fieldValue as String
                    7 -> desc2 = fieldValue as String
                    8 -> desc3 = fieldValue as String
                    9 -> leftCoverBadge = fieldValue as String
                    10 -> rightCoverBadge = fieldValue as String
                    // Int-typed branches line up with the Int32 descriptor entries for numbers 11,
                    // 12 and 20.
                    11 -> goto = fieldValue as Int
                    12 -> idxInt = fieldValue as Int
                    13 -> leftDesc1 = fieldValue as ReasonStyle
                    14 -> leftDesc2 = fieldValue as ReasonStyle
                    15 -> rightDesc1 = fieldValue as ReasonStyle
                    16 -> rightDesc2 = fieldValue as ReasonStyle
                    17 -> rightDesc3 = fieldValue as ReasonStyle
                    18 -> showLikeIcon = fieldValue as String
                    19 -> likeButton = fieldValue as LikeButton
                    20 -> showDislike = fieldValue as Int
                    21 -> rcmdReason = fieldValue as String
                }
            }
            // The arguments are positional and must follow the declaration order of the primary
            // constructor. Several neighbours share a type, such as desc2 and desc3, or the five
            // ReasonStyle fields, so swapping two of them would still compile.
            return LargeCoverV1(
                base, idx, avatar, cover, title, uri, desc2, desc3, leftCoverBadge, rightCoverBadge,
                goto, idxInt, leftDesc1, leftDesc2, rightDesc1, rightDesc2, rightDesc3, showLikeIcon,
                likeButton, showDislike, rcmdReason, unknownFields
            )
        }

        /**
         * Each FieldDescriptor receives this@Companion::descriptor as a property reference rather
         * than the value. That way the entries can point back to this descriptor while it is still
         * being built.
         */
        override val descriptor: MessageDescriptor<LargeCoverV1> = MessageDescriptor(
            fullName = "bilibili.app.card.v1.LargeCoverV1",
            messageClass = LargeCoverV1::class,
            messageCompanion = this,
            fields = buildList(21) {
                // name holds the snake_case field name and jsonName its lowerCamel form. For
                // example, left_cover_badge maps to leftCoverBadge and desc_2 maps to desc2, and
                // value is the getter for that property.
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "base", number = 1, type = FieldDescriptor.Type.Message(messageCompanion = Base.Companion), jsonName = "base", value = LargeCoverV1::base))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "idx", number = 2, type = FieldDescriptor.Type.Primitive.String(), jsonName = "idx", value = LargeCoverV1::idx))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "avatar", number = 3, type = FieldDescriptor.Type.Message(messageCompanion = Avatar.Companion), jsonName = "avatar", value = LargeCoverV1::avatar))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "cover", number = 4, type = FieldDescriptor.Type.Primitive.String(), jsonName = "cover", value = LargeCoverV1::cover))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "title", number = 5, type = FieldDescriptor.Type.Primitive.String(), jsonName = "title", value = LargeCoverV1::title))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "uri", number = 6, type = FieldDescriptor.Type.Primitive.String(), jsonName = "uri", value = LargeCoverV1::uri))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "desc_2", number = 7, type = FieldDescriptor.Type.Primitive.String(), jsonName = "desc2", value = LargeCoverV1::desc2))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "desc_3", number = 8, type = FieldDescriptor.Type.Primitive.String(), jsonName = "desc3", value = LargeCoverV1::desc3))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "left_cover_badge", number = 9, type = FieldDescriptor.Type.Primitive.String(), jsonName = "leftCoverBadge", value = LargeCoverV1::leftCoverBadge))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "right_cover_badge", number = 10, type = FieldDescriptor.Type.Primitive.String(), jsonName = "rightCoverBadge", value = LargeCoverV1::rightCoverBadge))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "goto", number = 11, type = FieldDescriptor.Type.Primitive.Int32(), jsonName = "goto", value = LargeCoverV1::goto))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "idx_int", number = 12, type = FieldDescriptor.Type.Primitive.Int32(), jsonName = "idxInt", value = LargeCoverV1::idxInt))
                // Entries for message-typed fields carry the nested type's companion, here
                // ReasonStyle.Companion. Field numbers 13 to 17 all use it.
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "left_desc_1", number = 13, type = FieldDescriptor.Type.Message(messageCompanion = ReasonStyle.Companion), jsonName = "leftDesc1", value = LargeCoverV1::leftDesc1))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "left_desc_2", number = 14, type = FieldDescriptor.Type.Message(messageCompanion = ReasonStyle.Companion), jsonName = "leftDesc2", value = LargeCoverV1::leftDesc2))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "right_desc_1", number = 15, type = FieldDescriptor.Type.Message(messageCompanion = ReasonStyle.Companion), jsonName = "rightDesc1", value = LargeCoverV1::rightDesc1))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "right_desc_2", number = 16, type = FieldDescriptor.Type.Message(messageCompanion = ReasonStyle.Companion), jsonName = "rightDesc2", value = LargeCoverV1::rightDesc2))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "right_desc_3", number = 17, type = FieldDescriptor.Type.Message(messageCompanion = ReasonStyle.Companion), jsonName = "rightDesc3", value = LargeCoverV1::rightDesc3))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "show_like_icon", number = 18, type = FieldDescriptor.Type.Primitive.String(), jsonName = "showLikeIcon", value = LargeCoverV1::showLikeIcon))
                // like_button is the only field that uses LikeButton.Companion, and it must match
                // the LikeButton cast for number 19 in decodeWith.
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "like_button", number = 19, type = FieldDescriptor.Type.Message(messageCompanion = LikeButton.Companion), jsonName = "likeButton", value = LargeCoverV1::likeButton))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "show_dislike", number = 20, type = FieldDescriptor.Type.Primitive.Int32(), jsonName = "showDislike", value = LargeCoverV1::showDislike))
                // Adding a field means updating the constructor, the decodeWith locals, the when
                // branch and the constructor call, and this list. If the field is a message, the
                // plus operator also needs updating.
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "rcmd_reason", number = 21, type = FieldDescriptor.Type.Primitive.String(), jsonName = "rcmdReason", value = LargeCoverV1::rcmdReason))
            }
        )
    }
}
