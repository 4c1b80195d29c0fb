/*
 * Models a protobuf request holding a business string and optional player preload parameters.
 * Merging, size calculation and decoding are handed to obnerio helpers, which read the field list
 * in the companion's descriptor, so both fields must be declared there to take part in encoding
 * and decoding.
 */
package bilibili.app.interfaces.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class LatestHistoryReq(
    val business: String = "",
    val playerPreload: PlayerPreloadParams? = null,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is delegated to protoMergeImpl, which yields a new LatestHistoryReq rather than
     * changing this one.
     */
    override operator fun plus(other: Message?): LatestHistoryReq = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<LatestHistoryReq> get() = Companion.descriptor
    /**
     * The size is computed once, on first access, through the interface default and then cached;
     * since every property is a val, the cached value stays consistent.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<LatestHistoryReq> {
        /**
         * Built lazily on first use, with every field at its default.
         */
        val defaultInstance: LatestHistoryReq by lazy { LatestHistoryReq() }
        override fun decodeWith(u: MessageDecoder): LatestHistoryReq = LatestHistoryReq.decodeWithImpl(u)

        /**
         * The fullName is the protobuf type name, which differs from the Kotlin package here.
         * Field numbers 1 and 2 identify the fields on the wire.
         */
        override val descriptor: MessageDescriptor<LatestHistoryReq> =
            MessageDescriptor<LatestHistoryReq>(
                fullName = "bilibili.app.interface.v1.LatestHistoryReq",
                messageClass = LatestHistoryReq::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor<LatestHistoryReq, String>(
                        messageDescriptor = this::descriptor,
                        name = "business",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        value = LatestHistoryReq::business,
                        jsonName = "business"
                    ),
                    FieldDescriptor<LatestHistoryReq, PlayerPreloadParams?>(
                        messageDescriptor = this::descriptor,
                        name = "player_preload",
                        number = 2,
                        type = FieldDescriptor.Type.Message<PlayerPreloadParams>(messageCompanion = PlayerPreloadParams),
                        value = LatestHistoryReq::playerPreload,
                        jsonName = "playerPreload"
                    )
                )
            )
    }
}
