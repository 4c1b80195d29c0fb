/*
 * Holds an author record (numeric mid, name and face strings) as a protobuf-style message. The
 * companion's descriptor maps field numbers 1 to 3 to these properties, and decoding and merging
 * delegate to decodeWithImpl and protoMergeImpl.
 */
package bilibili.web.interfaces.v1

import kotlin.collections.emptyMap
import kotlin.collections.listOf
import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every property has a default, so Author() builds the empty value that defaultInstance caches.
 */
@Export
data class Author(
    val mid: Long = 0,
    val name: String = "",
    val face: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {

    override operator fun plus(other: Message?) = protoMergeImpl(other)

    /**
     * Every instance returns the one companion descriptor instead of building its own.
     */
    override val descriptor get() = Companion.descriptor

    /**
     * The size is computed on first access and then reused, which works because all properties are
     * immutable vals.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<Author> {

        val defaultInstance by lazy { Author() }

        override fun decodeWith(u: MessageDecoder) = Author.decodeWithImpl(u)

        /**
         * Fields refer back through the property reference this::descriptor, which is read later,
         * so they can be built before descriptor itself is assigned.
         */
        override val descriptor: MessageDescriptor<Author> =
            MessageDescriptor(
                fullName = "bilibili.web.interfaces.v1.Author",
                messageCompanion = this,
                messageClass = Author::class,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "mid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "mid",
                        value = Author::mid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "name",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "name",
                        value = Author::name
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "face",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "face",
                        value = Author::face
                    )
                )
            )
    }
}
