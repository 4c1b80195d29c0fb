/*
 * A protobuf-style message holding a show flag, a text and two button labels, with defaults of
 * false and empty strings. Its companion decodes instances and builds one lazily created
 * descriptor that ties each property to a field number, a proto name and a JSON name. Instances
 * reuse that shared descriptor, and unknownFields keeps extra entries keyed by field number.
 */
package bilibili.app.viewunite.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class BgPlayNotice(
    val allowShow: Boolean = false,
    val text: String = "",
    val btnText1: String = "",
    val btnText2: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): BgPlayNotice = protoMergeImpl(other)
    /**
     * Computed by the interface's default on first access, then cached for the life of the
     * instance.
     */
    override val protoSize: Int by lazy { super.protoSize }
    /**
     * Returns the companion's single descriptor instead of building one per object.
     */
    override val descriptor: MessageDescriptor<BgPlayNotice> get() = Companion.descriptor
    
    companion object : Message.Companion<BgPlayNotice> {
        /**
         * One all-defaults instance, created on first use and shared.
         */
        val defaultInstance: BgPlayNotice by lazy { BgPlayNotice() }
        /**
         * Decoding is handed to decodeWithImpl, called on the companion.
         */
        override fun decodeWith(u: MessageDecoder): BgPlayNotice = BgPlayNotice.decodeWithImpl(u)
        
        /**
         * Each FieldDescriptor points back through the property reference this::descriptor instead
         * of a value, so building the list never reads the descriptor still being built. For
         * example, field number 3 maps btn_text_1 to btnText1.
         */
        override val descriptor: MessageDescriptor<BgPlayNotice> by lazy {
            MessageDescriptor(
                fullName = "bilibili.app.viewunite.v1.BgPlayNotice",
                messageClass = BgPlayNotice::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "allow_show",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        value = BgPlayNotice::allowShow,
                        jsonName = "allowShow"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "text",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = BgPlayNotice::text,
                        jsonName = "text"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "btn_text_1",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = BgPlayNotice::btnText1,
                        jsonName = "btnText1"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "btn_text_2",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = BgPlayNotice::btnText2,
                        jsonName = "btnText2"
                    )
                )
            )
        }
    }
}
