/*
 * Defines an immutable protobuf-style message holding a repeated list of vote picture items; the
 * companion descriptor ties field number 1 to the item property, and decoding and merging both
 * rely on that descriptor.
 */
package bilibili.dynamic.gateway

import obnerio.Export

@Export
data class AdditionVotePic(
    val item: List<AdditionVotePicItem> = emptyList(),
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap(),
) : obnerio.Message {
    /**
     * Merging goes through protoMergeImpl, so it follows the field list in the descriptor below
     * rather than code written for this class.
     */
    override operator fun plus(other: obnerio.Message?): AdditionVotePic = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<AdditionVotePic> get() = Companion.descriptor
    /**
     * Computed on first access and reused afterwards.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<AdditionVotePic> {
        /**
         * Built lazily, with an empty item list and no unknown fields.
         */
        val defaultInstance: AdditionVotePic by lazy { AdditionVotePic() }
        override fun decodeWith(u: obnerio.MessageDecoder): AdditionVotePic = decodeWithImpl(u)

        /**
         * Field 1 is a repeated embedded message, each element decoded through the
         * AdditionVotePicItem companion.
         */
        override val descriptor: obnerio.MessageDescriptor<AdditionVotePic> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.dynamic.gateway.AdditionVotePic",
                messageClass = AdditionVotePic::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "item",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Repeated<AdditionVotePicItem>(valueType = obnerio.FieldDescriptor.Type.Message(messageCompanion = AdditionVotePicItem)),
                        jsonName = "item",
                        value = AdditionVotePic::item,
                    ),
                ),
            )
    }
}
