/*
 * Models a button with text and a target uri as a message: the companion's descriptor lists fields
 * 1 and 2, decodeWithImpl fills them from a decoder, and protoMergeImpl combines two instances.
 * Fields missing from the input stay empty strings, and numbers other than 1 and 2 end up in
 * unknownFields.
 */
package bilibili.polymer.app.search.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Text button model
 */
@Export
data class TextButton(
    val text: String = "",
    val uri: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {

    /**
     * Computed on first access and then cached for this instance.
     */
    override val protoSize: Int by lazy { super<Message>.protoSize }

    override operator fun plus(other: Message?): TextButton = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<TextButton> get() = Companion.descriptor

    companion object : Message.Companion<TextButton> {
        val defaultInstance: TextButton by lazy { TextButton() }

        override fun decodeWith(u: MessageDecoder): TextButton = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<TextButton> =
            MessageDescriptor(
                "bilibili.polymer.app.search.v1.TextButton",
                TextButton::class,
                this,
                buildList(2) {
                    add(
                        FieldDescriptor(
                            this@Companion::descriptor,
                            "text",
                            1,
                            FieldDescriptor.Type.Primitive.String(),
                            TextButton::text,
                            false,
                            "text"
                        )
                    )
                    add(
                        FieldDescriptor(
                            this@Companion::descriptor,
                            "uri",
                            2,
                            FieldDescriptor.Type.Primitive.String(),
                            TextButton::uri,
                            false,
                            "uri"
                        )
                    )
                }
            )
    }
}

/**
 * The other button's text and uri win, even when empty, and unknown fields are joined with the
 * other's entries replacing equal keys; a null or non-TextButton argument returns this unchanged.
 * For example TextButton("a","x") + TextButton("","y") gives TextButton("","y").
 */
internal fun TextButton.protoMergeImpl(plus: obnerio.Message?): TextButton = (plus as? TextButton)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun TextButton.Companion.decodeWithImpl(u: obnerio.MessageDecoder): TextButton {
    var text: String = ""
    var uri: String = ""
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // A repeated field overwrites earlier values, so the last one wins; the casts expect
            // the decoder to yield a String for these numbers.
            1 -> text = fieldValue as String
            2 -> uri = fieldValue as String
        }
    }
    return TextButton(
        text = text,
        uri = uri,
        unknownFields = unknownFields
    )
}
