/*
 * Maps a message with Int32 is_finish, String title and Int32 type, numbered 1 to 3. A companion
 * builds its descriptor and default instance on first use. Decoding goes through decodeWith and
 * decodeWithImpl, and merging goes through plus and protoMergeImpl.
 */
package bilibili.app.dynamic.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * isFinish is stored as an Int, not a Boolean, so any 32-bit value fits; code reading it cannot
 * rely on only 0 and 1 appearing.
 */
@Export
data class PGCSeason(
    val isFinish: Int = 0,
    val title: String = "",
    val type: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): PGCSeason = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<PGCSeason> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<PGCSeason> {
        val defaultInstance: PGCSeason by lazy { PGCSeason() }
        override fun decodeWith(u: MessageDecoder): PGCSeason = decodeWithImpl(u)

        /**
         * The field named type keeps that spelling as both proto name and jsonName. Its property
         * reference PGCSeason::type is an ordinary Int property, whatever the name suggests.
         */
        override val descriptor: MessageDescriptor<PGCSeason> by lazy {
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v1.PGCSeason",
                messageClass = PGCSeason::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "is_finish",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "isFinish",
                        value = PGCSeason::isFinish
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = PGCSeason::title
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "type",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "type",
                        value = PGCSeason::type
                    )
                )
            )
        }
    }
}
