/*
 * Defines an immutable message carrying an optional frame option, a target path string, an
 * optional Any body and any fields left unrecognised on decode. The companion object decodes
 * instances and lazily builds one shared descriptor that lists the three fields by number, proto
 * name and JSON name. Each instance's descriptor getter returns that companion copy.
 */
package bilibili.broadcast.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.wkt.Any

/**
 * The defaults are null for the messages and an empty path, so BroadcastFrame() is the empty
 * message that defaultInstance holds.
 */
@Export
data class BroadcastFrame(
    val options: FrameOption? = null,
    val targetPath: String = "",
    val body: Any? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): BroadcastFrame = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<BroadcastFrame> get() = Companion.descriptor
    /**
     * The size is computed on first read from the Message default and then cached per instance,
     * which relies on every field being a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<BroadcastFrame> {
        val defaultInstance: BroadcastFrame by lazy { BroadcastFrame() }

        override fun decodeWith(u: MessageDecoder): BroadcastFrame = BroadcastFrame.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<BroadcastFrame> by lazy {
            // The field descriptors refer back through a property reference rather than the value.
            // Building them therefore does not read descriptor while this lazy block is still
            // running.
            MessageDescriptor(
                "bilibili.broadcast.v1.BroadcastFrame",
                BroadcastFrame::class,
                this,
                listOf(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "options",
                        number = 1,
                        type = FieldDescriptor.Type.Message(FrameOption),
                        value = BroadcastFrame::options,
                        jsonName = "options"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "target_path",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = BroadcastFrame::targetPath,
                        jsonName = "targetPath"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "body",
                        number = 3,
                        type = FieldDescriptor.Type.Message(Any),
                        value = BroadcastFrame::body,
                        jsonName = "body"
                    )
                )
            )
        }
    }
}
