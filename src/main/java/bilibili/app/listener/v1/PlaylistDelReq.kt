/*
 * Models a request that deletes a list of play items, with a boolean truncate flag as field 2.
 * Like the add request, its companion holds a descriptor listing both fields, and merging, sizing
 * and decoding go through the Message library helpers.
 */
package bilibili.app.listener.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class PlaylistDelReq(
    val items: List<PlayItem> = emptyList(),
    val `truncate`: Boolean = false,
    override val unknownFields: Map<Int, UnknownField> = emptyMap() 
) : Message {
    /**
     * Merging is delegated to protoMergeImpl, and the result keeps the PlaylistDelReq type.
     */
    override operator fun plus(other: Message?): PlaylistDelReq = protoMergeImpl(other)
    /**
     * The size is computed by the Message default on first access and cached for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }
    override val descriptor: MessageDescriptor<PlaylistDelReq> get() = Companion.descriptor

    companion object : Message.Companion<PlaylistDelReq> {
        /**
         * Created on first access, holding an empty item list and truncate set to false.
         */
        val defaultInstance: PlaylistDelReq by lazy { PlaylistDelReq() }

        /**
         * Decoding is delegated to decodeWithImpl, driven by the descriptor below.
         */
        override fun decodeWith(u: MessageDecoder): PlaylistDelReq = decodeWithImpl(u)
        /**
         * The truncate property is non-null with default false, so an absent flag reads the same
         * as an explicit false. This differs from head and tail in the add request.
         */
        override val descriptor: MessageDescriptor<PlaylistDelReq> =
            MessageDescriptor(
                fullName = "bilibili.app.listener.v1.PlaylistDelReq",
                messageClass = PlaylistDelReq::class,
                messageCompanion = this,
                fields =
                    listOf(
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "items",
                            number = 1,
                            type = FieldDescriptor.Type.Repeated(valueType = FieldDescriptor.Type.Message(PlayItem)),
                            jsonName = "items",
                            value = PlaylistDelReq::items
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "truncate",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.Bool(),
                            jsonName = "truncate",
                            value = PlaylistDelReq::`truncate`
                        )
                    )
            )
    }
}
