/*
 * Holds a repeated list of OperationAreaButton messages under field number 1, plus any unknown
 * fields kept from decoding. Decoding and merging are handed to obnerio helpers, which rely on the
 * lazily built companion descriptor for the field's number, name and accessor.
 */
package bilibili.app.viewunite.pugvanymodel

import obnerio.Export

@Export
data class OperationArea(
    val buttons: List<OperationAreaButton> = emptyList(),
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Returns a new OperationArea built by protoMergeImpl from this message and other, typed to
     * this class.
     */
    override operator fun plus(other: obnerio.Message?): OperationArea = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<OperationArea> get() = Companion.descriptor
    /**
     * Computed once on first access and then cached, which holds only because every property of
     * this data class is read-only.
     */
    override val protoSize: Int by lazy { super.protoSize }
    companion object : obnerio.Message.Companion<OperationArea> {
        val defaultInstance: OperationArea by lazy { OperationArea() }
        override fun decodeWith(u: obnerio.MessageDecoder): OperationArea = OperationArea.decodeWithImpl(u)
        override val descriptor: obnerio.MessageDescriptor<OperationArea> by lazy {
            // Capacity 1 matches the single buttons field added below.
            val fieldsList = ArrayList<obnerio.FieldDescriptor<OperationArea, *>>(1)
            fieldsList.add(
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "buttons",
                    number = 1,
                    type = obnerio.FieldDescriptor.Type.Repeated<bilibili.app.viewunite.pugvanymodel.OperationAreaButton>(valueType = obnerio.FieldDescriptor.Type.Message(messageCompanion = bilibili.app.viewunite.pugvanymodel.OperationAreaButton)),
                    jsonName = "buttons",
                    value = OperationArea::buttons
                )
            )
            obnerio.MessageDescriptor(
                fullName = "bilibili.app.viewunite.pugvanymodel.OperationArea",
                messageClass = OperationArea::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
    }
}
