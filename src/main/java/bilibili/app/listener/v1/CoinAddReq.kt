/*
 * Defines an immutable request message with an optional nested PlayItem, an Int count and a
 * Boolean flag, plus the companion descriptor that lists them for the obnerio runtime. decodeWith,
 * plus and protoSize hand off to generic helpers that walk that field list, and a nested item is
 * handled through PlayItem's own companion.
 */
package bilibili.app.listener.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class CoinAddReq(
    val item: PlayItem? = null,
    val num: Int = 0,
    val thumbUp: Boolean = false,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override val descriptor: obnerio.MessageDescriptor<CoinAddReq> get() = Companion.descriptor
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    /**
     * Computed on first read and reused for the life of the instance.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<CoinAddReq> {
        /**
         * Built on first access, with item null, num 0 and thumbUp false.
         */
        val defaultInstance by lazy { CoinAddReq() }
        override fun decodeWith(u: MessageDecoder) = CoinAddReq.decodeWithImpl(u)

        /**
         * item is typed as a Message bound to PlayItem.Companion, so the runtime reaches the
         * nested type through that companion. For field 3, name keeps the underscore form thumb_up
         * while jsonName uses thumbUp, the same spelling as the Kotlin property.
         */
        override val descriptor: MessageDescriptor<CoinAddReq> =
            MessageDescriptor(
                fullName = "bilibili.app.listener.v1.CoinAddReq",
                messageClass = CoinAddReq::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "item",
                        number = 1,
                        type = FieldDescriptor.Type.Message(messageCompanion = PlayItem.Companion),
                        jsonName = "item",
                        value = CoinAddReq::item
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "num",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "num",
                        value = CoinAddReq::num
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "thumb_up",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                        jsonName = "thumbUp",
                        value = CoinAddReq::thumbUp
                    )
                )
            )
    }
}
