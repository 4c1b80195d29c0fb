/*
 * Models a request with two optional nested messages, a PlayItem at field 1 and PlayerArgs at
 * field 2, both null when absent. Decoding and merging go through the companion's descriptor,
 * whose field entries map each proto name and number to its Kotlin getter and nested companion.
 */
package bilibili.app.listener.v1

import bilibili.app.archive.middleware.v1.PlayerArgs
import obnerio.Export

@Export
data class PlayURLReq(
    val item: PlayItem? = null,
    val playerArgs: PlayerArgs? = null,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
): obnerio.Message {
    /**
     * Delegates merging to protoMergeImpl; the return type narrows the result to PlayURLReq.
     */
    override operator fun plus(other: obnerio.Message?): PlayURLReq = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<PlayURLReq> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }
    companion object : obnerio.Message.Companion<PlayURLReq> {
        val defaultInstance: PlayURLReq by lazy { PlayURLReq() }
        override fun decodeWith(u: obnerio.MessageDecoder): PlayURLReq = PlayURLReq.decodeWithImpl(u)
        /**
         * The proto name player_args maps to the JSON name playerArgs. Each field entry takes a
         * reference to descriptor rather than its value, because descriptor is still being
         * initialized while this list is built.
         */
        override val descriptor: obnerio.MessageDescriptor<PlayURLReq> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.app.listener.v1.PlayURLReq",
                messageClass = PlayURLReq::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "item",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Message(messageCompanion = PlayItem.Companion),
                        jsonName = "item",
                        value = PlayURLReq::item
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "player_args",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Message(messageCompanion = PlayerArgs.Companion),
                        jsonName = "playerArgs",
                        value = PlayURLReq::playerArgs
                    )
                )
            )
    }
}
