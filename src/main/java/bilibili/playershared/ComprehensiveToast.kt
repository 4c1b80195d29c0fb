/*
 * Models a protobuf message for a toast: an integer type and show style, an optional button, icon
 * string, optional text and report sub-messages, and a string-to-string report-parameter map, with
 * unrecognised wire fields kept in unknownFields. The companion's descriptor ties each property to
 * its field number, wire type and JSON name, and decodeWith, plus and protoSize all hand off to
 * generic helpers on Message. The nested entry type has the key/value shape of the map field's
 * entries and is built the same way.
 */
package bilibili.playershared

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every property has a default, so a message with no fields set equals defaultInstance: zeros,
 * nulls, an empty icon and empty maps.
 */
@Export
data class ComprehensiveToast(
    val type: Int = 0,
    val button: ButtonInfo? = null,
    val showStyleType: Int = 0,
    val icon: String = "",
    val toastText: TextInfo? = null,
    val report: Report? = null,
    val orderReportParams: Map<String, String> = emptyMap(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is handed to protoMergeImpl; the override narrows the return type, so callers get a
     * ComprehensiveToast back without a cast.
     */
    override operator fun plus(other: Message?): ComprehensiveToast = protoMergeImpl(other)
    /**
     * The encoded size is computed by the Message default on first read and then reused for this
     * instance; a copy() builds a new instance with its own uncomputed size.
     */
    override val protoSize: Int by lazy { super.protoSize }
    /**
     * Each instance returns the companion's single descriptor rather than building its own.
     */
    override val descriptor get() = Companion.descriptor

    companion object : Message.Companion<ComprehensiveToast> {
        /**
         * Built on first use and then shared, so repeated calls do not allocate new empty
         * messages.
         */
        val defaultInstance: ComprehensiveToast by lazy { ComprehensiveToast() }
        /**
         * Decoding is handed to decodeWithImpl, which receives the decoder unchanged.
         */
        override fun decodeWith(u: MessageDecoder): ComprehensiveToast = ComprehensiveToast.decodeWithImpl(u)

        /**
         * Lazy, because each field descriptor points back to this property through a property
         * reference, and the descriptor is only built when first read.
         */
        override val descriptor: MessageDescriptor<ComprehensiveToast> by lazy {
            // Field numbers run 1 to 7 and JSON names are the camelCase form of the proto names,
            // so show_style_type becomes showStyleType and order_report_params becomes
            // orderReportParams.
            MessageDescriptor(
                fullName = "bilibili.playershared.ComprehensiveToast",
                messageClass = ComprehensiveToast::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "type",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "type",
                        value = ComprehensiveToast::type
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "button",
                        number = 2,
                        type = FieldDescriptor.Type.Message(messageCompanion = ButtonInfo.Companion),
                        jsonName = "button",
                        value = ComprehensiveToast::button
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "show_style_type",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "showStyleType",
                        value = ComprehensiveToast::showStyleType
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "icon",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "icon",
                        value = ComprehensiveToast::icon
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "toast_text",
                        number = 5,
                        type = FieldDescriptor.Type.Message(messageCompanion = TextInfo.Companion),
                        jsonName = "toastText",
                        value = ComprehensiveToast::toastText
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "report",
                        number = 6,
                        type = FieldDescriptor.Type.Message(messageCompanion = Report.Companion),
                        jsonName = "report",
                        value = ComprehensiveToast::report
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "order_report_params",
                        number = 7,
                        type = FieldDescriptor.Type.Map(
                            keyType = FieldDescriptor.Type.Primitive.String(),
                            valueType = FieldDescriptor.Type.Primitive.String()
                        ),
                        jsonName = "orderReportParams",
                        value = ComprehensiveToast::orderReportParams
                    )
                )
            )
        }
    }

    /**
     * Implementing Map.Entry lets key and value serve both as proto fields 1 and 2 and as the
     * entry's interface properties; both default to empty strings.
     */
    data class OrderReportParamsEntry(
        override val key: String = "",
        override val value: String = "",
        override val unknownFields: Map<Int, UnknownField> = emptyMap()
    ) : Message, Map.Entry<String, String> {
        /**
         * As in the outer type, merging goes through protoMergeImpl and returns the entry type.
         */
        override operator fun plus(other: Message?): OrderReportParamsEntry = protoMergeImpl(other)
        override val protoSize: Int by lazy { super.protoSize }
        override val descriptor get() = Companion.descriptor

        companion object : Message.Companion<OrderReportParamsEntry> {
            /**
             * Holds an entry whose key and value are both empty strings.
             */
            val defaultInstance: OrderReportParamsEntry by lazy { OrderReportParamsEntry() }
            override fun decodeWith(u: MessageDecoder): OrderReportParamsEntry =
                OrderReportParamsEntry.decodeWithImpl(u)

            /**
             * Built lazily for the same self-reference reason as the outer descriptor; its full
             * name nests under the outer message's name.
             */
            override val descriptor: MessageDescriptor<OrderReportParamsEntry> by lazy {
                // Only two fields are listed: key as number 1 and value as number 2, both strings.
                MessageDescriptor(
                    fullName = "bilibili.playershared.ComprehensiveToast.OrderReportParamsEntry",
                    messageClass = OrderReportParamsEntry::class,
                    messageCompanion = this,
                    fields = listOf(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "key",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "key",
                            value = OrderReportParamsEntry::key
                        ),
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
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
}

