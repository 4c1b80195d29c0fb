/*
 * Models a protobuf message that pairs a page identifier with a list of progress items, and keeps
 * any unrecognised fields met while decoding. Decoding, merging and size calculation go through
 * shared helpers that read the companion's descriptor, so its field table must match the
 * constructor properties.
 */
package bilibili.app.nativeact.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class ProgressEvent(
    val pageId: Long = 0L,
    val items: List<ProgressEventItem> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): ProgressEvent = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<ProgressEvent> get() = Companion.descriptor
    /**
     * Computed once per instance, which is sound only because every property is a read-only val.
     */
    override val protoSize: Int by lazy { super.protoSize }
    
    companion object : Message.Companion<ProgressEvent> {
        /**
         * Built with pageId 0, no items and no unknown fields.
         */
        val defaultInstance: ProgressEvent by lazy { ProgressEvent() }
        
        override fun decodeWith(u: MessageDecoder): ProgressEvent = decodeWithImpl(u)
        
        /**
         * Each field passes this::descriptor as a reference rather than a value, so building the
         * list does not read this lazy property while it is still initialising.
         */
        override val descriptor: MessageDescriptor<ProgressEvent> by lazy {
            MessageDescriptor(
                fullName = "bilibili.app.nativeact.v1.ProgressEvent",
                messageClass = ProgressEvent::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "page_id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "pageId",
                        value = ProgressEvent::pageId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "items",
                        number = 2,
                        type = FieldDescriptor.Type.Repeated(
                            valueType = FieldDescriptor.Type.Message(ProgressEventItem),
                            packed = false
                        ),
                        jsonName = "items",
                        value = ProgressEvent::items
                    )
                )
            )
        }
    }
}
