/*
 * Builds, on first read, the descriptor for the OgvLiveReserve message. Twenty field descriptors
 * go into a list, and the list is then wrapped in a MessageDescriptor together with the message's
 * full dotted name, its companion and its class. Each field pairs a snake_case name, a number, a
 * value type and a camelCase JSON name with a property reference that reads the field from an
 * instance. Each field points back to its message through a reference to the companion's
 * descriptor, not the descriptor's value, so building the list never reads the descriptor that
 * this block is still producing.
 */
package bilibili.app.viewunite.common

import obnerio.FieldDescriptor
import obnerio.MessageDescriptor

/**
 * With Kotlin's default lazy mode the block runs once and concurrent first reads are synchronized,
 * so every caller gets the same descriptor instance.
 */
internal val ogvLiveReserveDescriptor: MessageDescriptor<OgvLiveReserve> by lazy {
    // The initial capacity of 20 equals the number of fields added below, so the list never grows
    // while it is filled. Keep the two in step when adding a field.
    val fields = ArrayList<FieldDescriptor<OgvLiveReserve, *>>(20).apply {
        // reserve_id is the only Int64 field. The value is a getter reference, so the descriptor
        // reads the current property of whatever instance it is handed rather than holding a copy.
        add(
            FieldDescriptor(
                messageDescriptor = OgvLiveReserve.Companion::descriptor,
                name = "reserve_id",
                number = 1,
                type = FieldDescriptor.Type.Primitive.Int64(),
                jsonName = "reserveId",
                value = OgvLiveReserve::reserveId
            )
        )
        // Fifteen of the twenty fields are plain strings, starting here with title.
        add(
            FieldDescriptor(
                messageDescriptor = OgvLiveReserve.Companion::descriptor,
                name = "title",
                number = 2,
                type = FieldDescriptor.Type.Primitive.String(),
                jsonName = "title",
                value = OgvLiveReserve::title
            )
        )
        add(
            FieldDescriptor(
                messageDescriptor = OgvLiveReserve.Companion::descriptor,
                name = "icon",
                number = 3,
                type = FieldDescriptor.Type.Primitive.String(),
                jsonName = "icon",
                value = OgvLiveReserve::icon
            )
        )
        add(
            FieldDescriptor(
                messageDescriptor = OgvLiveReserve.Companion::descriptor,
                name = "night_icon",
                number = 4,
                type = FieldDescriptor.Type.Primitive.String(),
                jsonName = "nightIcon",
                value = OgvLiveReserve::nightIcon
            )
        )
        add(
            FieldDescriptor(
                messageDescriptor = OgvLiveReserve.Companion::descriptor,
                name = "click_button",
                number = 5,
                type = FieldDescriptor.Type.Primitive.String(),
                jsonName = "clickButton",
                value = OgvLiveReserve::clickButton
            )
        )
        add(
            FieldDescriptor(
                messageDescriptor = OgvLiveReserve.Companion::descriptor,
                name = "link",
                number = 6,
                type = FieldDescriptor.Type.Primitive.String(),
                jsonName = "link",
                value = OgvLiveReserve::link
            )
        )
        // Int32, like active_type (16) and reserve_status (17). Apart from reserve_id and the
        // report map, every other field is a String.
        add(
            FieldDescriptor(
                messageDescriptor = OgvLiveReserve.Companion::descriptor,
                name = "follow_video_is_reserve_live",
                number = 7,
                type = FieldDescriptor.Type.Primitive.Int32(),
                jsonName = "followVideoIsReserveLive",
                value = OgvLiveReserve::followVideoIsReserveLive
            )
        )
        // bg_color, text_color, bt_bg_color, bt_frame_color and bt_text_color each have a night_
        // counterpart with its own number. For example, bg_color is 8 and night_bg_color is 9.
        add(
            FieldDescriptor(
                messageDescriptor = OgvLiveReserve.Companion::descriptor,
                name = "bg_color",
                number = 8,
                type = FieldDescriptor.Type.Primitive.String(),
                jsonName = "bgColor",
                value = OgvLiveReserve::bgColor
            )
        )
        add(
            FieldDescriptor(
                messageDescriptor = OgvLiveReserve.Companion::descriptor,
                name = "night_bg_color",
                number = 9,
                type = FieldDescriptor.Type.Primitive.String(),
                jsonName = "nightBgColor",
                value = OgvLiveReserve::nightBgColor
            )
        )
        add(
            FieldDescriptor(
                messageDescriptor = OgvLiveReserve.Companion::descriptor,
                name = "text_color",
                number = 10,
                type = FieldDescriptor.Type.Primitive.String(),
                jsonName = "textColor",
                value = OgvLiveReserve::textColor
            )
        )
        add(
            FieldDescriptor(
                messageDescriptor = OgvLiveReserve.Companion::descriptor,
                name = "night_text_color",
                number = 11,
                type = FieldDescriptor.Type.Primitive.String(),
                jsonName = "nightTextColor",
                value = OgvLiveReserve::nightTextColor
            )
        )
        add(
            FieldDescriptor(
                messageDescriptor = OgvLiveReserve.Companion::descriptor,
                name = "bt_bg_color",
                number = 12,
                type = FieldDescriptor.Type.Primitive.String(),
                jsonName = "btBgColor",
                value = OgvLiveReserve::btBgColor
            )
        )
        add(
            FieldDescriptor(
                messageDescriptor = OgvLiveReserve.Companion::descriptor,
                name = "bt_frame_color",
                number = 13,
                type = FieldDescriptor.Type.Primitive.String(),
                jsonName = "btFrameColor",
                value = OgvLiveReserve::btFrameColor
            )
        )
        add(
            FieldDescriptor(
                messageDescriptor = OgvLiveReserve.Companion::descriptor,
                name = "night_bt_bg_color",
                number = 14,
                type = FieldDescriptor.Type.Primitive.String(),
                jsonName = "nightBtBgColor",
                value = OgvLiveReserve::nightBtBgColor
            )
        )
        // The JSON name is the snake_case name in lower camel case. For example,
        // night_bt_frame_color becomes nightBtFrameColor.
        add(
            FieldDescriptor(
                messageDescriptor = OgvLiveReserve.Companion::descriptor,
                name = "night_bt_frame_color",
                number = 15,
                type = FieldDescriptor.Type.Primitive.String(),
                jsonName = "nightBtFrameColor",
                value = OgvLiveReserve::nightBtFrameColor
            )
        )
        add(
            FieldDescriptor(
                messageDescriptor = OgvLiveReserve.Companion::descriptor,
                name = "active_type",
                number = 16,
                type = FieldDescriptor.Type.Primitive.Int32(),
                jsonName = "activeType",
                value = OgvLiveReserve::activeType
            )
        )
        add(
            FieldDescriptor(
                messageDescriptor = OgvLiveReserve.Companion::descriptor,
                name = "reserve_status",
                number = 17,
                type = FieldDescriptor.Type.Primitive.Int32(),
                jsonName = "reserveStatus",
                value = OgvLiveReserve::reserveStatus
            )
        )
        add(
            FieldDescriptor(
                messageDescriptor = OgvLiveReserve.Companion::descriptor,
                name = "bt_text_color",
                number = 18,
                type = FieldDescriptor.Type.Primitive.String(),
                jsonName = "btTextColor",
                value = OgvLiveReserve::btTextColor
            )
        )
        add(
            FieldDescriptor(
                messageDescriptor = OgvLiveReserve.Companion::descriptor,
                name = "night_bt_text_color",
                number = 19,
                type = FieldDescriptor.Type.Primitive.String(),
                jsonName = "nightBtTextColor",
                value = OgvLiveReserve::nightBtTextColor
            )
        )
        // report is the only map field and the last one, number 20. Both key and value are typed
        // String, matching the key (1) and value (2) fields of OgvLiveReserve.ReportEntry in the
        // companion descriptor file.
        add(
            FieldDescriptor(
                messageDescriptor = OgvLiveReserve.Companion::descriptor,
                name = "report",
                number = 20,
                type = FieldDescriptor.Type.Map<String, String>(
                    keyType = FieldDescriptor.Type.Primitive.String(),
                    valueType = FieldDescriptor.Type.Primitive.String()
                ),
                jsonName = "report",
                value = OgvLiveReserve::report
            )
        )
    }
    // Runs only after the list holds all twenty fields, which were added in number order from 1 to
    // 20. The fullName is the Kotlin package followed by the class name.
    MessageDescriptor(
        fullName = "bilibili.app.viewunite.common.OgvLiveReserve",
        messageCompanion = OgvLiveReserve.Companion,
        messageClass = OgvLiveReserve::class,
        fields = fields
    )
}
