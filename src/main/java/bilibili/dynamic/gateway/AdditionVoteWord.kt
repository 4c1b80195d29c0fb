/*
 * Holds a list of AdditionVoteWordItem messages as field number 1, plus any unknownFields kept by
 * number, and its companion carries the descriptor that ties that field to the item property.
 */
package bilibili.dynamic.gateway

@obnerio.Export
public data class AdditionVoteWord(
    public val item: List<AdditionVoteWordItem> = emptyList(),
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Computed on first access and then reused for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }
    
    /**
     * Delegates to protoMergeImpl; the result is typed as an AdditionVoteWord.
     */
    override operator fun plus(other: obnerio.Message?): AdditionVoteWord = protoMergeImpl(other)
    
    override val descriptor: obnerio.MessageDescriptor<AdditionVoteWord>
        get() = Companion.descriptor
    
    public companion object : obnerio.Message.Companion<AdditionVoteWord> {
        /**
         * Created lazily with an empty item list and no unknown fields, then shared.
         */
        public val defaultInstance: AdditionVoteWord by lazy { AdditionVoteWord() }
        
        override fun decodeWith(u: obnerio.MessageDecoder): AdditionVoteWord = AdditionVoteWord.decodeWithImpl(u)
        
        override val descriptor: obnerio.MessageDescriptor<AdditionVoteWord> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.dynamic.gateway.AdditionVoteWord",
                messageClass = AdditionVoteWord::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "item",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Repeated(valueType = obnerio.FieldDescriptor.Type.Message(messageCompanion = AdditionVoteWordItem)),
                        jsonName = "item",
                        value = AdditionVoteWord::item
                    )
                )
            )
    }
}
