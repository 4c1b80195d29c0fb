/*
 * Models a message with a boolean flag and an optional IconBadge, plus unrecognised fields, with a
 * companion that describes and decodes it. The descriptor marks field 1 as a bool without
 * presence, so an absent flag and false read back the same, and field 2 as a nested message.
 * decodeWith starts from the same values as defaultInstance, false and null, and overwrites them
 * as fields 1 and 2 arrive.
 */
package bilibili.app.dynamic.v2

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class OnlyFans(
    @JvmField val isOnlyFans: Boolean,
    @JvmField val badge: IconBadge?,
    override val unknownFields: Map<Int, UnknownField>
): Message {
    override operator fun plus(other: obnerio.Message?): OnlyFans = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<OnlyFans>
        get() = OnlyFans.descriptor

    override val protoSize: Int by lazy {
        super.protoSize
    }

    override operator fun equals(other: Any?): Boolean = this === other || (other is OnlyFans && isOnlyFans == other.isOnlyFans && badge == other.badge && unknownFields == other.unknownFields)

    /**
     * Folds the three fields in declaration order with factor 31, mapping a null badge to 0. For
     * example, true with a null badge and an empty map gives 31*(31*1231+0)+0 = 1182991 on the
     * JVM.
     */
    override fun hashCode(): Int = 31 * (31 * isOnlyFans.hashCode() + (badge?.hashCode() ?: 0)) + unknownFields.hashCode()

    override fun toString(): String = "OnlyFans(isOnlyFans=$isOnlyFans, badge=$badge, unknownFields=${unknownFields})"

    companion object: Message.Companion<OnlyFans> {
        val defaultInstance: OnlyFans by lazy { OnlyFans(false, null, emptyMap()) }

        override val descriptor: MessageDescriptor<OnlyFans> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.OnlyFans",
            messageClass = OnlyFans::class,
            messageCompanion = this,
            fields = listOf(FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "is_only_fans",
                number = 1,
                type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                jsonName = "isOnlyFans",
                value = OnlyFans::isOnlyFans
            ), FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "badge",
                number = 2,
                type = FieldDescriptor.Type.Message(messageCompanion = IconBadge),
                jsonName = "badge",
                value = OnlyFans::badge
            ))
        )

        override fun decodeWith(u: MessageDecoder): OnlyFans {
            var isOnlyFans: Boolean = false
            var badge: IconBadge? = null
            val unknownFields = u.readMessage(OnlyFans) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    1 -> isOnlyFans = fieldValue as Boolean
                    // A later occurrence of field 2 replaces a badge read earlier, since this
                    // assignment does not combine the two.
                    2 -> badge = fieldValue as IconBadge
                }
            }

            return OnlyFans(isOnlyFans = isOnlyFans, badge = badge, unknownFields = unknownFields)
        }
    }
}
