/*
 * Holds a message with a string type as field 1 and a repeated list of
 * PhysicalOrientationAnimation messages as field 3, plus unmapped fields. decodeWith gathers the
 * field 3 entries through a ListWithSize.Builder. The descriptor declares field 3 as Repeated of
 * Message with PhysicalOrientationAnimation.Companion, which ties this type to the nested one. The
 * field numbers in the when branches must match the descriptor.
 */
package bilibili.dagw.component.avatar.v1.plugin

import obnerio.FieldDescriptor
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class PhysicalOrientationV2(
    val type: String = "",
    val animations: List<PhysicalOrientationAnimation> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Animations and unknown fields are combined. Other's animations are appended to this
     * one's. Null or another message type returns this.
     */
    override operator fun plus(other: Message?): PhysicalOrientationV2 = (other as? PhysicalOrientationV2)?.let {
        it.copy(
            animations = animations + it.animations,
            unknownFields = unknownFields + it.unknownFields
        )
    } ?: this
    override val descriptor: MessageDescriptor<PhysicalOrientationV2> get() = Companion.descriptor
    /**
     * Computed once on first read and then reused, since every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<PhysicalOrientationV2> {
        val defaultInstance: PhysicalOrientationV2 by lazy { PhysicalOrientationV2(unknownFields = emptyMap()) }
        @Suppress("UNCHECKED_CAST")
        override fun decodeWith(u: MessageDecoder): PhysicalOrientationV2 {
            var type = ""
            // Stays null until the first field 3 entry arrives, so no builder is created when none
            // are read.
            var animations: ListWithSize.Builder<PhysicalOrientationAnimation>? = null
            val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    // A repeated field 1 overwrites the earlier value, so the last one read wins.
                    1 -> type = fieldValue as String
                    // Each field 3 occurrence hands over a Sequence that is appended, so entries
                    // keep the order they were read in. For example, two occurrences carrying 2
                    // and 1 items give a list of 3.
                    3 -> animations = (animations ?: ListWithSize.Builder()).apply {
                        this += fieldValue as Sequence<PhysicalOrientationAnimation>
                    }
                }
            }
            // No repeated entries read: fall back to the shared empty list
            return PhysicalOrientationV2(type, ListWithSize.Builder.fixed(animations), unknownFields)
        }

        override val descriptor: MessageDescriptor<PhysicalOrientationV2> = MessageDescriptor(
            fullName = "bilibili.dagw.component.avatar.v1.plugin.PhysicalOrientationV2",
            messageClass = PhysicalOrientationV2::class,
            messageCompanion = this,
            fields = buildList(2) {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "type",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = PhysicalOrientationV2::type
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "animations",
                        number = 3,
                        type = FieldDescriptor.Type.Repeated<PhysicalOrientationAnimation>(
                            valueType = FieldDescriptor.Type.Message(messageCompanion = PhysicalOrientationAnimation.Companion)
                        ),
                        value = PhysicalOrientationV2::animations
                    )
                )
            }
        )
    }
}
