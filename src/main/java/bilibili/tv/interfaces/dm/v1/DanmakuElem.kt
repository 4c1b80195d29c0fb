/*
 * Defines an immutable message record for one danmaku element with thirteen scalar fields plus a
 * map of unrecognised fields, and describes it to the obnerio runtime. The companion's descriptor
 * ties each field number to a wire type and a property getter; the runtime uses it for size,
 * encoding and JSON names. Decoding runs through decodeWithImpl: the decoder calls back once per
 * field read, values are gathered in locals, and a single instance is built at the end. Merging
 * with plus only unions the unknown fields and takes every known value from the other message.
 */
package bilibili.tv.interfaces.dm.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every property defaults to zero or an empty string, matching the starting values in
 * decodeWithImpl, so a field missing from the input decodes to the same value as a fresh
 * DanmakuElem().
 */
@Export
data class DanmakuElem(
    val id: Long = 0L, // 弹幕dmid
    val progress: Int = 0, // 弹幕出现位置
    val mode: Int = 0, // 弹幕类型
    val fontsize: Int = 0, // 弹幕大小
    val color: Int = 0, // 弹幕颜色
    val midHash: String = "", // 发送者UID的HASH
    val content: String = "", // 弹幕正文
    val ctime: Long = 0L, // 发送时间
    val weight: Int = 0, // 权重
    val action: String = "", // 动作
    val pool: Int = 0, // 弹幕池
    val idStr: String = "", // dmid_str
    val attr: Int = 0, // 弹幕属性位
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Returns this unchanged when other is null or not a DanmakuElem; otherwise the known fields
     * come from other, even where other holds zero values.
     */
    override operator fun plus(other: Message?): DanmakuElem = protoMergeImpl(other)
    /**
     * Computed from the interface's default size logic on first access and then cached, so later
     * reads reuse the stored value.
     */
    override val protoSize: Int by lazy { super.protoSize }
    /**
     * Every instance returns the one shared descriptor held by the companion.
     */
    override val descriptor: MessageDescriptor<DanmakuElem> get() = Companion.descriptor

    companion object : Message.Companion<DanmakuElem> {
        /**
         * Built lazily on first use, with all fields at their defaults.
         */
        val defaultInstance: DanmakuElem by lazy { DanmakuElem() }
        /**
         * Each entry passes this::descriptor as a property reference because descriptor is still
         * being initialised while this list is built. All fields have hasPresence = false, so a
         * zero or empty value can't be told apart from an absent one. color is declared UInt32 but
         * stored in a Kotlin Int, so values above Int.MAX_VALUE read as negative: 0xFFFFFFFF shows
         * as -1.
         */
        override val descriptor: MessageDescriptor<DanmakuElem> = MessageDescriptor(
            fullName = "bilibili.tv.interfaces.dm.v1.DanmakuElem",
            messageClass = DanmakuElem::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "id",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Int64(
                        hasPresence = false,
                    ),
                    jsonName = "id",
                    value = DanmakuElem::id,
                    oneofMember = false
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "progress",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.Int32(
                        hasPresence = false,
                    ),
                    jsonName = "progress",
                    value = DanmakuElem::progress,
                    oneofMember = false
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "mode",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.Int32(
                        hasPresence = false,
                    ),
                    jsonName = "mode",
                    value = DanmakuElem::mode,
                    oneofMember = false
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "fontsize",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.Int32(
                        hasPresence = false,
                    ),
                    jsonName = "fontsize",
                    value = DanmakuElem::fontsize,
                    oneofMember = false
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "color",
                    number = 5,
                    type = FieldDescriptor.Type.Primitive.UInt32(
                        hasPresence = false,
                    ),
                    jsonName = "color",
                    value = DanmakuElem::color,
                    oneofMember = false
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "midHash",
                    number = 6,
                    type = FieldDescriptor.Type.Primitive.String(
                        hasPresence = false,
                    ),
                    jsonName = "midHash",
                    value = DanmakuElem::midHash,
                    oneofMember = false
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "content",
                    number = 7,
                    type = FieldDescriptor.Type.Primitive.String(
                        hasPresence = false,
                    ),
                    jsonName = "content",
                    value = DanmakuElem::content,
                    oneofMember = false
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "ctime",
                    number = 8,
                    type = FieldDescriptor.Type.Primitive.Int64(
                        hasPresence = false,
                    ),
                    jsonName = "ctime",
                    value = DanmakuElem::ctime,
                    oneofMember = false
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "weight",
                    number = 9,
                    type = FieldDescriptor.Type.Primitive.Int32(
                        hasPresence = false,
                    ),
                    jsonName = "weight",
                    value = DanmakuElem::weight,
                    oneofMember = false
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "action",
                    number = 10,
                    type = FieldDescriptor.Type.Primitive.String(
                        hasPresence = false,
                    ),
                    jsonName = "action",
                    value = DanmakuElem::action,
                    oneofMember = false
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "pool",
                    number = 11,
                    type = FieldDescriptor.Type.Primitive.Int32(
                        hasPresence = false,
                    ),
                    jsonName = "pool",
                    value = DanmakuElem::pool,
                    oneofMember = false
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "idStr",
                    number = 12,
                    type = FieldDescriptor.Type.Primitive.String(
                        hasPresence = false,
                    ),
                    jsonName = "idStr",
                    value = DanmakuElem::idStr,
                    oneofMember = false
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "attr",
                    number = 13,
                    type = FieldDescriptor.Type.Primitive.Int32(
                        hasPresence = false,
                    ),
                    jsonName = "attr",
                    value = DanmakuElem::attr,
                    oneofMember = false
                )
            )
        )

        /**
         * Decoder entry point used by the runtime; all work is in decodeWithImpl.
         */
        @Suppress("UNCHECKED_CAST")
        override fun decodeWith(u: MessageDecoder): DanmakuElem = decodeWithImpl(u)
    }
}

/**
 * The unknown-field maps are joined with Map plus, so other's entry wins on a shared key: {20: a}
 * merged with {20: b, 21: c} gives {20: b, 21: c}.
 */
internal fun DanmakuElem.protoMergeImpl(plus: obnerio.Message?): DanmakuElem = (plus as? DanmakuElem)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Reads one message. Fields missing from the input keep the defaults set below.
 */
internal fun DanmakuElem.Companion.decodeWithImpl(u: obnerio.MessageDecoder): DanmakuElem {
    var id: Long = 0L
    var progress: Int = 0
    var mode: Int = 0
    var fontsize: Int = 0
    // Carried as a signed Int even though the descriptor declares UInt32.
    var color: Int = 0
    var midHash: String = ""
    var content: String = ""
    var ctime: Long = 0L
    var weight: Int = 0
    var action: String = ""
    var pool: Int = 0
    var idStr: String = ""
    var attr: Int = 0
    // Passing the companion lets the decoder look up each field's type in the descriptor. The
    // lambda runs once per decoded field. The return value is the map of fields this message does
    // not recognise.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Each cast expects the Kotlin type that matches the descriptor: Int64 gives Long,
            // Int32 and UInt32 give Int, and String gives String. A value of any other type throws
            // ClassCastException. If a field number appears twice, the later assignment overwrites
            // the earlier one.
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
            // Numbers outside 1..13 match no branch and are not assigned here.
            13 -> attr = fieldValue as Int
        }
    }
    // Built once, after readMessage has consumed the whole message, so every local holds its final
    // value.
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
        unknownFields = unknownFields
    )
}
