/*
 * Defines an immutable protobuf message carrying a string url as field 1 and a MaterialSource enum
 * as field 2, with fields the decoder did not recognize kept in unknownFields. The companion
 * lazily builds one MessageDescriptor that ties each Kotlin property to its wire number, type and
 * JSON name. Instance descriptor lookups, decoding and merging all route through the companion and
 * the obnerio helpers.
 */
package bilibili.app.viewunite.v1

import obnerio.Export

@Export
data class PointMaterial(
    val url: String = "",
    val materialSource: MaterialSource = MaterialSource.fromValue(0),
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Merging is delegated to protoMergeImpl, and the declared return type keeps the result a
     * PointMaterial.
     */
    override operator fun plus(other: obnerio.Message?): PointMaterial = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<PointMaterial> get() = Companion.descriptor
    /**
     * The interface default runs only on the first read, and each later read on the same instance
     * reuses the stored size.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<PointMaterial> {
        private val defaultInstanceLazy: Lazy<PointMaterial> = lazy { PointMaterial() }

        val defaultInstance: PointMaterial by defaultInstanceLazy

        override fun decodeWith(u: obnerio.MessageDecoder): PointMaterial = PointMaterial.decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<PointMaterial> get() = descriptorLazy.value

        private val descriptorLazy: Lazy<obnerio.MessageDescriptor<PointMaterial>> = lazy {
            // Each field gets the property reference this::descriptor instead of its value,
            // because reading descriptor here would re-enter the lazy block that is still building
            // it.
            obnerio.MessageDescriptor(
                fullName = "bilibili.app.viewunite.v1.PointMaterial",
                messageClass = PointMaterial::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "url",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        value = PointMaterial::url,
                        jsonName = "url"
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "material_source",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Enum(MaterialSource, hasPresence = false),
                        value = PointMaterial::materialSource,
                        jsonName = "materialSource"
                    )
                )
            )
        }
    }
}
