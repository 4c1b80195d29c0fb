/*
 * Models a protobuf-style message holding a title string, a show-all string and a list of
 * UpListItem entries, and keeps unrecognized wire fields in unknownFields. The companion's
 * descriptor ties each property to its field name, number, type and JSON name. The merge, size and
 * decode members pass work to shared helpers instead of handling each field themselves.
 */
package bilibili.app.dynamic.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class ModuleDynUpList(
    val moduleTitle: String = "",
    val showAll: String = "",
    val list: List<UpListItem> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is delegated to protoMergeImpl, which receives the possibly null other message.
     */
    override operator fun plus(other: Message?): ModuleDynUpList = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<ModuleDynUpList> get() = Companion.descriptor

    /**
     * All properties are vals, so the size is computed once, on first read, and then reused.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<ModuleDynUpList> {
        val defaultInstance by lazy { ModuleDynUpList() }

        /**
         * Field numbers 1 to 3 are the wire tags, so renumbering one breaks reading of already
         * encoded data; field 3 is repeated, with UpListItem as its element type.
         */
        override val descriptor: MessageDescriptor<ModuleDynUpList> by lazy {
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v1.ModuleDynUpList",
                messageClass = ModuleDynUpList::class,
                messageCompanion = Companion,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "module_title",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "moduleTitle",
                        value = ModuleDynUpList::moduleTitle
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "show_all",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "showAll",
                        value = ModuleDynUpList::showAll
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "list",
                        number = 3,
                        type = FieldDescriptor.Type.Repeated(valueType = FieldDescriptor.Type.Message(messageCompanion = UpListItem.Companion)),
                        jsonName = "list",
                        value = ModuleDynUpList::list
                    )
                )
            )
        }

        /**
         * Decoding is delegated to decodeWithImpl with the given decoder u.
         */
        override fun decodeWith(u: MessageDecoder): ModuleDynUpList = decodeWithImpl(u)
    }
}
