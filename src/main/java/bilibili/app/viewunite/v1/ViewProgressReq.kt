/*
 * Defines an immutable request message holding aid, cid, upMid, an optional ChronosParam, a
 * UnionType, and any unrecognized wire fields. The companion's lazily built descriptor maps each
 * property to its proto field name, number and type. Merging and decoding are passed to
 * protoMergeImpl and decodeWithImpl, which rely on that descriptor.
 */
package bilibili.app.viewunite.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class ViewProgressReq(
    val aid: Long = 0L,
    val cid: Long = 0L,
    val upMid: Long = 0L,
    val chronosParam: ChronosParam? = null,
    val type: UnionType = UnionType.fromValue(0),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merges another message into this one through protoMergeImpl; the argument may be null.
     */
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    /**
     * The size is computed on first access and then cached. Every property is a val, so the cached
     * value matches the message for its whole life.
     */
    override val protoSize by lazy { super.protoSize }


    companion object : Message.Companion<ViewProgressReq> {
        /**
         * Shared instance with every field at its default: zero ids, null chronosParam, the
         * UnionType for value 0, and no unknown fields.
         */
        val defaultInstance: ViewProgressReq by lazy { ViewProgressReq() }

        /**
         * Each FieldDescriptor points back through this::descriptor, a property reference rather
         * than the built value. aid, cid and upMid are Kotlin Longs but are declared as UInt64 on
         * the wire.
         */
        override val descriptor: MessageDescriptor<ViewProgressReq> by lazy {
            MessageDescriptor<ViewProgressReq>(
                fullName = "bilibili.app.viewunite.v1.ViewProgressReq",
                messageClass = ViewProgressReq::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "aid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.UInt64(),
                        value = ViewProgressReq::aid,
                        jsonName = "aid"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cid",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.UInt64(),
                        value = ViewProgressReq::cid,
                        jsonName = "cid"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "up_mid",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.UInt64(),
                        value = ViewProgressReq::upMid,
                        jsonName = "upMid"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "chronos_param",
                        number = 4,
                        type = FieldDescriptor.Type.Message(ChronosParam.Companion),
                        value = ViewProgressReq::chronosParam,
                        jsonName = "chronosParam"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "type",
                        number = 5,
                        type = FieldDescriptor.Type.Enum(UnionType.Companion),
                        value = ViewProgressReq::type,
                        jsonName = "type"
                    ))
            )
        }

        /**
         * Builds a ViewProgressReq from the given decoder through decodeWithImpl.
         */
        override fun decodeWith(u: MessageDecoder): ViewProgressReq = decodeWithImpl(u)
    }
}
