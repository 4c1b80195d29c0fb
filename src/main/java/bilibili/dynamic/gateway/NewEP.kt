/*
 * Holds an Int32 icon and two strings as a message type, with a descriptor that is built eagerly
 * when the companion initializes.
 */
package bilibili.dynamic.gateway

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/** Fields, numbers and types as NewEP.Companion.decodeWithImpl (GatewayKt.13.kt) reads them. */
data class NewEP(
    val icon: Int = 0,
    val cover: String = "",
    val epId: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * Merging is left to protoMergeImpl; the return type is narrowed to NewEP.
     */
    override operator fun plus(other: Message?): NewEP = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<NewEP> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<NewEP> {
        val defaultInstance: NewEP by lazy { NewEP() }
        /**
         * Decoding is delegated to decodeWithImpl, which is called on the companion.
         */
        override fun decodeWith(u: MessageDecoder): NewEP = NewEP.decodeWithImpl(u)

        /**
         * Unlike a lazy descriptor, this one is built during companion initialization. The field
         * entries therefore take this@Companion::descriptor as a reference, because reading the
         * property at that moment would find it not yet assigned.
         */
        override val descriptor: MessageDescriptor<NewEP> = MessageDescriptor(
            fullName = "bilibili.dynamic.gateway.NewEP",
            messageClass = NewEP::class,
            messageCompanion = this,
            fields = buildList(3) {
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "icon", number = 1, type = FieldDescriptor.Type.Primitive.Int32(), jsonName = "icon", value = NewEP::icon))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "cover", number = 2, type = FieldDescriptor.Type.Primitive.String(), jsonName = "cover", value = NewEP::cover))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "ep_id", number = 3, type = FieldDescriptor.Type.Primitive.String(), jsonName = "epId", value = NewEP::epId))
            }
        )
    }
}
