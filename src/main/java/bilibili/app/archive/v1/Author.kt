/*
 * Defines a three-field message with its decoder and descriptor, following the same pattern as the
 * archive message. The decoder gathers fields into locals through readMessage's callback, and the
 * descriptor maps each field number to its property. Unlike Arc, it caches its encoded size on
 * each instance.
 */
package bilibili.app.archive.v1

/**
 * Every field is a non-null scalar, so absent fields and zero or empty fields decode identically.
 */
data class Author(
    val mid: Long,
    val name: String,
    val face: String,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Merge is delegated to protoMergeImpl, with Author as the return type.
     */
    override operator fun plus(other: obnerio.Message?): Author = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<bilibili.app.archive.v1.Author>
        get() = Companion.descriptor

    // Encoded size is computed once on first access
    override val protoSize: Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<bilibili.app.archive.v1.Author> {
        /**
         * Positional construction in constructor order: mid, name, face, then an empty
         * unknown-field map.
         */
        val defaultInstance: bilibili.app.archive.v1.Author by lazy {
            bilibili.app.archive.v1.Author(0L, "", "", emptyMap())
        }

        override fun decodeWith(u: obnerio.MessageDecoder): bilibili.app.archive.v1.Author {
            var mid = 0L
            var name = ""
            var face = ""

            // A repeated field number overwrites the earlier value. Numbers other than 1 to 3 are
            // not assigned here and end up only in whatever readMessage returns.
            val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    1 -> mid = fieldValue as Long
                    2 -> name = fieldValue as String
                    3 -> face = fieldValue as String
                }
            }

            return Author(mid, name, face, unknownFields)
        }

        /**
         * Field descriptors reference descriptor through a property reference because they are
         * built during its own initialisation.
         */
        override val descriptor: obnerio.MessageDescriptor<bilibili.app.archive.v1.Author> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.app.archive.v1.Author",
                messageClass = bilibili.app.archive.v1.Author::class,
                messageCompanion = this,
                fields = buildList(3) {
                    add(
                        obnerio.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "mid",
                            number = 1,
                            type = obnerio.FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                            value = bilibili.app.archive.v1.Author::mid
                        )
                    )
                    add(
                        obnerio.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "name",
                            number = 2,
                            type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                            value = bilibili.app.archive.v1.Author::name
                        )
                    )
                    add(
                        obnerio.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "face",
                            number = 3,
                            type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                            value = bilibili.app.archive.v1.Author::face
                        )
                    )
                }
            )
    }
}
