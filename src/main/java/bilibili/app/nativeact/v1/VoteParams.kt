/*
 * Holds five vote-related values as an immutable protobuf-style message, together with any unknown
 * fields carried over from decoding. The companion lazily builds a descriptor that ties each
 * property to its field number, wire type and JSON name. Decoding through decodeWith and merging
 * through plus are handed to library helpers. Every field defaults to zero or an empty string, so
 * the no-argument instance is the default message.
 */
package bilibili.app.nativeact.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class VoteParams(
    val action: Int = 0,
    val sid: Long = 0L,
    val gid: Long = 0L,
    val sourceItemId: Long = 0L,
    val type: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Returns the shared companion descriptor, so all instances report one field layout instead of
     * each building its own.
     */
    override val descriptor get() = Companion.descriptor
    /**
     * Merging is delegated to protoMergeImpl with the other message, which may be null.
     */
    override operator fun plus(other: Message?): VoteParams = protoMergeImpl(other)
    /**
     * The size is computed once by the supertype's calculation on first access and then cached;
     * every property here is a read-only val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<VoteParams> {
        /**
         * Each field points back through the property reference this::descriptor rather than a
         * value, so it can refer to the descriptor while that descriptor is still being built.
         * Wire names are snake_case and JSON names camelCase, e.g. source_item_id maps to
         * sourceItemId.
         */
        override val descriptor: MessageDescriptor<VoteParams> by lazy {
            MessageDescriptor(
                fullName = "bilibili.app.nativeact.v1.VoteParams",
                messageClass = VoteParams::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "action",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "action",
                        value = VoteParams::action
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "sid",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "sid",
                        value = VoteParams::sid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "gid",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "gid",
                        value = VoteParams::gid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "source_item_id",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "sourceItemId",
                        value = VoteParams::sourceItemId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "type",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "type",
                        value = VoteParams::type
                    )
                )
            )
        }
        /**
         * One shared all-defaults instance, created on first use.
         */
        val defaultInstance: VoteParams by lazy { VoteParams() }
        /**
         * Decoding is delegated to decodeWithImpl with the given decoder.
         */
        override fun decodeWith(u: MessageDecoder): VoteParams = decodeWithImpl(u)
    }
}
