/*
 * Immutable message holding a list of LikeUser entries and a display string, with any unrecognized
 * fields kept in a map keyed by field number. Merging and decoding are handed to protoMergeImpl
 * and decodeWithImpl. The companion builds the descriptor lazily; it maps field 1 to like_users
 * and field 2 to display_text, each with its JSON name.
 */
package bilibili.app.dynamic.v1

import obnerio.Export

@Export
data class ModuleLikeUser(
    val likeUsers: List<LikeUser> = emptyList(),
    val displayText: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): ModuleLikeUser = protoMergeImpl(other)
    /**
     * Cached on first read from the inherited computation, so later reads reuse the stored value.
     */
    override val protoSize: Int by lazy { super.protoSize }
    override val descriptor: obnerio.MessageDescriptor<ModuleLikeUser> get() = Companion.descriptor

    companion object : obnerio.Message.Companion<ModuleLikeUser> {
        /**
         * Created once on demand, with an empty list, empty text and no unknown fields.
         */
        val defaultInstance: ModuleLikeUser by lazy { ModuleLikeUser() }
        override fun decodeWith(u: obnerio.MessageDecoder): ModuleLikeUser = ModuleLikeUser.decodeWithImpl(u)

        /**
         * Each field points back through this::descriptor, which is a property reference and is
         * not read while the descriptor is being built.
         */
        override val descriptor: obnerio.MessageDescriptor<ModuleLikeUser> by lazy {
            obnerio.MessageDescriptor<ModuleLikeUser>(
                fullName = "bilibili.app.dynamic.v1.ModuleLikeUser",
                messageClass = ModuleLikeUser::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "like_users",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Repeated<LikeUser>(
                            valueType = obnerio.FieldDescriptor.Type.Message(LikeUser)
                        ),
                        jsonName = "likeUsers",
                        value = ModuleLikeUser::likeUsers
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "display_text",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "displayText",
                        value = ModuleLikeUser::displayText
                    )
                )
            )
        }
    }
}
