/*
 * Holds two 64-bit numbers, pn and total, as a message that can be decoded, merged, sized and
 * compared. decodeWith builds an instance from a decoder. The companion's descriptor ties field
 * numbers 1 and 2 to the two properties, so the descriptor and the branches in decodeWith must
 * change together.
 */
package bilibili.app.interfaces.v1

/**
 * page
 */
data class Page(
    val pn: Long,
    val total: Long,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override val descriptor get() = Companion.descriptor
    override operator fun plus(other: obnerio.Message?): Page = protoMergeImpl(other)
    /**
     * Computed on first read and reused for the life of the instance, which is sound because every
     * property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }
    override fun hashCode(): Int {
        var result = pn.hashCode()
        result = result * 31 + total.hashCode()
        // unknownFields is part of the hash, as in equals; with pn=1, total=2 and an empty map the
        // result is (1*31+2)*31+0 = 1023.
        result = result * 31 + unknownFields.hashCode()
        return result
    }
    override fun toString(): String = "Page(pn=$pn, total=$total, unknownFields=$unknownFields)"
    override fun equals(other: Any?): Boolean = other is Page && pn == other.pn && total == other.total && unknownFields == other.unknownFields

    companion object : obnerio.Message.Companion<Page> {
        val defaultInstance: Page by lazy { Page(0L, 0L) }
        override fun decodeWith(m: obnerio.MessageDecoder): Page {
            var pn = 0L
            var total = 0L
            // Numbers other than 1 and 2 match no branch and leave both locals at 0L. A value for
            // 1 or 2 that is not a Long makes the cast throw ClassCastException.
            val unknownFields = m.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    1 -> pn = fieldValue as Long
                    2 -> total = fieldValue as Long
                }
            }
            return Page(pn, total, unknownFields)
        }
        override val descriptor: obnerio.MessageDescriptor<Page> = obnerio.MessageDescriptor(
            fullName = "bilibili.app.interface.v1.Page",
            messageClass = Page::class,
            messageCompanion = this,
            fields = buildList(2) {
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "pn",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        value = Page::pn
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "total",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        value = Page::total
                    )
                )
            }
        )
    }
}
