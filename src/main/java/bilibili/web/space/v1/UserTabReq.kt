/*
 * Defines an immutable request message holding a Long mid and Int plat and build, with a companion
 * descriptor that registers these three fields by number and wire type for the obnerio message
 * runtime. Merging, decoding and size calculation are handed to shared helpers (protoMergeImpl,
 * decodeWithImpl and the inherited protoSize).
 */
package bilibili.web.space.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class UserTabReq(
    val mid: Long = 0,
    val plat: Int = 0,
    val build: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = mapOf(),
) : Message {
    /**
     * Merges via protoMergeImpl, with the result typed as UserTabReq; this instance is not
     * changed, because every property is a val.
     */
    override operator fun plus(other: Message?): UserTabReq = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<UserTabReq> get() = Companion.descriptor

    /**
     * The inherited size calculation runs once, on first read, and this instance reuses the result
     * after that.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<UserTabReq> {
        override val descriptor: MessageDescriptor<UserTabReq> = MessageDescriptor(
            fullName = "bilibili.web.space.v1.UserTabReq",
            messageClass = UserTabReq::class,
            messageCompanion = this,
            fields = buildList(3) {
                // A reference to descriptor is passed instead of its value because descriptor is
                // still being assigned while this list is built.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "mid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "mid",
                        value = UserTabReq::mid
                    )
                )
                // plat and build use Int32 to match their Kotlin Int properties, while mid, field
                // 1, uses Int64 for its Long.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "plat",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "plat",
                        value = UserTabReq::plat
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "build",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "build",
                        value = UserTabReq::build
                    )
                )
            }
        )
        /**
         * Created lazily with every field at its default: 0 for the numbers and an empty
         * unknown-field map.
         */
        val defaultInstance: UserTabReq by lazy { UserTabReq() }
        /**
         * Decoding is delegated to decodeWithImpl, which returns a UserTabReq.
         */
        override fun decodeWith(u: MessageDecoder): UserTabReq = decodeWithImpl(u)
    }
}
