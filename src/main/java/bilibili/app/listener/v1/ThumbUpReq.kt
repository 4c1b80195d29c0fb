/*
 * Carries an optional PlayItem and an integer action code as an immutable protobuf message.
 * Merging goes through protoMergeImpl and decoding through decodeWithImpl. The companion's
 * descriptor names PlayItem's companion as the type of field 1, so the nested item is described by
 * PlayItem's own message definition rather than by a primitive type.
 */
package bilibili.app.listener.v1

import obnerio.Export

@Export
public data class ThumbUpReq(
    val item: PlayItem? = null,
    val action: Int = 0,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Merging is handed to protoMergeImpl; the result is typed as ThumbUpReq, and this instance
     * stays unchanged because every property is a val.
     */
    override operator fun plus(other: obnerio.Message?): ThumbUpReq = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<ThumbUpReq>
        get() = Companion.descriptor
    /**
     * Computed once, on first access, and cached; this holds because the message is immutable.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : obnerio.Message.Companion<ThumbUpReq> {
        /**
         * Default has item null and action 0.
         */
        public val defaultInstance: ThumbUpReq by lazy { ThumbUpReq() }
        override fun decodeWith(u: obnerio.MessageDecoder): ThumbUpReq = ThumbUpReq.decodeWithImpl(u)
        /**
         * Field 1 uses Type.Message and is nullable, so it is either set or absent; field 2 is
         * Int32 without presence and falls back to 0.
         */
        override val descriptor: obnerio.MessageDescriptor<ThumbUpReq> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.app.listener.v1.ThumbUpReq",
                messageClass = ThumbUpReq::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "item",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Message(messageCompanion = PlayItem),
                        jsonName = "item",
                        value = ThumbUpReq::item
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "action",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "action",
                        value = ThumbUpReq::action
                    )
                )
            )
    }
}
