/*
 * Models one protobuf message whose fourteen scalar fields default to zero or the empty string,
 * plus a map of unknown fields keyed by field number. The companion builds one shared descriptor
 * that ties each Kotlin property to its protobuf name, field number, wire type and JSON name.
 * Decoding goes through the companion's decodeWith and merging through plus, and both hand the
 * work to obnerio helpers. Those helpers find the fields through this descriptor, so the property
 * list and the descriptor list must stay in step when fields are added or renamed.
 */
package bilibili.dynamic.common

import obnerio.Export

@Export
public data class CreatePicTag(
    val itemId: Long = 0L,
    val tid: Long = 0L,
    val mid: Long = 0L,
    val text: String = "",
    val textString: String = "",
    val type: Long = 0L,
    val sourceType: Long = 0L,
    val url: String = "",
    val schemaUrl: String = "",
    val jumpUrl: String = "",
    val orientation: Long = 0L,
    val x: Long = 0L,
    val y: Long = 0L,
    val poi: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Merging is left to protoMergeImpl, and the result is always a CreatePicTag. The signature
     * accepts a null other, and any message type can be passed in.
     */
    override operator fun plus(other: obnerio.Message?): CreatePicTag = protoMergeImpl(other)
    /**
     * Every instance returns the one descriptor held by the companion, so no per-instance
     * descriptor is ever built.
     */
    override val descriptor: obnerio.MessageDescriptor<CreatePicTag> get() = Companion.descriptor
    /**
     * The encoded size comes from the inherited computation but is worked out only on first
     * access, then reused for the life of the instance.
     */
    override val protoSize: Int by lazy { super.protoSize }
    public companion object : obnerio.Message.Companion<CreatePicTag> {
        /**
         * The field list is sized for 14 entries, one for each declared property other than
         * unknownFields.
         */
        public override val descriptor: obnerio.MessageDescriptor<CreatePicTag> = obnerio.MessageDescriptor(
            messageClass = CreatePicTag::class,
            messageCompanion = this,
            fullName = "bilibili.dynamic.common.CreatePicTag",
            fields = kotlin.collections.buildList(14) {
                // messageDescriptor is given as a property reference rather than a value, because
                // descriptor is still being built while this list runs, and reading it directly at
                // this point would see an unassigned property.
                this += obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "item_id",
                    number = 1,
                    type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "itemId",
                    value = CreatePicTag::itemId
                )
                this += obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "tid",
                    number = 2,
                    type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "tid",
                    value = CreatePicTag::tid
                )
                this += obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "mid",
                    number = 3,
                    type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "mid",
                    value = CreatePicTag::mid
                )
                this += obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "text",
                    number = 4,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "text",
                    value = CreatePicTag::text
                )
                // The protobuf name is snake_case (text_string), while jsonName matches the
                // camelCase Kotlin property, so JSON keys follow the property names.
                this += obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "text_string",
                    number = 5,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "textString",
                    value = CreatePicTag::textString
                )
                this += obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "type",
                    number = 6,
                    type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "type",
                    value = CreatePicTag::type
                )
                this += obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "source_type",
                    number = 7,
                    type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "sourceType",
                    value = CreatePicTag::sourceType
                )
                this += obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "url",
                    number = 8,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "url",
                    value = CreatePicTag::url
                )
                this += obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "schema_url",
                    number = 9,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "schemaUrl",
                    value = CreatePicTag::schemaUrl
                )
                this += obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "jump_url",
                    number = 10,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "jumpUrl",
                    value = CreatePicTag::jumpUrl
                )
                this += obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "orientation",
                    number = 11,
                    type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "orientation",
                    value = CreatePicTag::orientation
                )
                // x and y carry field numbers 12 and 13. Like every Long property here, they are
                // declared as Int64.
                this += obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "x",
                    number = 12,
                    type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "x",
                    value = CreatePicTag::x
                )
                this += obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "y",
                    number = 13,
                    type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "y",
                    value = CreatePicTag::y
                )
                // poi is field 14, the last one. Field numbers run 1 to 14 in the same order as
                // the constructor parameters.
                this += obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "poi",
                    number = 14,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "poi",
                    value = CreatePicTag::poi
                )
            }
        )
        /**
         * The default instance is created on first use, with every field at its default and no
         * unknown fields.
         */
        public val defaultInstance: CreatePicTag by lazy { CreatePicTag() }
        /**
         * Decoding is handed to decodeWithImpl, which reads field values from the given decoder
         * into a new CreatePicTag.
         */
        override fun decodeWith(u: obnerio.MessageDecoder): CreatePicTag = CreatePicTag.decodeWithImpl(u)
    }
}
