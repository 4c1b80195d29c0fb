/*
 * Holds one mentioned user's entry as an immutable protobuf message with five scalar fields plus
 * whatever the decoder could not match to them. The companion's descriptor maps each property to
 * its wire number and JSON name. decodeWith hands the MessageDecoder to decodeWithImpl, which
 * collects values into locals and builds the instance at the end. Equality, hashing and toString
 * all cover the same six properties, unknownFields included, so items that differ only in
 * unrecognized data are not equal.
 */
package bilibili.main.community.reply.v1

import obnerio.Export
import obnerio.Message

@Export
public data class AtItem(
    public val mid: Long = 0L,
    public val name: String = "",
    public val face: String = "",
    public val fans: Int = 0,
    public val officialVerifyType: Int = 0,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates to protoMergeImpl; a null argument or a message of another type returns this
     * unchanged.
     */
    override operator fun plus(other: Message?): AtItem = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<AtItem> get() = Companion.descriptor
    /**
     * Computed at most once per instance on first access; the cached size stays correct because
     * every property is a val and cannot change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other !is AtItem) return false
        if (mid != other.mid) return false
        if (name != other.name) return false
        if (face != other.face) return false
        if (fans != other.fans) return false
        if (officialVerifyType != other.officialVerifyType) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }
    override fun hashCode(): kotlin.Int {
        // Folds the properties with the multiplier 31 in declaration order, so reordering these
        // lines changes hash values but not equality.
        var result = mid.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + face.hashCode()
        result = 31 * result + fans.hashCode()
        result = 31 * result + officialVerifyType.hashCode()
        result = 31 * result + unknownFields.hashCode()
        return result
    }
    override fun toString(): String = "AtItem(mid=$mid, name=$name, face=$face, fans=$fans, officialVerifyType=$officialVerifyType, unknownFields=$unknownFields)"
    public companion object : Message.Companion<AtItem> {
        /**
         * Built lazily on first access and then shared, with every property at its declared
         * default.
         */
        public val defaultInstance: AtItem by lazy { AtItem() }
        override fun decodeWith(u: obnerio.MessageDecoder): AtItem = AtItem.decodeWithImpl(u)
        /**
         * Wire numbers 1 to 5 here must match the numbers read in decodeWithImpl, or decoded
         * values would land in the wrong property.
         */
        override val descriptor: obnerio.MessageDescriptor<AtItem> = obnerio.MessageDescriptor(
            fullName = "bilibili.main.community.reply.v1.AtItem",
            messageClass = AtItem::class,
            messageCompanion = this,
            fields = listOf(
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "mid",
                    number = 1,
                    type = obnerio.FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                    jsonName = "mid",
                    value = AtItem::mid
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "name",
                    number = 2,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "name",
                    value = AtItem::name
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "face",
                    number = 3,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "face",
                    value = AtItem::face
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "fans",
                    number = 4,
                    type = obnerio.FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                    jsonName = "fans",
                    value = AtItem::fans
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "official_verify_type",
                    number = 5,
                    type = obnerio.FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                    jsonName = "officialVerifyType",
                    value = AtItem::officialVerifyType
                )
            )
        )
    }
}

/**
 * Takes every scalar field from the incoming item, even one holding a default such as 0 or an
 * empty string, and combines only the unknown-field maps, where the incoming entry wins on a
 * shared key because Map.plus lets the right side replace. For example, merging an item whose mid
 * is 0 into one whose mid is 7 yields mid 0.
 */
internal fun AtItem.protoMergeImpl(plus: obnerio.Message?): AtItem = (plus as? AtItem)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun AtItem.Companion.decodeWithImpl(u: obnerio.MessageDecoder): AtItem {
    // Each local starts at the property's default, so a field absent from the input keeps that
    // default.
    var mid: Long = 0L
    var name: String = ""
    var face: String = ""
    var fans: Int = 0
    var officialVerifyType: Int = 0
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // A field number that appears twice overwrites the earlier value, so the last one
            // wins. The cast throws ClassCastException unless the decoder supplies a Long. Numbers
            // outside 1 to 5 match no branch and are skipped here.
            1 -> mid = fieldValue as Long
            2 -> name = fieldValue as String
            3 -> face = fieldValue as String
            4 -> fans = fieldValue as Int
            5 -> officialVerifyType = fieldValue as Int
        }
    }
    return AtItem(
        mid = mid,
        name = name,
        face = face,
        fans = fans,
        officialVerifyType = officialVerifyType,
        unknownFields = unknownFields
    )
}
