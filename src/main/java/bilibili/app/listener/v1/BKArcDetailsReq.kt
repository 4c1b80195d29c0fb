/*
 * Defines a protobuf-style message with a repeated PlayItem field (number 1) and an optional
 * PlayerArgs field (number 2). Decoding goes through the companion's decodeWith and merging
 * through plus, and both are driven by the companion descriptor.
 */
package bilibili.app.listener.v1

import bilibili.app.archive.middleware.v1.PlayerArgs
import obnerio.Export

@Export
data class BKArcDetailsReq(
    val items: List<PlayItem> = emptyList(),
    val playerArgs: PlayerArgs? = null,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
    /**
     * Computed on first access and then cached for this instance, which holds because every field
     * is a val.
     */
    override val protoSize by lazy { super.protoSize }
    override val descriptor get() = Companion.descriptor
    companion object : obnerio.Message.Companion<BKArcDetailsReq> {
        /**
         * Has all defaults (empty items, null playerArgs) and is built once on first use.
         */
        val defaultInstance by lazy { BKArcDetailsReq() }
        override fun decodeWith(u: obnerio.MessageDecoder) =
            BKArcDetailsReq.decodeWithImpl(u)
        /**
         * Each field descriptor gets a property reference to descriptor rather than its value,
         * because descriptor is still being built when this list is made.
         */
        override val descriptor: obnerio.MessageDescriptor<BKArcDetailsReq> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.app.listener.v1.BKArcDetailsReq",
                messageClass = BKArcDetailsReq::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "items",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Repeated(obnerio.FieldDescriptor.Type.Message(messageCompanion = PlayItem)),
                        jsonName = "items",
                        value = BKArcDetailsReq::items
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "playerArgs",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Message(messageCompanion = PlayerArgs),
                        jsonName = "playerArgs",
                        value = BKArcDetailsReq::playerArgs
                    )
                )
            )
    }
}
