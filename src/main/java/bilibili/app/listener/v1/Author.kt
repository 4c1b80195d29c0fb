/*
 * Immutable message for an author's mid, name, avatar and optional follow relation, whose merge,
 * decode and size work is delegated to obnerio helpers. Those helpers read the fields through the
 * single companion descriptor. The relation field is the only nested message, and null stands for
 * an absent relation.
 */
package bilibili.app.listener.v1

import obnerio.Export

@Export
data class Author(
    val mid: Long = 0L,
    val name: String = "",
    val avatar: String = "",
    val relation: bilibili.app.listener.v1.FollowRelation? = null,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Merging goes through protoMergeImpl with this message and other, and returns an Author.
     */
    override operator fun plus(other: obnerio.Message?): Author = protoMergeImpl(other)
    /**
     * Every instance shares the companion descriptor instead of building its own field list.
     */
    override val descriptor: obnerio.MessageDescriptor<Author> get() = Companion.descriptor
    /**
     * The size is cached on first read, which is sound only because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }
    companion object : obnerio.Message.Companion<Author> {
        /**
         * Built lazily with mid 0, empty strings, a null relation and no unknown fields.
         */
        val defaultInstance: Author by lazy { Author() }
        override fun decodeWith(u: obnerio.MessageDecoder): Author = Author.decodeWithImpl(u)

        /**
         * Field 4 is typed as a nested message through the FollowRelation companion. Each field
         * holds this::descriptor as a reference because the descriptor is still being built at
         * this point.
         */
        override val descriptor: obnerio.MessageDescriptor<Author> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.app.listener.v1.Author",
                messageClass = Author::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "mid",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "mid",
                        value = Author::mid
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "name",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "name",
                        value = Author::name
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "avatar",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "avatar",
                        value = Author::avatar
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "relation",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Message(bilibili.app.listener.v1.FollowRelation),
                        jsonName = "relation",
                        value = Author::relation
                    )
                )
            )
    }
}
