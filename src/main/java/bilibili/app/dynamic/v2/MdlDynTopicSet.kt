/*
 * Holds a message with a list of topic items, an optional more-button message and two 64-bit ids,
 * and rebuilds it from a MessageDecoder. The companion descriptor maps field numbers 1 to 4 to
 * these properties and their wire types, and decodeWith fills local variables as readMessage
 * reports each field. Topic items are gathered in a builder across every chunk of field 1 and
 * turned into the final list only after reading ends. Ids absent from the input stay 0 and an
 * absent button stays null, as in defaultInstance.
 */
package bilibili.app.dynamic.v2

public data class MdlDynTopicSet(
    public val topics: List<bilibili.app.dynamic.v2.TopicItem>,
    public val moreBtn: bilibili.app.dynamic.v2.IconButton?,
    public val topicSetId: Long,
    public val pushId: Long,
    override val unknownFields: Map<Int, obnerio.UnknownField>,
) : obnerio.Message {
    /**
     * Merging with another message is handed to protoMergeImpl, and the result is typed as
     * MdlDynTopicSet.
     */
    override operator fun plus(other: obnerio.Message?): MdlDynTopicSet = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<bilibili.app.dynamic.v2.MdlDynTopicSet>
        get() = Companion.descriptor

    /**
     * Computed by the Message default on first read, then cached for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Combines topics, button, both ids and unknown fields with the 31 multiplier, using 0 for a
     * null button. It covers exactly the fields that equals compares, so equal instances hash
     * alike.
     */
    override fun hashCode(): Int {
        var result = topics.hashCode()
        result = 31 * result + (moreBtn?.hashCode() ?: 0)
        result = 31 * result + topicSetId.hashCode()
        result = 31 * result + pushId.hashCode()
        result = 31 * result + unknownFields.hashCode()
        return result
    }

    override fun toString(): String =
        "MdlDynTopicSet(topics=$topics, moreBtn=$moreBtn, topicSetId=$topicSetId, pushId=$pushId, unknownFields=$unknownFields)"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MdlDynTopicSet) return false
        return topics == other.topics &&
                moreBtn == other.moreBtn &&
                topicSetId == other.topicSetId &&
                pushId == other.pushId &&
                unknownFields == other.unknownFields
    }

    public companion object : obnerio.Message.Companion<bilibili.app.dynamic.v2.MdlDynTopicSet> {
        /**
         * Built lazily on first use with no topics, no button and both ids 0.
         */
        public val defaultInstance: bilibili.app.dynamic.v2.MdlDynTopicSet by lazy {
            bilibili.app.dynamic.v2.MdlDynTopicSet(emptyList(), null, 0L, 0L, emptyMap())
        }

        override val descriptor: obnerio.MessageDescriptor<bilibili.app.dynamic.v2.MdlDynTopicSet> = obnerio.MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.MdlDynTopicSet",
            messageClass = bilibili.app.dynamic.v2.MdlDynTopicSet::class,
            messageCompanion = this,
            fields = buildList<obnerio.FieldDescriptor<bilibili.app.dynamic.v2.MdlDynTopicSet, *>>(4) {
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        type = obnerio.FieldDescriptor.Type.Repeated<bilibili.app.dynamic.v2.TopicItem>(
                            obnerio.FieldDescriptor.Type.Message(
                                bilibili.app.dynamic.v2.TopicItem.Companion
                            ), false
                        ),
                        jsonName = "topics",
                        name = "topics",
                        number = 1,
                        value = MdlDynTopicSet::topics
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        type = obnerio.FieldDescriptor.Type.Message(bilibili.app.dynamic.v2.IconButton.Companion),
                        jsonName = "moreBtn",
                        name = "more_btn",
                        number = 2,
                        value = MdlDynTopicSet::moreBtn
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "topicSetId",
                        name = "topic_set_id",
                        number = 3,
                        value = MdlDynTopicSet::topicSetId
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "pushId",
                        name = "push_id",
                        number = 4,
                        value = MdlDynTopicSet::pushId
                    )
                )
            }
        )

        public override fun decodeWith(u: obnerio.MessageDecoder): bilibili.app.dynamic.v2.MdlDynTopicSet {
            // Stays null until the first chunk of field 1 arrives, so an input with no topics
            // never creates a builder.
            var topics: obnerio.ListWithSize.Builder<bilibili.app.dynamic.v2.TopicItem>? = null
            var moreBtn: bilibili.app.dynamic.v2.IconButton? = null
            var topicSetId = 0L
            var pushId = 0L
            val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    // Repeated entries may arrive in several chunks; collect them all.
                    1 -> topics = (topics ?: obnerio.ListWithSize.Builder()).apply {
                        // Chunks are appended in arrival order. A chunk of 2 items followed by a
                        // chunk of 3 leaves 5 items in that order.
                        this += fieldValue as Sequence<bilibili.app.dynamic.v2.TopicItem>
                    }
                    // Each report of field 2 overwrites moreBtn with the value that readMessage
                    // passes in.
                    2 -> moreBtn = fieldValue as bilibili.app.dynamic.v2.IconButton
                    3 -> topicSetId = fieldValue as Long
                    4 -> pushId = fieldValue as Long
                }
            }
            // ListWithSize.Builder.fixed turns the accumulated builder, or null when no topic
            // arrived, into the final list.
            return bilibili.app.dynamic.v2.MdlDynTopicSet(
                topics = obnerio.ListWithSize.Builder.fixed(topics),
                moreBtn = moreBtn,
                topicSetId = topicSetId,
                pushId = pushId,
                unknownFields = unknownFields
            )
        }
    }
}
