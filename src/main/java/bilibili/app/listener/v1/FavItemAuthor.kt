/*
 * Immutable message carrying an author's numeric mid and name, plus unknown fields kept from
 * decoding; the companion's descriptor maps each property to its wire number, type, JSON name and
 * getter so generic encode, decode and merge code can handle the class.
 */
package bilibili.app.listener.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class FavItemAuthor(
    val mid: Long = 0L,
    val name: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is delegated to protoMergeImpl and yields a FavItemAuthor rather than changing this
     * one, whose properties are all val.
     */
    override operator fun plus(other: Message?): FavItemAuthor = protoMergeImpl(other)

    override val descriptor get() = Companion.descriptor

    /**
     * The size is computed once on first access and then cached, which relies on every property
     * being a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<FavItemAuthor> {
        val defaultInstance: FavItemAuthor by lazy { FavItemAuthor() }

        override fun decodeWith(u: MessageDecoder): FavItemAuthor = decodeWithImpl(u)

        /**
         * With hasPresence = false, a mid of 0 or an empty name has no separate set flag, so it
         * reads the same as an unset field.
         */
        override val descriptor: MessageDescriptor<FavItemAuthor> =
            MessageDescriptor(
                fullName = "bilibili.app.listener.v1.FavItemAuthor",
                messageClass = FavItemAuthor::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "mid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "mid",
                        value = FavItemAuthor::mid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "name",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "name",
                        value = FavItemAuthor::name
                    )
                )
            )
    }
}
