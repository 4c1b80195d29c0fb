/*
 * Immutable protobuf request carrying one 64-bit id at field 1. The companion delegates decoding
 * to decodeWithImpl and builds a descriptor with that single field.
 */
package bilibili.app.listener.v1

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/** Fields, numbers and types as MenuDeleteReq.Companion.decodeWithImpl (ListenerKt.5.kt) reads them. */
data class MenuDeleteReq(
    val id: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    override operator fun plus(other: Message?): MenuDeleteReq = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<MenuDeleteReq> get() = Companion.descriptor
    /**
     * Cached on first read; id 0 is the proto3 zero value and adds no bytes, while id 150 takes a
     * one-byte tag and a two-byte varint, 3 bytes.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<MenuDeleteReq> {
        /**
         * All-default instance with id 0, built on first use.
         */
        val defaultInstance: MenuDeleteReq by lazy { MenuDeleteReq() }
        override fun decodeWith(u: MessageDecoder): MenuDeleteReq = MenuDeleteReq.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<MenuDeleteReq> = MessageDescriptor(
            fullName = "bilibili.app.listener.v1.MenuDeleteReq",
            messageClass = MenuDeleteReq::class,
            messageCompanion = this,
            fields = buildList(1) {
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "id", number = 1, type = FieldDescriptor.Type.Primitive.Int64(), jsonName = "id", value = MenuDeleteReq::id))
            }
        )
    }
}
