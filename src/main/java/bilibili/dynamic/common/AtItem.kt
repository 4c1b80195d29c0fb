/*
 * Defines an immutable message type with a numeric id, two strings and two integer counts, plus a
 * map of unknown fields. The companion object holds one descriptor that ties each property to a
 * field number, a wire type and a JSON name. Every instance points back to that shared descriptor.
 * Merging and decoding are handed to protoMergeImpl and decodeWithImpl.
 */
package bilibili.dynamic.common

import obnerio.Export

@Export
public data class AtItem(
    public val uid: Long = 0L,
    public val name: String = "",
    public val face: String = "",
    public val fans: Int = 0,
    public val officialVerifyType: Int = 0,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * The merge is delegated to protoMergeImpl and narrowed to AtItem. The parameter is nullable,
     * so what a null merge does is up to that helper.
     */
    override operator fun plus(other: obnerio.Message?): AtItem = protoMergeImpl(other)
    /**
     * The getter returns the companion's descriptor, so all instances share one object instead of
     * each holding a copy.
     */
    override val descriptor: obnerio.MessageDescriptor<AtItem> get() = Companion.descriptor
    /**
     * The inherited size is computed on first access and then cached per instance. This is sound
     * because every property is a read-only val.
     */
    override val protoSize: Int by lazy { super.protoSize }
    public companion object : obnerio.Message.Companion<AtItem> {
        /**
         * Built on first use from the constructor defaults: 0L uid, empty name and face, 0 fans
         * and verify type, and no unknown fields.
         */
        public val defaultInstance: AtItem by lazy { AtItem() }
        override fun decodeWith(u: obnerio.MessageDecoder): AtItem = AtItem.decodeWithImpl(u)

        /**
         * Fields get numbers 1 to 5. Each one passes this::descriptor as a property reference,
         * because the descriptor is still being built when the list is created. The proto name
         * official_verify_type is paired with the JSON name officialVerifyType.
         */
        override val descriptor: obnerio.MessageDescriptor<AtItem> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.dynamic.common.AtItem",
                messageClass = AtItem::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "uid",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "uid",
                        value = AtItem::uid
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "name",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "name",
                        value = AtItem::name
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "face",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "face",
                        value = AtItem::face
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "fans",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "fans",
                        value = AtItem::fans
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "official_verify_type",
                        number = 5,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "officialVerifyType",
                        value = AtItem::officialVerifyType
                    )
                )
            )
    }
}
