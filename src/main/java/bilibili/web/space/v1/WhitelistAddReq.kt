/*
 * Defines the protobuf message bilibili.web.space.v1.WhitelistAddReq as an immutable data class
 * holding three 64-bit integers, mid, stime and etime, at field numbers 1, 2 and 3. The
 * companion's descriptor records each field's name, number, type, JSON name and property getter.
 * Merging, sizing and decoding are not written out here but delegated to the library's shared
 * Message helpers.
 */
package bilibili.web.space.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class WhitelistAddReq(
    val mid: Long = 0,
    val stime: Long = 0,
    val etime: Long = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): WhitelistAddReq = protoMergeImpl(other)
    /**
     * The size comes from the Message default on first access and is then kept for this instance,
     * which holds because every field is a val.
     */
    override val protoSize by lazy { super<Message>.protoSize }
    /**
     * Every instance shares the single descriptor built once in the companion.
     */
    override val descriptor: MessageDescriptor<WhitelistAddReq> get() = Companion.descriptor
    companion object : Message.Companion<WhitelistAddReq> {
        /**
         * Built only when first read, with all three fields at 0 and no unknown fields.
         */
        val defaultInstance: WhitelistAddReq by lazy { WhitelistAddReq() }
        override fun decodeWith(u: MessageDecoder): WhitelistAddReq = WhitelistAddReq.decodeWithImpl(u)
        /**
         * Each FieldDescriptor gets this::descriptor as a property reference, not a value, because
         * descriptor is still being initialised while this list is evaluated. All three int64
         * fields have no presence, so a field left at 0 cannot be told apart from one that was
         * never set.
         */
        override val descriptor: MessageDescriptor<WhitelistAddReq> =
                    MessageDescriptor(
                        fullName = "bilibili.web.space.v1.WhitelistAddReq",
                        messageClass = WhitelistAddReq::class,
                        messageCompanion = this,
                        fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "mid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "mid",
                        value = WhitelistAddReq::mid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "stime",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "stime",
                        value = WhitelistAddReq::stime
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "etime",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "etime",
                        value = WhitelistAddReq::etime
                    )
                )
                    )
    }
}
