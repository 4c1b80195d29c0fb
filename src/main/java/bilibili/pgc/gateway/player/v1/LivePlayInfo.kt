/*
 * Describes a message holding one Int32 field and two repeated message fields, so that a generic
 * message runtime can decode, merge and size it through its descriptor. The companion builds that
 * descriptor once and maps wire numbers 1 to 3 onto the constructor properties by reference.
 * Instance members forward to the shared descriptor and to generic helper implementations.
 */
package bilibili.pgc.gateway.player.v1

@obnerio.Export
data class LivePlayInfo(
    val currentQn: kotlin.Int = 0,
    val qualityDescription: List<bilibili.pgc.gateway.player.v1.QualityDescription> = emptyList(),
    val durl: List<bilibili.pgc.gateway.player.v1.ResponseDataUrl> = emptyList(),
    override val unknownFields: Map<kotlin.Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Every instance returns the companion's single descriptor, so field metadata is never rebuilt
     * for each object.
     */
    override val descriptor get() = Companion.descriptor
    /**
     * Merging is delegated to protoMergeImpl, and other may be null; the result is typed as a
     * LivePlayInfo.
     */
    override operator fun plus(other: obnerio.Message?): bilibili.pgc.gateway.player.v1.LivePlayInfo = protoMergeImpl(other)
    /**
     * The size is computed by the interface default on first access and then cached; this relies
     * on every property being a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<bilibili.pgc.gateway.player.v1.LivePlayInfo> {
        /**
         * All properties take their defaults here: currentQn 0, both lists empty and no unknown
         * fields.
         */
        val defaultInstance: bilibili.pgc.gateway.player.v1.LivePlayInfo by lazy { bilibili.pgc.gateway.player.v1.LivePlayInfo() }
        override fun decodeWith(u: obnerio.MessageDecoder): bilibili.pgc.gateway.player.v1.LivePlayInfo = bilibili.pgc.gateway.player.v1.LivePlayInfo.decodeWithImpl(u)

        /**
         * The descriptor is built lazily, on first use; each FieldDescriptor holds the property
         * reference this::descriptor rather than its value, so it does not read the descriptor
         * while it is still being built.
         */
        override val descriptor: obnerio.MessageDescriptor<bilibili.pgc.gateway.player.v1.LivePlayInfo> by lazy {
            // Field 1 is a scalar Int32; fields 2 and 3 are repeated messages whose element types
            // are given by the QualityDescription and ResponseDataUrl companions.
            obnerio.MessageDescriptor(
                fullName = "bilibili.pgc.gateway.player.v1.LivePlayInfo",
                messageClass = bilibili.pgc.gateway.player.v1.LivePlayInfo::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "current_qn",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "currentQn",
                        value = bilibili.pgc.gateway.player.v1.LivePlayInfo::currentQn
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "quality_description",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Repeated<bilibili.pgc.gateway.player.v1.QualityDescription>(valueType = obnerio.FieldDescriptor.Type.Message(messageCompanion = bilibili.pgc.gateway.player.v1.QualityDescription)),
                        jsonName = "qualityDescription",
                        value = bilibili.pgc.gateway.player.v1.LivePlayInfo::qualityDescription
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "durl",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Repeated<bilibili.pgc.gateway.player.v1.ResponseDataUrl>(valueType = obnerio.FieldDescriptor.Type.Message(messageCompanion = bilibili.pgc.gateway.player.v1.ResponseDataUrl)),
                        jsonName = "durl",
                        value = bilibili.pgc.gateway.player.v1.LivePlayInfo::durl
                    )
                )
            )
        }
    }
}
