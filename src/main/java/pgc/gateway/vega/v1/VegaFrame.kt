/*
 * A protobuf message of four fields: options (1, a FrameOption), type (2, a string) and two wkt
 * Any payloads, body (3) and sub_biz (4). Its companion decodes it through decodeWithImpl, plus
 * merges through protoMergeImpl, and both follow the descriptor below. MessagesDecodeTest walks
 * pgc/ too, so it decodes this class from a payload built from that descriptor and checks each
 * value lands in the property named here.
 */
package pgc.gateway.vega.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class VegaFrame(
    public val options: FrameOption? = null,
    public val type: String = "",
    public val body: obnerio.wkt.Any? = null,
    public val subBiz: obnerio.wkt.Any? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): VegaFrame = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<VegaFrame> get() = VegaFrame.descriptor
    /**
     * Computed on first read and then kept for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<VegaFrame> {
        /**
         * All fields at their defaults: options, body and subBiz null, type "".
         */
        public val defaultInstance: VegaFrame by lazy { VegaFrame() }
        override fun decodeWith(u: MessageDecoder): VegaFrame = VegaFrame.decodeWithImpl(u)

        /**
         * Entries refer back through this@Companion::descriptor, a reference rather than a read,
         * so the lazy value does not need itself while it is built.
         */
        override val descriptor: MessageDescriptor<VegaFrame> by lazy {
            // For field 4 the wire name is sub_biz while jsonName is subBiz; the property
            // reference reads subBiz.
            MessageDescriptor(
                fullName = "pgc.gateway.vega.v1.VegaFrame",
                messageClass = VegaFrame::class,
                messageCompanion = VegaFrame,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "options",
                        number = 1,
                        type = FieldDescriptor.Type.Message(FrameOption),
                        jsonName = "options",
                        value = VegaFrame::options
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "type",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "type",
                        value = VegaFrame::type
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "body",
                        number = 3,
                        type = FieldDescriptor.Type.Message(obnerio.wkt.Any),
                        jsonName = "body",
                        value = VegaFrame::body
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "sub_biz",
                        number = 4,
                        type = FieldDescriptor.Type.Message(obnerio.wkt.Any),
                        jsonName = "subBiz",
                        value = VegaFrame::subBiz
                    )
                )
            )
        }
    }
}
