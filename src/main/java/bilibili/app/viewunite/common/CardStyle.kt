/*
 * Defines an immutable message with an Int32 id as field 1 and a String name as field 2,
 * defaulting to 0 and empty. Its members hand merging, decoding and sizing to library helpers, and
 * these work from the companion's lazily built descriptor.
 */
package bilibili.app.viewunite.common

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class CardStyle(
    val id: Int = 0,
    val name: String = "",
    override val unknownFields: Map<Int, UnknownField> = mapOf()
) : Message {
    /**
     * The merge is done by protoMergeImpl, and the result keeps the CardStyle type, so callers
     * need no cast.
     */
    override operator fun plus(other: Message?): CardStyle = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<CardStyle> get() = Companion.descriptor
    /**
     * Computed on first access and then cached; the cache cannot go stale because every property
     * is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<CardStyle> {
        override fun decodeWith(u: MessageDecoder): CardStyle = CardStyle.decodeWithImpl(u)

        /**
         * Each field points back through this::descriptor, a property reference, because reading
         * the descriptor here would re-enter this lazy initializer before it has finished.
         */
        override val descriptor: MessageDescriptor<CardStyle> by lazy {
            MessageDescriptor(
                fullName = "bilibili.app.viewunite.common.CardStyle",
                messageClass = CardStyle::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "id",
                        value = CardStyle::id
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "name",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "name",
                        value = CardStyle::name
                    )
                )
            )
        }

        /**
         * Built once, on first use, with id 0, an empty name and no unknown fields.
         */
        val defaultInstance: CardStyle by lazy { CardStyle() }
    }
}
