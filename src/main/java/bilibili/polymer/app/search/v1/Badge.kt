/*
 * Badge is a protobuf-style message with two string fields, text (number 1) and bgCover (number
 * 2), plus any unknown fields it carries through. The companion descriptor maps field numbers and
 * JSON names to properties. Decoding collects values into locals before building one immutable
 * instance. Merging through plus only combines unknown fields.
 */
package bilibili.polymer.app.search.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class Badge(
    val text: String = "",
    val bgCover: String = "",
    override val unknownFields: Map<Int, UnknownField> = mapOf()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<Badge> get() = Companion.descriptor
    /**
     * Computed once per instance; caching holds because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }


    companion object : Message.Companion<Badge> {
        val defaultInstance by lazy { Badge() }
        @Suppress("UNCHECKED_CAST")
        override val descriptor: MessageDescriptor<Badge> =
            MessageDescriptor(
                fullName = "bilibili.polymer.app.search.v1.Badge",
                messageClass = Badge::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "text",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "text",
                        value = Badge::text
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "bg_cover",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "bgCover",
                        value = Badge::bgCover
                    )
                )
            )

        override fun decodeWith(u: MessageDecoder): Badge = decodeWithImpl(u)
    }

}

/**
 * A null or non-Badge argument returns this unchanged. Otherwise text and bgCover stay from this,
 * and the unknown-field maps are joined, with the other message's entry winning on a shared key.
 */
internal fun Badge.protoMergeImpl(plus: obnerio.Message?): Badge = (plus as? Badge)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun Badge.Companion.decodeWithImpl(u: obnerio.MessageDecoder): Badge {
    var text: String = ""
    var bgCover: String = ""
    // The callback runs per decoded known field. A repeated number overwrites, so the last
    // occurrence wins, and absent fields stay "".
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> text = fieldValue as String
            2 -> bgCover = fieldValue as String
        }
    }
    return Badge(
        text = text,
        bgCover = bgCover,
        unknownFields = unknownFields
    )
}
