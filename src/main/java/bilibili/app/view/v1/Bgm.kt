/*
 * Defines an immutable message record for a background-music entry with two 64-bit ids and four
 * strings, and keeps any unrecognized fields in unknownFields. The companion builds one shared
 * MessageDescriptor that lists field numbers 1 to 6 with their wire types and getters, and every
 * instance returns it from descriptor. Decoding goes through decodeWith, which seeds default
 * values and lets the MessageDecoder feed each field number and value into a callback. It then
 * builds the record from the collected locals.
 */
package bilibili.app.view.v1

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor

data class Bgm(
    val sid: Long,
    val mid: Long,
    val title: String,
    val author: String,
    val jumpUrl: String,
    val cover: String,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : Message {
    /**
     * The size is computed on first access and cached per instance, which holds because every
     * property is a val; copy() yields a new instance with its own cache.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Instances and the companion share the same descriptor object, so field metadata exists once
     * per type rather than once per message.
     */
    override val descriptor: MessageDescriptor<Bgm>
        @Suppress("UNCHECKED_CAST")
        get() = Bgm.descriptor

    companion object : Message.Companion<Bgm> {
        override val descriptor: MessageDescriptor<Bgm> = MessageDescriptor<Bgm>(
            fullName = "bilibili.app.view.v1.Bgm",
            messageClass = Bgm::class,
            messageCompanion = this,
            fields = buildList(6) {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "sid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "sid",
                        value = Bgm::sid
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "mid",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "mid",
                        value = Bgm::mid
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "title",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "title",
                        value = Bgm::title
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "author",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "author",
                        value = Bgm::author
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "jumpUrl",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "jumpUrl",
                        value = Bgm::jumpUrl
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "cover",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "cover",
                        value = Bgm::cover
                    )
                )
            }
        )

        override fun decodeWith(u: MessageDecoder): Bgm {
            // These defaults remain when a field is absent from the input, so a missing sid
            // decodes as 0 and a missing title decodes as an empty string.
            var sid = 0L
            var mid = 0L
            var title = ""
            var author = ""
            var jumpUrl = ""
            var cover = ""

            // Known fields are collected here, everything else ends up in unknownFields
            val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    // The cast throws ClassCastException if the decoder hands over a value of
                    // another type for this number; if number 1 arrives twice, the later value
                    // overwrites the earlier one.
                    1 -> sid = fieldValue as Long
                    2 -> mid = fieldValue as Long
                    3 -> title = fieldValue as String
                    4 -> author = fieldValue as String
                    5 -> jumpUrl = fieldValue as String
                    6 -> cover = fieldValue as String
                }
            }
            return Bgm(sid, mid, title, author, jumpUrl, cover, unknownFields)
        }
    }
}
