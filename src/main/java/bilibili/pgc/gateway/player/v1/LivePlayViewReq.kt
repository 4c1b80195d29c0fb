/*
 * Holds six request values: a 64-bit roomId at field 1, four 32-bit ints at 2, 3, 5 and 6, and a
 * boolean shake at 4. Everything defaults to zero or false, so LivePlayViewReq() equals
 * defaultInstance. Merging, decoding and sizing are done by library helpers driven by the
 * companion's lazy descriptor. Each constructor property other than unknownFields has a
 * FieldDescriptor with a distinct number.
 */
package bilibili.pgc.gateway.player.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

// The class is missing from the tree: written from Playurl.kt.
@Export
data class LivePlayViewReq(
    val roomId: Long = 0L,
    val platform: Int = 0,
    val build: Int = 0,
    val shake: Boolean = false,
    val cid: Int = 0,
    val streamFormat: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Keeps the result typed as LivePlayViewReq; protoMergeImpl does the combining and receives
     * other even when it is null.
     */
    override operator fun plus(other: Message?): LivePlayViewReq = protoMergeImpl(other)
    /**
     * Type inferred from Companion.descriptor; every instance returns the same lazily built
     * object.
     */
    override val descriptor get() = Companion.descriptor
    /**
     * Lazily caches super.protoSize per instance. A copy() is a new instance whose size is
     * computed afresh on its first read.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<LivePlayViewReq> {
        /**
         * Built on first access and then shared by all callers.
         */
        val defaultInstance: LivePlayViewReq by lazy { LivePlayViewReq() }
        override fun decodeWith(u: MessageDecoder): LivePlayViewReq = decodeWithImpl(u)
        /**
         * roomId is declared Int64 while platform, build, cid and streamFormat are Int32, matching
         * their Long and Int Kotlin types. Changing a Kotlin type means changing its Primitive
         * type here as well.
         */
        override val descriptor: MessageDescriptor<LivePlayViewReq> by lazy {
            MessageDescriptor(
                fullName = "bilibili.pgc.gateway.player.v1.LivePlayViewReq",
                messageClass = LivePlayViewReq::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "room_id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "roomId",
                        value = LivePlayViewReq::roomId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "platform",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "platform",
                        value = LivePlayViewReq::platform
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "build",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "build",
                        value = LivePlayViewReq::build
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "shake",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "shake",
                        value = LivePlayViewReq::shake
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cid",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "cid",
                        value = LivePlayViewReq::cid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "stream_format",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "streamFormat",
                        value = LivePlayViewReq::streamFormat
                    )
                )
            )
        }
    }
}
