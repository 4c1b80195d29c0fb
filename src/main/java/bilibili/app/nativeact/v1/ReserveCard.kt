/*
 * Defines an immutable eleven-field message type and a companion that decodes it and describes it
 * to a schema-driven message library. Each FieldDescriptor binds a field number, a wire type and a
 * JSON name to a property reference, so generic library code can read every value through the
 * descriptor list instead of through hand-written per-field code. The descriptor is built lazily
 * once in the companion, and every instance points to that same copy. Field 10 nests a
 * ReserveButton message by passing that type's companion as the field type.
 */
package bilibili.app.nativeact.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every property defaults to its zero value (0L, "", false, null or an empty map), so
 * ReserveCard() is the all-default message. Because this is a data class, equality and copy()
 * cover unknownFields as well as the eleven declared properties.
 */
@Export
data class ReserveCard(
    val sid: Long = 0L,
    val mid: Long = 0L,
    val name: String = "",
    val face: String = "",
    val uri: String = "",
    val title: String = "",
    val content: String = "",
    val num: Long = 0L,
    val subtitle: String = "",
    val button: ReserveButton? = null,
    val hideReserveNum: Boolean = false,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * The instance getter forwards to the companion, so all cards share one descriptor and never
     * build their own.
     */
    override val descriptor get() = Companion.descriptor
    /**
     * Merging is handed to protoMergeImpl, and the parameter type lets the other message be null.
     */
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    /**
     * The size comes from the Message default implementation, is computed on first access and is
     * then cached per instance. The cache stays correct because every property is a val. A copy()
     * creates a new instance, which computes its own size again.
     */
    override val protoSize by lazy { super.protoSize }

    /**
     * This companion is what the descriptor passes as messageCompanion, in the same way
     * ReserveButton's companion is passed as the type of field 10.
     */
    companion object : Message.Companion<ReserveCard> {
        /**
         * Decoding is delegated to decodeWithImpl, which receives the decoder unchanged.
         */
        override fun decodeWith(u: MessageDecoder): ReserveCard = decodeWithImpl(u)

        /**
         * Each FieldDescriptor takes this::descriptor as a property reference, not as a value. So
         * building the list never reads the descriptor that is still being built.
         */
        override val descriptor: MessageDescriptor<ReserveCard> by lazy {
            // Field numbers run from 1 to 11 in declaration order. Only hide_reserve_num has a
            // proto name that differs from its JSON name, which is camel-cased to hideReserveNum.
            // sid, mid and num are Int64 and map to the Long properties.
            MessageDescriptor(
                fullName = "bilibili.app.nativeact.v1.ReserveCard",
                messageClass = ReserveCard::class,
                messageCompanion = this,
                fields = listOf(
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "sid",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            value = ReserveCard::sid,
                            jsonName = "sid"
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "mid",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            value = ReserveCard::mid,
                            jsonName = "mid"
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "name",
                            number = 3,
                            type = FieldDescriptor.Type.Primitive.String(),
                            value = ReserveCard::name,
                            jsonName = "name"
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "face",
                            number = 4,
                            type = FieldDescriptor.Type.Primitive.String(),
                            value = ReserveCard::face,
                            jsonName = "face"
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "uri",
                            number = 5,
                            type = FieldDescriptor.Type.Primitive.String(),
                            value = ReserveCard::uri,
                            jsonName = "uri"
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "title",
                            number = 6,
                            type = FieldDescriptor.Type.Primitive.String(),
                            value = ReserveCard::title,
                            jsonName = "title"
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "content",
                            number = 7,
                            type = FieldDescriptor.Type.Primitive.String(),
                            value = ReserveCard::content,
                            jsonName = "content"
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "num",
                            number = 8,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            value = ReserveCard::num,
                            jsonName = "num"
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "subtitle",
                            number = 9,
                            type = FieldDescriptor.Type.Primitive.String(),
                            value = ReserveCard::subtitle,
                            jsonName = "subtitle"
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "button",
                            number = 10,
                            type = FieldDescriptor.Type.Message(ReserveButton),
                            value = ReserveCard::button,
                            jsonName = "button"
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "hide_reserve_num",
                            number = 11,
                            type = FieldDescriptor.Type.Primitive.Bool(),
                            value = ReserveCard::hideReserveNum,
                            jsonName = "hideReserveNum"
                        )
                    )
            )
        }

        /**
         * This instance is built once on first use. By data-class equality it equals any
         * ReserveCard whose properties all hold their defaults.
         */
        val defaultInstance: ReserveCard by lazy { ReserveCard() }
    }
}
