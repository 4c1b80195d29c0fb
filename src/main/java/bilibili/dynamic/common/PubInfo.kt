/*
 * Holds a message of four 64-bit integer fields plus any unknown fields kept from decoding. The
 * companion builds one descriptor that maps each property to its wire number, proto name and JSON
 * name. Merging and decoding are handed to the protoMergeImpl and decodeWithImpl helpers.
 */
package bilibili.dynamic.common

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Suppress("RESERVED_MEMBER_INSIDE_INLINE_CLASS")
@Export
data class PubInfo(
    val uid: Long = 0,
    val pubTime: Long = 0,
    val lastMtime: Long = 0,
    val timerPubTime: Long = 0,
    override val unknownFields: Map<Int, UnknownField> = mapOf()
) : Message {
    /**
     * Merging another message into this one yields a new PubInfo, since every property is a val.
     */
    override operator fun plus(other: Message?): PubInfo = protoMergeImpl(other)

    /**
     * Every instance returns the companion's single descriptor rather than building its own.
     */
    override val descriptor: MessageDescriptor<PubInfo> get() = Companion.descriptor

    /**
     * The size is computed once, on first access, by the inherited implementation; caching is
     * sound because no property can change afterwards.
     */
    override val protoSize by lazy { super.protoSize }
    companion object : Message.Companion<PubInfo> {
        /**
         * Built on first use, with all four fields set to zero and no unknown fields.
         */
        val defaultInstance: PubInfo by lazy { PubInfo() }

        override fun decodeWith(u: MessageDecoder): PubInfo = decodeWithImpl(u)

        /**
         * Each field passes this::descriptor as a property reference rather than a value, so it
         * can point back to a descriptor that is still being built. hasPresence = false means a
         * zero value cannot be told apart from an absent one.
         */
        override val descriptor: MessageDescriptor<PubInfo> = MessageDescriptor(
            fullName = "bilibili.dynamic.common.PubInfo",
            messageClass = PubInfo::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "uid",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                    jsonName = "uid",
                    value = PubInfo::uid
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "pub_time",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                    jsonName = "pubTime",
                    value = PubInfo::pubTime
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "last_mtime",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                    jsonName = "lastMtime",
                    value = PubInfo::lastMtime
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "timer_pub_time",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                    jsonName = "timerPubTime",
                    value = PubInfo::timerPubTime
                )
            )
        )
    }
}
