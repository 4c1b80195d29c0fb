/*
 * Describes a share panel of twelve fields. One of them, share_to at number 7, is a string-to-bool
 * map whose entries are modelled by the nested ShareToEntry message. ShareToEntry implements both
 * Message and Map.Entry<String, Boolean>, and its key and value properties override the entry's.
 * The outer message and the entry each have their own companion, which eagerly builds a
 * descriptor, offers a shared default instance, and hands decoding and merging to decodeWithImpl
 * and protoMergeImpl.
 */
package bilibili.app.card.v1

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/** Fields, numbers and types as SharePlane.Companion.decodeWithImpl (Common.kt) reads them. */
data class SharePlane(
    val title: String = "",
    val imageCaption: String = "",
    val content: String = "",
    val shareSource: String = "",
    val aid: Long = 0L,
    val bvid: String = "",
    val shareTo: Map<String, Boolean> = emptyMap(),
    val upName: String = "",
    val upId: Long = 0L,
    val shortLink: String = "",
    val playNumber: String = "",
    val roomId: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    override operator fun plus(other: Message?): SharePlane = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<SharePlane> get() = Companion.descriptor
    /**
     * Computed lazily, once per instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /** One share_to pair on the wire (key 1, value 2), as SharePlane.ShareToEntry.Companion.decodeWithImpl reads it. */
    data class ShareToEntry(
        override val key: String = "",
        override val value: Boolean = false,
        override val unknownFields: Map<Int, UnknownField> = emptyMap(),
    ) : Message, Map.Entry<String, Boolean> {
        override operator fun plus(other: Message?): ShareToEntry = protoMergeImpl(other)
        override val descriptor: MessageDescriptor<ShareToEntry> get() = Companion.descriptor
        /**
         * The entry caches its size the same way, on first read.
         */
        override val protoSize: Int by lazy { super.protoSize }

        companion object : Message.Companion<ShareToEntry> {
            /**
             * The default entry has an empty key and value false, and is made once on first use.
             */
            val defaultInstance: ShareToEntry by lazy { ShareToEntry() }
            override fun decodeWith(u: MessageDecoder): ShareToEntry = ShareToEntry.decodeWithImpl(u)

            /**
             * this@Companion below resolves to ShareToEntry's companion, the only one enclosing
             * that code, so both entry fields point at the entry descriptor and not at
             * SharePlane's.
             */
            override val descriptor: MessageDescriptor<ShareToEntry> = MessageDescriptor(
                fullName = "bilibili.app.card.v1.SharePlane.ShareToEntry",
                messageClass = ShareToEntry::class,
                messageCompanion = this,
                fields = buildList(2) {
                    add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "key", number = 1, type = FieldDescriptor.Type.Primitive.String(), jsonName = "key", value = ShareToEntry::key))
                    add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "value", number = 2, type = FieldDescriptor.Type.Primitive.Bool(), jsonName = "value", value = ShareToEntry::value))
                }
            )
        }
    }

    companion object : Message.Companion<SharePlane> {
        /**
         * The shared default panel has empty strings, zero ids and an empty shareTo map.
         */
        val defaultInstance: SharePlane by lazy { SharePlane() }
        override fun decodeWith(u: MessageDecoder): SharePlane = SharePlane.decodeWithImpl(u)

        /**
         * Assigned when SharePlane's companion initializes. The twelve fields reach it through a
         * bound reference, so none of them reads it before assignment.
         */
        override val descriptor: MessageDescriptor<SharePlane> = MessageDescriptor(
            fullName = "bilibili.app.card.v1.SharePlane",
            messageClass = SharePlane::class,
            messageCompanion = this,
            fields = buildList(12) {
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "title", number = 1, type = FieldDescriptor.Type.Primitive.String(), jsonName = "title", value = SharePlane::title))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "image_caption", number = 2, type = FieldDescriptor.Type.Primitive.String(), jsonName = "imageCaption", value = SharePlane::imageCaption))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "content", number = 3, type = FieldDescriptor.Type.Primitive.String(), jsonName = "content", value = SharePlane::content))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "share_source", number = 4, type = FieldDescriptor.Type.Primitive.String(), jsonName = "shareSource", value = SharePlane::shareSource))
                // aid, up_id and room_id, at numbers 5, 9 and 12, are the int64 fields; the rest
                // of the scalars are strings.
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "aid", number = 5, type = FieldDescriptor.Type.Primitive.Int64(), jsonName = "aid", value = SharePlane::aid))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "bvid", number = 6, type = FieldDescriptor.Type.Primitive.String(), jsonName = "bvid", value = SharePlane::bvid))
                // The map type records both its key and value types, String and Bool, which match
                // the two fields of ShareToEntry. jsonName turns share_to into shareTo.
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "share_to", number = 7, type = FieldDescriptor.Type.Map<String, Boolean>(keyType = FieldDescriptor.Type.Primitive.String(), valueType = FieldDescriptor.Type.Primitive.Bool()), jsonName = "shareTo", value = SharePlane::shareTo))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "up_name", number = 8, type = FieldDescriptor.Type.Primitive.String(), jsonName = "upName", value = SharePlane::upName))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "up_id", number = 9, type = FieldDescriptor.Type.Primitive.Int64(), jsonName = "upId", value = SharePlane::upId))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "short_link", number = 10, type = FieldDescriptor.Type.Primitive.String(), jsonName = "shortLink", value = SharePlane::shortLink))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "play_number", number = 11, type = FieldDescriptor.Type.Primitive.String(), jsonName = "playNumber", value = SharePlane::playNumber))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "room_id", number = 12, type = FieldDescriptor.Type.Primitive.Int64(), jsonName = "roomId", value = SharePlane::roomId))
            }
        )
    }
}
