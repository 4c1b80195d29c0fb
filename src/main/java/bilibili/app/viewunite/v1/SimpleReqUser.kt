/*
 * Defines an immutable message with three 32-bit integer counters, favorite, like and coin, and
 * keeps any unrecognised fields met while decoding. Each counter defaults to 0, so SimpleReqUser()
 * equals the shared defaultInstance. The companion decodes instances and lazily builds one
 * descriptor that ties field numbers 1 to 3 to the three properties. Merging with plus and size
 * computation both work from that descriptor.
 */
package bilibili.app.viewunite.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class SimpleReqUser(
    val favorite: Int = 0,
    val like: Int = 0,
    val coin: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): SimpleReqUser = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<SimpleReqUser> get() = Companion.descriptor
    /**
     * The size is cached on first read, which holds because none of the fields can change after
     * construction.
     */
    override val protoSize: Int by lazy { super.protoSize }
    companion object : Message.Companion<SimpleReqUser> {
        /**
         * This is built once on first access and reused, so repeated calls return the same
         * all-zero instance.
         */
        val defaultInstance: SimpleReqUser by lazy { SimpleReqUser() }
        override fun decodeWith(u: MessageDecoder): SimpleReqUser = SimpleReqUser.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<SimpleReqUser> by lazy {
                MessageDescriptor(
            fullName = "bilibili.app.viewunite.v1.SimpleReqUser",
            messageClass = SimpleReqUser::class,
            messageCompanion = this,
            fields = ArrayList<FieldDescriptor<SimpleReqUser, *>>(3).apply {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "favorite",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "favorite",
                        value = SimpleReqUser::favorite
                    )
                )
                // Field numbers 1, 2 and 3 must stay distinct and unchanged, since they, not the
                // property names, identify each value in encoded data.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "like",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "like",
                        value = SimpleReqUser::like
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "coin",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "coin",
                        value = SimpleReqUser::coin
                    )
                )
            }
        )
        }
    }
}
