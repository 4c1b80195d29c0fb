/*
 * Defines an immutable protobuf-style message with four fields (show type, jump link, optional
 * button metadata and a close flag) and keeps any unrecognized fields read during decoding.
 * Decoding and merging are handed to the decodeWithImpl and protoMergeImpl helpers. The
 * companion's lazily built descriptor maps field numbers 1 to 4 to their wire types and JSON
 * names. Equality, hashing and toString cover every field, unknownFields included.
 */
package bilibili.app.topic.v1

@obnerio.Export
public data class PubLayer(
    public val showType: Int = 0,
    public val jumpLink: String = "",
    public val buttonMeta: bilibili.app.topic.v1.ButtonMeta? = null,
    public val closePubLayerEntry: Boolean = false,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Returns a new PubLayer that combines this message with other; the merge itself happens in
     * protoMergeImpl.
     */
    override operator fun plus(other: obnerio.Message?): PubLayer = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<PubLayer>
        get() = Companion.descriptor
    /**
     * Computed on first access and then cached, which holds only because every property is a val
     * and the size cannot change later.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override operator fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PubLayer) return false
        if (this.showType != other.showType) return false
        if (this.jumpLink != other.jumpLink) return false
        if (this.buttonMeta != other.buttonMeta) return false
        if (this.closePubLayerEntry != other.closePubLayerEntry) return false
        // Unknown fields count toward equality, so two messages that differ only in preserved
        // unknown data are not equal.
        if (this.unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int {
        var result = 0
        result = result * 31 + showType.hashCode()
        result = result * 31 + jumpLink.hashCode()
        // A null buttonMeta adds 0 here, because Kotlin's hashCode on a nullable receiver returns
        // 0 for null.
        result = result * 31 + buttonMeta.hashCode()
        result = result * 31 + closePubLayerEntry.hashCode()
        result = result * 31 + unknownFields.hashCode()
        return result
    }

    override fun toString(): String = "PubLayer(showType=$showType, jumpLink=$jumpLink, buttonMeta=$buttonMeta, closePubLayerEntry=$closePubLayerEntry, unknownFields=$unknownFields)"

    public companion object : obnerio.Message.Companion<PubLayer> {
        /**
         * Shared all-defaults instance, created once on first use.
         */
        public val defaultInstance: PubLayer by lazy { PubLayer() }
        override fun decodeWith(u: obnerio.MessageDecoder): PubLayer = PubLayer.decodeWithImpl(u)

        /**
         * Each field descriptor refers back to this property through a reference that is not read
         * while the list is built, so building the list does not recurse into this lazy
         * initializer.
         */
        override val descriptor: obnerio.MessageDescriptor<PubLayer> by lazy {
            val fields = kotlin.collections.mutableListOf<obnerio.FieldDescriptor<PubLayer, *>>()
            fields.add(
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "show_type",
                    number = 1,
                    type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "showType",
                    value = PubLayer::showType
                )
            )
            fields.add(
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "jump_link",
                    number = 2,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "jumpLink",
                    value = PubLayer::jumpLink
                )
            )
            // This type names the ButtonMeta companion, which tells the codec how to handle the
            // nested message stored in field 3.
            fields.add(
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "button_meta",
                    number = 3,
                    type = obnerio.FieldDescriptor.Type.Message(messageCompanion = ButtonMeta),
                    jsonName = "buttonMeta",
                    value = PubLayer::buttonMeta
                )
            )
            fields.add(
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "close_pub_layer_entry",
                    number = 4,
                    type = obnerio.FieldDescriptor.Type.Primitive.Bool(),
                    jsonName = "closePubLayerEntry",
                    value = PubLayer::closePubLayerEntry
                )
            )
            // The fullName carries the package prefix and must match the fully qualified message
            // name.
            obnerio.MessageDescriptor(
                fullName = "bilibili.app.topic.v1.PubLayer",
                messageClass = bilibili.app.topic.v1.PubLayer::class,
                messageCompanion = this,
                fields = fields
            )
        }
    }
}
