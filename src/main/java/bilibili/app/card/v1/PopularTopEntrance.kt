/*
 * Models a message that pairs an optional Base with a repeated list of EntranceItem entries, and
 * lets the obnerio runtime describe and decode it. The companion's descriptor gives each field's
 * number, wire type and property getter. decodeWith must use the same numbers, so that each value
 * readMessage passes in lands in the matching property. The map that readMessage returns is kept
 * as unknownFields.
 */
package bilibili.app.card.v1

data class PopularTopEntrance(
    val base: Base? = null,
    val items: List<EntranceItem> = emptyList(),
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): PopularTopEntrance = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<PopularTopEntrance> get() = Companion.descriptor
    /**
     * Computed on first access and then reused; the instance is immutable, so the cached size
     * stays valid.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<PopularTopEntrance> {
        val defaultInstance: PopularTopEntrance by lazy { PopularTopEntrance() }

        override val descriptor: obnerio.MessageDescriptor<PopularTopEntrance> = run {
            // Each field passes the descriptor as a property reference rather than a value, so it
            // can point back at the descriptor this run block is still building.
            val fieldsList = buildList<obnerio.FieldDescriptor<PopularTopEntrance, *>>(2) {
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "base",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Message(messageCompanion = Base),
                        value = PopularTopEntrance::base
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "items",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Repeated(valueType = obnerio.FieldDescriptor.Type.Message(messageCompanion = EntranceItem)),
                        value = PopularTopEntrance::items
                    )
                )
            }
            obnerio.MessageDescriptor(
                fullName = "bilibili.app.card.v1.PopularTopEntrance",
                messageClass = PopularTopEntrance::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }

        /**
         * Needed because the cast to Sequence<EntranceItem> cannot be checked at runtime under
         * generic erasure.
         */
        @Suppress("UNCHECKED_CAST")
        override fun decodeWith(u: obnerio.MessageDecoder): PopularTopEntrance {
            var base: Base? = null
            // Stays null until a field numbered 2 arrives.
            var items: obnerio.ListWithSize.Builder<EntranceItem>? = null

            val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    1 -> base = fieldValue as Base
                    // Every occurrence appends to the same builder, so chunks of 3 and 2 items end
                    // up as one list of 5 in input order.
                    2 -> items = (items ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as Sequence<EntranceItem> }
                }
            }

            // fixed receives the builder, which is still null when no field 2 was read.
            return PopularTopEntrance(base, obnerio.ListWithSize.Builder.fixed(items), unknownFields)
        }
    }
}
