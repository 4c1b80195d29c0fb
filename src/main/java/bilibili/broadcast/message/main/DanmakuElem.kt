/*
 * Defines the DanmakuElem protocol buffer message: an immutable data class with eleven number and
 * string fields plus a map of unknown fields, together with what the message library needs to
 * handle it. Decoding goes from the companion's decodeWith into decodeWithImpl, which collects
 * each field it reads into local variables and builds one instance at the end. The lazily built
 * companion descriptor records each field's number, wire type and names, and all instances share
 * it. Merging with plus goes through protoMergeImpl.
 */
package bilibili.broadcast.message.main

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class DanmakuElem(
    public val id: Long = 0L,
    public val progress: Int = 0,
    public val mode: Int = 0,
    public val fontsize: Int = 0,
    public val color: Int = 0,
    public val midHash: String = "",
    public val content: String = "",
    public val ctime: Long = 0L,
    public val action: String = "",
    public val pool: Int = 0,
    public val idStr: String = "",
    override val unknownFields: Map<Int, UnknownField> = mapOf()
) : Message {
    /**
     * Every instance returns the companion's one descriptor, so the field table is built once, on
     * first use, rather than per message.
     */
    override val descriptor get() = Companion.descriptor
    @Export
    public companion object : Message.Companion<DanmakuElem> {
        /**
         * Created on first access, with every field at its default (zero, empty string, no unknown
         * fields), the same values decodeWithImpl starts from.
         */
        public val defaultInstance: DanmakuElem by lazy { DanmakuElem() }
        override fun decodeWith(u: MessageDecoder): DanmakuElem = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<DanmakuElem> by lazy {
            // The capacity of 11 matches the eleven adds below, which run in field-number order.
            // Each entry pairs a snake_case proto name, such as mid_hash, with a camelCase
            // jsonName and a property reference that reads the value from an instance.
            val fieldsList = ArrayList<FieldDescriptor<DanmakuElem, *>>(11).apply {
                // messageDescriptor is passed as a property reference, not a value, because
                // reading descriptor here would re-enter this lazy initializer while it is still
                // running.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "id",
                        value = DanmakuElem::id
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "progress",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "progress",
                        value = DanmakuElem::progress
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "mode",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "mode",
                        value = DanmakuElem::mode
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "fontsize",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "fontsize",
                        value = DanmakuElem::fontsize
                    )
                )
                // The wire type is UInt32, yet the property and the cast in decodeWithImpl both
                // use a signed Int.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "color",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.UInt32(),
                        jsonName = "color",
                        value = DanmakuElem::color
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "mid_hash",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "midHash",
                        value = DanmakuElem::midHash
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "content",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "content",
                        value = DanmakuElem::content
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "ctime",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "ctime",
                        value = DanmakuElem::ctime
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "action",
                        number = 9,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "action",
                        value = DanmakuElem::action
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "pool",
                        number = 10,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "pool",
                        value = DanmakuElem::pool
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "id_str",
                        number = 11,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "idStr",
                        value = DanmakuElem::idStr
                    )
                )
            }
            // This value, which bundles the full proto name, the Kotlin class, this companion and
            // the field list, is what the lazy delegate stores.
            MessageDescriptor(
                fullName = "bilibili.broadcast.message.main.DanmakuElem",
                messageClass = DanmakuElem::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
    }

    /**
     * The inherited size calculation runs once and the result is cached; since every property is a
     * val, the size stays valid for the instance's whole life.
     */
    override val protoSize: Int by lazy { super.protoSize }
    override fun plus(other: Message?): DanmakuElem = protoMergeImpl(other)
}

/**
 * Returns this unchanged when plus is null or not a DanmakuElem. Otherwise the result is a copy of
 * plus, so all eleven known fields come from plus, even where plus holds defaults. Only
 * unknownFields are combined, with this's map first, so for a number present in both, Kotlin's Map
 * plus keeps the entry from plus.
 */
internal fun DanmakuElem.protoMergeImpl(plus: obnerio.Message?): DanmakuElem = (plus as? DanmakuElem)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Each local starts at the constructor's default, so a field absent from the input decodes to 0 or
 * an empty string.
 */
internal fun DanmakuElem.Companion.decodeWithImpl(u: obnerio.MessageDecoder): DanmakuElem {
    var id: Long = 0L
    var progress: Int = 0
    var mode: Int = 0
    var fontsize: Int = 0
    var color: Int = 0
    var midHash: String = ""
    var content: String = ""
    var ctime: Long = 0L
    var action: String = ""
    var pool: Int = 0
    var idStr: String = ""
    // readMessage calls the lambda for each field it reads, and its return value becomes
    // unknownFields. A field number seen twice is assigned again, so the last occurrence wins.
    // Numbers outside 1 to 11 match no branch and change no local. Each cast expects the Kotlin
    // type of its descriptor entry, for example a Long for the Int64 field 1.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> id = fieldValue as Long
            2 -> progress = fieldValue as Int
            3 -> mode = fieldValue as Int
            4 -> fontsize = fieldValue as Int
            5 -> color = fieldValue as Int
            6 -> midHash = fieldValue as String
            7 -> content = fieldValue as String
            8 -> ctime = fieldValue as Long
            9 -> action = fieldValue as String
            10 -> pool = fieldValue as Int
            11 -> idStr = fieldValue as String
        }
    }
    // The instance is built only after readMessage returns, so it holds the final value of every
    // field.
    return DanmakuElem(
        id = id,
        progress = progress,
        mode = mode,
        fontsize = fontsize,
        color = color,
        midHash = midHash,
        content = content,
        ctime = ctime,
        action = action,
        pool = pool,
        idStr = idStr,
        unknownFields = unknownFields
    )
}
