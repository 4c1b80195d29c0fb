/*
 * Describes a dialog as a fourteen-field message. It has a guide style and a limit action as
 * enums, and background, title, subtitle, image, bottom and extra data as optional nested
 * messages. It also has two repeated lists (buttons and bottom displays), plus a countdown and a
 * hide-more-button value as Int32. ButtonInfo, Report, TextInfo and the other nested types resolve
 * within bilibili.playershared, since only obnerio is imported. The companion lazily builds one
 * descriptor, each instance returns it, and decode and merge delegate to library helpers.
 */
package bilibili.playershared

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

// The class is missing from the tree: written from its helpers (PlayersharedKt.5.kt).
@Export
data class Dialog(
    val styleType: GuideStyle = GuideStyle.fromValue(0),
    val backgroundInfo: BackgroundInfo? = null,
    val title: TextInfo? = null,
    val subtitle: TextInfo? = null,
    val image: ImageInfo? = null,
    val button: List<ButtonInfo> = emptyList(),
    val bottomDesc: ButtonInfo? = null,
    val report: Report? = null,
    val countDownSec: Int = 0,
    val rightBottomDesc: TextInfo? = null,
    val bottomDisplay: List<BottomDisplay> = emptyList(),
    val extData: ExtData? = null,
    val limitActionType: LimitActionType = LimitActionType.fromValue(0),
    val isHideMoreBtn: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Operator form, so two dialogs combine as a + b; other is nullable and the result is typed
     * Dialog. How fields such as the two lists combine is decided entirely by protoMergeImpl.
     */
    override operator fun plus(other: Message?): Dialog = protoMergeImpl(other)
    /**
     * A getter without a backing field: every Dialog returns the same companion descriptor, so a
     * change to the descriptor is made only in the companion.
     */
    override val descriptor get() = Companion.descriptor
    /**
     * Computed on first read and kept for that instance. It is a delegate and not a constructor
     * property, so data-class equals, hashCode and toString ignore it. A copy such as
     * dialog.copy(countDownSec = 5) computes its own size afresh.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<Dialog> {
        /**
         * Default Dialog: both enums come from fromValue(0), all nested messages are null, both
         * lists are empty, and countDownSec and isHideMoreBtn are 0. It is built once on first
         * access and shared.
         */
        val defaultInstance: Dialog by lazy { Dialog() }
        /**
         * Decoding entry point of the companion; the work is delegated to decodeWithImpl with the
         * same decoder.
         */
        override fun decodeWith(u: MessageDecoder): Dialog = decodeWithImpl(u)
        /**
         * The descriptor and its fourteen FieldDescriptors are built once, on the first read of
         * Dialog.descriptor or of any instance's descriptor. Kotlin's default synchronized lazy
         * keeps concurrent first reads from building it twice.
         */
        override val descriptor: MessageDescriptor<Dialog> by lazy {
            // Numbers run 1 to 14 in list order, so field n sits at index n - 1; for example,
            // count_down_sec is 9 at index 8. button (6) and bottom_display (11) are Repeated over
            // messages. bottom_desc (7) is a single ButtonInfo, not a TextInfo like
            // right_bottom_desc (10). is_hide_more_btn is Int32, so it holds any integer rather
            // than a Bool.
            MessageDescriptor(
                fullName = "bilibili.playershared.Dialog",
                messageClass = Dialog::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "style_type",
                        number = 1,
                        type = FieldDescriptor.Type.Enum(enumCompanion = GuideStyle.Companion),
                        jsonName = "styleType",
                        value = Dialog::styleType
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "background_info",
                        number = 2,
                        type = FieldDescriptor.Type.Message(messageCompanion = BackgroundInfo.Companion),
                        jsonName = "backgroundInfo",
                        value = Dialog::backgroundInfo
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 3,
                        type = FieldDescriptor.Type.Message(messageCompanion = TextInfo.Companion),
                        jsonName = "title",
                        value = Dialog::title
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "subtitle",
                        number = 4,
                        type = FieldDescriptor.Type.Message(messageCompanion = TextInfo.Companion),
                        jsonName = "subtitle",
                        value = Dialog::subtitle
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "image",
                        number = 5,
                        type = FieldDescriptor.Type.Message(messageCompanion = ImageInfo.Companion),
                        jsonName = "image",
                        value = Dialog::image
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "button",
                        number = 6,
                        type = FieldDescriptor.Type.Repeated<ButtonInfo>(valueType = FieldDescriptor.Type.Message(messageCompanion = ButtonInfo.Companion)),
                        jsonName = "button",
                        value = Dialog::button
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "bottom_desc",
                        number = 7,
                        type = FieldDescriptor.Type.Message(messageCompanion = ButtonInfo.Companion),
                        jsonName = "bottomDesc",
                        value = Dialog::bottomDesc
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "report",
                        number = 8,
                        type = FieldDescriptor.Type.Message(messageCompanion = Report.Companion),
                        jsonName = "report",
                        value = Dialog::report
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "count_down_sec",
                        number = 9,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "countDownSec",
                        value = Dialog::countDownSec
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "right_bottom_desc",
                        number = 10,
                        type = FieldDescriptor.Type.Message(messageCompanion = TextInfo.Companion),
                        jsonName = "rightBottomDesc",
                        value = Dialog::rightBottomDesc
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "bottom_display",
                        number = 11,
                        type = FieldDescriptor.Type.Repeated<BottomDisplay>(valueType = FieldDescriptor.Type.Message(messageCompanion = BottomDisplay.Companion)),
                        jsonName = "bottomDisplay",
                        value = Dialog::bottomDisplay
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "ext_data",
                        number = 12,
                        type = FieldDescriptor.Type.Message(messageCompanion = ExtData.Companion),
                        jsonName = "extData",
                        value = Dialog::extData
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "limit_action_type",
                        number = 13,
                        type = FieldDescriptor.Type.Enum(enumCompanion = LimitActionType.Companion),
                        jsonName = "limitActionType",
                        value = Dialog::limitActionType
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "is_hide_more_btn",
                        number = 14,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "isHideMoreBtn",
                        value = Dialog::isHideMoreBtn
                    )
                )
            )
        }
    }
}
