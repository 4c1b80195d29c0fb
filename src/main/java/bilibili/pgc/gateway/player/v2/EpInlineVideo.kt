/*
 * Defines a protobuf-style message holding three 64-bit integers, material_no, aid and cid, on
 * field numbers 1, 2 and 3. The companion's descriptor records each field's proto name, number,
 * type, JSON name and property getter. Decoding and merging are handed to generic helpers.
 */
package bilibili.pgc.gateway.player.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class EpInlineVideo(
    val materialNo: Long = 0L,
    val aid: Long = 0L,
    val cid: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging returns a new EpInlineVideo, since the data class's properties are all read-only.
     */
    override operator fun plus(other: Message?): EpInlineVideo = protoMergeImpl(other)
    /**
     * Cached on first access, which holds because no property can change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Every instance returns the single companion descriptor.
     */
    override val descriptor: MessageDescriptor<EpInlineVideo>
        get() = Companion.descriptor

    public companion object : Message.Companion<EpInlineVideo> {
        public val defaultInstance: EpInlineVideo by lazy { EpInlineVideo() }
        /**
         * Builds an instance from the decoder's input.
         */
        override fun decodeWith(u: MessageDecoder): EpInlineVideo = decodeWithImpl(u)
        /**
         * Each field passes a reference to this descriptor rather than its value, because the
         * value does not exist yet while this list is being built.
         */
        override val descriptor: MessageDescriptor<EpInlineVideo> = MessageDescriptor(
            fullName = "bilibili.pgc.gateway.player.v2.EpInlineVideo",
            messageClass = EpInlineVideo::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "material_no",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "materialNo",
                    value = EpInlineVideo::materialNo
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "aid",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "aid",
                    value = EpInlineVideo::aid
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "cid",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "cid",
                    value = EpInlineVideo::cid
                )
            )
        )
    }
}
