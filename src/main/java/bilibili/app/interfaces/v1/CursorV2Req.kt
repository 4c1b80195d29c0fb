/*
 * Holds a cursor request as an immutable protobuf message: a nested cursor, a business string,
 * optional preload and player arguments, and an ipad flag. The companion builds one descriptor
 * eagerly with five numbered fields, and every instance forwards descriptor to it. Decoding and
 * merging go through decodeWithImpl and protoMergeImpl.
 */
package bilibili.app.interfaces.v1

import bilibili.app.archive.middleware.v1.PlayerArgs
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/** Fields, numbers and types as CursorV2Req.Companion.decodeWithImpl (History.kt) reads them. */
data class CursorV2Req(
    val cursor: Cursor? = null,
    val business: String = "",
    val playerPreload: PlayerPreloadParams? = null,
    val playerArgs: PlayerArgs? = null,
    val ipad: Boolean = false,
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    override operator fun plus(other: Message?): CursorV2Req = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<CursorV2Req> get() = Companion.descriptor
    /**
     * Cached on first read; correct because the properties are vals and cannot change afterwards.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<CursorV2Req> {
        val defaultInstance: CursorV2Req by lazy { CursorV2Req() }
        override fun decodeWith(u: MessageDecoder): CursorV2Req = CursorV2Req.decodeWithImpl(u)

        /**
         * Eager, like CursorReq's. The self-reference is a property reference, not a read, so
         * construction does not see an unset descriptor. The capacity 5 matches the five add
         * calls.
         */
        override val descriptor: MessageDescriptor<CursorV2Req> = MessageDescriptor(
            fullName = "bilibili.app.interface.v1.CursorV2Req",
            messageClass = CursorV2Req::class,
            messageCompanion = this,
            fields = buildList(5) {
                // Fields 1 to 4 repeat CursorReq's names, numbers and types. Inside buildList the
                // bare this is the list, hence this@Companion.
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "cursor", number = 1, type = FieldDescriptor.Type.Message(messageCompanion = Cursor.Companion), jsonName = "cursor", value = CursorV2Req::cursor))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "business", number = 2, type = FieldDescriptor.Type.Primitive.String(), jsonName = "business", value = CursorV2Req::business))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "player_preload", number = 3, type = FieldDescriptor.Type.Message(messageCompanion = PlayerPreloadParams.Companion), jsonName = "playerPreload", value = CursorV2Req::playerPreload))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "player_args", number = 4, type = FieldDescriptor.Type.Message(messageCompanion = PlayerArgs.Companion), jsonName = "playerArgs", value = CursorV2Req::playerArgs))
                // ipad is proto Bool number 5 with a default of false, and is the only field this
                // request has beyond CursorReq's four.
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "ipad", number = 5, type = FieldDescriptor.Type.Primitive.Bool(), jsonName = "ipad", value = CursorV2Req::ipad))
            }
        )
    }
}
