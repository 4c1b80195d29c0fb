/*
 * Defines an immutable message for one reaction-list entry: two optional nested messages, user and
 * relation, two strings, actText and rcmdReason, and unknown fields. The companion's descriptor
 * maps each property to its field number, type and JSON name. The nested fields name the UserInfo
 * and Relation companions as their message types. Merging, decoding and size go to library
 * helpers, and each instance reads its descriptor from the companion.
 */
package bilibili.app.dynamic.v2

@obnerio.Export
public data class ReactionListItem(
    public val user: bilibili.app.dynamic.v2.UserInfo? = null,
    public val relation: bilibili.app.dynamic.v2.Relation? = null,
    public val actText: String = "",
    public val rcmdReason: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * other may be null; protoMergeImpl does the merge itself.
     */
    override operator fun plus(other: obnerio.Message?): ReactionListItem = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<ReactionListItem> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : obnerio.Message.Companion<ReactionListItem> {
        public val defaultInstance: ReactionListItem by lazy { ReactionListItem() }
        override fun decodeWith(u: obnerio.MessageDecoder): ReactionListItem = ReactionListItem.decodeWithImpl(u)
        override val descriptor: obnerio.MessageDescriptor<ReactionListItem> = obnerio.MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.ReactionListItem",
            messageClass = ReactionListItem::class,
            messageCompanion = this,
            fields = listOf(
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "user",
                    number = 1,
                    type = obnerio.FieldDescriptor.Type.Message(
                        messageCompanion = bilibili.app.dynamic.v2.UserInfo
                    ),
                    jsonName = "user",
                    value = ReactionListItem::user
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "relation",
                    number = 2,
                    type = obnerio.FieldDescriptor.Type.Message(
                        messageCompanion = bilibili.app.dynamic.v2.Relation
                    ),
                    jsonName = "relation",
                    value = ReactionListItem::relation
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "act_text",
                    number = 3,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "actText",
                    value = ReactionListItem::actText
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "rcmd_reason",
                    number = 4,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "rcmdReason",
                    value = ReactionListItem::rcmdReason
                )
            )
        )
    }
}
