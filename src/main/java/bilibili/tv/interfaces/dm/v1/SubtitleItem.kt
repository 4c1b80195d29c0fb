/*
 * Represents one subtitle entry as a protobuf-style message: numeric and string ids, two language
 * strings, a URL and an optional nested UserInfo. The companion's descriptor lists each field's
 * number, type and JSON name for the obnerio runtime. decodeWithImpl builds an instance from a
 * MessageDecoder, and protoMergeImpl combines two instances when plus is called.
 */
package bilibili.tv.interfaces.dm.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class SubtitleItem(
    val id: Long = 0L,
    val idStr: String = "",
    val lan: String = "",
    val lanDoc: String = "",
    val subtitleUrl: String = "",
    val author: UserInfo? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * A null argument or any message that is not a SubtitleItem returns this instance unchanged.
     */
    override operator fun plus(other: Message?): SubtitleItem = protoMergeImpl(other)
    /**
     * The size is computed once, on first access. This relies on every property being a val, so
     * the value cannot go stale.
     */
    override val protoSize: Int by lazy { super.protoSize }
    override val descriptor: MessageDescriptor<SubtitleItem> get() = Companion.descriptor

    public companion object : Message.Companion<SubtitleItem> {
        /**
         * Every field is at its default: 0, empty strings, a null author and no unknown fields.
         */
        public val defaultInstance: SubtitleItem by lazy { SubtitleItem() }

        /**
         * Field numbers 1 to 6 here must match the numbers decodeWithImpl switches on. Otherwise
         * decoded values land in the wrong property or are ignored.
         */
        override val descriptor: MessageDescriptor<SubtitleItem> = MessageDescriptor(
            fullName = "bilibili.tv.interfaces.dm.v1.SubtitleItem",
            messageClass = SubtitleItem::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "id",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "id",
                    value = SubtitleItem::id
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "id_str",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "idStr",
                    value = SubtitleItem::idStr
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "lan",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "lan",
                    value = SubtitleItem::lan
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "lan_doc",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "lanDoc",
                    value = SubtitleItem::lanDoc
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "subtitle_url",
                    number = 5,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "subtitleUrl",
                    value = SubtitleItem::subtitleUrl
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "author",
                    number = 6,
                    type = FieldDescriptor.Type.Message(
                        messageCompanion = UserInfo
                    ),
                    jsonName = "author",
                    value = SubtitleItem::author
                )
            )
        )

        override fun decodeWith(u: MessageDecoder): SubtitleItem =
            SubtitleItem.decodeWithImpl(u)
    }
}

/**
 * Scalar fields are taken from the argument through copy, even when the argument's value is a
 * default. If this instance has no author, the argument's author is kept. unknownFields maps are
 * joined, and the argument's entry wins on a shared key.
 */
internal fun SubtitleItem.protoMergeImpl(plus: obnerio.Message?): SubtitleItem = (plus as? SubtitleItem)?.let {
    it.copy(
        author = author?.plus(it.author) ?: it.author,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun SubtitleItem.Companion.decodeWithImpl(u: obnerio.MessageDecoder): SubtitleItem {
    var id: Long = 0L
    var idStr: String = ""
    var lan: String = ""
    var lanDoc: String = ""
    var subtitleUrl: String = ""
    var author: UserInfo? = null
    // The lambda runs for each field read, and the map readMessage returns becomes unknownFields.
    // Numbers other than 1 to 6 match no branch and set nothing here. If a number repeats, the
    // last value assigned wins. A value of the wrong runtime type makes its cast throw
    // ClassCastException.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> id = fieldValue as Long
            2 -> idStr = fieldValue as String
            3 -> lan = fieldValue as String
            4 -> lanDoc = fieldValue as String
            5 -> subtitleUrl = fieldValue as String
            6 -> author = fieldValue as UserInfo
        }
    }
    return SubtitleItem(
        id = id,
        idStr = idStr,
        lan = lan,
        lanDoc = lanDoc,
        subtitleUrl = subtitleUrl,
        author = author,
        unknownFields = unknownFields
    )
}
