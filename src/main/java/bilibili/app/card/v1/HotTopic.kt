/*
 * Models a message with an optional Base, a description string and a list of HotTopicItem entries.
 * Instances are built directly or by the companion's decodeWith reading from a MessageDecoder. The
 * companion's descriptor maps each field number to its name, type and property getter, and every
 * instance returns that one shared descriptor.
 */
package bilibili.app.card.v1

import obnerio.FieldDescriptor
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class HotTopic(
    val base: Base?,
    val desc: String,
    val items: List<HotTopicItem>,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: obnerio.Message?): HotTopic = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<HotTopic> get() = Companion.descriptor
    /**
     * Size is computed once per instance on first access and then cached, which holds only because
     * every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }
    companion object : Message.Companion<HotTopic> {
        /**
         * The default has no base, an empty desc and no items, the same as decodeWith returns for
         * input with none of fields 1 to 3.
         */
        val defaultInstance: HotTopic by lazy { HotTopic(base = null, desc = "", items = emptyList()) }
        override fun decodeWith(u: MessageDecoder): HotTopic {
            var base: Base? = null
            var desc = ""
            // Stays null until field 3 is seen, so a message without items ends up with
            // ListWithSize.Empty instead of a builder.
            var items: ListWithSize.Builder<HotTopicItem>? = null

            // Fields are collected by number; unrecognised ones end up in the returned map
            val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
                @Suppress("UNCHECKED_CAST")
                when (fieldNumber) {
                    1 -> base = fieldValue as Base
                    2 -> desc = fieldValue as String
                    // Field 3 may occur several times, and each occurrence appends its sequence to
                    // the same builder; occurrences carrying 2, 0 and 1 items give a final list of
                    // 3.
                    3 -> items = (items ?: ListWithSize.Builder()).apply {
                        this += fieldValue as Sequence<HotTopicItem>
                    }
                }
            }
            return HotTopic(base, desc, items?.fixed() ?: ListWithSize.Empty, unknownFields)
        }

        override val descriptor: MessageDescriptor<HotTopic> =
            MessageDescriptor(
                fullName = "bilibili.app.card.v1.HotTopic",
                messageClass = HotTopic::class,
                messageCompanion = this,
                fields = buildList(3) {
                    // Each field points back to the descriptor through a property reference, not
                    // its value, because the descriptor is still being built while this list is
                    // filled.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "base",
                            number = 1,
                            type = FieldDescriptor.Type.Message(messageCompanion = Base.Companion),
                            value = HotTopic::base
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "desc",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                            value = HotTopic::desc
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "items",
                            number = 3,
                            type = FieldDescriptor.Type.Repeated<HotTopicItem>(
                                valueType = FieldDescriptor.Type.Message(messageCompanion = HotTopicItem.Companion),
                                packed = false
                            ),
                            value = HotTopic::items
                        )
                    )
                }
            )
    }
}
