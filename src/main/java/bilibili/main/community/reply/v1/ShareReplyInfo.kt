/*
 * Defines an immutable message with two nested message fields, four string fields and a map of
 * unknown fields, tied into the obnerio runtime. The companion's descriptor links each property to
 * its field number, wire name and JSON name. decodeWith passes a decoder to decodeWithImpl, which
 * gathers values by field number and builds an instance. The plus operator merges two instances
 * through protoMergeImpl.
 */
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
     * Merging with null or with a message of another type returns this instance unchanged.
     */
    override operator fun plus(other: obnerio.Message?): ShareReplyInfo = protoMergeImpl(other)

    /**
     * Computed by the base implementation on first access, then cached for this instance.
     */
    override val protoSize: Int by lazy {
      super.protoSize
    }

    override val descriptor: obnerio.MessageDescriptor<ShareReplyInfo>
        get() = Companion.descriptor

    companion object : obnerio.Message.Companion<ShareReplyInfo> {
        /**
         * Numbers 1 to 6 here must match the branches in decodeWithImpl. Wire names use
         * snake_case, such as sub_title, while JSON names use camelCase, such as subTitle.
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
         * Built on first use with every field at its default: null messages, empty strings and no
         * unknown fields.
         */
        val defaultInstance: ShareReplyInfo by lazy { ShareReplyInfo() }
    }
}

/**
 * The result starts as a copy of the other message, so its four strings always replace these, even
 * when they are empty. For example, merging a title of "a" with a title of "" gives "". Nested
 * messages are combined with plus when this side is non-null; otherwise the other side's value is
 * taken. In the unknown-field map, the other message's entries win on duplicate keys.
 */
internal fun ShareReplyInfo.protoMergeImpl(plus: obnerio.Message?): ShareReplyInfo = (plus as? ShareReplyInfo)?.let {
    it.copy(
        member = member?.plus(it.member) ?: it.member,
        content = content?.plus(it.content) ?: it.content,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun ShareReplyInfo.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ShareReplyInfo {
    // Each local starts at the constructor default, so a field missing from the input decodes to
    // the same value as ShareReplyInfo().
    var member: Member? = null
    var content: Content? = null
    var title: String = ""
    var subTitle: String = ""
    var achievementText: String = ""
    var labelUrl: String = ""
    // The callback runs once for each field read. If a number appears twice, the later value
    // overwrites the earlier one, with no nested merge. The map that readMessage returns becomes
    // unknownFields.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Each cast relies on the value type that the descriptor declares for that field
            // number.
            1 -> member = fieldValue as Member
            2 -> content = fieldValue as Content
            3 -> title = fieldValue as String
            4 -> subTitle = fieldValue as String
            5 -> achievementText = fieldValue as String
            6 -> labelUrl = fieldValue as String
        }
    }
    return ShareReplyInfo(
        member = member,
        content = content,
        title = title,
        subTitle = subTitle,
        achievementText = achievementText,
        labelUrl = labelUrl,
        unknownFields = unknownFields
    )
}
