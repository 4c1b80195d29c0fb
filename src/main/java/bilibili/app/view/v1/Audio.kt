/*
 * Defines one message with eight scalar fields and a map of unrecognized fields, and ties it to a
 * protobuf-style runtime through a shared descriptor. The companion's decodeWith collects field
 * values by number from the decoder and builds an immutable instance. The descriptor lists each
 * field's wire name, number, type and property getter. The field numbers in decodeWith and in the
 * descriptor must stay in step, or a value would land in the wrong property.
 */
package bilibili.app.view.v1

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every property has a default: an empty string, zero or an empty unknown map. So Audio() is the
 * default message, and a decoded message with no fields set is equal to it.
 */
data class Audio(
    val title: String = "",
    val coverUrl: String = "",
    val songId: Long = 0L,
    val playCount: Long = 0L,
    val replyCount: Long = 0L,
    val upperId: Long = 0L,
    val entrance: String = "",
    val songAttr: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Each instance returns the single companion descriptor rather than building its own.
     */
    override val descriptor: MessageDescriptor<Audio> get() = Companion.descriptor
    /**
     * The Message default computes the size on first access, and the result is cached. This holds
     * because all properties are read-only vals, so the cached value cannot go stale.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<Audio> {
        /**
         * Built once, on first use, with every field at its default.
         */
        val defaultInstance: Audio by lazy { Audio() }

        /**
         * The locals start at the same defaults as the constructor, so a field absent from the
         * input keeps its default. If the callback fires twice for one number, the later
         * assignment wins. A value of an unexpected type makes the `as` cast throw
         * ClassCastException.
         */
        override fun decodeWith(u: MessageDecoder): Audio {
            var title: String = ""
            var coverUrl: String = ""
            var songId: Long = 0L
            var playCount: Long = 0L
            var replyCount: Long = 0L
            var upperId: Long = 0L
            var entrance: String = ""
            var songAttr: Long = 0L

            // Each decoded field value is delivered by its field number; the rest is kept as unknown fields
            val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    // Branch numbers must match the descriptor entries below. For example, number
                    // 3 is assigned to songId and is declared there as song_id with type Int64.
                    1 -> title = fieldValue as String
                    2 -> coverUrl = fieldValue as String
                    3 -> songId = fieldValue as Long
                    4 -> playCount = fieldValue as Long
                    5 -> replyCount = fieldValue as Long
                    6 -> upperId = fieldValue as Long
                    7 -> entrance = fieldValue as String
                    8 -> songAttr = fieldValue as Long
                }
            }
            return Audio(
                title = title,
                coverUrl = coverUrl,
                songId = songId,
                playCount = playCount,
                replyCount = replyCount,
                upperId = upperId,
                entrance = entrance,
                songAttr = songAttr,
                unknownFields = unknownFields
            )
        }

        /**
         * Each FieldDescriptor gets a reference to this property instead of its value. The
         * descriptor is not yet assigned while its own fields list is being built, so the
         * reference is read only later.
         */
        override val descriptor: MessageDescriptor<Audio> = MessageDescriptor(
            fullName = "bilibili.app.view.v1.Audio",
            messageClass = Audio::class,
            messageCompanion = this,
            fields = buildList(8) {
                // Entries are added in field-number order from 1 to 8. The name is the snake_case
                // wire name, and value is the getter used to read the field from an instance.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "title",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        value = Audio::title
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "cover_url",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        value = Audio::coverUrl
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "song_id",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        value = Audio::songId
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "play_count",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        value = Audio::playCount
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "reply_count",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        value = Audio::replyCount
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "upper_id",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        value = Audio::upperId
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "entrance",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        value = Audio::entrance
                    )
                )
                // This is the last of the eight entries, matching the capacity given to buildList.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "song_attr",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        value = Audio::songAttr
                    )
                )
            }
        )
    }
}
