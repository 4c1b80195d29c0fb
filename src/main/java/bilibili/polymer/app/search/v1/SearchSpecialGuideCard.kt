/*
 * Defines a message with four string fields and a companion object that decodes it and describes
 * its fields. Decoding starts each field as an empty string and hands a callback to readMessage,
 * which maps field numbers 1 to 4 onto title, cover, phone and desc. The map that readMessage
 * returns is kept as unknownFields. The descriptor lists the same four numbers, each with a
 * property getter that generic Message code can read.
 */
package bilibili.polymer.app.search.v1

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class SearchSpecialGuideCard(
    val title: String = "",
    val cover: String = "",
    val phone: String = "",
    val desc: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override val descriptor get() = Companion.descriptor

    /**
     * Computed on first access from the Message default, then cached; caching is sound because
     * every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<SearchSpecialGuideCard> {
        /**
         * A single shared instance with every field empty, created on first use.
         */
        val defaultInstance: SearchSpecialGuideCard by lazy { SearchSpecialGuideCard() }

        override fun decodeWith(u: MessageDecoder): SearchSpecialGuideCard {
            var title = ""
            var cover = ""
            var phone = ""
            var desc = ""
            // Fields not sent keep their empty defaults; if a number repeats, the last value read
            // wins because each callback overwrites the local.
            val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    1 -> title = fieldValue as String
                    2 -> cover = fieldValue as String
                    3 -> phone = fieldValue as String
                    4 -> desc = fieldValue as String
                }
            }
            return SearchSpecialGuideCard(title, cover, phone, desc, unknownFields)
        }

        /**
         * The numbers here must match the branches in decodeWith, or decoding and field metadata
         * disagree.
         */
        override val descriptor: MessageDescriptor<SearchSpecialGuideCard> = MessageDescriptor(
            fullName = "bilibili.polymer.app.search.v1.SearchSpecialGuideCard",
            messageClass = SearchSpecialGuideCard::class,
            messageCompanion = this,
            fields = buildList(4) {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "title",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = SearchSpecialGuideCard::title
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "cover",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = SearchSpecialGuideCard::cover
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "phone",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = SearchSpecialGuideCard::phone
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "desc",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = SearchSpecialGuideCard::desc
                    )
                )
            }
        )
    }
}
