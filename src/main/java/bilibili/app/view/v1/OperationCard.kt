/*
 * Models an operation card message with two int32 times and five string fields numbered 1 to 7,
 * plus a map of unknown fields. The companion's descriptor ties each property to its wire name,
 * number, type and JSON name. decodeWith forwards to decodeWithImpl, which fills local defaults
 * from the decoder's callback and builds the instance only at the end. plus forwards to
 * protoMergeImpl for merging.
 */
package bilibili.app.view.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class OperationCard(
    val startTime: Int = 0,
    val endTime: Int = 0,
    val icon: String = "",
    val title: String = "",
    val buttonText: String = "",
    val url: String = "",
    val content: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {

    override fun plus(other: Message?): OperationCard = protoMergeImpl(other)
    /**
     * Cached on first read, so the size is worked out at most once per instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override val descriptor: MessageDescriptor<OperationCard>
        get() = Companion.descriptor

    public companion object : Message.Companion<OperationCard> {
        override val descriptor: MessageDescriptor<OperationCard> = MessageDescriptor(
            "bilibili.app.view.v1.OperationCard", OperationCard::class, Companion, listOf(
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "start_time",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "startTime",
                    value = OperationCard::startTime,
                    oneofMember = false
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "end_time",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "endTime",
                    value = OperationCard::endTime,
                    oneofMember = false
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "icon",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "icon",
                    value = OperationCard::icon,
                    oneofMember = false
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "title",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "title",
                    value = OperationCard::title,
                    oneofMember = false
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "button_text",
                    number = 5,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "buttonText",
                    value = OperationCard::buttonText,
                    oneofMember = false
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "url",
                    number = 6,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "url",
                    value = OperationCard::url,
                    oneofMember = false
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "content",
                    number = 7,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "content",
                    value = OperationCard::content,
                    oneofMember = false
                )
            )
        )
        /**
         * Built on first access, with every field at its default of 0 or an empty string.
         */
        val defaultInstance by lazy { OperationCard() }
        override fun decodeWith(u: MessageDecoder) = decodeWithImpl(u)
    }
}

/**
 * Copies the other card, so all seven of its declared fields win even where they hold defaults,
 * and joins the unknown fields with the other's entries winning on a shared number. For example,
 * this card with title "a" plus another with title "" gives title "". Null or a non-OperationCard
 * returns this.
 */
internal fun OperationCard.protoMergeImpl(plus: obnerio.Message?): OperationCard = (plus as? OperationCard)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun OperationCard.Companion.decodeWithImpl(u: obnerio.MessageDecoder): OperationCard {
    // Locals start at the proto defaults, so any field absent from the input stays 0 or an empty
    // string.
    var startTime: Int = 0
    var endTime: Int = 0
    var icon: String = ""
    var title: String = ""
    var buttonText: String = ""
    var url: String = ""
    var content: String = ""
    // Each decoded field reaches this callback; a repeated number overwrites the earlier value so
    // the last one wins, and numbers outside 1 to 7 match no branch here.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // A value of another type than the cast expects throws ClassCastException, which ends
            // the decode.
            1 -> startTime = fieldValue as Int
            2 -> endTime = fieldValue as Int
            3 -> icon = fieldValue as String
            4 -> title = fieldValue as String
            5 -> buttonText = fieldValue as String
            6 -> url = fieldValue as String
            7 -> content = fieldValue as String
        }
    }
    return OperationCard(
        startTime = startTime,
        endTime = endTime,
        icon = icon,
        title = title,
        buttonText = buttonText,
        url = url,
        content = content,
        unknownFields = unknownFields
    )
}
