/*
 * Models a message holding a repeated list of CmtShowItem entries plus unrecognised fields. The
 * companion descriptor maps field number 1 to cmtShowItem, and decodeWith reads the stream through
 * that companion, gathering items in a builder before building the immutable data class.
 */
package bilibili.app.dynamic.v2

import obnerio.FieldDescriptor
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class ModuleComment(
    val cmtShowItem: List<CmtShowItem> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: obnerio.Message?): ModuleComment = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<ModuleComment> get() = Companion.descriptor

    // Computed once on first access.
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<ModuleComment> {
        val defaultInstance: ModuleComment by lazy { ModuleComment() }

        override val descriptor: MessageDescriptor<ModuleComment> =
            MessageDescriptor(
                "bilibili.app.dynamic.v2.ModuleComment",
                ModuleComment::class,
                this,
                buildList(1) {
                    // Field number 1 here must stay in step with the 1 branch in decodeWith.
                    add(
                        FieldDescriptor(
                            this@Companion::descriptor,
                            "cmtShowItem",
                            1,
                            FieldDescriptor.Type.Repeated<CmtShowItem>(FieldDescriptor.Type.Message(CmtShowItem.Companion), false),
                            ModuleComment::cmtShowItem
                        )
                    )
                },
            )

        @Suppress("UNCHECKED_CAST")
        override fun decodeWith(u: MessageDecoder): ModuleComment {
            // Stays null until field 1 is seen, so fixed receives null for a message without
            // items.
            var cmtShowItem: ListWithSize.Builder<CmtShowItem>? = null
            val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    // Each occurrence appends its batch, so two occurrences of one item each give
                    // a two-item list in arrival order.
                    1 -> cmtShowItem = (cmtShowItem ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<CmtShowItem> }
                }
            }
            return ModuleComment(ListWithSize.Builder.fixed(cmtShowItem), unknownFields)
        }
    }
}
