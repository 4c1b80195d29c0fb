/*
 * Describes a message with one Int32 field, id, and two String fields, index_show and cover,
 * numbered 1 to 3. The companion supplies decoding through decodeWithImpl and a lazily built
 * descriptor. Each instance merges through protoMergeImpl and caches its size after the first
 * read.
 */
package bilibili.app.dynamic.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * id is a Kotlin Int bound to Int32, so it spans the signed 32-bit range, and its constructor
 * default is 0.
 */
@Export
data class NewEP(
    val id: Int = 0,
    val indexShow: String = "",
    val cover: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): NewEP = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<NewEP> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<NewEP> {
        /**
         * A reused single instance with id 0 and empty strings, built on first access.
         */
        val defaultInstance: NewEP by lazy { NewEP() }
        override fun decodeWith(u: MessageDecoder): NewEP = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<NewEP> by lazy {
            // index_show maps to jsonName indexShow, while id and cover keep the same spelling in
            // both forms.
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v1.NewEP",
                messageClass = NewEP::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "id",
                        value = NewEP::id
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "index_show",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "indexShow",
                        value = NewEP::indexShow
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cover",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "cover",
                        value = NewEP::cover
                    )
                )
            )
        }
    }
}
