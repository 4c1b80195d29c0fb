/*
 * Models a protobuf message with three string fields (title, subtitle and inline title) plus
 * unknown fields, together with its decoder, merge and descriptor. Decoding reads field numbers 1
 * to 3 into nullable locals and falls back to empty strings for any field that is absent. Merging
 * keeps the other message's strings and combines both unknown-field maps. The companion's
 * descriptor ties each field number to its proto name, JSON name and property getter.
 */
package bilibili.app.view.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class ContractText(
    val title: String = "",
    val subtitle: String = "",
    val inlineTitle: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override val descriptor: obnerio.MessageDescriptor<ContractText> get() = Companion.descriptor
    /**
     * Cached after the first access, since the immutable properties cannot change the encoded size
     * later.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override fun plus(other: Message?): ContractText = protoMergeImpl(other)

    companion object : Message.Companion<ContractText> {
        // Shared all-default instance, created only when first requested.
        val defaultInstance: ContractText by lazy { ContractText() }

        override fun decodeWith(u: MessageDecoder): ContractText = ContractText.decodeWithImpl(u)

        // Proto names are snake_case while jsonName uses the camelCase property spelling, so field
        // 3 is named inline_title in the schema and inlineTitle in JSON.
        override val descriptor: MessageDescriptor<ContractText> =
            MessageDescriptor(
                fullName = "bilibili.app.view.v1.ContractText",
                messageClass = ContractText::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                                        name = "title",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = ContractText::title
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                                        name = "subtitle",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "subtitle",
                        value = ContractText::subtitle
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                                        name = "inline_title",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "inlineTitle",
                        value = ContractText::inlineTitle
                    )
                )
            )
    }
}

@Suppress("RedundantVisibilityModifier", "unused")
public inline fun ContractText.protoMergeImpl(plus: Message?): ContractText = (plus as? ContractText)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

@Suppress("RedundantVisibilityModifier", "unused")
public inline fun ContractText.Companion.decodeWithImpl(u: MessageDecoder): ContractText {
    var title: String? = null
    var subtitle: String? = null
    var inlineTitle: String? = null

    // When a field number appears more than once, each later assignment overwrites the earlier
    // one, so the last value read wins. Numbers other than 1 to 3 match no branch and touch no
    // local.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> title = fieldValue as String
            2 -> subtitle = fieldValue as String
            3 -> inlineTitle = fieldValue as String
        }
    }

    // Fields never seen stay null and become "" through orEmpty. For example, input with only
    // field 2 set to "x" yields title "", subtitle "x" and inlineTitle "".
    return ContractText(
        title = title.orEmpty(),
        subtitle = subtitle.orEmpty(),
        inlineTitle = inlineTitle.orEmpty(),
        unknownFields = unknownFields
    )
}
