/*
 * Holds an author record as an immutable obnerio message: a 64-bit mid, three strings (name, face,
 * uri), and unknownFields for entries the decoder did not match. The companion is the entry point
 * for decoding, since decodeWith hands the decoder to decodeWithImpl. The lazily built descriptor
 * pairs each property with its field number, wire type and JSON name.
 */
package bilibili.app.dynamic.v1

import obnerio.Export

@Export
data class DynOurCityModuleAuthor(
    val mid: kotlin.Long = 0L,
    val name: kotlin.String = "",
    val face: kotlin.String = "",
    val uri: kotlin.String = "",
    override val unknownFields: kotlin.collections.Map<kotlin.Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Merging uses the Message interface's plus operator, so two instances combine with a + b; a
     * null other is accepted by the signature.
     */
    override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * Every property is a val, so the size is computed by the inherited implementation on first
     * access and then reused rather than recomputed.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<bilibili.app.dynamic.v1.DynOurCityModuleAuthor> {
        /**
         * Built from the constructor defaults: mid 0L, the three strings empty, and no unknown
         * fields.
         */
        val defaultInstance by lazy { bilibili.app.dynamic.v1.DynOurCityModuleAuthor() }
        override fun decodeWith(u: obnerio.MessageDecoder) = DynOurCityModuleAuthor.decodeWithImpl(u)

        /**
         * Each FieldDescriptor takes this::descriptor as a property reference rather than reading
         * descriptor, so building the list does not re-enter this lazy initializer. Fields are
         * numbered 1 to 4 in declaration order, and mid alone is typed Int64.
         */
        override val descriptor: obnerio.MessageDescriptor<bilibili.app.dynamic.v1.DynOurCityModuleAuthor> by lazy {
            obnerio.MessageDescriptor(
                fullName = "bilibili.app.dynamic.v1.DynOurCityModuleAuthor",
                messageClass = bilibili.app.dynamic.v1.DynOurCityModuleAuthor::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "mid",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "mid",
                        value = bilibili.app.dynamic.v1.DynOurCityModuleAuthor::mid
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "name",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "name",
                        value = bilibili.app.dynamic.v1.DynOurCityModuleAuthor::name
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "face",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "face",
                        value = bilibili.app.dynamic.v1.DynOurCityModuleAuthor::face
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "uri",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "uri",
                        value = bilibili.app.dynamic.v1.DynOurCityModuleAuthor::uri
                    )
                )
            )
        }
    }
}
