/*
 * Defines a message of four text fields, each defaulting to an empty string, plus a map of unknown
 * fields keyed by field number. The companion decodes instances through decodeWith and exposes one
 * lazily built descriptor. The descriptor maps each property to its wire name, field number 1 to
 * 4, and JSON name. Merging goes through plus.
 */
package bilibili.app.viewunite.pgcanymodel

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class Earphone(
    val productModel: String = "",
    val likeToastText: String = "",
    val switchToastText: String = "",
    val likeToastVoice: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    /**
     * Points at the companion's descriptor, so every instance shares one descriptor object.
     */
    override val descriptor get() = Companion.descriptor
    /**
     * Caches the size computed by the Message default on first read, so later reads skip
     * recomputation.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<Earphone> {
        /**
         * One shared instance with all four strings empty and no unknown fields.
         */
        val defaultInstance by lazy { Earphone() }
        override fun decodeWith(u: MessageDecoder) = Earphone.decodeWithImpl(u)

        /**
         * Each field passes this::descriptor as a property reference rather than its value, so
         * building the list never reads the descriptor while its own lazy initializer is still
         * running.
         */
        override val descriptor: MessageDescriptor<Earphone> by lazy {
            MessageDescriptor(
                fullName = "bilibili.app.viewunite.pgcanymodel.Earphone",
                messageClass = Earphone::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "product_model",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "productModel",
                        value = Earphone::productModel
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "like_toast_text",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "likeToastText",
                        value = Earphone::likeToastText
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "switch_toast_text",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "switchToastText",
                        value = Earphone::switchToastText
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "like_toast_voice",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "likeToastVoice",
                        value = Earphone::likeToastVoice
                    )
                )
            )
        }
    }
}
