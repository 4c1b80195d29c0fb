/*
 * Defines an immutable message holding a text, a uri, an optional nested SubpageData and any
 * unrecognized fields kept in unknownFields. Merging goes to protoMergeImpl and decoding to
 * decodeWithImpl. The companion's lazily built descriptor lists field numbers 1 to 3 with their
 * proto and JSON names.
 */
package bilibili.app.nativeact.v1

@obnerio.Export
public data class VideoMoreCard(
    public val text: kotlin.String = "",
    public val uri: kotlin.String = "",
    public val subpageData: bilibili.app.nativeact.v1.SubpageData? = null,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Hands merging with another message, which may be null, to protoMergeImpl and returns the
     * result typed as VideoMoreCard.
     */
    override operator fun plus(other: obnerio.Message?): VideoMoreCard = protoMergeImpl(other)
    /**
     * Every instance returns the one descriptor held by the companion.
     */
    override val descriptor: obnerio.MessageDescriptor<bilibili.app.nativeact.v1.VideoMoreCard>
        get() = VideoMoreCard.descriptor
    /**
     * Uses the inherited size calculation once, on first read, then reuses the cached value.
     */
    override val protoSize: Int by lazy { super.protoSize }
    public companion object : obnerio.Message.Companion<bilibili.app.nativeact.v1.VideoMoreCard> {
        /**
         * Has empty strings, a null subpageData and no unknown fields, and is built once on first
         * use.
         */
        public val defaultInstance: bilibili.app.nativeact.v1.VideoMoreCard by lazy { VideoMoreCard() }
        override fun decodeWith(u: obnerio.MessageDecoder): bilibili.app.nativeact.v1.VideoMoreCard = VideoMoreCard.decodeWithImpl(u)
        /**
         * Each field passes a property reference to this descriptor rather than its value, so
         * building the list never reads the descriptor while it is still being initialized.
         */
        override val descriptor: obnerio.MessageDescriptor<bilibili.app.nativeact.v1.VideoMoreCard> by lazy {
            obnerio.MessageDescriptor(
                fullName = "bilibili.app.nativeact.v1.VideoMoreCard",
                messageClass = VideoMoreCard::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "text",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "text",
                        value = VideoMoreCard::text
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "uri",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "uri",
                        value = VideoMoreCard::uri
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "subpage_data",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Message(bilibili.app.nativeact.v1.SubpageData),
                        jsonName = "subpageData",
                        value = VideoMoreCard::subpageData
                    )
                )
            )
        }
    }
}
