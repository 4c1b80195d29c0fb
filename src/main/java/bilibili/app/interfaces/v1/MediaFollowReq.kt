/*
 * Immutable protobuf message with a string at field 1 and a 32-bit integer at field 2. The
 * companion hands decoding to decodeWithImpl and publishes a descriptor that ties each proto field
 * name, number and JSON name to a property reference.
 */
package bilibili.app.interfaces.v1

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/** Fields, numbers and types as MediaFollowReq.Companion.decodeWithImpl (Media.kt) reads them. */
data class MediaFollowReq(
    val mobiApp: String = "",
    val seasonId: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    override operator fun plus(other: Message?): MediaFollowReq = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<MediaFollowReq> get() = Companion.descriptor
    /**
     * Computed once per instance on first read; every constructor property is a val, so the cached
     * size belongs to that one instance and copy() starts a new one.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<MediaFollowReq> {
        val defaultInstance: MediaFollowReq by lazy { MediaFollowReq() }
        /**
         * Overrides the Message.Companion member by delegating to the decodeWithImpl extension for
         * this type.
         */
        override fun decodeWith(u: MessageDecoder): MediaFollowReq = MediaFollowReq.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<MediaFollowReq> = MessageDescriptor(
            fullName = "bilibili.app.interface.v1.MediaFollowReq",
            messageClass = MediaFollowReq::class,
            messageCompanion = this,
            fields = buildList(2) {
                // this@Companion::descriptor is a property reference, so each field can point back
                // at the descriptor still being built here instead of reading it before it is
                // assigned.
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "mobi_app", number = 1, type = FieldDescriptor.Type.Primitive.String(), jsonName = "mobiApp", value = MediaFollowReq::mobiApp))
                // season_id is Int32 over an Int; seasonId 5 is written as tag byte 0x10 followed
                // by the single varint byte 05.
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "season_id", number = 2, type = FieldDescriptor.Type.Primitive.Int32(), jsonName = "seasonId", value = MediaFollowReq::seasonId))
            }
        )
    }
}
