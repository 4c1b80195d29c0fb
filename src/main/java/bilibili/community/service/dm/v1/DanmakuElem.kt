/*
 * Models one danmaku element as an immutable message type with a reflective descriptor, a decoder
 * and a merge operator. The companion's descriptor maps each property to a field number and wire
 * type. decodeWithImpl uses the same numbers to route values that MessageDecoder.readMessage hands
 * back. plus goes through protoMergeImpl, which combines only unknownFields. Decoding starts every
 * local from the same defaults the constructor uses, so a field missing from the input keeps its
 * default.
 */
package bilibili.community.service.dm.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every property defaults to zero, an empty string or DmColorfulType.fromValue(0). As a result,
 * DanmakuElem() equals the result of decoding an input that sets no fields.
 */
@Export
data class DanmakuElem(
    val id: Long = 0,
    val progress: Int = 0,
    val mode: Int = 0,
    val fontsize: Int = 0,
    val color: Int = 0,
    val midHash: String = "",
    val content: String = "",
    val ctime: Long = 0,
    val weight: Int = 0,
    val action: String = "",
    val pool: Int = 0,
    val idStr: String = "",
    val attr: Int = 0,
    val animation: String = "",
    val colorful: DmColorfulType = DmColorfulType.fromValue(0),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * A null or non-DanmakuElem argument returns this unchanged; otherwise the result keeps this
     * element's known field values.
     */
    override operator fun plus(other: Message?): DanmakuElem = protoMergeImpl(other)

    /**
     * Each instance returns the single descriptor held by the companion rather than building its
     * own.
     */
    override val descriptor: MessageDescriptor<DanmakuElem>
        get() = Companion.descriptor

    /**
     * Computed once, on first access, by the Message default implementation and then cached. This
     * works because every property is a read-only val, so the size cannot change after
     * construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<DanmakuElem> {
        /**
         * Built lazily and shared, so repeated requests for the default return the same instance.
         */
        val defaultInstance: DanmakuElem by lazy { DanmakuElem() }

        /**
         * Delegates to decodeWithImpl, the entry point the Message.Companion contract exposes for
         * decoding.
         */
        override fun decodeWith(u: MessageDecoder): DanmakuElem = DanmakuElem.decodeWithImpl(u)

        /**
         * The field numbers here must match the when branches in decodeWithImpl. They run 1 to 13,
         * then jump to 22 for animation and 24 for colorful. messageDescriptor is passed as the
         * property reference this::descriptor rather than its value, because the descriptor is
         * still being built when the list is created. color is declared UInt32 yet stored in a
         * Kotlin Int, and the decoder casts it to Int.
         */
        override val descriptor: MessageDescriptor<DanmakuElem> =
            MessageDescriptor(
                fullName = "bilibili.community.service.dm.v1.DanmakuElem",
                messageClass = DanmakuElem::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "id",
                        value = DanmakuElem::id
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "progress",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "progress",
                        value = DanmakuElem::progress
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "mode",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "mode",
                        value = DanmakuElem::mode
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "fontsize",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "fontsize",
                        value = DanmakuElem::fontsize
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "color",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.UInt32(),
                        jsonName = "color",
                        value = DanmakuElem::color
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "midHash",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "midHash",
                        value = DanmakuElem::midHash
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "content",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "content",
                        value = DanmakuElem::content
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "ctime",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "ctime",
                        value = DanmakuElem::ctime
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "weight",
                        number = 9,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "weight",
                        value = DanmakuElem::weight
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "action",
                        number = 10,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "action",
                        value = DanmakuElem::action
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "pool",
                        number = 11,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "pool",
                        value = DanmakuElem::pool
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "idStr",
                        number = 12,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "idStr",
                        value = DanmakuElem::idStr
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "attr",
                        number = 13,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "attr",
                        value = DanmakuElem::attr
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "animation",
                        number = 22,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "animation",
                        value = DanmakuElem::animation
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "colorful",
                        number = 24,
                        type = FieldDescriptor.Type.Enum(
                            enumCompanion = DmColorfulType
                        ),
                        jsonName = "colorful",
                        value = DanmakuElem::colorful
                    )
                )
            )
    }
}

/**
 * Fields are combined with Map plus, so on a duplicate key the entry from the argument replaces
 * this one's. For example, if both sides hold field 30, the merged map keeps the argument's entry
 * for 30 and keeps entries unique to either side. Known properties such as content or id are
 * copied from this, not from the argument.
 */
internal fun DanmakuElem.protoMergeImpl(plus: obnerio.Message?): DanmakuElem = (plus as? DanmakuElem)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Each local starts at the constructor's default for its property. A field absent from the input
 * therefore comes out as 0, an empty string or enum value 0.
 */
internal fun DanmakuElem.Companion.decodeWithImpl(u: obnerio.MessageDecoder): DanmakuElem {
    var id: Long = 0
    var progress: Int = 0
    var mode: Int = 0
    var fontsize: Int = 0
    var color: Int = 0
    var midHash: String = ""
    var content: String = ""
    var ctime: Long = 0
    var weight: Int = 0
    var action: String = ""
    var pool: Int = 0
    var idStr: String = ""
    var attr: Int = 0
    var animation: String = ""
    var colorful: DmColorfulType = DmColorfulType.fromValue(0)
    // readMessage runs the callback with a field number and an already decoded value, and returns
    // whatever it kept as unknownFields. If the same number is reported twice, the later
    // assignment overwrites the earlier one.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Each cast assumes the decoder produced the Kotlin type implied by the descriptor's
            // wire type, such as Int64 to Long. A value of another type makes the as cast throw
            // ClassCastException and ends decoding. Numbers with no branch, such as 14 or 23, fall
            // through the when without error.
            1 -> id = fieldValue as Long
            2 -> progress = fieldValue as Int
            3 -> mode = fieldValue as Int
            4 -> fontsize = fieldValue as Int
            5 -> color = fieldValue as Int
            6 -> midHash = fieldValue as String
            7 -> content = fieldValue as String
            8 -> ctime = fieldValue as Long
            9 -> weight = fieldValue as Int
            10 -> action = fieldValue as String
            11 -> pool = fieldValue as Int
            12 -> idStr = fieldValue as String
            13 -> attr = fieldValue as Int
            22 -> animation = fieldValue as String
            // The value is cast straight to DmColorfulType, so the conversion from the raw number
            // happens in the decoder through the enumCompanion listed in the descriptor.
            24 -> colorful = fieldValue as DmColorfulType
        }
    }
    // All decoded properties and the returned unknownFields are passed by name, so the order of
    // the constructor parameters does not affect the result.
    return DanmakuElem(
        id = id,
        progress = progress,
        mode = mode,
        fontsize = fontsize,
        color = color,
        midHash = midHash,
        content = content,
        ctime = ctime,
        weight = weight,
        action = action,
        pool = pool,
        idStr = idStr,
        attr = attr,
        animation = animation,
        colorful = colorful,
        unknownFields = unknownFields
    )
}
