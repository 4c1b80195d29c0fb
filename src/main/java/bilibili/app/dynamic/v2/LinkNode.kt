/*
 * Models a link node message with ten numbered fields plus a map of unknown fields, and ties it to
 * the obnerio message runtime. The companion's decodeWith fills local variables from the decoder's
 * field callback and builds an immutable instance. Its descriptor lists the same ten fields by
 * number, wire name, JSON name and type, with property getters for reading them back. Equality,
 * hashing and toString cover every property, including unknownFields, and protoSize is computed
 * once per instance.
 */
package bilibili.app.dynamic.v2

data class LinkNode(
    val showText: WordNode?,
    val link: String,
    val icon: String,
    val iconSuffix: String,
    val linkType: String,
    val linkTypeEnum: LinkNodeType,
    val bizId: String,
    val timestamp: Long,
    val goodsItem: GoodsItem?,
    val noteVideoTs: NoteVideoTS?,
    override val unknownFields: Map<Int, obnerio.UnknownField>
) : obnerio.Message {
    /**
     * The other message may be null; merging is handed to protoMergeImpl, and the result is typed
     * as LinkNode.
     */
    override operator fun plus(other: obnerio.Message?): LinkNode = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<LinkNode>
        get() = Companion.descriptor

    /**
     * Cached on first access and never recomputed, which relies on every property of this class
     * being a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LinkNode) return false

        // unknownFields takes part in the comparison, so two nodes with the same ten known fields
        // but different retained unknown data are not equal.
        return showText == other.showText &&
            link == other.link &&
            icon == other.icon &&
            iconSuffix == other.iconSuffix &&
            linkType == other.linkType &&
            linkTypeEnum == other.linkTypeEnum &&
            bizId == other.bizId &&
            timestamp == other.timestamp &&
            goodsItem == other.goodsItem &&
            noteVideoTs == other.noteVideoTs &&
            unknownFields == other.unknownFields
    }

    override fun hashCode(): Int {
        var result = showText?.hashCode() ?: 0
        result = 31 * result + link.hashCode()
        result = 31 * result + icon.hashCode()
        result = 31 * result + iconSuffix.hashCode()
        result = 31 * result + linkType.hashCode()
        // The enum contributes its integer value instead of calling hashCode on it.
        result = 31 * result + linkTypeEnum.value
        result = 31 * result + bizId.hashCode()
        // Long.hashCode xors the high and low 32 bits, so the default 0L contributes 0, as does a
        // null goodsItem or noteVideoTs below.
        result = 31 * result + timestamp.hashCode()
        result = 31 * result + (goodsItem?.hashCode() ?: 0)
        result = 31 * result + (noteVideoTs?.hashCode() ?: 0)
        result = 31 * result + unknownFields.hashCode()
        return result
    }

    override fun toString(): String = "LinkNode(showText=$showText, link=$link, icon=$icon, iconSuffix=$iconSuffix, linkType=$linkType, linkTypeEnum=$linkTypeEnum, bizId=$bizId, timestamp=$timestamp, goodsItem=$goodsItem, noteVideoTs=$noteVideoTs, unknownFields=$unknownFields)"

    companion object : obnerio.Message.Companion<LinkNode> {
        /**
         * Built lazily on first use with every field at its empty value: null for the message
         * fields, empty strings, 0L, and the enum for number 0.
         */
        val defaultInstance: LinkNode by lazy { LinkNode(showText = null, link = "", icon = "", iconSuffix = "", linkType = "", linkTypeEnum = LinkNodeType.fromValue(0), bizId = "", timestamp = 0L, goodsItem = null, noteVideoTs = null, unknownFields = emptyMap()) }
        // Reads each known field into its slot, starting from proto3 defaults.
        override fun decodeWith(u: obnerio.MessageDecoder): LinkNode {
            var showText: WordNode? = null
            var link = ""
            var icon = ""
            var iconSuffix = ""
            var linkType = ""
            var linkTypeEnum: LinkNodeType = LinkNodeType.fromValue(0)
            var bizId = ""
            var timestamp = 0L
            var goodsItem: GoodsItem? = null
            var noteVideoTs: NoteVideoTS? = null

            // The callback runs once per decoded field and only assigns locals; the map that
            // readMessage returns becomes the instance's unknownFields.
            val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    // Each cast assumes the decoder produced the type declared for that number in
                    // descriptor; a mismatch throws ClassCastException here.
                    1 -> showText = fieldValue as WordNode
                    2 -> link = fieldValue as String
                    3 -> icon = fieldValue as String
                    4 -> iconSuffix = fieldValue as String
                    5 -> linkType = fieldValue as String
                    6 -> linkTypeEnum = fieldValue as LinkNodeType
                    7 -> bizId = fieldValue as String
                    8 -> timestamp = fieldValue as Long
                    9 -> goodsItem = fieldValue as GoodsItem
                    10 -> noteVideoTs = fieldValue as NoteVideoTS
                }
            }

            // Arguments are positional, so their order must match the constructor, from showText
            // first to unknownFields last.
            return LinkNode(
                showText, link, icon, iconSuffix, linkType, linkTypeEnum,
                bizId, timestamp, goodsItem, noteVideoTs, unknownFields
            )
        }

        /**
         * Field numbers and types here must agree with the casts in decodeWith, since both
         * describe the same message.
         */
        override val descriptor: obnerio.MessageDescriptor<LinkNode> = obnerio.MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.LinkNode",
            messageClass = LinkNode::class,
            messageCompanion = this@Companion,
            fields = listOf(
                obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "show_text",
                    number = 1,
                    jsonName = "showText",
                    type = obnerio.FieldDescriptor.Type.Message(messageCompanion = WordNode),
                    value = LinkNode::showText
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "link",
                    number = 2,
                    jsonName = "link",
                    type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    value = LinkNode::link
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "icon",
                    number = 3,
                    jsonName = "icon",
                    type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    value = LinkNode::icon
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "icon_suffix",
                    number = 4,
                    jsonName = "iconSuffix",
                    type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    value = LinkNode::iconSuffix
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "link_type",
                    number = 5,
                    jsonName = "linkType",
                    type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    value = LinkNode::linkType
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "link_type_enum",
                    number = 6,
                    jsonName = "linkTypeEnum",
                    type = obnerio.FieldDescriptor.Type.Enum(enumCompanion = LinkNodeType, hasPresence = false),
                    value = LinkNode::linkTypeEnum
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "biz_id",
                    number = 7,
                    jsonName = "bizId",
                    type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    value = LinkNode::bizId
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "timestamp",
                    number = 8,
                    jsonName = "timestamp",
                    type = obnerio.FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                    value = LinkNode::timestamp
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "goods_item",
                    number = 9,
                    jsonName = "goodsItem",
                    type = obnerio.FieldDescriptor.Type.Message(messageCompanion = GoodsItem),
                    value = LinkNode::goodsItem
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "note_video_ts",
                    number = 10,
                    jsonName = "noteVideoTs",
                    type = obnerio.FieldDescriptor.Type.Message(messageCompanion = NoteVideoTS),
                    value = LinkNode::noteVideoTs
                )
            )
        )
    }
}
