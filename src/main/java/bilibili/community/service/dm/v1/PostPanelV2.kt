/*
 * Represents a protobuf message with two 64-bit numbers, two 32-bit ints, six optional nested
 * messages and a map of unrecognised fields. The companion's descriptor pairs each field's wire
 * number and name with its type and property getter, and every instance returns that one shared
 * descriptor. Decoding runs through decodeWith, which gathers field values by number into locals
 * and then builds one immutable instance.
 */
package bilibili.community.service.dm.v1

data class PostPanelV2(
    val start: Long,
    val end: Long,
    val bizType: Int,
    val clickButton: ClickButtonV2?,
    val textInput: TextInputV2?,
    val checkBox: CheckBoxV2?,
    val toast: ToastV2?,
    val bubble: BubbleV2?,
    val label: LabelV2?,
    val postStatus: Int,
    override val unknownFields: Map<Int, obnerio.UnknownField>
) : obnerio.Message {
    /**
     * Every instance returns the single companion descriptor, so no per-instance descriptor is
     * ever allocated.
     */
    override val descriptor: obnerio.MessageDescriptor<PostPanelV2> get() = Companion.descriptor

    /**
     * The size is computed by the interface's default implementation on first access and then
     * cached; this stays correct only because every property is a val and cannot change
     * afterwards.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<PostPanelV2> {
        /**
         * Each FieldDescriptor gets this::descriptor as a property reference rather than its
         * value, because descriptor is still unassigned while this list is being built.
         */
        override val descriptor: obnerio.MessageDescriptor<PostPanelV2> = obnerio.MessageDescriptor(
            fullName = "bilibili.community.service.dm.v1.PostPanelV2",
            messageClass = PostPanelV2::class,
            messageCompanion = this,
            fields = listOf(
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "start",
                    number = 1,
                    type = obnerio.FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                    value = PostPanelV2::start
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "end",
                    number = 2,
                    type = obnerio.FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                    value = PostPanelV2::end
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "biz_type",
                    number = 3,
                    type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                    value = PostPanelV2::bizType
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "click_button",
                    number = 4,
                    type = obnerio.FieldDescriptor.Type.Message(
                        messageCompanion = ClickButtonV2
                    ),
                    value = PostPanelV2::clickButton
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "text_input",
                    number = 5,
                    type = obnerio.FieldDescriptor.Type.Message(
                        messageCompanion = TextInputV2
                    ),
                    value = PostPanelV2::textInput
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "check_box",
                    number = 6,
                    type = obnerio.FieldDescriptor.Type.Message(
                        messageCompanion = CheckBoxV2
                    ),
                    value = PostPanelV2::checkBox
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "toast",
                    number = 7,
                    type = obnerio.FieldDescriptor.Type.Message(
                        messageCompanion = ToastV2
                    ),
                    value = PostPanelV2::toast
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "bubble",
                    number = 8,
                    type = obnerio.FieldDescriptor.Type.Message(
                        messageCompanion = BubbleV2
                    ),
                    value = PostPanelV2::bubble
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "label",
                    number = 9,
                    type = obnerio.FieldDescriptor.Type.Message(
                        messageCompanion = LabelV2
                    ),
                    value = PostPanelV2::label
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "post_status",
                    number = 10,
                    type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                    value = PostPanelV2::postStatus
                )
            )
        )

        /**
         * Absent fields keep the defaults set below, 0 for numbers and null for nested messages,
         * so a message with only field 2 set decodes with start equal to 0 and every nested
         * message null.
         */
        override fun decodeWith(u: obnerio.MessageDecoder): PostPanelV2 {
            var start = 0L
            var end = 0L
            var bizType = 0
            var clickButton: ClickButtonV2? = null
            var textInput: TextInputV2? = null
            var checkBox: CheckBoxV2? = null
            var toast: ToastV2? = null
            var bubble: BubbleV2? = null
            var label: LabelV2? = null
            var postStatus = 0

            // readMessage is handed this companion and a callback that receives a field number and
            // its already-decoded value; whatever it returns becomes unknownFields.
            val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    // The unchecked casts assume the decoder supplies the Kotlin type that matches
                    // the descriptor, Long for Int64 and Int for Int32; any other type throws
                    // ClassCastException.
                    1 -> start = fieldValue as Long
                    2 -> end = fieldValue as Long
                    3 -> bizType = fieldValue as Int
                    // The value arrives as a decoded ClickButtonV2, since field 4 is declared with
                    // that companion in the descriptor.
                    4 -> clickButton = fieldValue as ClickButtonV2
                    5 -> textInput = fieldValue as TextInputV2
                    6 -> checkBox = fieldValue as CheckBoxV2
                    7 -> toast = fieldValue as ToastV2
                    8 -> bubble = fieldValue as BubbleV2
                    9 -> label = fieldValue as LabelV2
                    10 -> postStatus = fieldValue as Int
                }
            }

            // Arguments are positional, so their order must match the constructor's parameter
            // order exactly.
            return PostPanelV2(
                start, end, bizType, clickButton, textInput,
                checkBox, toast, bubble, label, postStatus, unknownFields
            )
        }
    }
}
