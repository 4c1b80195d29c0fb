/*
 * Models a panel message with a start and end value, a priority, a business id and type, and up to
 * four optional nested widgets, and maps it to and from a protobuf-style form. Decoding starts
 * every field at a default, lets the MessageDecoder feed back number and value pairs, assigns them
 * by number, and builds one immutable instance at the end. The companion's descriptor lists the
 * same nine field numbers with their wire names, types and property getters, and every instance
 * exposes that one shared descriptor.
 */
package bilibili.community.service.dm.v1

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Scalar fields are required constructor arguments, while the four nested messages default to null
 * to mean absent; unknownFields keeps whatever the decoder did not map to a known field number
 * with the instance.
 */
public data class PostPanel(
    public val start: Long,
    public val end: Long,
    public val priority: Long,
    public val bizId: Long,
    public val bizType: PostPanelBizType,
    public val clickButton: ClickButton? = null,
    public val textInput: TextInput? = null,
    public val checkBox: CheckBox? = null,
    public val toast: Toast? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Every instance returns the single companion descriptor rather than building its own.
     */
    override val descriptor: MessageDescriptor<PostPanel>
        get() = Companion.descriptor

    // Encoded size is computed once on first access
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<PostPanel> {
        /**
         * Rebuilds a PostPanel in three steps: the locals hold defaults, the callback overwrites
         * them by field number, and the constructor runs only after readMessage has finished.
         */
        override fun decodeWith(u: MessageDecoder): PostPanel {
            // Scalars start at zero, so a field missing from the input decodes as 0 rather than
            // failing.
            var start = 0L
            var end = 0L
            var priority = 0L
            var bizId = 0L
            // A missing biz_type field falls back to whatever PostPanelBizType maps the value 0
            // to.
            var bizType: PostPanelBizType = PostPanelBizType.fromValue(0)
            // Nested messages stay null when their field never appears in the input.
            var clickButton: ClickButton? = null
            var textInput: TextInput? = null
            var checkBox: CheckBox? = null
            var toast: Toast? = null
            // Numbers outside 1 to 9 match no branch and are not stored here; the map that
            // readMessage returns becomes unknownFields. If a number repeats, the later value
            // overwrites the earlier one, so start read as 5 and then 7 ends as 7.
            val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    // Each cast assumes the decoder produced the type that the descriptor entry
                    // for that number declares; a different type would throw ClassCastException.
                    1 -> start = fieldValue as Long
                    2 -> end = fieldValue as Long
                    3 -> priority = fieldValue as Long
                    4 -> bizId = fieldValue as Long
                    5 -> bizType = fieldValue as PostPanelBizType
                    6 -> clickButton = fieldValue as ClickButton
                    7 -> textInput = fieldValue as TextInput
                    8 -> checkBox = fieldValue as CheckBox
                    9 -> toast = fieldValue as Toast
                }
            }
            return PostPanel(start, end, priority, bizId, bizType, clickButton, textInput, checkBox, toast, unknownFields)
        }

        /**
         * Built once when the companion initialises; the field entries point back to descriptor
         * through a property reference instead of its value, because the value is not yet assigned
         * while this initializer runs.
         */
        final override val descriptor: MessageDescriptor<PostPanel> =
            MessageDescriptor(
                    fullName = "bilibili.community.service.dm.v1.PostPanel",
                    messageClass = PostPanel::class,
                    messageCompanion = this,
                    fields = buildList(9) {
                            // Entries are added in field-number order, and the capacity of 9
                            // matches their count; name carries the wire field name, while value
                            // reads the matching property.
                            add(
                                FieldDescriptor(
                                    messageDescriptor = this@Companion::descriptor,
                                    name = "start",
                                    number = 1,
                                    type = FieldDescriptor.Type.Primitive.Int64(false),
                                    value = PostPanel::start
                                )
                            )
                            add(
                                FieldDescriptor(
                                    messageDescriptor = this@Companion::descriptor,
                                    name = "end",
                                    number = 2,
                                    type = FieldDescriptor.Type.Primitive.Int64(false),
                                    value = PostPanel::end
                                )
                            )
                            add(
                                FieldDescriptor(
                                    messageDescriptor = this@Companion::descriptor,
                                    name = "priority",
                                    number = 3,
                                    type = FieldDescriptor.Type.Primitive.Int64(false),
                                    value = PostPanel::priority
                                )
                            )
                            add(
                                FieldDescriptor(
                                    messageDescriptor = this@Companion::descriptor,
                                    name = "biz_id",
                                    number = 4,
                                    type = FieldDescriptor.Type.Primitive.Int64(false),
                                    value = PostPanel::bizId
                                )
                            )
                            // This enum entry is tied to PostPanelBizType.Companion, the same type
                            // that supplies the decode default.
                            add(
                                FieldDescriptor(
                                    messageDescriptor = this@Companion::descriptor,
                                    name = "biz_type",
                                    number = 5,
                                    type = FieldDescriptor.Type.Enum(PostPanelBizType.Companion, false),
                                    value = PostPanel::bizType
                                )
                            )
                            // Message-typed entries name the companion of the nested type; these
                            // four entries cover the nullable properties.
                            add(
                                FieldDescriptor(
                                    messageDescriptor = this@Companion::descriptor,
                                    name = "click_button",
                                    number = 6,
                                    type = FieldDescriptor.Type.Message(ClickButton.Companion),
                                    value = PostPanel::clickButton
                                )
                            )
                            add(
                                FieldDescriptor(
                                    messageDescriptor = this@Companion::descriptor,
                                    name = "text_input",
                                    number = 7,
                                    type = FieldDescriptor.Type.Message(TextInput.Companion),
                                    value = PostPanel::textInput
                                )
                            )
                            add(
                                FieldDescriptor(
                                    messageDescriptor = this@Companion::descriptor,
                                    name = "check_box",
                                    number = 8,
                                    type = FieldDescriptor.Type.Message(CheckBox.Companion),
                                    value = PostPanel::checkBox
                                )
                            )
                            add(
                                FieldDescriptor(
                                    messageDescriptor = this@Companion::descriptor,
                                    name = "toast",
                                    number = 9,
                                    type = FieldDescriptor.Type.Message(Toast.Companion),
                                    value = PostPanel::toast
                                )
                            )
                        }
                )
    }
}
