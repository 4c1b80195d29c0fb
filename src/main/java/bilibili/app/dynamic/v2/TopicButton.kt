/*
 * Models a message with four fields (icon, title, jump URI and a red-dot flag) and builds it from
 * encoded input. The companion's decodeWith reads each field number into a local and then creates
 * one immutable instance, keeping any unrecognized fields. The descriptor lists the same numbers
 * and names and ties each to its property, so the two must stay in step.
 */
package bilibili.app.dynamic.v2

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

public data class TopicButton(
    public val icon: String = "",
    public val title: String = "",
    public val jumpUri: String = "",
    public val redDot: Boolean = false,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is handed to protoMergeImpl, and the result type is narrowed to TopicButton.
     */
    override operator fun plus(other: obnerio.Message?): TopicButton = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<TopicButton>
        get() = TopicButton.descriptor

    /**
     * The size is computed once by the inherited implementation and then cached, which holds
     * because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<TopicButton> {
        public val defaultInstance: TopicButton by lazy { TopicButton() }

        /**
         * Fields missing from the input keep their defaults. For example, input carrying only
         * field 4 set to true yields three empty strings and redDot true.
         */
        override fun decodeWith(u: MessageDecoder): TopicButton {
            var icon = ""
            var title = ""
            var jumpUri = ""
            var redDot = false

            // Collects the known fields; anything else ends up in unknownFields
            val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    // The casts expect a String for fields 1 to 3 and a Boolean for field 4,
                    // matching the descriptor types below. A repeated field number overwrites the
                    // earlier value.
                    1 -> icon = fieldValue as String
                    2 -> title = fieldValue as String
                    3 -> jumpUri = fieldValue as String
                    4 -> redDot = fieldValue as Boolean
                }
            }

            return TopicButton(icon, title, jumpUri, redDot, unknownFields)
        }

        /**
         * Wire names use snake_case, such as jump_uri, while the properties use camelCase. Each
         * field number must match its branch in decodeWith.
         */
        override val descriptor: MessageDescriptor<TopicButton> =
            MessageDescriptor(
                "bilibili.app.dynamic.v2.TopicButton",
                TopicButton::class,
                this,
                buildList(4) {
                    add(
                        FieldDescriptor(
                            this@Companion::descriptor,
                            "icon", 1,
                            FieldDescriptor.Type.Primitive.String(), TopicButton::icon
                        )
                    )
                    add(
                        FieldDescriptor(
                            this@Companion::descriptor,
                            "title", 2,
                            FieldDescriptor.Type.Primitive.String(), TopicButton::title
                        )
                    )
                    add(
                        FieldDescriptor(
                            this@Companion::descriptor,
                            "jump_uri", 3,
                            FieldDescriptor.Type.Primitive.String(), TopicButton::jumpUri
                        )
                    )
                    add(
                        FieldDescriptor(
                            this@Companion::descriptor,
                            "red_dot", 4,
                            FieldDescriptor.Type.Primitive.Bool(), TopicButton::redDot
                        )
                    )
                }
            )
    }
}
