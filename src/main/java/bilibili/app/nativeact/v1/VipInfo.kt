/*
 * Defines an immutable protobuf-style message with ten numbered fields, plus a map of unknown
 * fields kept from decoding. Its companion provides a lazily built default instance, a decoder
 * entry point and a shared descriptor. The descriptor records each field's proto name, number,
 * type, JSON name and property getter. Merging through plus delegates to protoMergeImpl, and
 * decoding through decodeWith delegates to decodeWithImpl; both work from this class and its
 * companion.
 */
package bilibili.app.nativeact.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class VipInfo(
    public val type: Int = 0,
    public val status: Int = 0,
    public val dueDate: Long = 0L,
    public val vipPayType: Int = 0,
    public val themeType: Int = 0,
    public val label: VipLabel? = null,
    public val avatarSubscript: Int = 0,
    public val nicknameColor: String = "",
    public val role: Long = 0L,
    public val avatarSubscriptUrl: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates to protoMergeImpl and narrows the result to VipInfo, so adding two VipInfo values
     * yields a VipInfo rather than a plain Message.
     */
    override operator fun plus(other: Message?): VipInfo = protoMergeImpl(other)
    /**
     * Every instance returns the one descriptor held by the companion, so no per-instance field
     * table is built.
     */
    override val descriptor: MessageDescriptor<VipInfo>
        get() = VipInfo.descriptor
    /**
     * The size is computed by the inherited implementation on first access and then cached for
     * this instance. Because every constructor property is a val, the cached number stays valid
     * for the object's lifetime.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<VipInfo> {
        /**
         * Built on first use from the constructor defaults: zeros, empty strings, a null label and
         * no unknown fields.
         */
        public val defaultInstance: VipInfo by lazy { VipInfo() }

        /**
         * This is the decoding entry point that the descriptor reaches through messageCompanion.
         */
        override fun decodeWith(u: MessageDecoder): VipInfo = VipInfo.decodeWithImpl(u)

        /**
         * Each field passes this@Companion::descriptor as a property reference rather than a
         * value, so building the list never reads descriptor while its own lazy initializer is
         * still running.
         */
        override val descriptor: MessageDescriptor<VipInfo> by lazy {
            // The initial capacity of 10 equals the number of fields added below, numbers 1
            // through 10.
            val fields = ArrayList<FieldDescriptor<VipInfo, *>>(10).apply {
                this += FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "type",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "type",
                    value = VipInfo::type
                )
                this += FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "status",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "status",
                    value = VipInfo::status
                )
                // The proto name uses snake_case while jsonName uses camelCase, and the same split
                // applies to every multi-word field below.
                this += FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "due_date",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "dueDate",
                    value = VipInfo::dueDate
                )
                this += FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "vip_pay_type",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "vipPayType",
                    value = VipInfo::vipPayType
                )
                this += FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "theme_type",
                    number = 5,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "themeType",
                    value = VipInfo::themeType
                )
                // This is the only nested message field; a null label means field 6 is absent.
                this += FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "label",
                    number = 6,
                    type = FieldDescriptor.Type.Message(VipLabel),
                    jsonName = "label",
                    value = VipInfo::label
                )
                this += FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "avatar_subscript",
                    number = 7,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "avatarSubscript",
                    value = VipInfo::avatarSubscript
                )
                this += FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "nickname_color",
                    number = 8,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "nicknameColor",
                    value = VipInfo::nicknameColor
                )
                this += FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "role",
                    number = 9,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "role",
                    value = VipInfo::role
                )
                this += FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "avatar_subscript_url",
                    number = 10,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "avatarSubscriptUrl",
                    value = VipInfo::avatarSubscriptUrl
                )
            }
            // fullName is the package-qualified type name. Passing this as messageCompanion links
            // the descriptor back to decodeWith and defaultInstance.
            MessageDescriptor(
                fullName = "bilibili.app.nativeact.v1.VipInfo",
                messageClass = VipInfo::class,
                messageCompanion = this,
                fields = fields
            )
        }
    }
}
