/*
 * Defines the ButtonInfo protobuf message of bilibili.pgc.gateway.player.v2 as an immutable Kotlin
 * data class, together with the metadata the obnerio runtime uses to handle it. Each constructor
 * property except unknownFields matches one proto field. The companion is the entry point:
 * decodeWith builds instances from a MessageDecoder, and descriptor links field numbers 1 to 17 to
 * these properties, their proto and JSON names and their types. The nested OrderReportParamsEntry
 * follows the same pattern for one key/value pair of the order_report_params map.
 */
package bilibili.pgc.gateway.player.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Unset strings default to the empty string, nested messages to null and the map to empty, so
 * ButtonInfo() is the all-default message; unknownFields holds UnknownField values keyed by Int
 * and is not one of the 17 described fields.
 */
data class ButtonInfo(
    val text: String = "",
    val textColor: String = "",
    val textColorNight: String = "",
    val bgColor: String = "",
    val bgColorNight: String = "",
    val link: String = "",
    val actionType: String = "",
    val badgeInfo: BadgeInfo? = null,
    val report: Report? = null,
    val leftStrikethroughText: String = "",
    val simpleTextInfo: TextInfo? = null,
    val simpleBgColor: String = "",
    val simpleBgColorNight: String = "",
    val bgGradientColor: GradientColor? = null,
    val orderReportParams: Map<String, String> = emptyMap(),
    val taskParam: TaskParam? = null,
    val pcLink: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    // The class is missing from the tree: written from PlayurlKt.kt.
    @Export
    data class OrderReportParamsEntry(
        override val key: kotlin.String = "",
        override val value: kotlin.String = "",
        override val unknownFields: Map<Int, UnknownField> = emptyMap()
    ) : Message, Map.Entry<kotlin.String, kotlin.String> {
        /**
         * Operator form, so callers can write a + b with any Message or null on the right; the
         * result is always typed as OrderReportParamsEntry.
         */
        override operator fun plus(other: Message?): OrderReportParamsEntry = protoMergeImpl(other)
        override val descriptor get() = Companion.descriptor
        /**
         * by lazy computes the size on first read and reuses it afterwards; every constructor
         * property is a val, so nothing on the instance can be reassigned after caching.
         */
        override val protoSize by lazy { super.protoSize }

        /**
         * Companion both identifies the message type to the runtime and produces entries through
         * decodeWith.
         */
        companion object : Message.Companion<OrderReportParamsEntry> {
            /**
             * Created on first access, with an empty key, an empty value and no unknown fields.
             */
            val defaultInstance: OrderReportParamsEntry by lazy { OrderReportParamsEntry() }
            override fun decodeWith(u: MessageDecoder): OrderReportParamsEntry = decodeWithImpl(u)
            /**
             * Key is field 1 and value is field 2, matching the protobuf map-entry layout used by
             * order_report_params. this::descriptor is passed as a property reference rather than
             * a value, so each field can reach its parent descriptor later without reading it
             * while it is being built.
             */
            override val descriptor: MessageDescriptor<OrderReportParamsEntry> by lazy {
                MessageDescriptor(
                    fullName = "bilibili.pgc.gateway.player.v2.ButtonInfo.OrderReportParamsEntry",
                    messageClass = OrderReportParamsEntry::class,
                    messageCompanion = this,
                    fields = listOf(
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "key",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "key",
                            value = OrderReportParamsEntry::key
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "value",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "value",
                            value = OrderReportParamsEntry::value
                        )
                    )
                )
            }
        }
    }

    /**
     * Same merge operator as the entry's, returning a ButtonInfo whatever Message subtype is
     * passed in.
     */
    override operator fun plus(other: obnerio.Message?): ButtonInfo = protoMergeImpl(other)
    /**
     * Cached per instance on first read, like the entry's size.
     */
    override val protoSize: Int by lazy { super.protoSize }
    /**
     * A getter rather than a stored value, so every instance shares the one companion descriptor
     * and carries no extra field.
     */
    override val descriptor: MessageDescriptor<ButtonInfo> get() = Companion.descriptor
    companion object : Message.Companion<ButtonInfo> {
        /**
         * Lazy, so the all-default instance is only allocated if something asks for it.
         */
        val defaultInstance: ButtonInfo by lazy { ButtonInfo() }
        /**
         * obnerio calls this when parsing a ButtonInfo.
         */
        override fun decodeWith(u: MessageDecoder): ButtonInfo = ButtonInfo.decodeWithImpl(u)

        /**
         * Built eagerly when the companion initialises, unlike the entry's lazy descriptor. The
         * self-references are property references, which are not read during construction. The
         * capacity 17 equals the number of add calls, which run in ascending field-number order
         * from 1 to 17.
         */
        override val descriptor: MessageDescriptor<ButtonInfo> = MessageDescriptor(
                    fullName = "bilibili.pgc.gateway.player.v2.ButtonInfo",
                    messageClass = ButtonInfo::class,
                    messageCompanion = this,
                    fields = buildList<FieldDescriptor<ButtonInfo, *>>(17) {
                    // jsonName is the lowerCamelCase form of the proto name: text stays text,
                    // while text_color below becomes textColor.
                    add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "text",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "text",
                    value = ButtonInfo::text
                    ))
                    // Day and night colours are separate fields, 2 and 3, both plain strings.
                    add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "text_color",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "textColor",
                    value = ButtonInfo::textColor
                    ))
                    add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "text_color_night",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "textColorNight",
                    value = ButtonInfo::textColorNight
                    ))
                    // Background colours use the same day/night pairing as the text colours, as
                    // fields 4 and 5.
                    add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "bg_color",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "bgColor",
                    value = ButtonInfo::bgColor
                    ))
                    add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "bg_color_night",
                    number = 5,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "bgColorNight",
                    value = ButtonInfo::bgColorNight
                    ))
                    add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "link",
                    number = 6,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "link",
                    value = ButtonInfo::link
                    ))
                    add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "action_type",
                    number = 7,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "actionType",
                    value = ButtonInfo::actionType
                    ))
                    // A message-typed field refers to BadgeInfo.Companion, which identifies the
                    // nested type. The property is nullable, so an absent badge is null rather
                    // than a default BadgeInfo.
                    add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "badge_info",
                    number = 8,
                    type = FieldDescriptor.Type.Message(
                        messageCompanion = BadgeInfo.Companion
                    ),
                    jsonName = "badgeInfo",
                    value = ButtonInfo::badgeInfo
                    ))
                    // Report is nested the same way, and its property also defaults to null.
                    add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "report",
                    number = 9,
                    type = FieldDescriptor.Type.Message(
                        messageCompanion = Report.Companion
                    ),
                    jsonName = "report",
                    value = ButtonInfo::report
                    ))
                    // Field 10 is a plain string between two message fields, so the numbers do not
                    // group fields by type.
                    add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "left_strikethrough_text",
                    number = 10,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "leftStrikethroughText",
                    value = ButtonInfo::leftStrikethroughText
                    ))
                    // The simple_* fields 11 to 13 form a second styling set: a nested TextInfo
                    // plus a day/night background pair.
                    add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "simple_text_info",
                    number = 11,
                    type = FieldDescriptor.Type.Message(
                        messageCompanion = TextInfo.Companion
                    ),
                    jsonName = "simpleTextInfo",
                    value = ButtonInfo::simpleTextInfo
                    ))
                    add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "simple_bg_color",
                    number = 12,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "simpleBgColor",
                    value = ButtonInfo::simpleBgColor
                    ))
                    add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "simple_bg_color_night",
                    number = 13,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "simpleBgColorNight",
                    value = ButtonInfo::simpleBgColorNight
                    ))
                    // A nested GradientColor, separate from the flat bg_color strings 4 and 5.
                    add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "bg_gradient_color",
                    number = 14,
                    type = FieldDescriptor.Type.Message(
                        messageCompanion = GradientColor.Companion
                    ),
                    jsonName = "bgGradientColor",
                    value = ButtonInfo::bgGradientColor
                    ))
                    // Map of String to String. Its key and value types match the two fields of
                    // OrderReportParamsEntry above, and an absent map stays the empty default.
                    add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "order_report_params",
                    number = 15,
                    type = FieldDescriptor.Type.Map<String, String>(
                        FieldDescriptor.Type.Primitive.String(),
                        FieldDescriptor.Type.Primitive.String()
                    ),
                    jsonName = "orderReportParams",
                    value = ButtonInfo::orderReportParams
                    ))
                    // The message field TaskParam defaults to null like the other nested messages.
                    add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "task_param",
                    number = 16,
                    type = FieldDescriptor.Type.Message(
                        messageCompanion = TaskParam.Companion
                    ),
                    jsonName = "taskParam",
                    value = ButtonInfo::taskParam
                    ))
                    // The last field, 17, is a plain string and brings the list to the 17 entries
                    // reserved in buildList.
                    add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "pc_link",
                    number = 17,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "pcLink",
                    value = ButtonInfo::pcLink
                    ))
                }
                )
    }
}
