/*
 * Models a protobuf message with seven string fields, numbered 1 to 7, and decodes it from the
 * wire. The companion's descriptor maps each field number to its proto name, its JSON name and the
 * property that reads its value. decodeWith collects the decoded values into local variables and
 * then builds one immutable instance. The instance also carries the unknown-field map that the
 * decoder returns.
 */
package bilibili.polymer.app.search.v1

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

public data class SearchOgvCard(
    public val title: String,
    public val subTitle1: String,
    public val subTitle2: String,
    public val cover: String,
    public val bgCover: String,
    public val specialBgColor: String,
    public val coverUri: String,
    override val unknownFields: Map<Int, UnknownField>
) : Message {
    override val descriptor: MessageDescriptor<SearchOgvCard>
        get() = SearchOgvCard.descriptor

    /**
     * The size is computed once, by the Message default, on first access and then cached. Every
     * property is a val, so the cached value cannot go stale.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<SearchOgvCard> {
        /**
         * Field numbers here must match the numbers in decodeWith's when branches. A number that
         * appears only here would be described but never stored, and its value would keep its
         * empty default.
         */
        override val descriptor: MessageDescriptor<SearchOgvCard> = MessageDescriptor(
            messageCompanion = this,
            messageClass = SearchOgvCard::class,
            fullName = "bilibili.polymer.app.search.v1.SearchOgvCard",
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = SearchOgvCard.Companion::descriptor,
                    name = "title",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "title",
                    value = SearchOgvCard::title
                ),
                FieldDescriptor(
                    messageDescriptor = SearchOgvCard.Companion::descriptor,
                    name = "sub_title1",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "subTitle1",
                    value = SearchOgvCard::subTitle1
                ),
                FieldDescriptor(
                    messageDescriptor = SearchOgvCard.Companion::descriptor,
                    name = "sub_title2",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "subTitle2",
                    value = SearchOgvCard::subTitle2
                ),
                FieldDescriptor(
                    messageDescriptor = SearchOgvCard.Companion::descriptor,
                    name = "cover",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "cover",
                    value = SearchOgvCard::cover
                ),
                FieldDescriptor(
                    messageDescriptor = SearchOgvCard.Companion::descriptor,
                    name = "bg_cover",
                    number = 5,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "bgCover",
                    value = SearchOgvCard::bgCover
                ),
                FieldDescriptor(
                    messageDescriptor = SearchOgvCard.Companion::descriptor,
                    name = "special_bg_color",
                    number = 6,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "specialBgColor",
                    value = SearchOgvCard::specialBgColor
                ),
                FieldDescriptor(
                    messageDescriptor = SearchOgvCard.Companion::descriptor,
                    name = "cover_uri",
                    number = 7,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "coverUri",
                    value = SearchOgvCard::coverUri
                )
            )
        )

        /**
         * The decoder is handed this companion and a callback, and it invokes the callback once
         * for each field value it reads.
         */
        override fun decodeWith(u: MessageDecoder): SearchOgvCard {
            // Fields absent from the wire keep their empty-string defaults
            var title = ""
            var subTitle1 = ""
            var subTitle2 = ""
            var cover = ""
            var bgCover = ""
            var specialBgColor = ""
            var coverUri = ""

            // The when has no else branch, so numbers other than 1 to 7 assign nothing here. Only
            // the map that readMessage returns keeps them. If a number occurs twice, the later
            // value overwrites the earlier one, so the last occurrence wins.
            val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    // The cast relies on the descriptor declaring field 1 as a String primitive.
                    // The same holds for branches 2 to 7.
                    1 -> title = fieldValue as String
                    2 -> subTitle1 = fieldValue as String
                    3 -> subTitle2 = fieldValue as String
                    4 -> cover = fieldValue as String
                    5 -> bgCover = fieldValue as String
                    6 -> specialBgColor = fieldValue as String
                    7 -> coverUri = fieldValue as String
                }
            }

            // Arguments are positional and must follow the constructor's property order. For
            // example, swapping bgCover and cover here would silently exchange fields 4 and 5.
            return SearchOgvCard(title, subTitle1, subTitle2, cover, bgCover, specialBgColor, coverUri, unknownFields)
        }
    }
}
