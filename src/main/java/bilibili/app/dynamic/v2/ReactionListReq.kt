/*
 * Holds one request message as an immutable data class with three Long ids (dynamicId, dynType,
 * rid) and an offset string. Unrecognized fields are kept by field number in unknownFields.
 * Defaults of 0L and the empty string make ReactionListReq() the empty request, which is cached as
 * defaultInstance. The companion's single MessageDescriptor maps field numbers 1 to 4 to proto
 * names, JSON names, types and getters. decodeWith and plus delegate to decodeWithImpl and
 * protoMergeImpl.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class ReactionListReq(
    val dynamicId: Long = 0L,
    val dynType: Long = 0L,
    val rid: Long = 0L,
    val offset: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Returns the companion's shared descriptor, so every instance reports the same object.
     */
    override val descriptor: MessageDescriptor<ReactionListReq>
        get() = Companion.descriptor

    /**
     * Computed lazily once per instance on first access and reused after that.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override operator fun plus(other: Message?): ReactionListReq =
        protoMergeImpl(other)

    companion object : Message.Companion<ReactionListReq> {
        // Built on first access, with all four fields at their defaults and no unknown fields.
        val defaultInstance: ReactionListReq by lazy { ReactionListReq() }

        override fun decodeWith(u: MessageDecoder): ReactionListReq =
            ReactionListReq.decodeWithImpl(u)

        // The three ids are declared as Int64 and offset as a string, all with hasPresence =
        // false. Snake_case proto names such as dynamic_id map to lowerCamel JSON names such as
        // dynamicId. this::descriptor defers the read of the descriptor that this expression is
        // building.
        override val descriptor: MessageDescriptor<ReactionListReq> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.ReactionListReq",
            messageClass = ReactionListReq::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                name = "dynamic_id",
                number = 1,
                type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                jsonName = "dynamicId",
                value = ReactionListReq::dynamicId
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                name = "dyn_type",
                number = 2,
                type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                jsonName = "dynType",
                value = ReactionListReq::dynType
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                name = "rid",
                number = 3,
                type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                jsonName = "rid",
                value = ReactionListReq::rid
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                name = "offset",
                number = 4,
                type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                jsonName = "offset",
                value = ReactionListReq::offset
                )
            )
        )
    }
}
