/*
 * Defines an immutable request message holding two 64-bit ids and a boolean flag, plus any unknown
 * fields kept from input. The companion's descriptor maps each property to its wire number, type
 * and JSON name for the obnerio runtime. Decoding enters through decodeWith and merging through
 * plus, both delegating to helper implementations.
 */
package bilibili.app.playeronline.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class PlayerOnlineReq(
    val aid: Long = 0L,
    val cid: Long = 0L,
    val playOpen: Boolean = false,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): PlayerOnlineReq = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<PlayerOnlineReq> get() = Companion.descriptor
    /**
     * Computed once per instance on first access; caching is sound because every property is a
     * val, and a data-class copy is a new instance with its own lazy value.
     */
    override val protoSize: Int by lazy { super.protoSize }
    companion object : Message.Companion<PlayerOnlineReq> {
        override fun decodeWith(u: MessageDecoder): PlayerOnlineReq = PlayerOnlineReq.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<PlayerOnlineReq> = MessageDescriptor(
            fullName = "bilibili.app.playeronline.v1.PlayerOnlineReq",
            messageClass = PlayerOnlineReq::class,
            messageCompanion = this,
            fields = buildList(3) {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "aid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "aid",
                        value = PlayerOnlineReq::aid
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "cid",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "cid",
                        value = PlayerOnlineReq::cid
                    )
                )
                // The wire name play_open and the JSON name playOpen differ, so the descriptor
                // records both.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "play_open",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "playOpen",
                        value = PlayerOnlineReq::playOpen
                    )
                )
            }
        )

        /**
         * All fields take their defaults: both ids zero, the flag false, and no unknown fields.
         */
        val defaultInstance: PlayerOnlineReq by lazy { PlayerOnlineReq() }
    }
}
