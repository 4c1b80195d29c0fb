/*
 * TopicListItem is an immutable protobuf message for one topic entry, with three 64-bit numbers,
 * eight strings and a map of unknown fields. Its companion builds a descriptor that ties each
 * property to a wire field number, a proto name and a JSON name. decodeWith rebuilds an item from
 * numbered values that a MessageDecoder supplies. equals, hashCode and toString are written out by
 * hand and walk the properties in field-number order, not constructor order. The encoded size is
 * cached per instance on first use.
 */
package bilibili.app.dynamic.v2

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * All properties are vals, so an item never changes once built. unknownFields takes part in
 * equality and hashing, so two items with the same eleven values but different unknown fields are
 * not equal.
 */
public data class TopicListItem(
    public val topicId: Long,
    public val pos: Long,
    public val upMid: Long,
    public val icon: String,
    public val iconTitle: String,
    public val topicName: String,
    public val url: String,
    public val serverInfo: String,
    public val headIconUrl: String,
    public val tailIconUrl: String,
    public val extension: String,
    override val unknownFields: Map<Int, UnknownField>
) : Message {
    /**
     * The argument may be null or any Message type; how the two are combined is left entirely to
     * protoMergeImpl, and the result is typed as TopicListItem.
     */
    override operator fun plus(other: obnerio.Message?): TopicListItem = protoMergeImpl(other)
    /**
     * Compares field 1 through field 11 and then unknownFields, and returns false at the first
     * mismatch. Strings are compared by content.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TopicListItem) return false
        if (icon != other.icon) return false
        if (iconTitle != other.iconTitle) return false
        if (topicId != other.topicId) return false
        if (topicName != other.topicName) return false
        if (url != other.url) return false
        if (pos != other.pos) return false
        if (serverInfo != other.serverInfo) return false
        if (headIconUrl != other.headIconUrl) return false
        if (upMid != other.upMid) return false
        if (tailIconUrl != other.tailIconUrl) return false
        if (extension != other.extension) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * Folds the same twelve values, in the same order as equals, with the usual multiply-by-31
     * step, so equal items always hash equally. Int overflow simply wraps. For the default item
     * every part hashes to 0: the empty strings, the 0L values and the empty map all give 0, so
     * the result is 0.
     */
    override fun hashCode(): Int {
        var result = icon.hashCode()
        result = 31 * result + iconTitle.hashCode()
        result = 31 * result + topicId.hashCode()
        result = 31 * result + topicName.hashCode()
        result = 31 * result + url.hashCode()
        result = 31 * result + pos.hashCode()
        result = 31 * result + serverInfo.hashCode()
        result = 31 * result + headIconUrl.hashCode()
        result = 31 * result + upMid.hashCode()
        result = 31 * result + tailIconUrl.hashCode()
        result = 31 * result + extension.hashCode()
        result = 31 * result + unknownFields.hashCode()
        return result
    }

    /**
     * Values appear in field-number order, and string values are printed without quotes.
     */
    override fun toString(): String =
        "TopicListItem(icon=$icon, iconTitle=$iconTitle, topicId=$topicId, topicName=$topicName, url=$url, pos=$pos, serverInfo=$serverInfo, headIconUrl=$headIconUrl, upMid=$upMid, tailIconUrl=$tailIconUrl, extension=$extension, unknownFields=$unknownFields)"

    /**
     * Every instance returns the one descriptor held by the companion instead of building its own.
     */
    override val descriptor: MessageDescriptor<TopicListItem>
        get() = Companion.descriptor

    /**
     * Because every property is a val, the size cannot change after it is first computed, so
     * computing it once on first access is enough.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Implementing Message.Companion lets the bare name TopicListItem stand for this object, which
     * decodeWith relies on when it passes TopicListItem to readMessage.
     */
    public companion object : Message.Companion<TopicListItem> {
        /**
         * The values here match the starting values of the locals in decodeWith, and the instance
         * is created only on first access.
         */
        val defaultInstance: TopicListItem by lazy { TopicListItem(topicId = 0L, pos = 0L, upMid = 0L, icon = "", iconTitle = "", topicName = "", url = "", serverInfo = "", headIconUrl = "", tailIconUrl = "", extension = "", unknownFields = emptyMap()) }
        /**
         * The list capacity of 11 matches the eleven add calls, which run in field-number order.
         * Each FieldDescriptor is given the property reference this@Companion::descriptor rather
         * than its value, because the descriptor is still being built while this list is filled.
         */
        override val descriptor: MessageDescriptor<TopicListItem> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.TopicListItem",
                messageClass = TopicListItem::class,
                messageCompanion = this,
                fields = buildList(11) {
                    // The jsonName is the lowerCamelCase form of the proto name, so it matches the
                    // Kotlin property for every field, for example icon_title and iconTitle.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "icon",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.String(false),
                            jsonName = "icon",
                            value = TopicListItem::icon
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "icon_title",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.String(false),
                            jsonName = "iconTitle",
                            value = TopicListItem::iconTitle
                        )
                    )
                    // topic_id, pos and up_mid (numbers 3, 6 and 9) are the only Int64 fields.
                    // decodeWith casts their values to Long, so the type declared here and the
                    // cast there must stay in agreement.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "topic_id",
                            number = 3,
                            type = FieldDescriptor.Type.Primitive.Int64(false),
                            jsonName = "topicId",
                            value = TopicListItem::topicId
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "topic_name",
                            number = 4,
                            type = FieldDescriptor.Type.Primitive.String(false),
                            jsonName = "topicName",
                            value = TopicListItem::topicName
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "url",
                            number = 5,
                            type = FieldDescriptor.Type.Primitive.String(false),
                            jsonName = "url",
                            value = TopicListItem::url
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "pos",
                            number = 6,
                            type = FieldDescriptor.Type.Primitive.Int64(false),
                            jsonName = "pos",
                            value = TopicListItem::pos
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "server_info",
                            number = 7,
                            type = FieldDescriptor.Type.Primitive.String(false),
                            jsonName = "serverInfo",
                            value = TopicListItem::serverInfo
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "head_icon_url",
                            number = 8,
                            type = FieldDescriptor.Type.Primitive.String(false),
                            jsonName = "headIconUrl",
                            value = TopicListItem::headIconUrl
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "up_mid",
                            number = 9,
                            type = FieldDescriptor.Type.Primitive.Int64(false),
                            jsonName = "upMid",
                            value = TopicListItem::upMid
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "tail_icon_url",
                            number = 10,
                            type = FieldDescriptor.Type.Primitive.String(false),
                            jsonName = "tailIconUrl",
                            value = TopicListItem::tailIconUrl
                        )
                    )
                    // extension, number 11, is the highest field number and the last entry the
                    // when in decodeWith handles.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "extension",
                            number = 11,
                            type = FieldDescriptor.Type.Primitive.String(false),
                            jsonName = "extension",
                            value = TopicListItem::extension
                        )
                    )
                }
            )

        /**
         * Each local starts at its default, and readMessage hands the lambda one field number and
         * value at a time. If a number arrives twice, the later value overwrites the earlier one.
         * A number outside 1 to 11 matches no branch and changes no local.
         */
        override fun decodeWith(decoder: MessageDecoder): TopicListItem {
            // Fields missing from the input keep their proto3 defaults.
            var icon = ""
            var iconTitle = ""
            var topicId = 0L
            var topicName = ""
            var url = ""
            var pos = 0L
            var serverInfo = ""
            var headIconUrl = ""
            var upMid = 0L
            var tailIconUrl = ""
            var extension = ""
            // Whatever readMessage returns is stored unchanged as the item's unknownFields.
            val unknownFields = decoder.readMessage(TopicListItem) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    // The cast throws ClassCastException if the decoder delivers a value whose
                    // type differs from the one the descriptor declares for that number.
                    1 -> icon = fieldValue as String
                    2 -> iconTitle = fieldValue as String
                    // Int64 fields arrive boxed as Long, and the cast unboxes them into the
                    // primitive local.
                    3 -> topicId = fieldValue as Long
                    4 -> topicName = fieldValue as String
                    5 -> url = fieldValue as String
                    6 -> pos = fieldValue as Long
                    7 -> serverInfo = fieldValue as String
                    8 -> headIconUrl = fieldValue as String
                    9 -> upMid = fieldValue as Long
                    10 -> tailIconUrl = fieldValue as String
                    11 -> extension = fieldValue as String
                }
            }

            // Named arguments let this call list fields in field-number order even though the
            // constructor declares them in a different order.
            return TopicListItem(icon = icon,
            iconTitle = iconTitle,
            topicId = topicId,
            topicName = topicName,
            url = url,
            pos = pos,
            serverInfo = serverInfo,
            headIconUrl = headIconUrl,
            upMid = upMid,
            tailIconUrl = tailIconUrl,
            extension = extension,
                unknownFields = unknownFields
            )
        }
    }
}
