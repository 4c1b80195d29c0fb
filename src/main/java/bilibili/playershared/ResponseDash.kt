/*
 * Defines an immutable protobuf-style message that holds two lists of DashItem messages, one for
 * video and one for audio. Both lists are empty by default, and fields the decoder did not
 * recognise are kept alongside them. Its companion lazily assembles a descriptor that declares
 * both lists as repeated message fields, while merging, size calculation and decoding are
 * delegated to library helpers.
 */
package bilibili.playershared

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class ResponseDash(
    public val video: List<DashItem> = emptyList(),
    public val audio: List<DashItem> = emptyList(),
    public override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    public override operator fun plus(other: Message?): ResponseDash = protoMergeImpl(other)

    public override val descriptor: MessageDescriptor<ResponseDash>
        get() = Companion.descriptor

    /**
     * The size is cached on first access, so later reads reuse that first result for this
     * instance.
     */
    public override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<ResponseDash> {
        public val defaultInstance: ResponseDash by lazy { ResponseDash() }

        public override val descriptor: MessageDescriptor<ResponseDash> by lazy {
            MessageDescriptor(
                    fullName = "bilibili.playershared.ResponseDash",
                    messageClass = ResponseDash::class,
                    messageCompanion = this,
                    fields = ArrayList<FieldDescriptor<ResponseDash, *>>(2).apply {
                    // Field 1 wraps a Message type in Repeated and names DashItem.Companion, so
                    // each list entry is described as a nested DashItem.
                    add(FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "video",
                            number = 1,
                            type = FieldDescriptor.Type.Repeated<DashItem>(valueType =
                                FieldDescriptor.Type.Message(messageCompanion =
                                DashItem.Companion)),
                            jsonName = "video",
                            value = ResponseDash::video
                        ))
                    // Audio uses the same element type as video and differs only in its wire
                    // number, 2, and its names.
                    add(FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "audio",
                            number = 2,
                            type = FieldDescriptor.Type.Repeated<DashItem>(valueType =
                                FieldDescriptor.Type.Message(messageCompanion =
                                DashItem.Companion)),
                            jsonName = "audio",
                            value = ResponseDash::audio
                        ))
                    }
                )
        }

        /**
         * Decoding passes the decoder to decodeWithImpl, which produces the ResponseDash.
         */
        public override fun decodeWith(u: MessageDecoder): ResponseDash = decodeWithImpl(u)
    }
}
