/*
 * Defines Dialog, an immutable protobuf message for the player v2 gateway, with fifteen numbered
 * fields plus any unrecognized ones. The companion's descriptor lists each field's wire number,
 * type and JSON name and reads values through property references, so generic code can size and
 * merge the message from that table. Decoding goes the other way: decodeWith hands a per-field
 * callback to the decoder, collects values in local variables, and builds the Dialog once reading
 * ends. Nested messages (DialogConfig, TextInfo, ImageInfo, ButtonInfo, Report, BottomDisplay,
 * PlayList) are decoded through their own companions, which the descriptor references.
 */
package bilibili.pgc.gateway.player.v2

import obnerio.FieldDescriptor
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Singular message fields are nullable and stay null when absent, while repeated fields are
 * non-null lists; unknownFields keeps entries the descriptor has no number for, so they can take
 * part in equality, hashing and size.
 */
data class Dialog(
    val code: Long,
    val msg: String,
    val type: String,
    val styleType: String,
    val config: DialogConfig?,
    val title: TextInfo?,
    val subtitle: TextInfo?,
    val image: ImageInfo?,
    val button: List<ButtonInfo>,
    val bottomDesc: ButtonInfo?,
    val report: Report?,
    val countDownSec: Int,
    val rightBottomDesc: TextInfo?,
    val bottomDisplay: List<BottomDisplay>,
    val playList: List<PlayList>,
    override val unknownFields: Map<Int, UnknownField>,
) : Message {
    /**
     * Merging is delegated entirely to protoMergeImpl, with this message as the receiver and a
     * possibly null other message; the result is typed as Dialog.
     */
    override operator fun plus(other: obnerio.Message?): Dialog = protoMergeImpl(other)
    /**
     * Instances share the single companion descriptor instead of holding their own, so the
     * per-field table is built once per class.
     */
    override val descriptor: MessageDescriptor<Dialog> get() = Companion.descriptor

    /**
     * Follows the usual 31-multiplier fold in declaration order, with null messages counted as 0,
     * over the same sixteen properties equals compares, so equal values hash equally. Example:
     * with code = 1L the seed is 1, and the next step gives 31 + msg.hashCode().
     */
    override fun hashCode(): Int {
        var result = code.hashCode()
        result = 31 * result + msg.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + styleType.hashCode()
        result = 31 * result + (config?.hashCode() ?: 0)
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (subtitle?.hashCode() ?: 0)
        result = 31 * result + (image?.hashCode() ?: 0)
        result = 31 * result + button.hashCode()
        result = 31 * result + (bottomDesc?.hashCode() ?: 0)
        result = 31 * result + (report?.hashCode() ?: 0)
        result = 31 * result + countDownSec.hashCode()
        result = 31 * result + (rightBottomDesc?.hashCode() ?: 0)
        result = 31 * result + bottomDisplay.hashCode()
        result = 31 * result + playList.hashCode()
        result = 31 * result + unknownFields.hashCode()
        return result
    }

    /**
     * Prints every property, including unknownFields, in declaration order; nested messages appear
     * through their own toString.
     */
    override fun toString(): String =
        "Dialog(code=$code, msg=$msg, type=$type, styleType=$styleType, config=$config, title=$title, subtitle=$subtitle, image=$image, button=$button, bottomDesc=$bottomDesc, report=$report, countDownSec=$countDownSec, rightBottomDesc=$rightBottomDesc, bottomDisplay=$bottomDisplay, playList=$playList, unknownFields=$unknownFields)"

    /**
     * Identity is checked first as a shortcut; otherwise the other object must be a Dialog and all
     * sixteen properties must match, with lists and the unknown-field map compared by content.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Dialog) return false
        return this.code == other.code && this.msg == other.msg && this.type == other.type && this.styleType == other.styleType && this.config == other.config && this.title == other.title && this.subtitle == other.subtitle && this.image == other.image && this.button == other.button && this.bottomDesc == other.bottomDesc && this.report == other.report && this.countDownSec == other.countDownSec && this.rightBottomDesc == other.rightBottomDesc && this.bottomDisplay == other.bottomDisplay && this.playList == other.playList && this.unknownFields == other.unknownFields
    }

    /**
     * The size comes from the Message default and is computed only on first access, then reused;
     * this holds only because every property is a val and the value is never recomputed.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<Dialog> {
        /**
         * Uses the same starting values decodeWith assigns before reading, so decoding input with
         * no known fields yields field values equal to these, apart from whatever unknown fields
         * the decoder returns.
         */
        val defaultInstance: Dialog by lazy { Dialog(code = 0L, msg = "", type = "", styleType = "", config = null, title = null, subtitle = null, image = null, button = emptyList(), bottomDesc = null, report = null, countDownSec = 0, rightBottomDesc = null, bottomDisplay = emptyList(), playList = emptyList(), unknownFields = emptyMap()) }
        /**
         * The table is built inside run so the list and the MessageDescriptor are created together
         * when the companion is first initialized.
         */
        override val descriptor: MessageDescriptor<Dialog> = run {
            // The capacity 15 matches the number of add calls below, one per wire field number 1
            // through 15; unknownFields has no entry because it is not a numbered field.
            val builder = buildList<FieldDescriptor<Dialog, *>>(15) {
                // Every entry passes a reference to the descriptor property, not its value,
                // because that property is still being initialized while this list is built;
                // reading it directly here would see it unset.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "code",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "code",
                        value = Dialog::code
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "msg",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "msg",
                        value = Dialog::msg
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "type",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "type",
                        value = Dialog::type
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "style_type",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "styleType",
                        value = Dialog::styleType
                    )
                )
                // Message-typed entries name the nested type's companion, which supplies that
                // type's own descriptor and decoder.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "config",
                        number = 5,
                        type = FieldDescriptor.Type.Message(messageCompanion = DialogConfig),
                        jsonName = "config",
                        value = Dialog::config
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "title",
                        number = 6,
                        type = FieldDescriptor.Type.Message(messageCompanion = TextInfo),
                        jsonName = "title",
                        value = Dialog::title
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "subtitle",
                        number = 7,
                        type = FieldDescriptor.Type.Message(messageCompanion = TextInfo),
                        jsonName = "subtitle",
                        value = Dialog::subtitle
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "image",
                        number = 8,
                        type = FieldDescriptor.Type.Message(messageCompanion = ImageInfo),
                        jsonName = "image",
                        value = Dialog::image
                    )
                )
                // Repeated message fields are declared unpacked, since only scalar numeric types
                // can use packed encoding; each element arrives as its own length-delimited
                // record.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "button",
                        number = 9,
                        type = FieldDescriptor.Type.Repeated<ButtonInfo>(
                            valueType = FieldDescriptor.Type.Message(
                                messageCompanion = ButtonInfo
                            ),
                            packed = false
                        ),
                        jsonName = "button",
                        value = Dialog::button
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "bottom_desc",
                        number = 10,
                        type = FieldDescriptor.Type.Message(messageCompanion = ButtonInfo),
                        jsonName = "bottomDesc",
                        value = Dialog::bottomDesc
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "report",
                        number = 11,
                        type = FieldDescriptor.Type.Message(messageCompanion = Report),
                        jsonName = "report",
                        value = Dialog::report
                    )
                )
                // Unlike the other primitive entries, this Int32 entry passes no hasPresence
                // argument and so takes the library default.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "count_down_sec",
                        number = 12,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "countDownSec",
                        value = Dialog::countDownSec
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "right_bottom_desc",
                        number = 13,
                        type = FieldDescriptor.Type.Message(messageCompanion = TextInfo),
                        jsonName = "rightBottomDesc",
                        value = Dialog::rightBottomDesc
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "bottom_display",
                        number = 14,
                        type = FieldDescriptor.Type.Repeated<BottomDisplay>(
                            valueType = FieldDescriptor.Type.Message(
                                messageCompanion = BottomDisplay
                            ),
                            packed = false
                        ),
                        jsonName = "bottomDisplay",
                        value = Dialog::bottomDisplay
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "play_list",
                        number = 15,
                        type = FieldDescriptor.Type.Repeated<PlayList>(
                            valueType = FieldDescriptor.Type.Message(
                                messageCompanion = PlayList
                            ),
                            packed = false
                        ),
                        jsonName = "playList",
                        value = Dialog::playList
                    )
                )
            }
            // The fully qualified protobuf name, the Kotlin class and this companion are bound to
            // the fifteen field entries here.
            MessageDescriptor("bilibili.pgc.gateway.player.v2.Dialog", Dialog::class, this@Companion, builder)
        }

        /**
         * The unchecked-cast suppression covers the Sequence casts for repeated fields, whose
         * element types cannot be checked at runtime.
         */
        @Suppress("UNCHECKED_CAST")
        override fun decodeWith(u: MessageDecoder): Dialog {
            // Locals start at the same defaults as defaultInstance, so any field absent from the
            // input keeps its default.
            var code = 0L
            var msg = ""
            var type = ""
            var styleType = ""
            var config: DialogConfig? = null
            var title: TextInfo? = null
            var subtitle: TextInfo? = null
            var image: ImageInfo? = null
            // Repeated builders start as null and are created only when their field first appears,
            // so messages without that field allocate nothing.
            var button: ListWithSize.Builder<ButtonInfo>? = null
            var bottomDesc: ButtonInfo? = null
            var report: Report? = null
            var countDownSec = 0
            var rightBottomDesc: TextInfo? = null
            var bottomDisplay: ListWithSize.Builder<BottomDisplay>? = null
            var playList: ListWithSize.Builder<PlayList>? = null
            // The decoder calls this lambda once per recognized field value and returns the
            // leftover unknown fields, which become the message's unknownFields.
            val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
                when (_fieldNumber) {
                    // Each value is cast to the Kotlin type the descriptor declares for that
                    // number; scalar and message fields are plainly reassigned, so if a number
                    // repeats, the last value read is kept.
                    1 -> code = _fieldValue as Long
                    2 -> msg = _fieldValue as String
                    3 -> type = _fieldValue as String
                    4 -> styleType = _fieldValue as String
                    5 -> config = _fieldValue as DialogConfig
                    6 -> title = _fieldValue as TextInfo
                    7 -> subtitle = _fieldValue as TextInfo
                    8 -> image = _fieldValue as ImageInfo
                    // For repeated fields the value arrives as a Sequence and is appended to the
                    // running builder, so elements from several separate records under number 9
                    // add up in arrival order rather than replacing each other.
                    9 -> button = (button ?: ListWithSize.Builder()).apply {
                        this += _fieldValue as Sequence<ButtonInfo>
                    }
                    10 -> bottomDesc = _fieldValue as ButtonInfo
                    11 -> report = _fieldValue as Report
                    12 -> countDownSec = _fieldValue as Int
                    13 -> rightBottomDesc = _fieldValue as TextInfo

                    // Same accumulation as button: the builder is reused across repeated
                    // occurrences of field 14 and created on the first.
                    14 -> bottomDisplay = (bottomDisplay ?: ListWithSize.Builder()).apply {
                        this += _fieldValue as Sequence<BottomDisplay>
                    }

                    // Field 15 follows the same pattern; the builder is kept in playList so later
                    // records append to it.
                    15 -> playList = (playList ?: ListWithSize.Builder()).apply {
                        this += _fieldValue as Sequence<PlayList>
                    }
                }
            }
            // Arguments are positional and must follow the constructor's declaration order; the
            // three repeated builders, possibly still null, go through ListWithSize.Builder.fixed
            // to produce the list values the constructor needs.
            return Dialog(
                code,
                msg,
                type,
                styleType,
                config,
                title,
                subtitle,
                image,
                ListWithSize.Builder.fixed(button),
                bottomDesc,
                report,
                countDownSec,
                rightBottomDesc,
                ListWithSize.Builder.fixed(bottomDisplay),
                ListWithSize.Builder.fixed(playList),
                unknownFields
            )
        }
    }
}
