package bilibili.app.viewunite.v1

import bilibili.app.viewunite.common.Stat
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/** Fields, numbers and types as Arc.Companion.decodeWithImpl (Viewunite.2.kt) reads them. */
data class Arc(
    val aid: Long = 0L,
    val cid: Long = 0L,
    val duration: Long = 0L,
    val stat: Stat? = null,
    val bvid: String = "",
    val copyright: Int = 0,
    val right: Rights? = null,
    val cover: String = "",
    val typeId: Long = 0L,
    val title: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * Delegates to protoMergeImpl. The return type is narrowed to Arc so merged results chain
     * without a cast.
     */
    override operator fun plus(other: Message?): Arc = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<Arc> get() = Companion.descriptor
    /**
     * Cached on first read. An Arc built with copy gets a fresh lazy, so a size is never carried
     * over from the instance it was copied from.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<Arc> {
        val defaultInstance: Arc by lazy { Arc() }
        /**
         * The runtime's decode entry point. The field-by-field reading is done by decodeWithImpl.
         */
        override fun decodeWith(u: MessageDecoder): Arc = Arc.decodeWithImpl(u)

        /**
         * Built eagerly. Each field gets the descriptor as a property reference because the
         * descriptor's value does not exist until this list is finished.
         */
        override val descriptor: MessageDescriptor<Arc> = MessageDescriptor(
            fullName = "bilibili.app.viewunite.v1.Arc",
            messageClass = Arc::class,
            messageCompanion = this,
            fields = buildList(10) {
                // aid, cid, duration and type_id are Int64 and map to Kotlin Long. Keep these
                // numbers and types fixed, because the wire matches fields by number.
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "aid", number = 1, type = FieldDescriptor.Type.Primitive.Int64(), jsonName = "aid", value = Arc::aid))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "cid", number = 2, type = FieldDescriptor.Type.Primitive.Int64(), jsonName = "cid", value = Arc::cid))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "duration", number = 3, type = FieldDescriptor.Type.Primitive.Int64(), jsonName = "duration", value = Arc::duration))
                // Stat is the class imported from bilibili.app.viewunite.common. Its companion is
                // what the runtime uses to decode the nested bytes of field 4.
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "stat", number = 4, type = FieldDescriptor.Type.Message(messageCompanion = Stat.Companion), jsonName = "stat", value = Arc::stat))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "bvid", number = 5, type = FieldDescriptor.Type.Primitive.String(), jsonName = "bvid", value = Arc::bvid))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "copyright", number = 6, type = FieldDescriptor.Type.Primitive.Int32(), jsonName = "copyright", value = Arc::copyright))
                // Rights is not imported here, so it resolves in this file's package,
                // bilibili.app.viewunite.v1, not to the pgcanymodel Rights class. The right field
                // defaults to null, so reading it needs a null check.
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "right", number = 7, type = FieldDescriptor.Type.Message(messageCompanion = Rights.Companion), jsonName = "right", value = Arc::right))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "cover", number = 8, type = FieldDescriptor.Type.Primitive.String(), jsonName = "cover", value = Arc::cover))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "type_id", number = 9, type = FieldDescriptor.Type.Primitive.Int64(), jsonName = "typeId", value = Arc::typeId))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "title", number = 10, type = FieldDescriptor.Type.Primitive.String(), jsonName = "title", value = Arc::title))
            }
        )
    }
}
