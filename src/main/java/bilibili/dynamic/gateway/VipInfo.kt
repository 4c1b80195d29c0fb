/*
 * Models an immutable protobuf message with seven typed fields, plus any unrecognized fields kept
 * in unknownFields. Merging, decoding and size calculation go to obnerio's generic helpers. Those
 * helpers map wire field numbers to Kotlin properties and types through the companion's
 * MessageDescriptor. The companion also offers a default instance that is built lazily.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every constructor default (0, 0L, "", null, empty map) matches an unset proto field, so
 * VipInfo() equals the default instance.
 */
@Export
data class VipInfo(
    val type: Int = 0,
    val status: Int = 0,
    val dueDate: Long = 0L,
    val label: VipLabel? = null,
    val themeType: Int = 0,
    val avatarSubscript: Int = 0,
    val nicknameColor: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * The return type is narrowed from Message to VipInfo, so callers can chain merges without
     * casting.
     */
    override operator fun plus(other: Message?): VipInfo = protoMergeImpl(other)

    /**
     * The instance property points to the companion, so all instances share one descriptor object.
     */
    override val descriptor: MessageDescriptor<VipInfo> get() = VipInfo.descriptor

    /**
     * The interface's default size calculation runs at most once per instance, on first access,
     * and the result is cached.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<VipInfo> {
        /**
         * This is built only when first read, then reused by every caller.
         */
        val defaultInstance: VipInfo by lazy { VipInfo() }

        /**
         * This is the hook the library calls to decode a VipInfo, for example when it is nested in
         * another message.
         */
        override fun decodeWith(u: MessageDecoder): VipInfo = VipInfo.decodeWithImpl(u)

        /**
         * Each entry ties a field number, such as 4 for label, to its proto name, JSON name, type
         * and property getter. A reference to descriptor is passed rather than its value, because
         * the value is not assigned yet while this list is built.
         */
        override val descriptor: MessageDescriptor<VipInfo> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.gateway.VipInfo",
                messageClass = VipInfo::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "Type",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "Type",
                        value = VipInfo::type
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "status",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "status",
                        value = VipInfo::status
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "due_date",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "dueDate",
                        value = VipInfo::dueDate
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "label",
                        number = 4,
                        type = FieldDescriptor.Type.Message(VipLabel.Companion),
                        jsonName = "label",
                        value = VipInfo::label
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "theme_type",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "themeType",
                        value = VipInfo::themeType
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "avatar_subscript",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "avatarSubscript",
                        value = VipInfo::avatarSubscript
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "nickname_color",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "nicknameColor",
                        value = VipInfo::nicknameColor
                    )
                )
            )
    }
}
