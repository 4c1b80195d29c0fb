/*
 * Decodes and describes a one-field protobuf-style message whose only property is a string named
 * jsonStr. It follows the same pattern as the other messages: readMessage reports each field,
 * field 1 is kept and the rest are returned as unknownFields. The string is stored as it arrives
 * and is not parsed here.
 */
package bilibili.polymer.app.search.v1

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

public data class SearchAdCard(
    public val jsonStr: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override val descriptor: MessageDescriptor<SearchAdCard>
        get() = Companion.descriptor

    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<SearchAdCard> {
        public val defaultInstance: SearchAdCard by lazy { SearchAdCard() }

        override fun decodeWith(u: MessageDecoder): SearchAdCard {
            // Stays "" when field 1 is absent; if field 1 is repeated, the last occurrence wins.
            var jsonStr = ""

            // Known fields are collected as they are read; the rest come back as unknown fields
            val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    1 -> jsonStr = fieldValue as String
                }
            }
            return SearchAdCard(jsonStr, unknownFields)
        }

        /**
         * Field number 1 and the string type must agree with the branch in decodeWith and the cast
         * it makes.
         */
        override val descriptor: MessageDescriptor<SearchAdCard> = MessageDescriptor(
            fullName = "bilibili.polymer.app.search.v1.SearchAdCard",
            messageClass = SearchAdCard::class,
            messageCompanion = this,
            fields = listOf<FieldDescriptor<SearchAdCard, *>>(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "json_str",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "jsonStr",
                    value = SearchAdCard::jsonStr
                )
            )
        )
    }
}
