/*
 * Defines a message with two string fields, session and refer, plus a map of unknown fields kept
 * across decode and re-encode. Merging goes through protoMergeImpl and decoding through
 * decodeWithImpl. A lazily built descriptor maps field numbers 1 and 2 to their names, JSON names
 * and getters.
 */
package bilibili.app.click.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class Extra(
    val session: String = "",
    val refer: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * The size is computed on first access and then cached for this instance.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<Extra> {
        val defaultInstance by lazy { Extra() }

        override fun decodeWith(u: MessageDecoder): Extra = Extra.decodeWithImpl(u)

        /**
         * The fields point back through a property reference, so the descriptor can be named
         * before this lazy block finishes.
         */
        override val descriptor: MessageDescriptor<Extra> by lazy {
            val fieldsList = ArrayList<FieldDescriptor<Extra, *>>(2)
            fieldsList.apply {
                add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "session",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "session",
                    value = Extra::session
                ))
                // Field 2 uses the same proto and JSON name, since refer has no underscore to
                // camel-case.
                add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "refer",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "refer",
                    value = Extra::refer
                ))
            }
            MessageDescriptor(
                fullName = "bilibili.app.click.v1.Extra",
                messageClass = Extra::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
    }
}
