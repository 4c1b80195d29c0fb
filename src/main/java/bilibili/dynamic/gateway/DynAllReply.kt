/*
 * Defines an immutable reply message that holds four optional nested messages (dynamic list, up
 * list, topic list, unfollow) plus any unrecognized fields. The companion's descriptor maps each
 * property to a field name, number, JSON name and nested message companion. The instance
 * descriptor, the merge operator and the decode entry point all route through that companion,
 * handing the actual work to protoMergeImpl and decodeWithImpl.
 */
package bilibili.dynamic.gateway

import obnerio.MessageDescriptor
import obnerio.Export

/**
 * Every property has a default, so DynAllReply() builds the empty instance, and a sub-message left
 * unset stays null.
 */
@Export
public data class DynAllReply(
    public val dynamicList: DynamicList? = null,
    public val upList: CardVideoUpList? = null,
    public val topicList: TopicList? = null,
    public val unfollow: Unfollow? = null,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {

    /**
     * Merging accepts a nullable Message and delegates entirely to protoMergeImpl, so the result
     * type is whatever that helper returns.
     */
    override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
    /**
     * This is a getter rather than a stored field, so every instance shares the single descriptor
     * held by the companion.
     */
    override val descriptor: MessageDescriptor<DynAllReply> get() = Companion.descriptor

    /**
     * The size is computed on first access and then cached for this instance, and because Kotlin's
     * lazy is synchronized by default, concurrent first reads compute it only once.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : obnerio.Message.Companion<DynAllReply> {
        /**
         * Created once on first use, with all four sub-messages null and no unknown fields.
         */
        public val defaultInstance: DynAllReply by lazy { DynAllReply() }

        /**
         * Decoding one DynAllReply from the decoder is handed to decodeWithImpl.
         */
        override fun decodeWith(u: obnerio.MessageDecoder): DynAllReply = DynAllReply.decodeWithImpl(u)

        /**
         * Each FieldDescriptor receives this::descriptor, a property reference that is read later,
         * because the descriptor property is still being initialized while this list is built.
         */
        override val descriptor: obnerio.MessageDescriptor<DynAllReply> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.dynamic.gateway.DynAllReply",
                messageClass = DynAllReply::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "dynamic_list",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Message(
                            messageCompanion = DynamicList
                        ),
                        jsonName = "dynamicList",
                        value = DynAllReply::dynamicList
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "up_list",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Message(
                            messageCompanion = CardVideoUpList
                        ),
                        jsonName = "upList",
                        value = DynAllReply::upList
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "topic_list",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Message(
                            messageCompanion = TopicList
                        ),
                        jsonName = "topicList",
                        value = DynAllReply::topicList
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "unfollow",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Message(
                            messageCompanion = Unfollow
                        ),
                        jsonName = "unfollow",
                        value = DynAllReply::unfollow
                    )
                )
            )

    }
}
