/*
 * Immutable protobuf message holding four strings at fields 1, 2, 3 and 5 and a 64-bit uid at
 * field 4. The companion hands decoding to decodeWithImpl. The descriptor lists the five fields in
 * number order and pairs each proto name with its JSON name and property reference.
 */
package bilibili.app.interfaces.v1

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/** Fields, numbers and types as MediaPerson.Companion.decodeWithImpl (Media.kt) reads them. */
data class MediaPerson(
    val title: String = "",
    val type: String = "",
    val cover: String = "",
    val uid: Long = 0L,
    val name: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    override operator fun plus(other: Message?): MediaPerson = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<MediaPerson> get() = Companion.descriptor
    /**
     * Cached after first access; on the wire format, uid 300 costs a one-byte tag plus a two-byte
     * varint, and every field number here is below 16, so each tag fits in one byte.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<MediaPerson> {
        /**
         * Built lazily with all defaults, empty strings and uid 0, so it equals MediaPerson().
         */
        val defaultInstance: MediaPerson by lazy { MediaPerson() }
        override fun decodeWith(u: MessageDecoder): MediaPerson = MediaPerson.decodeWithImpl(u)

        /**
         * fullName keeps the proto package spelling bilibili.app.interface.v1, a separate string
         * from the Kotlin package bilibili.app.interfaces.v1.
         */
        override val descriptor: MessageDescriptor<MediaPerson> = MessageDescriptor(
            fullName = "bilibili.app.interface.v1.MediaPerson",
            messageClass = MediaPerson::class,
            messageCompanion = this,
            fields = buildList(5) {
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "title", number = 1, type = FieldDescriptor.Type.Primitive.String(), jsonName = "title", value = MediaPerson::title))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "type", number = 2, type = FieldDescriptor.Type.Primitive.String(), jsonName = "type", value = MediaPerson::type))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "cover", number = 3, type = FieldDescriptor.Type.Primitive.String(), jsonName = "cover", value = MediaPerson::cover))
                // uid is the only 64-bit field here; Int64 pairs with the Long property, so a
                // value such as 3000000000 keeps its full size.
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "uid", number = 4, type = FieldDescriptor.Type.Primitive.Int64(), jsonName = "uid", value = MediaPerson::uid))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "name", number = 5, type = FieldDescriptor.Type.Primitive.String(), jsonName = "name", value = MediaPerson::name))
            }
        )
    }
}
