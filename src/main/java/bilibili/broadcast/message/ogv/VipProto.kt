/*
 * Holds a message with seven scalar fields and describes it to a generic message runtime that
 * handles its encoding, decoding and merging. The companion lazily builds one descriptor listing
 * each field's proto name, number, type, JSON name and a property reference for reading its value,
 * and every instance hands back that same descriptor. Decoding and merging are delegated to
 * decodeWithImpl and protoMergeImpl. Fields left at their defaults of zero or an empty string look
 * the same as unset ones.
 */
package bilibili.broadcast.message.ogv

import obnerio.Export

@Export
data class VipProto(
    val type: Int = 0,
    val status: Int = 0,
    val dueDate: Long = 0L,
    val vipPayType: Int = 0,
    val themeType: Int = 0,
    val avatarSubscript: Int = 0,
    val nicknameColor: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {

    /**
     * Merges this with other through protoMergeImpl, narrowing the return type from Message to
     * VipProto.
     */
    override operator fun plus(other: obnerio.Message?): VipProto = protoMergeImpl(other)
    /**
     * Every instance returns the companion's single descriptor instead of building its own.
     */
    override val descriptor: obnerio.MessageDescriptor<VipProto> get() = Companion.descriptor
    /**
     * Computed by the Message default on first read and then cached, which stays correct because
     * every constructor property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Being the companion lets callers reach decodeWith and descriptor through the class name
     * alone, as VipProto.decodeWith(u).
     */
    companion object : obnerio.Message.Companion<VipProto> {
        /**
         * Built from the constructor defaults: all numbers 0, nicknameColor empty, no unknown
         * fields.
         */
        val defaultInstance: VipProto by lazy { VipProto() }
        override fun decodeWith(u: obnerio.MessageDecoder): VipProto = VipProto.decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<VipProto> by lazy {
            // Each field passes this::descriptor as a property reference rather than a value,
            // because descriptor is still being initialized inside this lazy block. Numbers 1 to 7
            // follow constructor order, with due_date the only Int64 and nickname_color the only
            // String.
            obnerio.MessageDescriptor(
                fullName = "bilibili.broadcast.message.ogv.VipProto",
                messageClass = VipProto::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "type",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "type",
                        value = VipProto::type
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "status",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "status",
                        value = VipProto::status
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "due_date",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "dueDate",
                        value = VipProto::dueDate
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "vip_pay_type",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "vipPayType",
                        value = VipProto::vipPayType
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "theme_type",
                        number = 5,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "themeType",
                        value = VipProto::themeType
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "avatar_subscript",
                        number = 6,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "avatarSubscript",
                        value = VipProto::avatarSubscript
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "nickname_color",
                        number = 7,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "nicknameColor",
                        value = VipProto::nicknameColor
                    )
                )
            )
        }
    }
}
