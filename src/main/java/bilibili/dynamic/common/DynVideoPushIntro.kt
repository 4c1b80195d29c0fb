/*
 * Models a small protobuf-style message that pairs an Int32 show value with a text string, keeping
 * unrecognised fields by number in unknownFields. Its companion descriptor lists both fields as
 * numbers 1 and 2, and merging, decoding and size computation all delegate to shared helpers that
 * read that descriptor.
 */
package bilibili.dynamic.common

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class DynVideoPushIntro(
    val show: Int = 0,
    val text: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): DynVideoPushIntro = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<DynVideoPushIntro> get() = Companion.descriptor
    /**
     * Cached on first access, so repeated size queries on one instance compute it only once.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<DynVideoPushIntro> {
        /**
         * Built lazily from the default values on first read, and that same instance is returned
         * on every later read.
         */
        val defaultInstance by lazy { DynVideoPushIntro() }
        override fun decodeWith(u: MessageDecoder): DynVideoPushIntro = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<DynVideoPushIntro> = MessageDescriptor(
            fullName = "bilibili.dynamic.common.DynVideoPushIntro",
            messageClass = DynVideoPushIntro::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "show",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "show",
                    value = DynVideoPushIntro::show
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "text",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "text",
                    value = DynVideoPushIntro::text
                )
            )
        )
    }
}
