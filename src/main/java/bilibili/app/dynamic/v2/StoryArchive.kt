/*
 * Holds one story archive message: a cover string, a 64-bit aid, a uri string and an optional
 * nested Dimension. The companion's descriptor maps each field number to a property getter, which
 * the shared Message code reads when it sizes or merges a message. decodeWith works the other way:
 * it collects field values from the decoder callback into locals and builds one immutable instance
 * at the end. The field numbers 1 to 4 must match between the descriptor and the when in
 * decodeWith.
 */
package bilibili.app.dynamic.v2

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class StoryArchive(
    val cover: String = "",
    val aid: Long = 0,
    val uri: String = "",
    val dimension: Dimension? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: obnerio.Message?): StoryArchive = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<StoryArchive> get() = Companion.descriptor
    /**
     * Computed on first access and then cached. This is only sound because every property is a
     * val, so the size cannot change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<StoryArchive> {
        val defaultInstance: StoryArchive by lazy { StoryArchive() }

        override val descriptor: MessageDescriptor<StoryArchive> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.StoryArchive",
            messageClass = StoryArchive::class,
            messageCompanion = this,
            fields = buildList<FieldDescriptor<StoryArchive, *>>(4) {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "cover",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        value = StoryArchive::cover
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "aid",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        value = StoryArchive::aid
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "uri",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        value = StoryArchive::uri
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "dimension",
                        number = 4,
                        type = FieldDescriptor.Type.Message(Dimension),
                        value = StoryArchive::dimension
                    )
                )
            }
        )

        override fun decodeWith(m: MessageDecoder): StoryArchive {
            var cover = ""
            var aid = 0L
            var uri = ""
            var dimension: Dimension? = null
            // Each decoded field arrives through this callback. If a number appears twice, the
            // later value overwrites the local, so the last one wins. Numbers outside 1 to 4 fall
            // through the when and are left alone, and the map that readMessage returns is kept as
            // unknownFields.
            val unknownFields = m.readMessage(StoryArchive) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    1 -> cover = fieldValue as String
                    2 -> aid = fieldValue as Long
                    3 -> uri = fieldValue as String
                    4 -> dimension = fieldValue as Dimension
                }
            }
            return StoryArchive(cover, aid, uri, dimension, unknownFields)
        }
    }
}
