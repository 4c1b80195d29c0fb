/*
 * Defines a request message with id, title, desc and isPublic, along with unrecognised fields kept
 * from decoding. The companion holds one descriptor that ties each field number to its wire type
 * and property getter. The instance descriptor getter returns that same shared object, and plus,
 * decodeWith and protoSize all go through library helpers. Fields that are not set take the
 * defaults 0L, the empty string and 0.
 */
package bilibili.app.listener.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class MenuEditReq(
    val id: Long = 0L,
    val title: String = "",
    val desc: String = "",
    val isPublic: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<MenuEditReq> get() = Companion.descriptor

    /**
     * Computed at most once per instance on first access. Because all constructor properties are
     * vals, the cached size cannot go stale.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<MenuEditReq> {
        /**
         * Created on first access, with every field at its default and an empty unknownFields map.
         */
        val defaultInstance by lazy { MenuEditReq() }

        override fun decodeWith(u: MessageDecoder) = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<MenuEditReq> =
            MessageDescriptor(
                fullName = "bilibili.app.listener.v1.MenuEditReq",
                messageClass = MenuEditReq::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "id",
                        value = MenuEditReq::id
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = MenuEditReq::title
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "desc",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "desc",
                        value = MenuEditReq::desc
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "is_public",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "isPublic",
                        value = MenuEditReq::isPublic
                    )
                )
            )
    }
}
