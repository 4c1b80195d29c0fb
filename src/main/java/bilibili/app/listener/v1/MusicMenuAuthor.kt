/*
 * Holds a music menu author's id, display name and avatar as an immutable protobuf-style message.
 * The companion's descriptor gives each field its number, wire type, JSON name and a property
 * reference for reading it. The instance's descriptor property returns that same object for the
 * generic merge, decode and size helpers, so any field added to the constructor also needs an
 * entry there.
 */
package bilibili.app.listener.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class MusicMenuAuthor(
    val mid: Long = 0L,
    val name: String = "",
    val avatar: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging returns a new instance instead of changing this one, because every property is a
     * val.
     */
    override operator fun plus(other: Message?): MusicMenuAuthor = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<MusicMenuAuthor> get() = Companion.descriptor
    /**
     * The size is computed on first use and then cached, which stays correct only because the
     * instance cannot change.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<MusicMenuAuthor> {
        /**
         * This is a lazily created instance with all defaults: mid 0, an empty name and avatar,
         * and no unknown fields.
         */
        val defaultInstance: MusicMenuAuthor by lazy { MusicMenuAuthor() }

        override fun decodeWith(u: MessageDecoder): MusicMenuAuthor = MusicMenuAuthor.decodeWithImpl(u)

        /**
         * Field numbers 1 to 3 identify the fields in encoded data, so they must stay stable. Each
         * jsonName is the key used in JSON form.
         */
        override val descriptor: MessageDescriptor<MusicMenuAuthor> =
            MessageDescriptor(
                fullName = "bilibili.app.listener.v1.MusicMenuAuthor",
                messageClass = MusicMenuAuthor::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "mid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "mid",
                        value = MusicMenuAuthor::mid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "name",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "name",
                        value = MusicMenuAuthor::name
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "avatar",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "avatar",
                        value = MusicMenuAuthor::avatar
                    )
                )
            )

    }
}
