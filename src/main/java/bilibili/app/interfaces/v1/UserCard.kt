/*
 * Immutable message with a user's name, face, url and mid, whose merge, decode and size work is
 * delegated to obnerio helpers. Those helpers read the fields through the single companion
 * descriptor, which maps field numbers 1 to 4 to their property getters.
 */
package bilibili.app.interfaces.v1

import obnerio.Export

@Export
data class UserCard(
    val userName: String = "",
    val userFace: String = "",
    val userUrl: String = "",
    val mid: Long = 0L,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Merging goes through protoMergeImpl with this message and other, and returns a UserCard.
     */
    override operator fun plus(other: obnerio.Message?): UserCard = protoMergeImpl(other)
    /**
     * Every instance returns the one companion descriptor, so field metadata is never rebuilt per
     * message.
     */
    override val descriptor: obnerio.MessageDescriptor<UserCard> get() = Companion.descriptor
    /**
     * The size is computed on first read and then cached; this holds only because every property
     * is a val, so the value cannot go stale.
     */
    override val protoSize: Int by lazy { super.protoSize }
    companion object : obnerio.Message.Companion<UserCard> {
        /**
         * Built on first access with every default: empty strings, mid 0 and no unknown fields.
         */
        val defaultInstance: UserCard by lazy { UserCard() }
        override fun decodeWith(u: obnerio.MessageDecoder): UserCard = UserCard.decodeWithImpl(u)

        /**
         * fullName is the schema name and need not match the Kotlin package. Each field gets
         * this::descriptor as a reference, not a value, because the descriptor is still being
         * built while the list is evaluated.
         */
        override val descriptor: obnerio.MessageDescriptor<UserCard> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.app.interface.v1.UserCard",
                messageClass = UserCard::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "user_name",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "userName",
                        value = UserCard::userName
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "user_face",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "userFace",
                        value = UserCard::userFace
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "user_url",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "userUrl",
                        value = UserCard::userUrl
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "mid",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "mid",
                        value = UserCard::mid
                    )
                )
            )
    }
}
