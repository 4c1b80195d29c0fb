/*
 * Models a message made of four strings, cover, uri, param and name, plus any fields not known to
 * it. The companion's decodeWith starts each string empty and overwrites it when that field number
 * arrives from the MessageDecoder. Its descriptor maps numbers 1 to 4 to those properties, and
 * every instance shares that descriptor.
 */
package bilibili.app.card.v1

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class HotTopicItem(
    val cover: String,
    val uri: String,
    val param: String,
    val name: String,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging with another message is handed to protoMergeImpl, with the result typed as
     * HotTopicItem.
     */
    override operator fun plus(other: obnerio.Message?): HotTopicItem = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<HotTopicItem> get() = Companion.descriptor
    /**
     * Cached after the first read; sound since the data class holds only vals.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<HotTopicItem> {
        /**
         * Matches what decodeWith produces when the input has none of fields 1 to 4.
         */
        val defaultInstance: HotTopicItem by lazy { HotTopicItem(cover = "", uri = "", param = "", name = "") }
        override fun decodeWith(u: MessageDecoder): HotTopicItem {
            // Empty strings double as the value of an absent field, so a missing uri and an empty
            // uri decode alike.
            var cover = ""
            var uri = ""
            var param = ""
            var name = ""

            // Fields are collected by number; unrecognised ones end up in the returned map
            val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    // If a field number repeats, the later value replaces the earlier one, since
                    // each branch simply reassigns. A value that is not a String makes the cast
                    // throw ClassCastException.
                    1 -> cover = fieldValue as String
                    2 -> uri = fieldValue as String
                    3 -> param = fieldValue as String
                    4 -> name = fieldValue as String
                }
            }
            // Arguments follow constructor order, so swapping two of these strings would compile
            // yet silently mix up fields.
            return HotTopicItem(cover, uri, param, name, unknownFields)
        }

        override val descriptor: MessageDescriptor<HotTopicItem> =
            MessageDescriptor(
                fullName = "bilibili.app.card.v1.HotTopicItem",
                messageClass = HotTopicItem::class,
                messageCompanion = this,
                fields = buildList(4) {
                    // Strings are declared without presence, matching the empty-string defaults
                    // used in decodeWith.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "cover",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                            value = HotTopicItem::cover
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "uri",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                            value = HotTopicItem::uri
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "param",
                            number = 3,
                            type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                            value = HotTopicItem::param
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "name",
                            number = 4,
                            type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                            value = HotTopicItem::name
                        )
                    )
                }
            )
    }
}
