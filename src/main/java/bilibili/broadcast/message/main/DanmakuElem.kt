package bilibili.broadcast.message.main

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Wire identity comes from the field numbers 1–11 in the descriptor, not from property names or
 * order. Renumbering a field breaks decoding of already encoded data. Fields with other numbers
 * are kept in unknownFields, so they survive a re-encode.
 */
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
    @Export
    public companion object : Message.Companion<DanmakuElem> {
        /**
         * Holds every proto3 zero value, so none of its fields are written on the wire.
         */
        public val defaultInstance: DanmakuElem by lazy { DanmakuElem() }
        override fun decodeWith(u: MessageDecoder): DanmakuElem = decodeWithImpl(u)

        /**
         * Each field holds a reference to this property, not its value, so building the list does
         * not re-enter the lazy initializer.
         */
        override val descriptor: MessageDescriptor<DanmakuElem> by lazy {
            // The capacity matches the eleven fields added below.
            val fieldsList = ArrayList<FieldDescriptor<DanmakuElem, *>>(11).apply {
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
                // The uint32 is held in a signed Int, so values of 2^31 and above read as
                // negative. For example, 0xFFFFFFFF reads as -1.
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
                // name keeps the snake_case proto name. jsonName is the lowerCamel form used for
                // JSON.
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
            // fullName is the proto package plus the message name. Changing it alters how the type
            // is identified.
            MessageDescriptor(
                fullName = "bilibili.broadcast.message.main.DanmakuElem",
                messageClass = DanmakuElem::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
    }

    /**
     * Computed once per instance. This holds because all properties are vals and the instance
     * cannot change afterwards.
     */
    override val protoSize: Int by lazy { super.protoSize }
    /**
     * Returns a new message and leaves this instance unchanged.
     */
    override fun plus(other: Message?): DanmakuElem = protoMergeImpl(other)
}
