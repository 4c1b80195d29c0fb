/*
 * Defines an immutable protobuf message for a card that holds two lists of up-list items, a title,
 * a footprint string, an optional more-label and several display flags and counters. The companion
 * decodes the message from a MessageDecoder by collecting field values in local variables and then
 * building one instance at the end. Its descriptor maps each field's proto name, number, wire type
 * and JSON name to a property getter. Merging and size calculation are delegated to the shared
 * Message support.
 */
package bilibili.app.dynamic.v2

import obnerio.FieldDescriptor
import obnerio.FieldDescriptor.Type
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every property is a val, so an instance never changes after decoding; unknownFields keeps field
 * numbers the decoder did not recognise so they are not dropped.
 */
data class CardVideoUpList(
    val title: String,
    val list: List<UpListItem>,
    val footprint: String,
    val showLiveNum: Int,
    val moreLabel: UpListMoreLabel?,
    val titleSwitch: Int,
    val showMoreLabel: Boolean,
    val showInPersonal: Boolean,
    val showMoreButton: Boolean,
    val listSecond: List<UpListItem>,
    override val unknownFields: Map<Int, UnknownField>
) : Message {
    /**
     * Delegates to protoMergeImpl, which combines this message with other using the field layout
     * from descriptor.
     */
    override operator fun plus(other: obnerio.Message?): CardVideoUpList = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<CardVideoUpList>
        get() = CardVideoUpList.descriptor
    /**
     * By lazy, the size is computed once on first read and reused, which holds only because no
     * property can be reassigned.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<CardVideoUpList> {
        /**
         * Holds the proto3 default for every field: empty strings and lists, zero numbers, false
         * flags and no more-label.
         */
        val defaultInstance: CardVideoUpList by lazy { CardVideoUpList(title = "", list = emptyList(), footprint = "", showLiveNum = 0, moreLabel = null, titleSwitch = 0, showMoreLabel = false, showInPersonal = false, showMoreButton = false, listSecond = emptyList(), unknownFields = emptyMap()) }
        /**
         * Local variables start at the same defaults as defaultInstance, so a field absent from
         * the input keeps its default value.
         */
        override fun decodeWith(u: MessageDecoder): CardVideoUpList {
            var title = ""
            // The builder stays null until a field 2 entry arrives; building is left to
            // ListWithSize.Builder.fixed after decoding.
            var list: ListWithSize.Builder<UpListItem>? = null
            var footprint = ""
            var showLiveNum = 0
            var moreLabel: UpListMoreLabel? = null
            var titleSwitch = 0
            var showMoreLabel = false
            var showInPersonal = false
            var showMoreButton = false
            var listSecond: ListWithSize.Builder<UpListItem>? = null

            // readMessage calls the lambda once per decoded field and returns the fields it could
            // not match; numbers outside 1 to 10 fall through the when without an else branch. A
            // scalar or more-label that occurs twice keeps the last value, because each occurrence
            // is a plain assignment.
            val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
                @Suppress("UNCHECKED_CAST")
                when (fieldNumber) {
                    1 -> title = fieldValue as String
                    // A repeated field can occur many times in the stream, and each occurrence
                    // arrives as a Sequence; += adds it to one shared builder. For example, a
                    // field 2 entry with 2 items followed by one with 3 items ends up as a single
                    // five-item list.
                    2 -> list = (list ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<UpListItem> }
                    3 -> footprint = fieldValue as String
                    4 -> showLiveNum = fieldValue as Int
                    5 -> moreLabel = fieldValue as UpListMoreLabel
                    6 -> titleSwitch = fieldValue as Int
                    7 -> showMoreLabel = fieldValue as Boolean
                    8 -> showInPersonal = fieldValue as Boolean
                    9 -> showMoreButton = fieldValue as Boolean
                    // Field 10 is collected exactly like field 2 but in its own builder, so the
                    // two lists never mix.
                    10 -> listSecond = (listSecond ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<UpListItem> }
                }
            }

            // Repeated fields that were never read become empty lists
            return CardVideoUpList(
                title, ListWithSize.Builder.fixed(list), footprint, showLiveNum, moreLabel, titleSwitch,
                showMoreLabel, showInPersonal, showMoreButton, ListWithSize.Builder.fixed(listSecond), unknownFields
            )
        }

        /**
         * Each FieldDescriptor links its field number and type to the matching property getter.
         * messageDescriptor is passed as a property reference, so it is not read while this list
         * is still being built.
         */
        override val descriptor: MessageDescriptor<CardVideoUpList> =
            MessageDescriptor(
                "bilibili.app.dynamic.v2.CardVideoUpList", CardVideoUpList::class,
                this, listOf(
                    FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "title",
                            number = 1,
                            type = Type.Primitive.String(false),
                            jsonName = "title",
                            value = CardVideoUpList::title
                        ),
                    FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "list",
                            number = 2,
                            type = Type.Repeated(Type.Message(UpListItem.Companion), false),
                            jsonName = "list",
                            value = CardVideoUpList::list
                        ),
                    FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "footprint",
                            number = 3,
                            type = Type.Primitive.String(false),
                            jsonName = "footprint",
                            value = CardVideoUpList::footprint
                        ),
                    FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "show_live_num",
                            number = 4,
                            type = Type.Primitive.Int32(),
                            jsonName = "showLiveNum",
                            value = CardVideoUpList::showLiveNum
                        ),
                    FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "more_label",
                            number = 5,
                            type = Type.Message(UpListMoreLabel.Companion),
                            jsonName = "moreLabel",
                            value = CardVideoUpList::moreLabel
                        ),
                    FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "title_switch",
                            number = 6,
                            type = Type.Primitive.Int32(),
                            jsonName = "titleSwitch",
                            value = CardVideoUpList::titleSwitch
                        ),
                    FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "show_more_label",
                            number = 7,
                            type = Type.Primitive.Bool(false),
                            jsonName = "showMoreLabel",
                            value = CardVideoUpList::showMoreLabel
                        ),
                    FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "show_in_personal",
                            number = 8,
                            type = Type.Primitive.Bool(false),
                            jsonName = "showInPersonal",
                            value = CardVideoUpList::showInPersonal
                        ),
                    FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "show_more_button",
                            number = 9,
                            type = Type.Primitive.Bool(false),
                            jsonName = "showMoreButton",
                            value = CardVideoUpList::showMoreButton
                        ),
                    FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "list_second",
                            number = 10,
                            type = Type.Repeated(Type.Message(UpListItem.Companion), false),
                            jsonName = "listSecond",
                            value = CardVideoUpList::listSecond
                        )
                )
            )
    }
}
