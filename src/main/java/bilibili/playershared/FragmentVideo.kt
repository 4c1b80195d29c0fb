/*
 * Models a message that holds a list of FragmentVideoInfo entries and keeps fields it cannot map
 * in unknownFields. Its companion decodes instances and supplies an empty default. It also builds
 * the descriptor that ties field number 1 to videos. Merging and size computation go through
 * shared helpers.
 */
package bilibili.playershared

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Suppress("NON_EXPORTABLE_TYPE")
@Export
public data class FragmentVideo(
    public val videos: List<FragmentVideoInfo> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override val descriptor get() = Companion.descriptor
    /**
     * Delegates merging to protoMergeImpl, and the signature accepts a null other.
     */
    override operator fun plus(other: Message?): FragmentVideo = protoMergeImpl(other)

    /**
     * The size is computed on first access and then reused, because every property is a read-only
     * val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object Companion : Message.Companion<FragmentVideo> {
        public val defaultInstance: FragmentVideo by lazy { FragmentVideo() }

        override fun decodeWith(u: MessageDecoder): FragmentVideo = FragmentVideo.decodeWithImpl(u)

        /**
         * Building it lazily lets the field descriptor refer back to this::descriptor. Field 1 is
         * repeated, and each element is decoded as a FragmentVideoInfo message under the JSON name
         * videos.
         */
        override val descriptor: MessageDescriptor<FragmentVideo> by lazy {
                MessageDescriptor(
                        fullName = "bilibili.playershared.FragmentVideo",
                        messageClass = FragmentVideo::class,
                        messageCompanion = this,
                        fields = listOf(
                            FieldDescriptor(
                                    messageDescriptor = this::descriptor,
                                    name = "videos",
                                    number = 1,
                                    type = FieldDescriptor.Type.Repeated(valueType = FieldDescriptor.Type.Message(messageCompanion = FragmentVideoInfo.Companion)),
                                    jsonName = "videos",
                                    value = FragmentVideo::videos
                                )
                        )
                    )
        }
    }
}
