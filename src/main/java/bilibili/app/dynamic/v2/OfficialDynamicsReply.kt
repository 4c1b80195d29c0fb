/*
 * Models a paged reply of official dynamics as an immutable message: a list of items, an offset
 * cursor, a flag saying whether more pages exist, and optional player arguments. The companion's
 * descriptor ties each property to a field number, a type and a JSON name. Decoding and merging
 * are handed to decodeWithImpl and protoMergeImpl, and the size comes from the inherited default.
 * unknownFields holds extra fields keyed by their number.
 */
package bilibili.app.dynamic.v2

import bilibili.app.archive.middleware.v1.PlayerArgs
import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class OfficialDynamicsReply(
    val items: List<OfficialItem> = emptyList(),

    val offset: Long = 0L,

    val hasMore: Boolean = false,

    val playerArgs: PlayerArgs? = null,

    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {

    /**
     * Merging returns a new instance built by protoMergeImpl; the receiver keeps its values, since
     * every property is a val.
     */
    override operator fun plus(other: Message?): OfficialDynamicsReply = protoMergeImpl(other)

    /**
     * The inherited size is computed on first read and then reused for the life of the instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    @Suppress("UNCHECKED_CAST")
    override val descriptor: MessageDescriptor<OfficialDynamicsReply> get() = Companion.descriptor

    companion object Companion : Message.Companion<OfficialDynamicsReply> {
        /**
         * Built on first use with every default: no items, offset 0, hasMore false and no
         * playerArgs.
         */
        val defaultInstance: OfficialDynamicsReply by lazy { OfficialDynamicsReply() }

        /**
         * Decoding is delegated to decodeWithImpl, passing the decoder through unchanged.
         */
        override fun decodeWith(u: MessageDecoder): OfficialDynamicsReply = OfficialDynamicsReply.decodeWithImpl(u)

        /**
         * The numbers 1 to 4 identify the fields and must not be reused or renumbered; items is a
         * repeated list of OfficialItem messages and playerArgs a nested PlayerArgs message. Each
         * field points back through the property reference this::descriptor, so it can name the
         * descriptor that is still being built here.
         */
        override val descriptor: MessageDescriptor<OfficialDynamicsReply> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.OfficialDynamicsReply",
                messageClass = OfficialDynamicsReply::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "items",
                        number = 1,
                        type = FieldDescriptor.Type.Repeated<OfficialItem>(valueType = FieldDescriptor.Type.Message(messageCompanion = OfficialItem.Companion)),
                        jsonName = "items",
                        value = OfficialDynamicsReply::items
                    ),

                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "offset",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "offset",
                        value = OfficialDynamicsReply::offset
                    ),

                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "has_more",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "hasMore",
                        value = OfficialDynamicsReply::hasMore
                    ),

                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "player_args",
                        number = 4,
                        type = FieldDescriptor.Type.Message(messageCompanion = PlayerArgs.Companion),
                        jsonName = "playerArgs",
                        value = OfficialDynamicsReply::playerArgs
                    )
                )
            )

    }
}
