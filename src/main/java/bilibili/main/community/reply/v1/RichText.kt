/*
 * Wraps an optional note in a single-case protobuf oneof. The descriptor declares field 1 as a
 * oneof member, decodeWith fills item from that field, and the note getter unwraps it again. Any
 * fields the decoder does not recognise are kept in unknownFields.
 */
package bilibili.main.community.reply.v1

data class RichText(
    val item: Item.Note? = null,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    sealed class Item(value: Any?): obnerio.Message.OneOf<Any?>(value) {
        class Note(note: RichTextNote?): Item(note)
    }

    /**
     * Item.Note is the only case, so this yields either the wrapped RichTextNote or null when no
     * case was set.
     */
    val note: RichTextNote?
        get() = item?.value as RichTextNote?

    override val descriptor: obnerio.MessageDescriptor<RichText>
        get() = Companion.descriptor

    /**
     * Computed once on first access and then reused for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<RichText> {
        override val descriptor: obnerio.MessageDescriptor<RichText> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.main.community.reply.v1.RichText",
                messageClass = RichText::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "note",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Message(messageCompanion = RichTextNote.Companion),
                        oneofMember = true,
                        jsonName = "note",
                        value = RichText::note
                    )
                )
            )

        override fun decodeWith(u: obnerio.MessageDecoder): RichText {
            var item: Item.Note? = null
            val unknownFields = u.readMessage(this) { fieldNumber, fieldValue -> when (fieldNumber) {
                // A repeated field 1 replaces the earlier value, so the last note on the wire
                // wins.
                1 -> item = Item.Note(fieldValue as RichTextNote)
            } }
            return RichText(item, unknownFields)
        }
    }
}
