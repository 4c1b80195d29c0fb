package bilibili.main.community.reply.v1

import obnerio.Export

@Export
data class ShareReplyInfo(
    val member: Member? = null,
    val content: Content? = null,
    val title: String = "",
    val subTitle: String = "",
    val achievementText: String = "",
    val labelUrl: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()) : obnerio.Message {
    /**
     * Combines this message with other through protoMergeImpl and returns a new instance, since
     * neither side can be changed in place.
     */
    override operator fun plus(other: obnerio.Message?): ShareReplyInfo = protoMergeImpl(other)

    /**
     * Computed once on first read and then cached; this holds only because every field is a val,
     * so the size cannot change after construction.
     */
    override val protoSize: Int by lazy {
      super.protoSize
    }

    /**
     * Every instance returns the one shared companion descriptor.
     */
    override val descriptor: obnerio.MessageDescriptor<ShareReplyInfo>
        get() = Companion.descriptor

    companion object : obnerio.Message.Companion<ShareReplyInfo> {
        /**
         * Field numbers 1 to 6 are the wire tags and must not change, or existing payloads will
         * decode into the wrong fields; name keeps the proto spelling while jsonName carries the
         * camelCase key.
         */
        override val descriptor: obnerio.MessageDescriptor<ShareReplyInfo> = obnerio.MessageDescriptor(
            fullName = "bilibili.main.community.reply.v1.ShareReplyInfo",
            messageClass = ShareReplyInfo::class,
            messageCompanion = this,
            fields = listOf(
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "member",
                    number = 1,
                    type = obnerio.FieldDescriptor.Type.Message(messageCompanion = Member),
                    jsonName = "member",
                    value = ShareReplyInfo::member
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "content",
                    number = 2,
                    type = obnerio.FieldDescriptor.Type.Message(messageCompanion = Content),
                    jsonName = "content",
                    value = ShareReplyInfo::content
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "title",
                    number = 3,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "title",
                    value = ShareReplyInfo::title
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "sub_title",
                    number = 4,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "subTitle",
                    value = ShareReplyInfo::subTitle
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "achievement_text",
                    number = 5,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "achievementText",
                    value = ShareReplyInfo::achievementText
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "label_url",
                    number = 6,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "labelUrl",
                    value = ShareReplyInfo::labelUrl
                )
            )
        )

        override fun decodeWith(u: obnerio.MessageDecoder): ShareReplyInfo = decodeWithImpl(u)

        /**
         * Built on first use with every field at its default: both messages null and all four
         * strings empty.
         */
        val defaultInstance: ShareReplyInfo by lazy { ShareReplyInfo() }
    }
}
