/*
 * Defines a protobuf-style message with seven read-only fields (two enums, a 64-bit integer, a
 * boolean and three strings) and a map of fields it does not recognise. The companion's descriptor
 * records each field's wire number, type, JSON name and property getter. decodeWithImpl reads one
 * message from a MessageDecoder field by field and builds the instance, so its field numbers must
 * match the descriptor's. Merging through plus takes the other message's known fields and unions
 * the unknown-field maps.
 */
package bilibili.dynamic.interfaces.feed.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class ReserveButtonClickResp(
    val finalBtnStatus: ReserveButtonStatus = ReserveButtonStatus.fromValue(0),
    val btnMode: ReserveButtonMode = ReserveButtonMode.fromValue(0),
    val reserveUpdate: Long = 0L,
    val descUpdate: String = "",
    val hasActivity: Boolean = false,
    val activityUrl: String = "",
    val toast: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * A non-null argument of another message type, or null, returns this message unchanged.
     */
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<ReserveButtonClickResp> get() = Companion.descriptor
    /**
     * The size is computed at most once per instance, on first read. This works because every
     * property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<ReserveButtonClickResp> {
        /**
         * This instance is built on first access and has every field at its default and an empty
         * unknown-field map.
         */
        val defaultInstance: ReserveButtonClickResp by lazy { ReserveButtonClickResp() }
        override fun decodeWith(u: MessageDecoder): ReserveButtonClickResp = decodeWithImpl(u)

        /**
         * The instance getter above returns this single descriptor, so every
         * ReserveButtonClickResp shares it.
         */
        override val descriptor: MessageDescriptor<ReserveButtonClickResp> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.interfaces.feed.v1.ReserveButtonClickResp",
                messageClass = ReserveButtonClickResp::class,
                messageCompanion = this,
                fields = buildList<FieldDescriptor<ReserveButtonClickResp, *>>(7) {
                    // The descriptor is passed as a property reference because it is still being
                    // initialised while this list is built; reading the value directly here would
                    // not see it yet.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "final_btn_status",
                            number = 1,
                            type = FieldDescriptor.Type.Enum(ReserveButtonStatus),
                            jsonName = "finalBtnStatus",
                            value = ReserveButtonClickResp::finalBtnStatus
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "btn_mode",
                            number = 2,
                            type = FieldDescriptor.Type.Enum(ReserveButtonMode),
                            jsonName = "btnMode",
                            value = ReserveButtonClickResp::btnMode
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "reserve_update",
                            number = 3,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "reserveUpdate",
                            value = ReserveButtonClickResp::reserveUpdate
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "desc_update",
                            number = 4,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "descUpdate",
                            value = ReserveButtonClickResp::descUpdate
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "has_activity",
                            number = 5,
                            type = FieldDescriptor.Type.Primitive.Bool(),
                            jsonName = "hasActivity",
                            value = ReserveButtonClickResp::hasActivity
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "activity_url",
                            number = 6,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "activityUrl",
                            value = ReserveButtonClickResp::activityUrl
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "toast",
                            number = 7,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "toast",
                            value = ReserveButtonClickResp::toast
                        )
                    )
                }
            )
    }
}

/**
 * The result copies every known field from the other message, so a default value there replaces a
 * set value here. In the unknown-field union, the other message's entry wins on a key present in
 * both, for example field 9 in both keeps the other's value.
 */
internal fun ReserveButtonClickResp.protoMergeImpl(plus: obnerio.Message?): ReserveButtonClickResp = (plus as? ReserveButtonClickResp)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Each local starts at the same default as the constructor, and the decoder's callback overwrites
 * a local as each field arrives.
 */
internal fun ReserveButtonClickResp.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ReserveButtonClickResp {
    var finalBtnStatus: ReserveButtonStatus = ReserveButtonStatus.fromValue(0)
    var btnMode: ReserveButtonMode = ReserveButtonMode.fromValue(0)
    var reserveUpdate: Long = 0L
    var descUpdate: String = ""
    var hasActivity: Boolean = false
    var activityUrl: String = ""
    var toast: String = ""
    // readMessage returns the map that becomes unknownFields.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // A repeated field number is simply assigned again, so the last occurrence wins. A
            // value of the wrong runtime type makes the cast throw ClassCastException. Numbers
            // outside 1 to 7 match no branch here.
            1 -> finalBtnStatus = fieldValue as ReserveButtonStatus
            2 -> btnMode = fieldValue as ReserveButtonMode
            3 -> reserveUpdate = fieldValue as Long
            4 -> descUpdate = fieldValue as String
            5 -> hasActivity = fieldValue as Boolean
            6 -> activityUrl = fieldValue as String
            7 -> toast = fieldValue as String
        }
    }
    // The instance is built only after the whole message has been read, so a failure partway
    // through yields no object.
    return ReserveButtonClickResp(
        finalBtnStatus = finalBtnStatus,
        btnMode = btnMode,
        reserveUpdate = reserveUpdate,
        descUpdate = descUpdate,
        hasActivity = hasActivity,
        activityUrl = activityUrl,
        toast = toast,
        unknownFields = unknownFields
    )
}
