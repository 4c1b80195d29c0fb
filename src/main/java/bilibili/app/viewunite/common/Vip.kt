/*
 * Holds one five-field protobuf message: four Int32 values and one optional nested VipLabel
 * message, numbered 1 to 5. The companion decodes through decodeWith and publishes the field
 * descriptor. plus merges two instances into a new Vip, and protoSize caches the encoded size per
 * instance.
 */
package bilibili.app.viewunite.common

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/** Fields, numbers and types as Vip.Companion.decodeWithImpl (CommonKt.8.kt) reads them. */
data class Vip(
    val type: Int = 0,
    val vipStatus: Int = 0,
    val themeType: Int = 0,
    val label: VipLabel? = null,
    val isVip: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    override operator fun plus(other: Message?): Vip = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<Vip> get() = Companion.descriptor
    /**
     * Lazily evaluated, so an instance that is never sized never pays the computation.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<Vip> {
        val defaultInstance: Vip by lazy { Vip() }
        override fun decodeWith(u: MessageDecoder): Vip = Vip.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<Vip> = MessageDescriptor(
            fullName = "bilibili.app.viewunite.common.Vip",
            messageClass = Vip::class,
            messageCompanion = this,
            fields = buildList(5) {
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "type", number = 1, type = FieldDescriptor.Type.Primitive.Int32(), jsonName = "type", value = Vip::type))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "vip_status", number = 2, type = FieldDescriptor.Type.Primitive.Int32(), jsonName = "vipStatus", value = Vip::vipStatus))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "theme_type", number = 3, type = FieldDescriptor.Type.Primitive.Int32(), jsonName = "themeType", value = Vip::themeType))
                // Field 4 is a nested message typed by VipLabel's companion. Being nullable, an
                // absent label reads as null rather than an empty VipLabel.
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "label", number = 4, type = FieldDescriptor.Type.Message(messageCompanion = VipLabel.Companion), jsonName = "label", value = Vip::label))
                // isVip is an Int32, not a Bool, so it can carry values other than 0 and 1. This
                // code imposes no range on it.
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "is_vip", number = 5, type = FieldDescriptor.Type.Primitive.Int32(), jsonName = "isVip", value = Vip::isVip))
            }
        )
    }
}
