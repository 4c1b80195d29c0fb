/*
 * Models an author record holding an id, name, face, publication text, attention value and uri,
 * with zero or empty defaults so a bare constructor call gives an all-default value. The companion
 * lazily builds a descriptor that ties each property to a field number, wire type and JSON name.
 * Merging and decoding hand off to protoMergeImpl and decodeWithImpl, and entries with no matching
 * descriptor field are held in unknownFields.
 */
package bilibili.app.dynamic.v1

import obnerio.Export

@Export
data class SVideoModuleAuthor(
    val mid: Long = 0L,
    val name: String = "",
    val face: String = "",
    val pubDesc: String = "",
    val isAttention: Int = 0,
    val uri: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Merging is done entirely by protoMergeImpl, and the return type is narrowed to
     * SVideoModuleAuthor so callers need no cast.
     */
    override operator fun plus(other: obnerio.Message?): SVideoModuleAuthor = protoMergeImpl(other)
    /**
     * Computed by the supertype on first read and cached, so later reads reuse the stored number.
     */
    override val protoSize: Int by lazy { super.protoSize }
    /**
     * Every instance returns the one descriptor held by the companion rather than building its
     * own.
     */
    override val descriptor: obnerio.MessageDescriptor<SVideoModuleAuthor> get() = SVideoModuleAuthor.descriptor
    companion object : obnerio.Message.Companion<SVideoModuleAuthor> {
        /**
         * Built only on first access, then shared by every caller.
         */
        val defaultInstance: SVideoModuleAuthor by lazy { SVideoModuleAuthor() }
        override fun decodeWith(u: obnerio.MessageDecoder): SVideoModuleAuthor = SVideoModuleAuthor.decodeWithImpl(u)

        /**
         * Each field refers back through the property reference this::descriptor, which is not
         * evaluated while this lazy block is still running.
         */
        override val descriptor: obnerio.MessageDescriptor<SVideoModuleAuthor> by lazy {
            // The capacity of 6 equals the six fields added below.
            val fieldsList = ArrayList<obnerio.FieldDescriptor<SVideoModuleAuthor, *>>(6)
            fieldsList += obnerio.FieldDescriptor<SVideoModuleAuthor, kotlin.Long>(
                messageDescriptor = this::descriptor,
                name = "mid",
                number = 1,
                type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                jsonName = "mid",
                value = SVideoModuleAuthor::mid
            )
            fieldsList += obnerio.FieldDescriptor<SVideoModuleAuthor, kotlin.String>(
                messageDescriptor = this::descriptor,
                name = "name",
                number = 2,
                type = obnerio.FieldDescriptor.Type.Primitive.String(),
                jsonName = "name",
                value = SVideoModuleAuthor::name
            )
            fieldsList += obnerio.FieldDescriptor<SVideoModuleAuthor, kotlin.String>(
                messageDescriptor = this::descriptor,
                name = "face",
                number = 3,
                type = obnerio.FieldDescriptor.Type.Primitive.String(),
                jsonName = "face",
                value = SVideoModuleAuthor::face
            )
            // The schema name is snake_case, while jsonName is the camelCase form matching the
            // Kotlin property.
            fieldsList += obnerio.FieldDescriptor<SVideoModuleAuthor, kotlin.String>(
                messageDescriptor = this::descriptor,
                name = "pub_desc",
                number = 4,
                type = obnerio.FieldDescriptor.Type.Primitive.String(),
                jsonName = "pubDesc",
                value = SVideoModuleAuthor::pubDesc
            )
            // Typed as Int32, not as a boolean, so any integer value is kept as-is.
            fieldsList += obnerio.FieldDescriptor<SVideoModuleAuthor, kotlin.Int>(
                messageDescriptor = this::descriptor,
                name = "is_attention",
                number = 5,
                type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                jsonName = "isAttention",
                value = SVideoModuleAuthor::isAttention
            )
            fieldsList += obnerio.FieldDescriptor<SVideoModuleAuthor, kotlin.String>(
                messageDescriptor = this::descriptor,
                name = "uri",
                number = 6,
                type = obnerio.FieldDescriptor.Type.Primitive.String(),
                jsonName = "uri",
                value = SVideoModuleAuthor::uri
            )
            // fullName adds the package prefix to the simple class name.
            obnerio.MessageDescriptor(
                fullName = "bilibili.app.dynamic.v1.SVideoModuleAuthor",
                messageClass = SVideoModuleAuthor::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
    }
}
