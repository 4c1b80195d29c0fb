/*
 * Holds three string icon references for a like animation as an immutable protobuf message, with
 * value equality, a cached encoded size and a companion that both describes and decodes it. The
 * companion's descriptor ties field numbers 1 to 3 to the three properties, and decodeWith
 * rebuilds an instance from a MessageDecoder, starting each field at the empty string. Fields the
 * decoder does not recognise are kept in unknownFields, which equality and hashing both include.
 */
package bilibili.app.view.v1

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor

/**
 * Animation 动画
 *
 * @param likeIcon 未点赞static图标
 * @param likedIcon 点赞static图标
 * @param likeAnimation 点赞动画图标
 */
class LikeAnimation(
    val likeIcon: String,
    val likedIcon: String,
    val likeAnimation: String,
    override val unknownFields: Map<Int, obnerio.UnknownField>
) : Message {
    /**
     * Computed on first access and reused afterwards, which stays correct because no property can
     * change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Folds each field into the result with the multiplier 31 in declaration order; for
     * defaultInstance each empty string hashes to 0 and the empty map to 0, so the result is 0.
     */
    override fun hashCode(): Int {
        var result = likeIcon.hashCode()
        result = result * 31 + likedIcon.hashCode()
        result = result * 31 + likeAnimation.hashCode()
        return result * 31 + unknownFields.hashCode()
    }

    override fun toString(): String = "LikeAnimation(likeIcon=$likeIcon, likedIcon=$likedIcon, likeAnimation=$likeAnimation, unknownFields=$unknownFields)"

    /**
     * Compares the same four values that hashCode uses, so equal messages hash alike; two messages
     * that differ only in unknownFields are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LikeAnimation) return false
        if (this.likeIcon != other.likeIcon) return false
        if (this.likedIcon != other.likedIcon) return false
        if (this.likeAnimation != other.likeAnimation) return false
        if (this.unknownFields != other.unknownFields) return false
        return true
    }

    override val descriptor: MessageDescriptor<LikeAnimation>
        get() = LikeAnimation.descriptor

    companion object : Message.Companion<LikeAnimation> {
        /**
         * Created lazily on first use with the proto3 defaults: three empty strings and no unknown
         * fields.
         */
        val defaultInstance: LikeAnimation by lazy { LikeAnimation("", "", "", emptyMap()) }

        override val descriptor: MessageDescriptor<LikeAnimation> = run {
            // Each field descriptor takes a reference to the descriptor property rather than its
            // value, because that property is still being initialised while this list is built.
            val fieldsList = buildList<FieldDescriptor<LikeAnimation, *>>(3) {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "like_icon",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        value = LikeAnimation::likeIcon
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "liked_icon",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        value = LikeAnimation::likedIcon
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "like_animation",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        value = LikeAnimation::likeAnimation
                    )
                )
            }
            MessageDescriptor(
                fullName = "bilibili.app.view.v1.LikeAnimation",
                messageClass = LikeAnimation::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }

        /**
         * Locals start at the defaults, so a field absent from the input keeps the empty string;
         * if the callback runs more than once for a number, each run overwrites the local and the
         * last value wins.
         */
        override fun decodeWith(decoder: MessageDecoder): LikeAnimation {
            var likeIcon = ""
            var likedIcon = ""
            var likeAnimation = ""
            // Fields are read by number; anything else is collected as unknown fields
            val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    // The cast throws ClassCastException if the decoder supplies a non-String
                    // value for this number.
                    1 -> likeIcon = fieldValue as String
                    2 -> likedIcon = fieldValue as String
                    3 -> likeAnimation = fieldValue as String
                }
            }
            return LikeAnimation(likeIcon, likedIcon, likeAnimation, unknownFields)
        }
    }
}
