/*
 * Describes a message that carries two Int32 fields, show (number 1) and follow (number 2), both
 * defaulting to zero. The companion offers a lazily created default instance, decoding through
 * decodeWithImpl, and a descriptor built once that links each field number to its property.
 */
package bilibili.app.viewunite.common

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class UserStatus(
    val show: Int = 0,
    val follow: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is delegated to protoMergeImpl, which receives the other message even when it is
     * null.
     */
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    /**
     * Computed once per instance on first access; caching works because every property is a val.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<UserStatus> {
        val defaultInstance by lazy { UserStatus() }
        override fun decodeWith(u: MessageDecoder) = UserStatus.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<UserStatus> by lazy {
            val fieldsList = ArrayList<FieldDescriptor<UserStatus, *>>(2)
            // Both fields use the Int32 type to match their Kotlin Int properties.
            fieldsList += FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "show",
                number = 1,
                type = FieldDescriptor.Type.Primitive.Int32(),
                jsonName = "show",
                value = UserStatus::show
            )

            fieldsList += FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "follow",
                number = 2,
                type = FieldDescriptor.Type.Primitive.Int32(),
                jsonName = "follow",
                value = UserStatus::follow
            )

            // The descriptor carries the companion itself, so code that holds only the descriptor
            // can reach decodeWith.
            return@lazy MessageDescriptor(
                fullName = "bilibili.app.viewunite.common.UserStatus",
                messageClass = UserStatus::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
    }
}
