/*
 * Holds an immutable protobuf message of seven plain fields: an int id, title, desc, an int isNew,
 * more, cover and indexShow. The companion decodes through decodeWithImpl and exposes one shared
 * descriptor that maps field numbers 1 to 7, in order, to these properties.
 */
package bilibili.app.viewunite.common

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/** Fields, numbers and types as NewEp.Companion.decodeWithImpl (Common.8.kt) reads them. */
data class NewEp(
    val id: Int = 0,
    val title: String = "",
    val desc: String = "",
    val isNew: Int = 0,
    val more: String = "",
    val cover: String = "",
    val indexShow: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * Delegates to protoMergeImpl; other may be null.
     */
    override operator fun plus(other: Message?): NewEp = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<NewEp> get() = Companion.descriptor
    /**
     * Cached on first read, which is valid because no field can change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<NewEp> {
        /**
         * Built on first read with every field at its default.
         */
        val defaultInstance: NewEp by lazy { NewEp() }
        override fun decodeWith(u: MessageDecoder): NewEp = NewEp.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<NewEp> = MessageDescriptor(
            fullName = "bilibili.app.viewunite.common.NewEp",
            messageClass = NewEp::class,
            messageCompanion = this,
            fields = buildList(7) {
                // A property reference to descriptor is passed since its value is still unassigned
                // while this list is built; isNew, field 4, is Int32 rather than bool, so any
                // 32-bit number can arrive.
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "id", number = 1, type = FieldDescriptor.Type.Primitive.Int32(), jsonName = "id", value = NewEp::id))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "title", number = 2, type = FieldDescriptor.Type.Primitive.String(), jsonName = "title", value = NewEp::title))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "desc", number = 3, type = FieldDescriptor.Type.Primitive.String(), jsonName = "desc", value = NewEp::desc))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "is_new", number = 4, type = FieldDescriptor.Type.Primitive.Int32(), jsonName = "isNew", value = NewEp::isNew))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "more", number = 5, type = FieldDescriptor.Type.Primitive.String(), jsonName = "more", value = NewEp::more))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "cover", number = 6, type = FieldDescriptor.Type.Primitive.String(), jsonName = "cover", value = NewEp::cover))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "index_show", number = 7, type = FieldDescriptor.Type.Primitive.String(), jsonName = "indexShow", value = NewEp::indexShow))
            }
        )
    }
}
