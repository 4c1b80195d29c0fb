/*
 * Defines an immutable protobuf-style message with integer width, height and rotate fields, each
 * defaulting to 0, plus any unknown fields kept from decoding. Its companion decodes instances and
 * lazily builds one shared descriptor listing the three fields with their numbers, JSON names and
 * property getters, which each instance exposes through descriptor.
 */
package bilibili.playershared

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class Dimension(
    val width: Int = 0,
    val height: Int = 0,
    val rotate: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging delegates to protoMergeImpl; other may be null.
     */
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * Cached on first access, which holds only because every property is a val, so the computed
     * size stays valid for the instance's lifetime.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<Dimension> {
        /**
         * One shared all-defaults instance, created on first use.
         */
        val defaultInstance by lazy { Dimension() }
        override fun decodeWith(u: MessageDecoder) = Dimension.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<Dimension> get() = lazyDescriptor.value
        /**
         * Built on first access of descriptor; each field stores a reference to the descriptor
         * property rather than its value, so construction never reads lazyDescriptor while it is
         * still initializing.
         */
        private val lazyDescriptor = lazy {
            MessageDescriptor(
                fullName = "bilibili.playershared.Dimension",
                messageClass = Dimension::class,
                messageCompanion = this,
                fields = buildList(3) {
                    // Field numbers 1, 2 and 3 tie width, height and rotate to encoded data;
                    // changing a number or type would change which encoded values land in which
                    // property.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "width",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.Int32(),
                            jsonName = "width",
                            value = Dimension::width
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "height",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.Int32(),
                            jsonName = "height",
                            value = Dimension::height
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "rotate",
                            number = 3,
                            type = FieldDescriptor.Type.Primitive.Int32(),
                            jsonName = "rotate",
                            value = Dimension::rotate
                        )
                    )
                }
            )
        }
    }
}
