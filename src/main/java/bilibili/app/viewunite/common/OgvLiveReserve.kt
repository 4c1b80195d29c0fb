/*
 * Holds an immutable protobuf message of twenty fields: a 64-bit reserveId, display text and link
 * strings, paired day and night icon and colour strings for the body and button, three int status
 * fields and a string-to-string report map. The nested ReportEntry gives map entries a message
 * form with its own descriptor. The companion decodes through decodeWithImpl, and its descriptor
 * maps field numbers 1 to 20, in list order, to the properties. Every instance returns that shared
 * descriptor, so generic size, merge and JSON code reads fields through it.
 */
package bilibili.app.viewunite.common

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/** Fields, numbers and types as OgvLiveReserve.Companion.decodeWithImpl (Common.9.kt) reads them. */
data class OgvLiveReserve(
    val reserveId: Long = 0L,
    val title: String = "",
    val icon: String = "",
    val nightIcon: String = "",
    val clickButton: String = "",
    val link: String = "",
    val followVideoIsReserveLive: Int = 0,
    val bgColor: String = "",
    val nightBgColor: String = "",
    val textColor: String = "",
    val nightTextColor: String = "",
    val btBgColor: String = "",
    val btFrameColor: String = "",
    val nightBtBgColor: String = "",
    val nightBtFrameColor: String = "",
    val activeType: Int = 0,
    val reserveStatus: Int = 0,
    val btTextColor: String = "",
    val nightBtTextColor: String = "",
    val report: Map<String, String> = emptyMap(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /** One ReportEntry of the map field: key as field 1, value as field 2. */
    data class ReportEntry(
        override val key: String = "",
        override val value: String = "",
        override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
    ) : obnerio.Message, Map.Entry<String, String> {
        /**
         * Delegates to protoMergeImpl; other may be null.
         */
        override operator fun plus(other: obnerio.Message?): ReportEntry = protoMergeImpl(other)
        override val descriptor: obnerio.MessageDescriptor<ReportEntry> get() = Companion.descriptor
        /**
         * Cached on first read, which relies on key, value and unknownFields staying as
         * constructed.
         */
        override val protoSize: Int by lazy { super.protoSize }

        companion object : obnerio.Message.Companion<ReportEntry> {
            /**
             * Built on first read with every field at its default.
             */
            val defaultInstance: ReportEntry by lazy { ReportEntry() }
            override fun decodeWith(u: obnerio.MessageDecoder): ReportEntry = ReportEntry.decodeWithImpl(u)

            /**
             * The full name nests under OgvLiveReserve, which keeps it apart from
             * DeliveryData.ReportEntry of the same shape; this::descriptor is a reference because
             * the value is still being assigned.
             */
            override val descriptor: obnerio.MessageDescriptor<ReportEntry> = obnerio.MessageDescriptor(
                fullName = "bilibili.app.viewunite.common.OgvLiveReserve.ReportEntry",
                messageClass = ReportEntry::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(messageDescriptor = this::descriptor, name = "key", number = 1, type = obnerio.FieldDescriptor.Type.Primitive.String(), jsonName = "key", value = ReportEntry::key),
                    obnerio.FieldDescriptor(messageDescriptor = this::descriptor, name = "value", number = 2, type = obnerio.FieldDescriptor.Type.Primitive.String(), jsonName = "value", value = ReportEntry::value)
                )
            )
        }
    }

    /**
     * Delegates to protoMergeImpl with a possibly null other message.
     */
    override operator fun plus(other: Message?): OgvLiveReserve = protoMergeImpl(other)
    /**
     * Returns the companion's one descriptor, shared by every instance.
     */
    override val descriptor: MessageDescriptor<OgvLiveReserve> get() = Companion.descriptor
    /**
     * Cached per instance after the first read, which is valid because every field is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<OgvLiveReserve> {
        /**
         * Built on first read with every field at its default, including an empty report.
         */
        val defaultInstance: OgvLiveReserve by lazy { OgvLiveReserve() }
        override fun decodeWith(u: MessageDecoder): OgvLiveReserve = OgvLiveReserve.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<OgvLiveReserve> = MessageDescriptor(
            fullName = "bilibili.app.viewunite.common.OgvLiveReserve",
            messageClass = OgvLiveReserve::class,
            messageCompanion = this,
            fields = buildList(20) {
                // this@Companion::descriptor passes a reference because the descriptor is still
                // unassigned while this list runs; reserve_id is Int64 and so a Long property.
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "reserve_id", number = 1, type = FieldDescriptor.Type.Primitive.Int64(), jsonName = "reserveId", value = OgvLiveReserve::reserveId))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "title", number = 2, type = FieldDescriptor.Type.Primitive.String(), jsonName = "title", value = OgvLiveReserve::title))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "icon", number = 3, type = FieldDescriptor.Type.Primitive.String(), jsonName = "icon", value = OgvLiveReserve::icon))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "night_icon", number = 4, type = FieldDescriptor.Type.Primitive.String(), jsonName = "nightIcon", value = OgvLiveReserve::nightIcon))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "click_button", number = 5, type = FieldDescriptor.Type.Primitive.String(), jsonName = "clickButton", value = OgvLiveReserve::clickButton))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "link", number = 6, type = FieldDescriptor.Type.Primitive.String(), jsonName = "link", value = OgvLiveReserve::link))
                // Declared Int32 like active_type and reserve_status, with no enum attached, so
                // unknown numbers pass through unchanged; each encodes as a varint, and under
                // protobuf's rules a negative value takes ten bytes.
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "follow_video_is_reserve_live", number = 7, type = FieldDescriptor.Type.Primitive.Int32(), jsonName = "followVideoIsReserveLive", value = OgvLiveReserve::followVideoIsReserveLive))
                // Colour fields are plain strings that nothing here parses or checks, and each day
                // colour has a night counterpart further down.
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "bg_color", number = 8, type = FieldDescriptor.Type.Primitive.String(), jsonName = "bgColor", value = OgvLiveReserve::bgColor))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "night_bg_color", number = 9, type = FieldDescriptor.Type.Primitive.String(), jsonName = "nightBgColor", value = OgvLiveReserve::nightBgColor))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "text_color", number = 10, type = FieldDescriptor.Type.Primitive.String(), jsonName = "textColor", value = OgvLiveReserve::textColor))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "night_text_color", number = 11, type = FieldDescriptor.Type.Primitive.String(), jsonName = "nightTextColor", value = OgvLiveReserve::nightTextColor))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "bt_bg_color", number = 12, type = FieldDescriptor.Type.Primitive.String(), jsonName = "btBgColor", value = OgvLiveReserve::btBgColor))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "bt_frame_color", number = 13, type = FieldDescriptor.Type.Primitive.String(), jsonName = "btFrameColor", value = OgvLiveReserve::btFrameColor))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "night_bt_bg_color", number = 14, type = FieldDescriptor.Type.Primitive.String(), jsonName = "nightBtBgColor", value = OgvLiveReserve::nightBtBgColor))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "night_bt_frame_color", number = 15, type = FieldDescriptor.Type.Primitive.String(), jsonName = "nightBtFrameColor", value = OgvLiveReserve::nightBtFrameColor))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "active_type", number = 16, type = FieldDescriptor.Type.Primitive.Int32(), jsonName = "activeType", value = OgvLiveReserve::activeType))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "reserve_status", number = 17, type = FieldDescriptor.Type.Primitive.Int32(), jsonName = "reserveStatus", value = OgvLiveReserve::reserveStatus))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "bt_text_color", number = 18, type = FieldDescriptor.Type.Primitive.String(), jsonName = "btTextColor", value = OgvLiveReserve::btTextColor))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "night_bt_text_color", number = 19, type = FieldDescriptor.Type.Primitive.String(), jsonName = "nightBtTextColor", value = OgvLiveReserve::nightBtTextColor))
                // The map type names string for both key and value; this is the only map field, it
                // has number 20, and an empty map is its default.
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "report", number = 20, type = FieldDescriptor.Type.Map<String, String>(keyType = FieldDescriptor.Type.Primitive.String(), valueType = FieldDescriptor.Type.Primitive.String()), jsonName = "report", value = OgvLiveReserve::report))
            }
        )
    }
}
