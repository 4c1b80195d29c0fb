/*
 * Holds one search-result message: an integer state, five strings, an optional nested Texts
 * message and any fields that were not mapped to a property, and rebuilds it from a
 * MessageDecoder. The companion's descriptor lists field numbers 1 to 7 with their wire types and
 * JSON names. decodeWith reads those same numbers back into local variables before it builds the
 * immutable object. Equality, hashing and the text form all cover the same eight properties, so
 * equal items always hash equal.
 */
package bilibili.polymer.app.search.v1

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Each property is read-only and set once by the constructor, and texts is the only nullable one.
 */
public class MatchItem(
    public val state: Int,
    public val text: String,
    public val textColor: String,
    public val textColorNight: String,
    public val uri: String,
    public val liveLink: String,
    public val texts: Texts?,
    override val unknownFields: Map<Int, UnknownField>
) : Message {
    /**
     * Returns the companion's single descriptor, so every instance shares one field table rather
     * than building its own.
     */
    override val descriptor: MessageDescriptor<MatchItem>
        get() = MatchItem.descriptor

    /**
     * The size from the Message default is computed on first read and then reused for this
     * instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Folds the fields in declaration order with multiplier 31; for example, state 2 starts the
     * result at 2, the next step gives 62 plus the hash of text, and so on through unknownFields.
     */
    override fun hashCode(): Int {
        var result = state
        result = 31 * result + text.hashCode()
        result = 31 * result + textColor.hashCode()
        result = 31 * result + textColorNight.hashCode()
        result = 31 * result + uri.hashCode()
        result = 31 * result + liveLink.hashCode()
        // A null texts adds 0 at this step instead of calling hashCode.
        result = 31 * result + (texts?.hashCode() ?: 0)
        result = 31 * result + unknownFields.hashCode()
        return result
    }

    /**
     * Lists every property including unknownFields, and a null texts prints as null.
     */
    override fun toString(): String = buildString {
        append("MatchItem(")
        append("state=")
        append(state)
        append(", ")
        append("text=")
        append(text)
        append(", ")
        append("textColor=")
        append(textColor)
        append(", ")
        append("textColorNight=")
        append(textColorNight)
        append(", ")
        append("uri=")
        append(uri)
        append(", ")
        append("liveLink=")
        append(liveLink)
        append(", ")
        append("texts=")
        append(texts)
        append(", ")
        append("unknownFields=")
        append(unknownFields)
        append(")")
    }

    /**
     * Compares exactly the properties that hashCode uses, which keeps the two methods consistent.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MatchItem) return false
        if (this.state != other.state) return false
        if (this.text != other.text) return false
        if (this.textColor != other.textColor) return false
        if (this.textColorNight != other.textColorNight) return false
        if (this.uri != other.uri) return false
        if (this.liveLink != other.liveLink) return false
        // Kotlin's != is null-aware, so two null texts count as equal, while null against a value
        // does not.
        if (this.texts != other.texts) return false
        if (this.unknownFields != other.unknownFields) return false
        return true
    }

    public companion object : Message.Companion<MatchItem> {
        /**
         * Numbers 1 to 7 here must match the branches in decodeWith. Each entry passes
         * this::descriptor as a reference because the property is not yet assigned while this list
         * is being built.
         */
        public override val descriptor: MessageDescriptor<MatchItem> = MessageDescriptor(
            fullName = "bilibili.polymer.app.search.v1.MatchItem",
            messageClass = MatchItem::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "state",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "state",
                    value = MatchItem::state
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "text",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "text",
                    value = MatchItem::text
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "text_color",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "textColor",
                    value = MatchItem::textColor
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "text_color_night",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "textColorNight",
                    value = MatchItem::textColorNight
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "uri",
                    number = 5,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "uri",
                    value = MatchItem::uri
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "live_link",
                    number = 6,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "liveLink",
                    value = MatchItem::liveLink
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "texts",
                    number = 7,
                    type = FieldDescriptor.Type.Message(Texts),
                    jsonName = "texts",
                    value = MatchItem::texts
                )
            )
        )

        /**
         * Starts every property at its default, so a field missing from the input leaves 0, an
         * empty string or null.
         */
        public override fun decodeWith(u: MessageDecoder): MatchItem {
            var state: Int = 0
            var text: String = ""
            var textColor: String = ""
            var textColorNight: String = ""
            var uri: String = ""
            var liveLink: String = ""
            var texts: Texts? = null
            // Known fields are collected by number; everything else comes back as unknown fields
            val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    // Each cast expects the value type that the descriptor declares for that
                    // number, and any other type throws ClassCastException; if a number arrives
                    // more than once, the later assignment wins.
                    1 -> state = fieldValue as Int
                    2 -> text = fieldValue as String
                    3 -> textColor = fieldValue as String
                    4 -> textColorNight = fieldValue as String
                    5 -> uri = fieldValue as String
                    6 -> liveLink = fieldValue as String
                    // Field 7 is the only message-typed field and the only path that makes texts
                    // non-null.
                    7 -> texts = fieldValue as Texts
                }
            }
            // Builds the item only after readMessage returns, so it holds the last value seen for
            // each field plus the leftover unknown fields.
            return MatchItem(
                state = state,
                text = text,
                textColor = textColor,
                textColorNight = textColorNight,
                uri = uri,
                liveLink = liveLink,
                texts = texts,
                unknownFields = unknownFields
            )
        }
    }
}
