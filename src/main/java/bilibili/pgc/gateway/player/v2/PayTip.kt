/*
 * Defines an immutable message type with twenty numbered fields, plus a nested key/value entry
 * type for its string map field. Decoding goes through Companion.decodeWith, which gives the
 * decoder a callback that stores each recognised field number in a local variable. It then builds
 * the instance from those locals and from the unrecognised fields the decoder returns. The
 * companion's descriptor lists the same twenty numbers with their wire names, JSON names, types
 * and getters, and every instance's descriptor property returns that one shared object. Merging is
 * delegated to protoMergeImpl, and the encoded size is computed once per instance and then reused.
 */
package bilibili.pgc.gateway.player.v2

import obnerio.Export
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.FieldDescriptor
import obnerio.UnknownField

/**
 * Being a data class, equals, hashCode and copy cover all twenty-one constructor properties,
 * unknownFields included, so two instances that differ only in retained unknown fields are not
 * equal. unknownFields is empty when the constructor is called without it; decodeWith passes in
 * whatever the decoder did not match.
 */
data class PayTip(
    val title: String,
    val url: String,
    val icon: String,
    val type: Int,
    val showType: Int,
    val img: String,
    val bgDayColor: String,
    val bgNightColor: String,
    val bgLineColor: String,
    val bgNightLineColor: String,
    val textColor: String,
    val textNightColor: String,
    val viewStartTime: Long,
    val button: List<bilibili.pgc.gateway.player.v2.ButtonInfo>,
    val urlOpenType: Int,
    val report: bilibili.pgc.gateway.player.v2.Report?,
    val angleStyle: Int,
    val reportType: Int,
    val orderReportParams: Map<String, String>,
    val giantScreenImg: String,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    // The class is missing from the tree: written from Playurl.3.kt.
    @Export
    data class OrderReportParamsEntry(
        override val key: kotlin.String = "",
        override val value: kotlin.String = "",
        override val unknownFields: Map<Int, UnknownField> = emptyMap()
    ) : Message, Map.Entry<kotlin.String, kotlin.String> {
        /**
         * Delegates the merge to protoMergeImpl; the parameter type allows null.
         */
        override operator fun plus(other: Message?): OrderReportParamsEntry = protoMergeImpl(other)
        /**
         * Every entry returns the companion's single descriptor rather than holding its own.
         */
        override val descriptor get() = Companion.descriptor
        /**
         * The inherited size computation runs on first read and the result is reused for later
         * reads of this instance.
         */
        override val protoSize by lazy { super.protoSize }

        companion object : Message.Companion<OrderReportParamsEntry> {
            /**
             * Both fields take their "" defaults; the instance is built on first access and shared
             * after that.
             */
            val defaultInstance: OrderReportParamsEntry by lazy { OrderReportParamsEntry() }
            /**
             * Unlike PayTip, this type does not decode field by field here; it hands the whole job
             * to decodeWithImpl.
             */
            override fun decodeWith(u: MessageDecoder): OrderReportParamsEntry = decodeWithImpl(u)
            /**
             * Lazy, so the descriptor is built the first time it is read rather than when the
             * companion is initialised.
             */
            override val descriptor: MessageDescriptor<OrderReportParamsEntry> by lazy {
                // Key as field 1 and value as field 2, both strings, matching the keyType and
                // valueType given for field 19 in PayTip's descriptor.
                MessageDescriptor(
                    fullName = "bilibili.pgc.gateway.player.v2.PayTip.OrderReportParamsEntry",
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
     * Delegates to protoMergeImpl with other, which may be null; the result is a PayTip.
     */
    override operator fun plus(other: obnerio.Message?): PayTip = protoMergeImpl(other)
    /**
     * A getter, so each read returns the companion's shared descriptor; no per-instance copy is
     * stored.
     */
    override val descriptor: obnerio.MessageDescriptor<PayTip> get() = Companion.descriptor
    /**
     * Computed from the inherited implementation on first access and cached for the lifetime of
     * this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<PayTip> {
        /**
         * Every string is "", every number is zero, both collections are empty and report is null.
         * It is built once, on first access.
         */
        val defaultInstance: PayTip by lazy { PayTip(title = "", url = "", icon = "", type = 0, showType = 0, img = "", bgDayColor = "", bgNightColor = "", bgLineColor = "", bgNightLineColor = "", textColor = "", textNightColor = "", viewStartTime = 0L, button = emptyList(), urlOpenType = 0, report = null, angleStyle = 0, reportType = 0, orderReportParams = emptyMap(), giantScreenImg = "") }
        /**
         * Needed for the casts to Sequence<ButtonInfo> and Sequence<MessageMap.Entry<String,
         * String>>, which are unchecked because generic type arguments are erased at runtime.
         */
        @Suppress("UNCHECKED_CAST")
        override fun decodeWith(u: obnerio.MessageDecoder): PayTip {
            // Each local starts at the same value defaultInstance uses. So a field that never
            // appears in the input decodes to its default; for example, input carrying only field
            // 1 with "x" gives title "x" and every other scalar at "" or 0.
            var title = ""
            var url = ""
            var icon = ""
            var type = 0
            var showType = 0
            var img = ""
            var bgDayColor = ""
            var bgNightColor = ""
            var bgLineColor = ""
            var bgNightLineColor = ""
            var textColor = ""
            var textNightColor = ""
            var viewStartTime = 0L
            // Stays null until field 14 is first seen, so no builder is allocated for messages
            // without buttons.
            var button: obnerio.ListWithSize.Builder<bilibili.pgc.gateway.player.v2.ButtonInfo>? = null
            var urlOpenType = 0
            // Stays null unless field 16 appears; it is passed to the constructor as is.
            var report: bilibili.pgc.gateway.player.v2.Report? = null
            var angleStyle = 0
            var reportType = 0
            // Like button, created lazily on the first occurrence of field 19.
            var orderReportParams: obnerio.MessageMap.Builder<String, String>? = null
            var giantScreenImg = ""

            // Each known field number is stored in its local; anything else is returned as unknown fields
            val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    // Plain assignment, so if a field number occurs more than once, the last value
                    // read wins. Each cast throws ClassCastException if the decoder supplies a
                    // value of another type.
                    1 -> title = fieldValue as String
                    2 -> url = fieldValue as String
                    3 -> icon = fieldValue as String
                    // Int32 fields arrive boxed as Int, and field 13 as Long; the casts must match
                    // what the decoder produces for those descriptor types.
                    4 -> type = fieldValue as Int
                    5 -> showType = fieldValue as Int
                    6 -> img = fieldValue as String
                    7 -> bgDayColor = fieldValue as String
                    8 -> bgNightColor = fieldValue as String
                    9 -> bgLineColor = fieldValue as String
                    10 -> bgNightLineColor = fieldValue as String
                    11 -> textColor = fieldValue as String
                    12 -> textNightColor = fieldValue as String
                    // view_start_time is the only 64-bit field, which is why its local was
                    // initialised with 0L.
                    13 -> viewStartTime = fieldValue as Long
                    // Each occurrence appends its sequence to the same builder instead of
                    // replacing it. For example, an occurrence carrying two buttons followed by
                    // one carrying one button gives three elements in that order.
                    14 -> button = (button ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as Sequence<bilibili.pgc.gateway.player.v2.ButtonInfo> }
                    15 -> urlOpenType = fieldValue as Int
                    // A later field 16 replaces the earlier report outright; the two are not
                    // combined here.
                    16 -> report = fieldValue as bilibili.pgc.gateway.player.v2.Report
                    17 -> angleStyle = fieldValue as Int
                    18 -> reportType = fieldValue as Int
                    // Entries from every occurrence of field 19 are added to one builder. How
                    // repeated keys are resolved is left to MessageMap.Builder.fixed.
                    19 -> orderReportParams = (orderReportParams ?: obnerio.MessageMap.Builder()).apply { this.entries += fieldValue as Sequence<obnerio.MessageMap.Entry<String, String>> }
                    20 -> giantScreenImg = fieldValue as String
                }
            }
            // Arguments are positional, so their order must match the constructor's. fixed
            // receives null for button or orderReportParams when that field never appeared.
            return PayTip(
                title, url, icon, type, showType, img, bgDayColor, bgNightColor, bgLineColor,
                bgNightLineColor, textColor, textNightColor, viewStartTime,
                obnerio.ListWithSize.Builder.fixed(button), urlOpenType, report, angleStyle, reportType,
                obnerio.MessageMap.Builder.fixed(orderReportParams), giantScreenImg, unknownFields
            )
        }

        /**
         * Unlike the entry type's lazy descriptor, this one is built when the companion is
         * initialised. Each FieldDescriptor takes this::descriptor as a property reference, which
         * is not read at construction, so it can point back to the descriptor being built. The
         * numbers, names and types must match the when branches in decodeWith: field 14 is
         * repeated ButtonInfo, field 16 a single Report, and field 19 a string-to-string map.
         */
        override val descriptor: obnerio.MessageDescriptor<PayTip> = obnerio.MessageDescriptor(
            fullName = "bilibili.pgc.gateway.player.v2.PayTip",
            messageClass = PayTip::class,
            messageCompanion = this,
            fields = listOf(
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "title",
                    number = 1,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "title",
                    value = PayTip::title
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "url",
                    number = 2,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "url",
                    value = PayTip::url
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "icon",
                    number = 3,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "icon",
                    value = PayTip::icon
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "type",
                    number = 4,
                    type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "type",
                    value = PayTip::type
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "show_type",
                    number = 5,
                    type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "showType",
                    value = PayTip::showType
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "img",
                    number = 6,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "img",
                    value = PayTip::img
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "bg_day_color",
                    number = 7,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "bgDayColor",
                    value = PayTip::bgDayColor
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "bg_night_color",
                    number = 8,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "bgNightColor",
                    value = PayTip::bgNightColor
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "bg_line_color",
                    number = 9,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "bgLineColor",
                    value = PayTip::bgLineColor
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "bg_night_line_color",
                    number = 10,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "bgNightLineColor",
                    value = PayTip::bgNightLineColor
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "text_color",
                    number = 11,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "textColor",
                    value = PayTip::textColor
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "text_night_color",
                    number = 12,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "textNightColor",
                    value = PayTip::textNightColor
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "view_start_time",
                    number = 13,
                    type = obnerio.FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                    jsonName = "viewStartTime",
                    value = PayTip::viewStartTime
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "button",
                    number = 14,
                    type = obnerio.FieldDescriptor.Type.Repeated(valueType = obnerio.FieldDescriptor.Type.Message(messageCompanion = bilibili.pgc.gateway.player.v2.ButtonInfo.Companion)),
                    jsonName = "button",
                    value = PayTip::button
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "url_open_type",
                    number = 15,
                    type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "urlOpenType",
                    value = PayTip::urlOpenType
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "report",
                    number = 16,
                    type = obnerio.FieldDescriptor.Type.Message(messageCompanion = bilibili.pgc.gateway.player.v2.Report.Companion),
                    jsonName = "report",
                    value = PayTip::report
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "angle_style",
                    number = 17,
                    type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "angleStyle",
                    value = PayTip::angleStyle
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "report_type",
                    number = 18,
                    type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "reportType",
                    value = PayTip::reportType
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "order_report_params",
                    number = 19,
                    type = obnerio.FieldDescriptor.Type.Map(keyType = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false), valueType = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false)),
                    jsonName = "orderReportParams",
                    value = PayTip::orderReportParams
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "giant_screen_img",
                    number = 20,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "giantScreenImg",
                    value = PayTip::giantScreenImg
                )
            )
        )
    }
}
