/*
 * Defines the Medal protobuf message as an immutable data class with fourteen numbered scalar
 * fields, plus any wire fields it does not recognize. The companion's descriptor maps each
 * property to its field number, wire type and JSON name for the obnerio runtime. Decoding goes
 * through decodeWith to decodeWithImpl, which collects values into locals and then builds one
 * instance. Merging with plus goes to protoMergeImpl.
 */
package bilibili.im.type

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every property has a zero or empty default, so Medal() is the all-default message. Any field
 * absent from the input keeps that default.
 */
@Export
data class Medal(
    val uid: Long = 0L,
    val medalId: Int = 0,
    val level: Int = 0,
    val medalName: String = "",
    val score: Int = 0,
    val intimacy: Int = 0,
    val masterStatus: Int = 0,
    val isReceive: Int = 0,
    val medalColorStart: Long = 0L,
    val medalColorEnd: Long = 0L,
    val medalColorBorder: Long = 0L,
    val medalColorName: Long = 0L,
    val medalColorLevel: Long = 0L,
    val guardLevel: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {

    /**
     * The work is done by protoMergeImpl. Passing null or a message of another class returns this
     * unchanged.
     */
    override operator fun plus(other: Message?): Medal = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<Medal> get() = Companion.descriptor

    /**
     * Evaluated on first access and then cached for this instance. That is sound because every
     * property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<Medal> {

        /**
         * Created on first use, and the same instance is then reused. It equals Medal(), since all
         * properties take their defaults.
         */
        val defaultInstance: Medal by lazy { Medal() }

        /**
         * Entry point used by the runtime. It only forwards to decodeWithImpl, which defines the
         * field-number mapping.
         */
        override fun decodeWith(u: MessageDecoder): Medal = Medal.decodeWithImpl(u)

        /**
         * Each field number here must match the same number in decodeWithImpl's when. The declared
         * type must also match the cast there, or decoding throws.
         */
        override val descriptor: MessageDescriptor<Medal> = MessageDescriptor(
            fullName = "bilibili.im.type.Medal",
            messageClass = Medal::class,
            messageCompanion = this,
            fields = buildList(14) {
                // Each entry passes a reference to descriptor rather than its value. The
                // descriptor is still being built while this list runs, so its value is not yet
                // available.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "uid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "uid",
                        value = Medal::uid
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "medal_id",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "medalId",
                        value = Medal::medalId
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "level",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "level",
                        value = Medal::level
                    )
                )
                // This is the only string field. It defaults to "" and is decoded by a cast to
                // String.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "medal_name",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "medalName",
                        value = Medal::medalName
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "score",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "score",
                        value = Medal::score
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "intimacy",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "intimacy",
                        value = Medal::intimacy
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "master_status",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "masterStatus",
                        value = Medal::masterStatus
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "is_receive",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "isReceive",
                        value = Medal::isReceive
                    )
                )
                // Fields 9 to 14 are all Int64 and back Long properties. Field 1 is also Int64,
                // and fields 2 to 8 (except 4) are Int32.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "medal_color_start",
                        number = 9,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "medalColorStart",
                        value = Medal::medalColorStart
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "medal_color_end",
                        number = 10,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "medalColorEnd",
                        value = Medal::medalColorEnd
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "medal_color_border",
                        number = 11,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "medalColorBorder",
                        value = Medal::medalColorBorder
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "medal_color_name",
                        number = 12,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "medalColorName",
                        value = Medal::medalColorName
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "medal_color_level",
                        number = 13,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "medalColorLevel",
                        value = Medal::medalColorLevel
                    )
                )
                // Field 14 is the last of the fourteen entries. That count matches the capacity
                // given to buildList.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "guard_level",
                        number = 14,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "guardLevel",
                        value = Medal::guardLevel
                    )
                )
            }
        )
    }
}

/**
 * The result is a copy of the other Medal, so every field value comes from the other message. Only
 * the unknown field maps are combined, this map first and then the other's. On a duplicate key the
 * other's entry wins; for example, key 20 in both maps keeps the other's value.
 */
internal fun Medal.protoMergeImpl(plus: obnerio.Message?): Medal = (plus as? Medal)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Each field starts at its default and is overwritten only when that field number appears. If a
 * number appears twice, the later value is the one kept.
 */
internal fun Medal.Companion.decodeWithImpl(u: obnerio.MessageDecoder): Medal {
    var uid: Long = 0L
    var medalId: Int = 0
    var level: Int = 0
    var medalName: String = ""
    var score: Int = 0
    var intimacy: Int = 0
    var masterStatus: Int = 0
    var isReceive: Int = 0
    var medalColorStart: Long = 0L
    var medalColorEnd: Long = 0L
    var medalColorBorder: Long = 0L
    var medalColorName: Long = 0L
    var medalColorLevel: Long = 0L
    var guardLevel: Long = 0L
    // readMessage calls this lambda for each field it reads, and the map it returns becomes
    // unknownFields. Field numbers outside 1 to 14 match no branch here and so change no local.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Each cast assumes the decoder returns the Kotlin type the descriptor declares, Long
            // for Int64. Any other type throws ClassCastException and aborts the decode.
            1 -> uid = fieldValue as Long
            2 -> medalId = fieldValue as Int
            3 -> level = fieldValue as Int
            4 -> medalName = fieldValue as String
            5 -> score = fieldValue as Int
            6 -> intimacy = fieldValue as Int
            7 -> masterStatus = fieldValue as Int
            8 -> isReceive = fieldValue as Int
            9 -> medalColorStart = fieldValue as Long
            10 -> medalColorEnd = fieldValue as Long
            11 -> medalColorBorder = fieldValue as Long
            12 -> medalColorName = fieldValue as Long
            13 -> medalColorLevel = fieldValue as Long
            14 -> guardLevel = fieldValue as Long
        }
    }
    // The instance is built once, after all fields are read, because the properties are immutable.
    return Medal(
        uid = uid,
        medalId = medalId,
        level = level,
        medalName = medalName,
        score = score,
        intimacy = intimacy,
        masterStatus = masterStatus,
        isReceive = isReceive,
        medalColorStart = medalColorStart,
        medalColorEnd = medalColorEnd,
        medalColorBorder = medalColorBorder,
        medalColorName = medalColorName,
        medalColorLevel = medalColorLevel,
        guardLevel = guardLevel,
        unknownFields = unknownFields
    )
}
