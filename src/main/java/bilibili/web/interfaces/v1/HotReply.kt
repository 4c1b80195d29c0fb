/*
 * Defines an immutable message with an optional page, an ordered list of replies and unrecognized
 * fields kept in unknownFields. The companion's descriptor maps page to field 1 as a nested
 * ReplyPage message and replies to field 2 as a repeated Reply message. Each of these names the
 * companion of its nested type. Merging through plus and decoding through decodeWith are handed to
 * protoMergeImpl and decodeWithImpl.
 */
package bilibili.web.interfaces.v1

import obnerio.Export

// ID: bilibili.web.interfaces.v1.HotReply
// java class: bilibili.web.interfaces.v1.HotReply
@Export
data class HotReply(
    // ID: bilibili.web.interfaces.v1.HotReply.page
    // java: page
    val page: bilibili.web.interfaces.v1.ReplyPage? = null,
    // ID: bilibili.web.interfaces.v1.HotReply.replies
    // java: replies
    val replies: List<bilibili.web.interfaces.v1.Reply> = emptyList(),
    // java: unknownFields
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * The signature takes a nullable other and always returns a HotReply.
     */
    override operator fun plus(other: obnerio.Message?): HotReply = protoMergeImpl(other)
    /**
     * The size is worked out on first access and then reused for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }
    override val descriptor: obnerio.MessageDescriptor<HotReply> get() = Companion.descriptor
    companion object : obnerio.Message.Companion<HotReply> {
        /**
         * Built lazily, the default has page null, an empty replies list and no unknown fields.
         */
        val defaultInstance: HotReply by lazy { HotReply() }
        override fun decodeWith(u: obnerio.MessageDecoder): HotReply = HotReply.decodeWithImpl(u)

        /**
         * The field order follows the field numbers, page as 1 and replies as 2. Each field links
         * back through this::descriptor because the descriptor is still being built.
         */
        override val descriptor: obnerio.MessageDescriptor<HotReply> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.web.interfaces.v1.HotReply",
                messageClass = HotReply::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "page",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Message(
                            messageCompanion = bilibili.web.interfaces.v1.ReplyPage.Companion
                        ),
                        jsonName = "page",
                        value = HotReply::page
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "replies",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Repeated(valueType = obnerio.FieldDescriptor.Type.Message(
                            messageCompanion = bilibili.web.interfaces.v1.Reply.Companion
                        )),
                        jsonName = "replies",
                        value = HotReply::replies
                    )
                )
            )
    }
}
