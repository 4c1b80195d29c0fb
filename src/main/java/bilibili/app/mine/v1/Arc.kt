/*
 * Immutable protobuf message with title and url strings, a nested Stat message at field 2, three
 * 64-bit fields (aid, cid and duration) and a 32-bit ctype. The companion delegates decoding to
 * decodeWithImpl and describes all seven fields, with Stat.Companion naming the nested type.
 */
package bilibili.app.mine.v1

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/** Fields, numbers and types as Arc.Companion.decodeWithImpl (Mine.kt) reads them. */
data class Arc(
    val title: String = "",
    val stat: Stat? = null,
    val url: String = "",
    val aid: Long = 0L,
    val cid: Long = 0L,
    val duration: Long = 0L,
    val ctype: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * Merging goes through protoMergeImpl; stat is nullable, so null stands for the field being
     * absent rather than for an empty Stat.
     */
    override operator fun plus(other: Message?): Arc = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<Arc> get() = Companion.descriptor
    /**
     * Cached per instance; a present stat counts as a tag byte, a length varint and its own
     * encoded bytes, so an empty Stat() still adds 2 bytes while null adds none.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<Arc> {
        val defaultInstance: Arc by lazy { Arc() }
        override fun decodeWith(u: MessageDecoder): Arc = Arc.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<Arc> = MessageDescriptor(
            fullName = "bilibili.app.mine.v1.Arc",
            messageClass = Arc::class,
            messageCompanion = this,
            fields = buildList(7) {
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "title", number = 1, type = FieldDescriptor.Type.Primitive.String(), jsonName = "title", value = Arc::title))
                // A Message type entry rather than a Primitive one, so the field is
                // length-delimited on the wire and decoded through Stat.Companion.
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "stat", number = 2, type = FieldDescriptor.Type.Message(messageCompanion = Stat.Companion), jsonName = "stat", value = Arc::stat))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "url", number = 3, type = FieldDescriptor.Type.Primitive.String(), jsonName = "url", value = Arc::url))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "aid", number = 4, type = FieldDescriptor.Type.Primitive.Int64(), jsonName = "aid", value = Arc::aid))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "cid", number = 5, type = FieldDescriptor.Type.Primitive.Int64(), jsonName = "cid", value = Arc::cid))
                // duration is Int64 over a Long like aid and cid; ctype is the only 32-bit integer
                // in this message.
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "duration", number = 6, type = FieldDescriptor.Type.Primitive.Int64(), jsonName = "duration", value = Arc::duration))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "ctype", number = 7, type = FieldDescriptor.Type.Primitive.Int32(), jsonName = "ctype", value = Arc::ctype))
            }
        )
    }
}
