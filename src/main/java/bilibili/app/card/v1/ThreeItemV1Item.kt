/*
 * Defines an immutable card item with six fields, plus any unknown fields kept as they were read,
 * and the code to decode and describe it. Decoding reads each value by field number into local
 * defaults and builds the item once at the end. The descriptor below lists the same numbers and
 * types, so the number-to-field mapping in decodeWith and the descriptor entries must be changed
 * together.
 */
package bilibili.app.card.v1

data class ThreeItemV1Item(
    val base: Base? = null,
    val coverLeftText: String = "",
    val coverLeftIcon: Int = 0,
    val desc1: String = "",
    val desc2: String = "",
    val badge: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): ThreeItemV1Item = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<ThreeItemV1Item> get() = Companion.descriptor
    /**
     * Computed on first access and then cached, which holds because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<ThreeItemV1Item> {
        /**
         * An item with every field at its default, built lazily the first time it is used.
         */
        val defaultInstance: ThreeItemV1Item by lazy { ThreeItemV1Item() }

        override fun decodeWith(u: obnerio.MessageDecoder): ThreeItemV1Item {
            // The locals start at the constructor defaults, so a field missing from the input
            // keeps its default; if a number appears twice, the later value overwrites the earlier
            // one.
            var base: Base? = null
            var coverLeftText: String = ""
            var coverLeftIcon: Int = 0
            var desc1: String = ""
            var desc2: String = ""
            var badge: String = ""
            // Fields not listed in the descriptor are collected by the decoder and returned.
            val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    // Each cast relies on the decoder giving the type that the descriptor declares
                    // for that number, for example Int for field 3; a mismatch throws
                    // ClassCastException.
                    1 -> base = fieldValue as Base
                    2 -> coverLeftText = fieldValue as String
                    3 -> coverLeftIcon = fieldValue as Int
                    4 -> desc1 = fieldValue as String
                    5 -> desc2 = fieldValue as String
                    6 -> badge = fieldValue as String
                }
            }
            // Arguments are positional, so their order must match the constructor's parameter
            // order.
            return ThreeItemV1Item(base, coverLeftText, coverLeftIcon, desc1, desc2, badge, unknownFields)
        }

        override val descriptor: obnerio.MessageDescriptor<ThreeItemV1Item> = obnerio.MessageDescriptor(
            fullName = "bilibili.app.card.v1.ThreeItemV1Item",
            messageClass = ThreeItemV1Item::class,
            messageCompanion = this,
            fields = buildList(6) {
                // The descriptor is passed as a property reference, so each entry can point back
                // to the descriptor that is still being built.
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "base", number = 1, type = obnerio.FieldDescriptor.Type.Message(Base.Companion), value = ThreeItemV1Item::base))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "coverLeftText", number = 2, type = obnerio.FieldDescriptor.Type.Primitive.String(false), value = ThreeItemV1Item::coverLeftText))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "coverLeftIcon", number = 3, type = obnerio.FieldDescriptor.Type.Primitive.Int32(), value = ThreeItemV1Item::coverLeftIcon))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "desc1", number = 4, type = obnerio.FieldDescriptor.Type.Primitive.String(false), value = ThreeItemV1Item::desc1))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "desc2", number = 5, type = obnerio.FieldDescriptor.Type.Primitive.String(false), value = ThreeItemV1Item::desc2))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "badge", number = 6, type = obnerio.FieldDescriptor.Type.Primitive.String(false), value = ThreeItemV1Item::badge))
            }
        )
    }
}
