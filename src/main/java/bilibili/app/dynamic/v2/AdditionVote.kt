/*
 * Holds five string fields of a protobuf-style message (image_url, title, text_1, button_text,
 * url), plus a map of unknown fields. The companion's descriptor maps field numbers 1 to 5 to the
 * properties, with proto and JSON names, for the generic Message machinery. decodeWith collects
 * values from MessageDecoder.readMessage into locals and then builds the immutable data class.
 * Merging through plus and size through protoSize come from the Message defaults, and the size is
 * cached per instance.
 */
package bilibili.app.dynamic.v2

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Suppress(
    "DEPRECATION"
)
data class AdditionVote(
    val imageUrl: String,
    val title: String,
    val text1: String,
    val buttonText: String,
    val url: String,
    override val unknownFields: Map<Int, UnknownField>
) : Message {
    override operator fun plus(other: obnerio.Message?): AdditionVote = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<AdditionVote> get() = Companion.descriptor
    /**
     * Evaluated once per instance, on first read.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<AdditionVote> {
        /**
         * Five empty strings and no unknown fields, the same values decodeWith starts from. It is
         * created only when first accessed.
         */
        val defaultInstance: AdditionVote by lazy { AdditionVote(imageUrl = "", title = "", text1 = "", buttonText = "", url = "", unknownFields = emptyMap()) }
        override val descriptor: MessageDescriptor<AdditionVote> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.AdditionVote",
                messageClass = AdditionVote::class,
                messageCompanion = this,
                fields = buildList(5) {
                    // Declared without presence (hasPresence = false), so the descriptor keeps no
                    // set or unset flag apart from the string value itself.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "image_url",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                            jsonName = "imageUrl",
                            value = AdditionVote::imageUrl
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "title",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                            jsonName = "title",
                            value = AdditionVote::title
                        )
                    )
                    // The proto name text_1 and the JSON name text1 differ only by the underscore.
                    // Both must stay paired with the property text1 that value reads.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "text_1",
                            number = 3,
                            type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                            jsonName = "text1",
                            value = AdditionVote::text1
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "button_text",
                            number = 4,
                            type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                            jsonName = "buttonText",
                            value = AdditionVote::buttonText
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "url",
                            number = 5,
                            type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                            jsonName = "url",
                            value = AdditionVote::url
                        )
                    )
                }
            )

        /**
         * Every field starts as the empty string, so a field absent from the input stays empty.
         * For example, input carrying only field 2 with "x" gives title "x" and four empty
         * strings.
         */
        override fun decodeWith(u: MessageDecoder): AdditionVote {
            var imageUrl = ""
            var title = ""
            var text1 = ""
            var buttonText = ""
            var url = ""

            // The numbers in this when must match the descriptor's numbers 1 to 5. Each cast
            // assumes the decoder hands a String for a field declared as String. If a number
            // appears twice, the later value wins.
            val unknownFields = u.readMessage(this) { no, value ->
                when (no) {
                    1 -> imageUrl = value as String
                    2 -> title = value as String
                    3 -> text1 = value as String
                    4 -> buttonText = value as String
                    5 -> url = value as String
                }
            }
            // unknownFields is the map returned by readMessage, and it is carried into the new
            // instance with the decoded strings.
            return AdditionVote(
                imageUrl = imageUrl,
                title = title,
                text1 = text1,
                buttonText = buttonText,
                url = url,
                unknownFields = unknownFields
            )
        }
    }
}
