/*
 * Holds a message with a RcmdType and an optional one-of payload, plus unknown fields; the
 * payload's only declared case wraps a RcmdArchive. The nested sealed class has the same name as
 * the outer class, so the outer type is always written with its package. decodeWith wraps a
 * field-2 value in that case, and the descriptor reads it back through the rcmdArchive getter.
 */
package bilibili.app.dynamic.v2

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class RcmdItem(
    val type: RcmdType = RcmdType.fromValue(0),
    val rcmdItem: bilibili.app.dynamic.v2.RcmdItem.RcmdItem<*>? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: obnerio.Message?): bilibili.app.dynamic.v2.RcmdItem = protoMergeImpl(other)
    /**
     * Only one case is declared, so a non-null rcmdItem always holds a RcmdArchive. Any new case
     * needs its own decodeWith branch and descriptor entry.
     */
    sealed class RcmdItem<V>(value: V) : Message.OneOf<V>(value) {
        class RcmdArchive(rcmdArchive: bilibili.app.dynamic.v2.RcmdArchive) :
            RcmdItem<bilibili.app.dynamic.v2.RcmdArchive>(rcmdArchive)
    }

    override val descriptor: MessageDescriptor<bilibili.app.dynamic.v2.RcmdItem> get() = Companion.descriptor

    override val protoSize by lazy { super.protoSize }

    /**
     * Returns null when no case is set, and also when the set case holds another type, because as?
     * yields null on a mismatch.
     */
    val rcmdArchive: bilibili.app.dynamic.v2.RcmdArchive? get() = rcmdItem?.value as? bilibili.app.dynamic.v2.RcmdArchive

    companion object : Message.Companion<bilibili.app.dynamic.v2.RcmdItem> {
        val defaultInstance: bilibili.app.dynamic.v2.RcmdItem by lazy { bilibili.app.dynamic.v2.RcmdItem() }

        /**
         * Field 2 is flagged as a one-of member and read through the rcmdArchive getter, so an
         * unset case reads as null.
         */
        override val descriptor: MessageDescriptor<bilibili.app.dynamic.v2.RcmdItem> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.RcmdItem",
                messageClass = bilibili.app.dynamic.v2.RcmdItem::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "type",
                        number = 1,
                        type = FieldDescriptor.Type.Enum(RcmdType, false),
                        value = bilibili.app.dynamic.v2.RcmdItem::type
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "rcmd_archive",
                        number = 2,
                        type = FieldDescriptor.Type.Message(messageCompanion = bilibili.app.dynamic.v2.RcmdArchive),
                        value = bilibili.app.dynamic.v2.RcmdItem::rcmdArchive,
                        oneofMember = true
                    )
                )
            )

        override fun decodeWith(u: MessageDecoder): bilibili.app.dynamic.v2.RcmdItem {
            var type: RcmdType = RcmdType.fromValue(0)
            // This is the nested sealed class, not the outer message. It stays null unless field 2
            // appears, and a repeated field 2 replaces the earlier case.
            var rcmdItem: RcmdItem<*>? = null
            val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    1 -> type = fieldValue as RcmdType
                    2 -> rcmdItem = RcmdItem.RcmdArchive(fieldValue as bilibili.app.dynamic.v2.RcmdArchive)
                }
            }
            return bilibili.app.dynamic.v2.RcmdItem(type, rcmdItem, unknownFields)
        }
    }
}
