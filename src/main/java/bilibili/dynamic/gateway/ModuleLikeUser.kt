/*
 * Defines a message holding a list of LikeUser messages and a display string, with unknownFields
 * for entries keyed by field number. The companion's descriptor ties each property to a proto
 * field number and JSON name, so generic obnerio code can encode and decode it. Nested LikeUser
 * elements are described by LikeUser's own companion. Merging goes through plus, which returns a
 * new ModuleLikeUser, and decoding goes through decodeWith.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class ModuleLikeUser(
    val likeUsers: List<LikeUser> = emptyList(),
    val displayText: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): ModuleLikeUser = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<ModuleLikeUser> get() = Companion.descriptor
    /**
     * Computed once per instance on first read and then cached.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<ModuleLikeUser> {
        public val defaultInstance: ModuleLikeUser by lazy { ModuleLikeUser() }
        override fun decodeWith(u: MessageDecoder): ModuleLikeUser = ModuleLikeUser.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<ModuleLikeUser> = MessageDescriptor(
            fullName = "bilibili.dynamic.gateway.ModuleLikeUser",
            messageClass = ModuleLikeUser::class,
            messageCompanion = this,
            fields = buildList(2) {
                // Field 1 is repeated, and each element is typed as a message through
                // LikeUser.Companion. The proto name keeps snake case (like_users), while the JSON
                // name is the camel-case likeUsers.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "like_users",
                        number = 1,
                        type = FieldDescriptor.Type.Repeated<LikeUser>(
                            valueType = FieldDescriptor.Type.Message(messageCompanion = LikeUser.Companion)
                        ),
                        jsonName = "likeUsers",
                        value = ModuleLikeUser::likeUsers
                    )
                )
                // Field 2 is a plain string. Its proto name display_text maps to the JSON name
                // displayText.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "display_text",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "displayText",
                        value = ModuleLikeUser::displayText
                    )
                )
            }
        )
    }
}
