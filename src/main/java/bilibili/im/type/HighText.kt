/*
 * An immutable message holding a title, a url and an index, plus what a message runtime needs to
 * decode, describe and merge it. The companion's descriptor gives each field's number, wire type,
 * JSON name and getter. Decoding goes through decodeWithImpl and merging through protoMergeImpl.
 * Data the decoder returns as unknown is kept in unknownFields, so it is carried through a decode
 * and a later merge.
 */
package bilibili.im.type

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class HighText(
    val title: String = "",
    val url: String = "",
    val index: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * Worked out once per instance on first read; the cached value stays correct because every
     * property is a val.
     */
    override val protoSize by lazy { super.protoSize }
    
    @Suppress("DEPRECATION")
    companion object : Message.Companion<HighText> {
        /**
         * Built on first access and then reused, so every caller gets the same all-default
         * instance.
         */
        val defaultInstance by lazy { HighText() }
        override fun decodeWith(u: MessageDecoder) = HighText.decodeWithImpl(u)
        
        override val descriptor: MessageDescriptor<HighText> = MessageDescriptor(
            fullName = "bilibili.im.type.HighText",
            messageClass = HighText::class,
            messageCompanion = this,
            fields = buildList(3) {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "title",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "title",
                        value = HighText::title
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "url",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "url",
                        value = HighText::url
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "index",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.UInt32(hasPresence = false),
                        jsonName = "index",
                        value = HighText::index
                    )
                )
            }
        )
    }
}

/**
 * A null or non-HighText argument returns this unchanged. For a HighText, the result takes all of
 * other's field values and joins both unknown maps, with other's entry winning on a shared key.
 * For example, keys {5,7} plus {7,9} give {5,7,9}, with 7 taken from other.
 */
internal fun HighText.protoMergeImpl(plus: obnerio.Message?): HighText = (plus as? HighText)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun HighText.Companion.decodeWithImpl(u: obnerio.MessageDecoder): HighText {
    var title: String = ""
    var url: String = ""
    var index: Int = 0
    // The callback runs once per field read. A repeated number overwrites the earlier value, any
    // number other than 1 to 3 is skipped here, and a value of the wrong type makes the cast throw
    // ClassCastException.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> title = fieldValue as String
            2 -> url = fieldValue as String
            3 -> index = fieldValue as Int
        }
    }
    return HighText(
        title = title,
        url = url,
        index = index,
        unknownFields = unknownFields
    )
}
