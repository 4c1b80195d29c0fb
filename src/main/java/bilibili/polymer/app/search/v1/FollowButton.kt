/*
 * Models a message with an icon string (1), a string-to-string map named texts (2) and a
 * status_report string (3), and keeps any unknown fields from decoding. The companion's descriptor
 * maps each number and wire name to its property, and field 2 is typed as a map with string keys
 * and values. decodeWith gathers what the decoder reports for each field into locals, then builds
 * one immutable instance from them.
 */
package bilibili.polymer.app.search.v1

import obnerio.MessageDecoder

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDescriptor
import obnerio.MessageMap

data class FollowButton(
    val icon: String = "",
    val texts: Map<kotlin.String, kotlin.String> = emptyMap(),
    val statusReport: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : Message {
    override val descriptor: MessageDescriptor<FollowButton> get() = Companion.descriptor

    override val protoSize: Int by lazy { super.protoSize }

    companion object Companion : Message.Companion<FollowButton> {
        override val descriptor: MessageDescriptor<FollowButton> = MessageDescriptor(
            fullName = "bilibili.polymer.app.search.v1.FollowButton",
            messageClass = FollowButton::class,
            messageCompanion = this,
            fields = buildList(3) {
                add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "icon",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.String(),
                    value = FollowButton::icon
                ))
                add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "texts",
                    number = 2,
                    type = FieldDescriptor.Type.Map(
                        keyType = FieldDescriptor.Type.Primitive.String(),
                        valueType = FieldDescriptor.Type.Primitive.String()
                    ),
                    value = FollowButton::texts
                ))
                add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "status_report",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.String(),
                    value = FollowButton::statusReport
                ))
            }
        )

        private val defaultInstance: FollowButton by lazy { FollowButton() }

        override fun decodeWith(input: MessageDecoder): FollowButton {
            var icon = ""
            // Stays null until field 2 first appears, so a message without it never allocates a
            // builder.
            var texts: MessageMap.Builder<kotlin.String, kotlin.String>? = null
            var statusReport = ""
            // Fields 1 and 3 are overwritten each time they occur, so the last value read wins,
            // and an absent one stays empty.
            val unknownFields: Map<Int, obnerio.UnknownField> = input.readMessage(this) { fieldNumber, value ->
                when (fieldNumber) {
                    1 -> icon = value as kotlin.String
                    // Each occurrence of field 2 adds its entries to the same builder, so entries
                    // spread over several occurrences end up in one map. A value that is not a
                    // Sequence fails the cast with ClassCastException.
                    2 -> texts = (texts ?: MessageMap.Builder()).apply { entries += value as Sequence<MessageMap.Entry<kotlin.String, kotlin.String>> }
                    3 -> statusReport = value as kotlin.String
                }
            }
            return FollowButton(
                icon = icon,
                // An absent map field decodes to the shared empty map
                texts = texts?.let { MessageMap(it.entries) } ?: MessageMap.Empty,
                statusReport = statusReport,
                unknownFields = unknownFields
            )
        }
    }
}
