/*
 * Represents a protobuf message with two proto3 strings, tagText (field 1) and text (field 2), and
 * keeps unrecognized fields in unknownFields. Decoding goes from decodeWith into decodeWithImpl,
 * and merging goes from plus into protoMergeImpl. The lazily built companion descriptor exposes
 * names, numbers and JSON names for generic serialization.
 */
package bilibili.ad.v1

import kotlin.collections.emptyMap

@obnerio.Export
data class Bulletin(
    val tagText: String = "",
    val text: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override val descriptor get() = Companion.descriptor
    override operator fun plus(other: obnerio.Message?): Bulletin = protoMergeImpl(other)
    override val protoSize: Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<Bulletin> {
        val defaultInstance: Bulletin by lazy { Bulletin() }
        override fun decodeWith(u: obnerio.MessageDecoder): Bulletin = Bulletin.decodeWithImpl(u)

        /**
         * Built once on first use. Each field refers back through the property reference
         * this::descriptor. With hasPresence = false, an empty string cannot be told apart from an
         * unset one.
         */
        override val descriptor: obnerio.MessageDescriptor<Bulletin> by lazy {
            obnerio.MessageDescriptor(
                fullName = "bilibili.ad.v1.Bulletin",
                messageClass = Bulletin::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "tag_text",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "tagText",
                        value = Bulletin::tagText
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "text",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "text",
                        value = Bulletin::text
                    )
                )
            )
        }
    }
}

/**
 * The result takes tagText and text from the argument even when they are empty. Only unknownFields
 * combine, and the argument wins on any repeated number. Anything that is not a Bulletin,
 * including null, yields this.
 */
internal fun Bulletin.protoMergeImpl(plus: obnerio.Message?): Bulletin = (plus as? Bulletin)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun Bulletin.Companion.decodeWithImpl(u: obnerio.MessageDecoder): Bulletin {
    var tagText: String = ""
    var text: String = ""
    // Both strings start empty, so a message missing either field decodes to "". The map that
    // readMessage returns becomes unknownFields.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> tagText = fieldValue as String
            2 -> text = fieldValue as String
        }
    }
    return Bulletin(
        tagText = tagText,
        text = text,
        unknownFields = unknownFields
    )
}
