/*
 * Carries two int64 ids, season_id as field 1 and ep_id as field 2, as an immutable protobuf
 * message where 0L is each id's default. The companion's eager descriptor is shared by all
 * instances. Decoding and merging go through decodeWithImpl and protoMergeImpl.
 */
package bilibili.app.interfaces.v1

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/** Fields, numbers and types as MediaDetailReq.Companion.decodeWithImpl (Media.kt) reads them. */
data class MediaDetailReq(
    val seasonId: Long = 0L,
    val epId: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    override operator fun plus(other: Message?): MediaDetailReq = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<MediaDetailReq> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<MediaDetailReq> {
        /**
         * All defaults, so it equals any request whose ids are both 0 and which has no unknown
         * fields.
         */
        val defaultInstance: MediaDetailReq by lazy { MediaDetailReq() }
        override fun decodeWith(u: MessageDecoder): MediaDetailReq = MediaDetailReq.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<MediaDetailReq> = MessageDescriptor(
            fullName = "bilibili.app.interface.v1.MediaDetailReq",
            messageClass = MediaDetailReq::class,
            messageCompanion = this,
            fields = buildList(2) {
                // Int64 maps to Kotlin Long. jsonName is the camel-case form of the snake-case
                // proto name; for example, season_id becomes seasonId.
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "season_id", number = 1, type = FieldDescriptor.Type.Primitive.Int64(), jsonName = "seasonId", value = MediaDetailReq::seasonId))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "ep_id", number = 2, type = FieldDescriptor.Type.Primitive.Int64(), jsonName = "epId", value = MediaDetailReq::epId))
            }
        )
    }
}
