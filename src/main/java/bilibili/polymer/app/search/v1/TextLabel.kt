/*
 * Defines a two-string message (text and uri) and wires it into the obnerio runtime. The
 * companion's descriptor ties field numbers 1 and 2 to the properties, for wire encoding and JSON
 * names. Decoding goes from decodeWith to decodeWithImpl, which rebuilds an instance from a
 * decoder. Merging goes from plus to protoMergeImpl.
 */
package bilibili.polymer.app.search.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor

@Export
public data class TextLabel(
    val text: String = "",
    val uri: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : Message {
    public override operator fun plus(other: Message?): TextLabel = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<TextLabel> get() = Companion.descriptor

    /**
     * The size comes from the Message default on first access and is then cached. Caching holds
     * because every property is a val, so the instance cannot change.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<TextLabel> {
        public val defaultInstance: TextLabel by lazy { TextLabel() }

        override fun decodeWith(u: MessageDecoder): TextLabel = TextLabel.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<TextLabel> = MessageDescriptor(
            fullName = "bilibili.polymer.app.search.v1.TextLabel",
            messageClass = TextLabel::class,
            messageCompanion = this,
            fields = buildList<FieldDescriptor<TextLabel, *>>(2) {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "text",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "text",
                        value = TextLabel::text
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "uri",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "uri",
                        value = TextLabel::uri
                    )
                )
            }
        )
    }
}

/**
 * Merging takes text and uri from the other label as they stand, even when they are empty strings,
 * and joins the two unknown-field maps. Map plus keeps the right-hand entry, so on a shared field
 * number the other label wins. A null or non-TextLabel argument returns this unchanged.
 */
internal fun TextLabel.protoMergeImpl(plus: obnerio.Message?): TextLabel = (plus as? TextLabel)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun TextLabel.Companion.decodeWithImpl(u: obnerio.MessageDecoder): TextLabel {
    var text: String = ""
    var uri: String = ""
    // The callback receives each field number with its value, and the map readMessage returns
    // becomes unknownFields. Numbers other than 1 and 2 are ignored here, and a repeated field 1
    // keeps its last value. Fields never seen stay as empty strings, matching the constructor
    // defaults.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> text = fieldValue as String
            2 -> uri = fieldValue as String
        }
    }
    return TextLabel(
        text = text,
        uri = uri,
        unknownFields = unknownFields
    )
}
