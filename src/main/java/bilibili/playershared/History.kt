/*
 * Models a protobuf message with two optional HistoryInfo entries, the current and related video,
 * and keeps unrecognized fields by field number. Merging and decoding go to protoMergeImpl and
 * decodeWithImpl. A lazily built companion descriptor maps field numbers 1 and 2 to their
 * properties and JSON names.
 */
package bilibili.playershared

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class History(
    val currentVideo: HistoryInfo? = null,
    val relatedVideo: HistoryInfo? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is handled by protoMergeImpl, and the result is typed as History.
     */
    override operator fun plus(other: Message?): History = protoMergeImpl(other)
    /**
     * The size is computed once on first access by the inherited Message logic, then cached.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<History> {
        val defaultInstance: History by lazy { History() }
        override fun decodeWith(u: MessageDecoder): History = History.decodeWithImpl(u)

        /**
         * Each field descriptor points back through the property reference this::descriptor, which
         * is not read while this descriptor is being built.
         */
        override val descriptor: MessageDescriptor<History> by lazy {
            MessageDescriptor(
                fullName = "bilibili.playershared.History",
                messageClass = History::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "current_video",
                        number = 1,
                        type = FieldDescriptor.Type.Message(
                            messageCompanion = HistoryInfo
                        ),
                        jsonName = "currentVideo",
                        value = History::currentVideo),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "related_video",
                        number = 2,
                        type = FieldDescriptor.Type.Message(
                            messageCompanion = HistoryInfo
                        ),
                        jsonName = "relatedVideo",
                        value = History::relatedVideo)
                )
            )
        }
    }

    /**
     * Every instance returns the single shared companion descriptor.
     */
    override val descriptor: MessageDescriptor<History>
        get() = Companion.descriptor
}
