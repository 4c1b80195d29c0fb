/*
 * Models a protobuf message holding a repeated list of LikeUser messages (field 1) and a display
 * string (field 2), with unknown fields kept alongside. The companion descriptor maps those
 * numbers to property getters, and field 1 is typed as a repeated message through LikeUser's
 * companion. Decoding gathers values in local state through the decoder callback, then builds one
 * instance. The constructor takes displayText first, while the descriptor, equals, hashCode and
 * toString put likeUsers first.
 */
package bilibili.app.dynamic.v2

import obnerio.FieldDescriptor
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

public data class ModuleLikeUser(
    public val displayText: String,
    public val likeUsers: List<LikeUser>,
    public override val unknownFields: Map<Int, UnknownField>
) : Message {
    override operator fun plus(other: obnerio.Message?): ModuleLikeUser = protoMergeImpl(other)

    /**
     * Cached per instance after the interface default computes it on first access.
     */
    public override val protoSize: Int by lazy { super.protoSize }

    public override val descriptor: MessageDescriptor<ModuleLikeUser>
        get() = Companion.descriptor

    public override fun equals(other: Any?): Boolean = if (this === other) true else if (other !is ModuleLikeUser) false else if (likeUsers != other.likeUsers) false else if (displayText != other.displayText) false else unknownFields == other.unknownFields

    /**
     * With likeUsers hash L, displayText hash D and map hash M, the result is (L*31+D)*31+M; for
     * example, L=1, D=2, M=0 gives 33*31 = 1023.
     */
    public override fun hashCode(): Int = (likeUsers.hashCode() * 31 + displayText.hashCode()) * 31 + unknownFields.hashCode()

    public override fun toString(): String = "ModuleLikeUser(likeUsers=$likeUsers, displayText=$displayText, unknownFields=$unknownFields)"

    public companion object : Message.Companion<ModuleLikeUser> {
        public val defaultInstance: ModuleLikeUser by lazy { ModuleLikeUser("", emptyList(), emptyMap()) }

        public override val descriptor: MessageDescriptor<ModuleLikeUser> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.ModuleLikeUser",
                messageClass = ModuleLikeUser::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "like_users",
                        number = 1,
                        type = FieldDescriptor.Type.Repeated<LikeUser>(valueType = FieldDescriptor.Type.Message(messageCompanion = LikeUser.Companion)),
                        value = ModuleLikeUser::likeUsers
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "display_text",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = ModuleLikeUser::displayText
                    )
                )
            )

        /**
         * Needed because the callback casts an untyped value to Sequence<LikeUser>, and the
         * runtime cannot check the element type.
         */
        @Suppress("UNCHECKED_CAST")
        public override fun decodeWith(u: MessageDecoder): ModuleLikeUser {
            // Stays null until field 1 first appears, so no builder is created unless that field
            // is present.
            var likeUsers: ListWithSize.Builder<LikeUser>? = null
            var displayText = ""
            val unknownFields = u.readMessage(this) { fieldNumber, value ->
                when (fieldNumber) {
                    // Each occurrence of field 1 appends its sequence to the same builder, so
                    // entries split across several occurrences build up in order instead of
                    // replacing each other.
                    1 -> likeUsers = (likeUsers ?: ListWithSize.Builder()).apply { this += value as Sequence<LikeUser> }
                    2 -> displayText = value as String
                }
            }
            // Arguments follow the constructor order, displayText before the list, which differs
            // from the field-number order.
            return ModuleLikeUser(displayText, ListWithSize.Builder.fixed(likeUsers), unknownFields)
        }
    }
}
