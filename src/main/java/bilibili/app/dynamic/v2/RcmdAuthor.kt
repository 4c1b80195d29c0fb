/*
 * Holds a message with an optional UserInfo author, a text desc and an optional Relation, plus
 * unknown fields, and tells the obnerio runtime how to read it. The companion descriptor maps
 * field numbers 1 to 3 onto these properties. decodeWith builds each instance from values that
 * MessageDecoder.readMessage passes back.
 */
package bilibili.app.dynamic.v2

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class RcmdAuthor(
    val author: UserInfo? = null,
    val desc: String = "",
    val relation: Relation? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: obnerio.Message?): RcmdAuthor = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<RcmdAuthor> get() = Companion.descriptor

    /**
     * Computed on first access and then reused; this works because every property is a val.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<RcmdAuthor> {
        /**
         * Built lazily with every constructor default: null author and relation, empty desc, no
         * unknown fields.
         */
        val defaultInstance: RcmdAuthor by lazy { RcmdAuthor() }

        override val descriptor: MessageDescriptor<RcmdAuthor> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.RcmdAuthor",
                messageClass = RcmdAuthor::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "author",
                        number = 1,
                        type = FieldDescriptor.Type.Message(messageCompanion = UserInfo),
                        value = RcmdAuthor::author
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "desc",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(false),
                        value = RcmdAuthor::desc
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "relation",
                        number = 3,
                        type = FieldDescriptor.Type.Message(messageCompanion = Relation),
                        value = RcmdAuthor::relation
                    )
                )
            )

        override fun decodeWith(u: MessageDecoder): RcmdAuthor {
            var author: UserInfo? = null
            var desc = ""
            var relation: Relation? = null
            // readMessage calls this block once per field read, so a number that appears twice
            // keeps its later value, and numbers other than 1 to 3 are ignored here. A value of
            // another type makes its cast throw ClassCastException.
            val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    1 -> author = fieldValue as UserInfo
                    2 -> desc = fieldValue as String
                    3 -> relation = fieldValue as Relation
                }
            }
            return RcmdAuthor(author, desc, relation, unknownFields)
        }
    }
}
