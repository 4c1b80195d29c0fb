/*
 * Represents one feed entry as a protobuf message that pairs an optional nested ViewReply with
 * three string fields, and connects it to the obnerio runtime. The companion's descriptor maps
 * field numbers 1 to 4 onto the properties, decodeWithImpl builds an instance from a
 * MessageDecoder, and protoMergeImpl backs the plus operator. Because every property is a val, an
 * instance's size and merge result depend only on its constructor values.
 */
package bilibili.app.view.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor

@Export
data class FeedViewItem(
    val view: ViewReply? = null,
    val goto: String = "",
    val uri: String = "",
    val trackId: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : Message {
    override val descriptor: obnerio.MessageDescriptor<FeedViewItem> get() = Companion.descriptor
    override operator fun plus(other: Message?): FeedViewItem = protoMergeImpl(other)
    /**
     * Computed once on first access; this works because the immutable properties mean the encoded
     * size never changes for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<FeedViewItem> {
        val defaultInstance: FeedViewItem by lazy { FeedViewItem() }
        override fun decodeWith(u: MessageDecoder): FeedViewItem = decodeWithImpl(u)

        /**
         * The field numbers and types here must match the numbers handled in decodeWithImpl; the
         * proto name track_id appears in JSON as trackId.
         */
        override val descriptor: MessageDescriptor<FeedViewItem> =
            MessageDescriptor(
                fullName = "bilibili.app.view.v1.FeedViewItem",
                messageClass = FeedViewItem::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "view",
                        number = 1,
                        type = FieldDescriptor.Type.Message(messageCompanion = ViewReply),
                        jsonName = "view",
                        value = FeedViewItem::view
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "goto",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "goto",
                        value = FeedViewItem::goto
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "uri",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "uri",
                        value = FeedViewItem::uri
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "track_id",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "trackId",
                        value = FeedViewItem::trackId
                    )
                )
            )
    }

}

/**
 * A null or non-FeedViewItem argument returns this unchanged. Otherwise copy is called on the
 * argument, so its goto, uri and trackId win even when empty. view is merged recursively when this
 * side has one; otherwise the argument's view is taken. On duplicate unknown-field keys, the
 * argument's entry wins.
 */
internal fun FeedViewItem.protoMergeImpl(plus: obnerio.Message?): FeedViewItem = (plus as? FeedViewItem)?.let {
    it.copy(
        view = view?.plus(it.view) ?: it.view,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun FeedViewItem.Companion.decodeWithImpl(u: obnerio.MessageDecoder): FeedViewItem {
    var view: ViewReply? = null
    var goto: String = ""
    var uri: String = ""
    var trackId: String = ""
    // Numbers other than 1 to 4 assign nothing, and the call's result is kept as unknownFields. A
    // field seen twice overwrites its earlier value, including view, so the last occurrence wins.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> view = fieldValue as ViewReply
            2 -> goto = fieldValue as String
            3 -> uri = fieldValue as String
            4 -> trackId = fieldValue as String
        }
    }
    return FeedViewItem(
        view = view,
        goto = goto,
        uri = uri,
        trackId = trackId,
        unknownFields = unknownFields
    )
}
