/*
 * Holds three string fields, md5, file and sign, under field numbers 1 to 3 as an immutable
 * message, and supplies the descriptor through which generic obnerio code decodes, merges and
 * measures it. The companion is the entry point for decoding and holds the shared default
 * instance. Each instance answers descriptor by forwarding to the companion's single lazy copy, so
 * every Chronos shares one descriptor object. unknownFields, keyed by field number, carries
 * entries outside the three described fields.
 */
package bilibili.app.viewunite.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class Chronos(
    val md5: String = "",
    val file: String = "",
    val sign: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is left to protoMergeImpl, which walks the descriptor's fields; other may be null.
     */
    override operator fun plus(other: Message?): Chronos = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<Chronos> get() = Companion.descriptor

    /**
     * Cached per instance after the first read, which is valid because no property can change
     * after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<Chronos> {
        /**
         * Built with every default, so it compares equal to any Chronos() created without
         * arguments, since a data class compares by its properties.
         */
        val defaultInstance: Chronos by lazy { Chronos() }

        override fun decodeWith(u: MessageDecoder): Chronos = Chronos.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<Chronos> by lazy {
            // The fields are listed in number order 1, 2, 3. Each jsonName equals its name because
            // none of the names contains an underscore to convert.
            MessageDescriptor(
                fullName = "bilibili.app.viewunite.v1.Chronos",
                messageClass = Chronos::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "md5",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "md5",
                        value = Chronos::md5
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "file",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "file",
                        value = Chronos::file
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "sign",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "sign",
                        value = Chronos::sign
                    )
                )
            )
        }
    }
}
