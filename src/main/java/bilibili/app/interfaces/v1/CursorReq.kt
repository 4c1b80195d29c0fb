/*
 * Holds a cursor request as an immutable protobuf message: a nested cursor, a business string, and
 * optional preload and player arguments. Its companion builds the descriptor eagerly, listing four
 * fields by number, and each instance returns that shared descriptor. Decoding and merging go
 * through decodeWithImpl and protoMergeImpl.
 */
package bilibili.app.interfaces.v1

import bilibili.app.archive.middleware.v1.PlayerArgs
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/** Fields, numbers and types as CursorReq.Companion.decodeWithImpl (History.kt) reads them. */
data class CursorReq(
    val cursor: Cursor? = null,
    val business: String = "",
    val playerPreload: PlayerPreloadParams? = null,
    val playerArgs: PlayerArgs? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    override operator fun plus(other: Message?): CursorReq = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<CursorReq> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<CursorReq> {
        val defaultInstance: CursorReq by lazy { CursorReq() }
        override fun decodeWith(u: MessageDecoder): CursorReq = CursorReq.decodeWithImpl(u)

        /**
         * Built eagerly when the companion initializes. The descriptor refers to itself only
         * through the property reference this@Companion::descriptor, which is not read here, so no
         * field reads an unset descriptor during construction.
         */
        override val descriptor: MessageDescriptor<CursorReq> = MessageDescriptor(
            fullName = "bilibili.app.interface.v1.CursorReq",
            messageClass = CursorReq::class,
            messageCompanion = this,
            fields = buildList(4) {
                // this@Companion is needed because inside buildList the bare this is the list
                // being filled. fullName uses the proto package spelling interface, not the Kotlin
                // package name interfaces.
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "cursor", number = 1, type = FieldDescriptor.Type.Message(messageCompanion = Cursor.Companion), jsonName = "cursor", value = CursorReq::cursor))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "business", number = 2, type = FieldDescriptor.Type.Primitive.String(), jsonName = "business", value = CursorReq::business))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "player_preload", number = 3, type = FieldDescriptor.Type.Message(messageCompanion = PlayerPreloadParams.Companion), jsonName = "playerPreload", value = CursorReq::playerPreload))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "player_args", number = 4, type = FieldDescriptor.Type.Message(messageCompanion = PlayerArgs.Companion), jsonName = "playerArgs", value = CursorReq::playerArgs))
            }
        )
    }
}
