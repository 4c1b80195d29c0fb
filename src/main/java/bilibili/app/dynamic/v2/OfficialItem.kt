/*
 * Protobuf message that pairs an int32 idx with a oneof holding an archive recommendation, a
 * dynamic recommendation, or neither. The oneof lives in the single rcmdItem property, and two
 * computed getters expose each case as a nullable value. The companion descriptor points fields 2
 * and 3 at those getters and flags them as oneof members.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class OfficialItem(
    val idx: Int = 0,
    val rcmdItem: RcmdItem<*>? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Returns the archive only when rcmdItem is the RcmdArchive case and null for RcmdDynamic or
     * null, so at most one of the two getters is non-null. Example: OfficialItem(rcmdItem =
     * RcmdItem.RcmdDynamic(d)) gives rcmdDynamic == d and rcmdArchive == null.
     */
    val rcmdArchive: OfficialRcmdArchive?
        get() = (rcmdItem as? RcmdItem.RcmdArchive)?.value

    val rcmdDynamic: OfficialRcmdDynamic?
        get() = (rcmdItem as? RcmdItem.RcmdDynamic)?.value

    /**
     * Sealed, so the oneof has exactly two cases. To switch case, build a new item with the other
     * subclass, because rcmdItem is a val.
     */
    sealed class RcmdItem<V>(value: V) : Message.OneOf<V>(value) {
        class RcmdArchive(rcmdArchive: OfficialRcmdArchive) : RcmdItem<OfficialRcmdArchive>(rcmdArchive)
        class RcmdDynamic(rcmdDynamic: OfficialRcmdDynamic) : RcmdItem<OfficialRcmdDynamic>(rcmdDynamic)
    }

    override operator fun plus(other: Message?): OfficialItem = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<OfficialItem> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<OfficialItem> {
        val defaultInstance: OfficialItem by lazy { OfficialItem() }
        override fun decodeWith(u: MessageDecoder): OfficialItem = decodeWithImpl(u)

        /**
         * Fields 2 and 3 read through the derived getters rather than rcmdItem, and oneofMember =
         * true marks them as alternatives within one oneof.
         */
        override val descriptor: MessageDescriptor<OfficialItem> by lazy {
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.OfficialItem",
                messageClass = OfficialItem::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "idx",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "idx",
                        value = OfficialItem::idx
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "rcmd_archive",
                        number = 2,
                        type = FieldDescriptor.Type.Message(messageCompanion = OfficialRcmdArchive.Companion),
                        jsonName = "rcmdArchive",
                        value = OfficialItem::rcmdArchive,
                        oneofMember = true
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "rcmd_dynamic",
                        number = 3,
                        type = FieldDescriptor.Type.Message(messageCompanion = OfficialRcmdDynamic.Companion),
                        jsonName = "rcmdDynamic",
                        value = OfficialItem::rcmdDynamic,
                        oneofMember = true
                    )
                )
            )
        }
    }
}
