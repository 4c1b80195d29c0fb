/*
 * Defines an immutable protocol-buffer style message holding an optional area and a 64-bit count.
 * Its companion lazily builds a descriptor that maps field numbers 1 and 2 to those properties,
 * and hands decoding off to decodeWithImpl.
 */
package bilibili.app.nativeact.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class VoteNum(
    val area: Area? = null,
    val num: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = mapOf()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<VoteNum> get() = Companion.descriptor
    /**
     * Caches the size from the interface default on first access. Reusing it is sound because
     * every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<VoteNum> {
        /**
         * Built once on first use. With all defaults, area is null and num is 0.
         */
        public val defaultInstance: VoteNum by lazy { VoteNum() }

        /**
         * Each field descriptor holds the ::descriptor reference, so it can reach this finished
         * descriptor after the lazy initialiser runs.
         */
        override val descriptor: MessageDescriptor<VoteNum> by lazy {
            MessageDescriptor(
                fullName = "bilibili.app.nativeact.v1.VoteNum",
                messageClass = VoteNum::class,
                messageCompanion = this,
                fields = listOf(
                FieldDescriptor(
                    messageDescriptor = ::descriptor,
                    name = "area",
                    number = 1,
                    type = FieldDescriptor.Type.Message(messageCompanion = Area),
                    jsonName = "area",
                    value = VoteNum::area
                ),
                FieldDescriptor(
                    messageDescriptor = ::descriptor,
                    name = "num",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                    jsonName = "num",
                    value = VoteNum::num
                )
            ))
        }
        /**
         * Returns whatever VoteNum decodeWithImpl builds from u.
         */
        override fun decodeWith(u: MessageDecoder): VoteNum = VoteNum.decodeWithImpl(u)
    }
}
