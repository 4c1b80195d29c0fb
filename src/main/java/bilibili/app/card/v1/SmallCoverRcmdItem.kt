/*
 * Holds one small-cover recommendation card as an immutable protobuf message of thirteen string
 * and int fields, plus any unrecognised fields kept from decoding. Decoding starts in the
 * companion's decodeWith, which reads the wire data through a MessageDecoder and then builds the
 * instance. The companion's descriptor maps each field number to its name, wire type and property
 * getter. The instance-level descriptor and protoSize both defer to that shared metadata.
 */
package bilibili.app.card.v1

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Because unknownFields defaults to an empty map, an item built directly in code carries no
 * unknown fields, while decodeWith passes on whatever the decoder kept.
 */
data class SmallCoverRcmdItem(
    val title: String,
    val cover: String,
    val uri: String,
    val param: String,
    val `goto`: String,
    val coverRightText1: String,
    val rightDesc1: String,
    val rightDesc2: String,
    val coverGif: String,
    val rightIcon1: Int,
    val rightIcon2: Int,
    val coverRightTextContentDescription: String,
    val rightDesc1ContentDescription: String,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is delegated to protoMergeImpl, and the return type is narrowed to
     * SmallCoverRcmdItem so callers need no cast.
     */
    override operator fun plus(other: obnerio.Message?): SmallCoverRcmdItem = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<SmallCoverRcmdItem> get() = Companion.descriptor

    // Computed once on first access and cached
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<SmallCoverRcmdItem> {
        /**
         * Every field holds the proto3 zero value, and unknownFields stays empty, which is also
         * what decodeWith yields for an empty input.
         */
        val defaultInstance: SmallCoverRcmdItem by lazy { SmallCoverRcmdItem("", "", "", "", "", "", "", "", "", 0, 0, "", "") }

        override fun decodeWith(u: MessageDecoder): SmallCoverRcmdItem {
            // Each local starts at its zero value, so a field missing from the input ends up as ""
            // or 0.
            var title = ""
            var cover = ""
            var uri = ""
            var param = ""
            var `goto` = ""
            var coverRightText1 = ""
            var rightDesc1 = ""
            var rightDesc2 = ""
            var coverGif = ""
            var rightIcon1 = 0
            var rightIcon2 = 0
            var coverRightTextContentDescription = ""
            var rightDesc1ContentDescription = ""
            // The when below has no else branch, so the lambda skips numbers other than 1 to 13.
            // If a number appears twice, the later assignment overwrites the earlier one. Each
            // cast throws ClassCastException when the value has another type, so the descriptor
            // type for each number must match its cast.
            val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    1 -> title = fieldValue as String
                    2 -> cover = fieldValue as String
                    3 -> uri = fieldValue as String
                    4 -> param = fieldValue as String
                    5 -> `goto` = fieldValue as String
                    6 -> coverRightText1 = fieldValue as String
                    7 -> rightDesc1 = fieldValue as String
                    8 -> rightDesc2 = fieldValue as String
                    9 -> coverGif = fieldValue as String
                    10 -> rightIcon1 = fieldValue as Int
                    11 -> rightIcon2 = fieldValue as Int
                    12 -> coverRightTextContentDescription = fieldValue as String
                    13 -> rightDesc1ContentDescription = fieldValue as String
                }
            }
            // Arguments are positional and follow the constructor order, so reordering either list
            // would silently swap values between fields.
            return SmallCoverRcmdItem(title, cover, uri, param, `goto`, coverRightText1, rightDesc1, rightDesc2, coverGif, rightIcon1, rightIcon2, coverRightTextContentDescription, rightDesc1ContentDescription, unknownFields)
        }

        override val descriptor: MessageDescriptor<SmallCoverRcmdItem> = MessageDescriptor(
            fullName = "bilibili.app.card.v1.SmallCoverRcmdItem",
            messageClass = SmallCoverRcmdItem::class,
            messageCompanion = this,
            fields = buildList(13) {
                // A property reference is passed instead of the descriptor itself, because
                // descriptor is still being initialised while this list is built. hasPresence =
                // false means an empty string cannot be told apart from an absent field.
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "title", number = 1, type = FieldDescriptor.Type.Primitive.String(hasPresence = false), value = SmallCoverRcmdItem::title))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "cover", number = 2, type = FieldDescriptor.Type.Primitive.String(hasPresence = false), value = SmallCoverRcmdItem::cover))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "uri", number = 3, type = FieldDescriptor.Type.Primitive.String(hasPresence = false), value = SmallCoverRcmdItem::uri))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "param", number = 4, type = FieldDescriptor.Type.Primitive.String(hasPresence = false), value = SmallCoverRcmdItem::param))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "goto", number = 5, type = FieldDescriptor.Type.Primitive.String(hasPresence = false), value = SmallCoverRcmdItem::`goto`))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "coverRightText1", number = 6, type = FieldDescriptor.Type.Primitive.String(hasPresence = false), value = SmallCoverRcmdItem::coverRightText1))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "rightDesc1", number = 7, type = FieldDescriptor.Type.Primitive.String(hasPresence = false), value = SmallCoverRcmdItem::rightDesc1))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "rightDesc2", number = 8, type = FieldDescriptor.Type.Primitive.String(hasPresence = false), value = SmallCoverRcmdItem::rightDesc2))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "coverGif", number = 9, type = FieldDescriptor.Type.Primitive.String(hasPresence = false), value = SmallCoverRcmdItem::coverGif))
                // The Int32 fields are likewise built without a presence flag, so 0 reads the same
                // as unset.
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "rightIcon1", number = 10, type = FieldDescriptor.Type.Primitive.Int32(), value = SmallCoverRcmdItem::rightIcon1))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "rightIcon2", number = 11, type = FieldDescriptor.Type.Primitive.Int32(), value = SmallCoverRcmdItem::rightIcon2))
                // Entries 12 and 13 give snake_case names while their getters point to camelCase
                // properties, so lookups by name must use these exact strings.
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "cover_right_text_content_description", number = 12, type = FieldDescriptor.Type.Primitive.String(hasPresence = false), value = SmallCoverRcmdItem::coverRightTextContentDescription))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "right_desc1_content_description", number = 13, type = FieldDescriptor.Type.Primitive.String(hasPresence = false), value = SmallCoverRcmdItem::rightDesc1ContentDescription))
            }
        )
    }
}
