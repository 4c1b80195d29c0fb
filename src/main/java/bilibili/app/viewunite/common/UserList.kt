/*
 * Describes a message that holds a repeated list of User messages and a title string. The
 * companion decodes instances and builds a descriptor that maps field 1 to list and field 2 to
 * title, reading each through a property reference.
 */
package bilibili.app.viewunite.common

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class UserList(
    val list: List<User> = emptyList(),
    val title: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    /**
     * Computed once per instance on first access; caching works because every property is a val.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<UserList> {
        val defaultInstance by lazy { UserList() }
        override fun decodeWith(u: MessageDecoder) = UserList.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<UserList> by lazy {
            // The initial capacity of 2 matches the two fields added below.
            val fieldsList = ArrayList<FieldDescriptor<UserList, *>>(2)
            // Passed as a property reference, not the descriptor value, because descriptor is
            // still being initialized inside this lazy block and reading it here would re-enter
            // its own initializer.
            fieldsList += FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "list",
                number = 1,
                type = FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(User)),
                jsonName = "list",
                value = UserList::list
            )

            fieldsList += FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "title",
                number = 2,
                type = FieldDescriptor.Type.Primitive.String(),
                jsonName = "title",
                value = UserList::title
            )

            return@lazy MessageDescriptor(
                fullName = "bilibili.app.viewunite.common.UserList",
                messageClass = UserList::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
    }
}
