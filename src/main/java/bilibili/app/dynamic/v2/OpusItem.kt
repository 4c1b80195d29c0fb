/*
 * Holds one opus item as a protobuf-style message: an id, a type enum, an oid, a repeated list of
 * Module messages, an optional Extend message, and any fields the decoder did not recognize. The
 * companion's descriptor ties field numbers 1 to 5 to these properties. decodeWith gathers decoded
 * values into locals by field number and builds the instance from them at the end. Equality,
 * hashing and toString cover every property, including unknownFields.
 */
package bilibili.app.dynamic.v2

public data class OpusItem(
    public val opusId: Long,
    public val opusType: OpusType,
    public val oid: Long,
    public val modules: List<Module>,
    public val extend: Extend?,
    override val unknownFields: Map<Int, obnerio.UnknownField>
) : obnerio.Message {
    /**
     * Merging is delegated entirely to protoMergeImpl with the other message.
     */
    override operator fun plus(other: obnerio.Message?): OpusItem = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<OpusItem> get() = Companion.descriptor
    /**
     * Computed on first access by the inherited implementation, then cached for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }
    override fun hashCode(): Int {
        var result = opusId.hashCode()
        // The enum adds its numeric value rather than its own hashCode, so values that are equal
        // hash the same.
        result = 31 * result + opusType.value
        result = 31 * result + oid.hashCode()
        result = 31 * result + modules.hashCode()
        result = 31 * result + (extend?.hashCode() ?: 0)
        result = 31 * result + unknownFields.hashCode()
        return result
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OpusItem) return false
        if (opusId != other.opusId) return false
        if (opusType != other.opusType) return false
        if (oid != other.oid) return false
        if (modules != other.modules) return false
        if (extend != other.extend) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }
    override fun toString(): String = "OpusItem(opusId=$opusId, opusType=$opusType, oid=$oid, modules=$modules, extend=$extend, unknownFields=$unknownFields)"

    public companion object : obnerio.Message.Companion<OpusItem> {
        /**
         * Built on first use, with zero ids, the type for value 0, no modules and no extend, which
         * are the same starting values decodeWith uses.
         */
        val defaultInstance: OpusItem by lazy { OpusItem(opusId = 0L, opusType = OpusType.fromValue(0), oid = 0L, modules = emptyList(), extend = null, unknownFields = emptyMap()) }
        public  override val descriptor: obnerio.MessageDescriptor<OpusItem> = obnerio.MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.OpusItem",
            messageClass = OpusItem::class,
            messageCompanion = this,
            fields = buildList(5) {
                // These numbers must match the branches in decodeWith, or decoded values land in
                // the wrong property.
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "opus_id", number = 1, type = obnerio.FieldDescriptor.Type.Primitive.Int64(), value = OpusItem::opusId))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "opus_type", number = 2, type = obnerio.FieldDescriptor.Type.Enum(OpusType.Companion), value = OpusItem::opusType))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "oid", number = 3, type = obnerio.FieldDescriptor.Type.Primitive.Int64(), value = OpusItem::oid))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "modules", number = 4, type = obnerio.FieldDescriptor.Type.Repeated(obnerio.FieldDescriptor.Type.Message(Module.Companion)), value = OpusItem::modules))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "extend", number = 5, type = obnerio.FieldDescriptor.Type.Message(Extend.Companion), value = OpusItem::extend))
            }
        )


        @Suppress("UNCHECKED_CAST")
        public  override fun decodeWith(u: obnerio.MessageDecoder): OpusItem {
            var opusId = 0L
            // These defaults remain when a field is absent, so input carrying only field 3 gives
            // opusId 0 and the decoded oid.
            var opusType: OpusType = OpusType.fromValue(0)
            var oid = 0L
            // Stays null until the first field-4 value, so no builder is created for input without
            // modules.
            var modules: obnerio.ListWithSize.Builder<Module>? = null
            var extend: Extend? = null
            // The lambda runs for each decoded known field, and readMessage returns the fields it
            // did not recognize.
            val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    // A repeated scalar field overwrites the earlier value, so the last occurrence
                    // wins.
                    1 -> opusId = fieldValue as Long
                    2 -> opusType = fieldValue as OpusType
                    3 -> oid = fieldValue as Long
                    // repeated values are delivered as a sequence and appended to the builder
                    4 -> modules = (modules ?: obnerio.ListWithSize.Builder()).apply { list.addAll(fieldValue as Sequence<Module>) }
                    5 -> extend = fieldValue as Extend
                }
            }
            return OpusItem(opusId, opusType, oid, obnerio.ListWithSize.Builder.fixed(modules), extend, unknownFields)
        }
    }

}
